package app.data.dao

import app.dairy.entity.UserEntity

/** Room DAO of the `users` table. */
interface UserDao {
    /** Inserts or replaces the profile. */
    suspend fun upsertUser(user: UserEntity)

    /** Updates the stored profile with the same id. */
    suspend fun updateUser(user: UserEntity)
}
