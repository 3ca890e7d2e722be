package app.remote

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.builtin.Email
import io.github.jan.supabase.postgrest.from
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The app's calls to the Supabase back end that are not a table's sync: sign-up and the remote app config. */
class SupabaseRemoteSource(val client: SupabaseClient) {

    /** Signs the user up with the profile as user metadata; returns the new user's id. */
    suspend fun signUp(email: String, password: String, name: String, phone: String, farmName: String): String {
        val user = client.auth.signUpWith(Email) {
            this.email = email
            this.password = password
            data = buildJsonObject {
                put("name", name)
                put("phone", phone)
                put("farm_name", farmName)
            }
        }
        return user?.id ?: client.auth.currentUserOrNull()?.id ?: error("Sign-up returned no user")
    }

    /** The first `app_config` row, or null when there is none. */
    suspend fun fetchAppConfig(): AppConfig? =
        client.from("app_config").select().decodeList<AppConfig>().firstOrNull()
}
