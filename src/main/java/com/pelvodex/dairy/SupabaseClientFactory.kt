package com.pelvodex.dairy

import android.content.Context
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.Auth
import io.github.jan.supabase.createSupabaseClient
import io.github.jan.supabase.postgrest.Postgrest
import io.github.jan.supabase.storage.Storage

/**
 * Builds the app's Supabase client. The URL and key are the string resources supabase_url and
 * supabase_key, unless the system properties supabase.url and supabase.key are set (tests and the
 * start point them at the local stand-in server that way).
 */
object SupabaseClientFactory {
    @JvmStatic
    fun create(context: Context): SupabaseClient = createSupabaseClient(
        System.getProperty("supabase.url") ?: context.getString(R.string.supabase_url),
        System.getProperty("supabase.key") ?: context.getString(R.string.supabase_key),
    ) {
        // Auth redirects come back through the deep link exampleapp://authed (SupabaseConfigurer kind 0).
        install(Auth) {
            scheme = "exampleapp"
            host = "authed"
        }
        install(Postgrest)
        install(Storage)
    }
}
