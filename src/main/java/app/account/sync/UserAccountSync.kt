/*
 * Manages the signed-in Supabase account: signing in and out, changing the password, creating and
 * editing the user's profile row, and exposing session and profile state as flows. Profiles are
 * written through the UserDao. Depending on the path, they then go remote through DataSyncer or
 * straight through postgrest. pushProfileUpdate puts an entry in the sync queue before it calls
 * the remote update, so a failed call leaves that entry queued. Signing out clears the stored
 * preferences only after the auth sign-out has returned.
 */
package app.account.sync

import app.dairy.entity.SyncQueueEntity
import app.dairy.entity.UserEntity
import app.data.dao.BuyerDao
import app.data.dao.UserDao
import app.records.io.SettingsFlows
import app.records.io.clearPreferences
import app.remote.SupabaseRemoteSource
import app.ui.pager.ChangeSerializer
import com.pelvodex.dairy.data.local.AppDatabase
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.OtpType
import io.github.jan.supabase.auth.a_2
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.builtin.Email
import io.github.jan.supabase.auth.status.SessionStatus
import io.github.jan.supabase.postgrest.postgrest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Handles user authentication, profile creation, and syncing via Supabase.
 */
class UserAccountSync(
	private val remoteApi: UserDao,
	private val buyerSource: BuyerDao,
	val SupabaseRemoteSource: SupabaseRemoteSource,
	private val profileRepo: DataSyncer,
	private val localRepo: SettingsFlows,
	private val database: AppDatabase,
	private val supabase: SupabaseClient
) {

	private val serializer = ChangeSerializer()

	suspend fun changePassword(currentPassword: String, newPassword: String) {
		// The e-mail comes from the current session, not from the caller, so this throws when
		// nobody is signed in.
		val userEmail = SupabaseRemoteSource.client.auth.currentUserOrNull()?.email
			?: throw Exception("User session not found")

		// Re-authenticate with the current password before changing it
		SupabaseRemoteSource.client.auth.signInWith(Email) {
			this.email = userEmail
			password = currentPassword
		}

		// This is reached only if the sign-in above returned without throwing, so a wrong current
		// password stops the method before the password changes.
		SupabaseRemoteSource.client.auth.updateUser {
			password = newPassword
		}
	}
	fun getCurrentUserId(): String? {
		return SupabaseRemoteSource.client.auth.currentUserOrNull()?.id
	}

	/** Whether a session is signed in; emits once a stored session has been loaded, then on each change. */
	val isLoggedInFlow: Flow<Boolean>
		get() = supabase.auth.sessionStatus.filter { it !is SessionStatus.Initializing }.map { it is SessionStatus.Authenticated }

	/** Whether the signed-in user's profile is stored. */
	val isProfileCompleteFlow: Flow<Boolean>
		get() = observeUser(getCurrentUserId().orEmpty()).map { it != null }

	/** The stored profile of [userId] (null when there is none), again after each change of the users table. */
	@Suppress("UNCHECKED_CAST")
	fun observeUser(userId: String): Flow<UserEntity?> =
		l3.c_2.B(database, arrayOf("users"), a_2(userId, 22)) as Flow<UserEntity?>

	/**
	 * Takes only the first emission, which is the profile as stored when the call is made.
	 */
	suspend fun getFarmerProfile(userId: String): UserEntity? = observeUser(userId).first()

	/** Sends the sign-up confirmation e-mail again. */
	suspend fun resendVerificationEmail(email: String) {
		supabase.auth.resendEmail(OtpType.Email.SIGNUP, email)
	}

	suspend fun createProfile(email: String, password: String) {
		SupabaseRemoteSource.client.auth.signInWith(Email) {
			this.email = email
			this.password = password
		}

		// If the sign-in leaves no current user, the method returns without writing any profile.
		val user = SupabaseRemoteSource.client.auth.currentUserOrNull() ?: return

		// Formats the time in UTC with a literal Z suffix, so 14:05:09 UTC becomes "...T14:05:09Z"
		// whatever the device's time zone is.
		val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
		df.timeZone = TimeZone.getTimeZone("UTC")
		val nowStamp = df.format(Date())

		// An e-mail of the form local@domain gives the name "local". "User" is used only when the
		// session's user has no e-mail.
		val derivedName = user.email?.substringBefore("@") ?: "User"

		val newProfile = UserEntity(
			id = user.id,
			email = email,
			name = derivedName,
			phone = null,
			farmName = "Sunrise Farm",
			createdAt = nowStamp,
			updatedAt = nowStamp,
			termsApprovedAt = nowStamp
		)

		remoteApi.upsertUser(newProfile)
		// Runs only after the UserDao upsert has returned, so the syncer sees the new profile row.
		profileRepo.syncUserData(user.id)
	}
	suspend fun signOut() {
		SupabaseRemoteSource.client.auth.signOut()

		// Runs only if signOut returned without throwing; on failure the preferences stay in
		// place.
		withContext(Dispatchers.IO) { localRepo.clearPreferences() }
	}

	suspend fun saveProfile(
		name: String,
		email: String,
		password: String,
		phone: String,
		farmName: String
	) {
		// The id returned by sign-up becomes the profile's primary key.
		val userId = SupabaseRemoteSource.signUp(
			email = email,
			password = password,
			name = name,
			phone = phone,
			farmName = farmName
		)

		val dfOut = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
		dfOut.timeZone = TimeZone.getTimeZone("UTC")

		val finalStamp = dfOut.format(Date())

		// Empty or whitespace-only input gets the same default farm name that createProfile uses.
		val fallbackFarmName = if (farmName.isBlank()) "Sunrise Farm" else farmName

		val newProfile = UserEntity(
			id = userId,
			email = email,
			name = name,
			phone = phone,
			farmName = fallbackFarmName,
			createdAt = finalStamp,
			updatedAt = finalStamp,
			termsApprovedAt = finalStamp
		)

		// Unlike createProfile, this path does not call DataSyncer after the upsert.
		remoteApi.upsertUser(newProfile)
	}

	suspend fun pushProfileUpdate(user: UserEntity) {
		remoteApi.updateUser(user)

		// Queue the change first so it can be retried if the remote update fails
		val dataJson = serializer.serialize(user)
		val task = SyncQueueEntity(
			table = "users",
			recordId = user.id,
			operation = "UPDATE",
			payload = dataJson
		)
		// The returned row id identifies the queued entry and is later narrowed to Int.
		val trackingId = profileRepo.syncQueueDao.insertSyncItem(task)

		try {
			supabase.postgrest["users"].update(user) {
				filter { eq("id", user.id) }
			}
		} catch (err: Exception) {
			err.printStackTrace()
			// Returning here skips the queue call below, so the entry inserted above stays in the
			// queue.
			return
		}

		try {
			// Reached only after the remote update succeeded, and called with the queued entry's
			// id.
			profileRepo.syncQueueDao.executeTyped(trackingId.toInt())
		} catch (err: Exception) {
			err.printStackTrace()
		}
	}
}
