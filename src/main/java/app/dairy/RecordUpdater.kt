package app.dairy

import app.dairy.entity.UserEntity

class RecordUpdater(private val branch: Int, private val store: HomeViewModel, private val request: UserEntity, private val text: String) {
    suspend fun invokeSuspend() {
        // Only the field picked by branch changes; branches other than 0 and 1 write phone.
        store.userRepository.pushProfileUpdate(
            when (branch) {
                0 -> request.copy(name = text)
                1 -> request.copy(email = text)
                else -> request.copy(phone = text)
            }
        )
    }
}
