/*
 * Always throws an IllegalStateException naming the plugin, the expected type and what to install
 * within the SupabaseClientBuilder; it never returns normally.
 */
package io.github.jan.supabase.auth;

public final class PluginRequirements {

    public static void requirePlugin(Object plugin, Object pluginClass, Object install) {
        throw new IllegalStateException("Plugin " + plugin + " not installed or not of type " + pluginClass + ". Consider installing " + install + " within your SupabaseClientBuilder".toString());
    }
}
