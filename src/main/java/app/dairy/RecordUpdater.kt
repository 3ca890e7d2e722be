package app.dairy

import app.dairy.entity.UserEntity

class RecordUpdater(private val branch: Int, private val store: HomeViewModel, private val request: UserEntity, private val text: String) {
    suspend fun invokeSuspend() {
        // Only the field picked by branch changes: 0 the farm name, 1 the name, any other the phone.
        store.userRepository.pushProfileUpdate(
            when (branch) {
                0 -> request.copy(farmName = text)
                1 -> request.copy(name = text)
                else -> request.copy(phone = text)
            }
        )
    }
}
