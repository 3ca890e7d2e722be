/*
 * Sends one argument to a static helper chosen by kind, casting it first to the type that helper
 * takes. It holds no state other than kind.
 */
package io.github.jan.supabase.auth;

import androidx.browser.customtabs.CustomTabsIntent;

import io.github.jan.supabase.auth.providers.ExternalAuthConfigDefaults;
import io.github.jan.supabase.auth.user.UserSession;
import io.ktor.client.request.HttpRequestBuilder;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

/**
 * Single-argument lambdas without captured state; {@code kind} selects which body runs.
 */
public final class FunctionRouter implements Function1 {

    /**
     * Values 0 to 5 pick a specific helper; any other value falls through to the default branch.
     */
    public final int kind;

    public FunctionRouter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        // If the argument is the wrong type for the chosen kind, the cast throws
        // ClassCastException before any helper runs.
        switch (kind) {
            case 0:
                return AuthImpl$linkIdentity$fetchUrl$1.a((HttpRequestBuilder) p);
            case 1:
                return AndroidKt.a((UserSession) p);
            case 2:
                return Auth.DefaultImpls.a((ExternalAuthConfigDefaults) p);
            case 3:
                return Auth.DefaultImpls.b((ExternalAuthConfigDefaults) p);
            case 4:
                return ExternalAuthAction.CustomTabs.a((CustomTabsIntent.Builder) p);
            case 5:
                return SettingsSessionManagerKt.a((JsonBuilder) p);
            // Kind 6, or any value outside 0 to 5, also casts to UserSession as kind 1 does, but
            // calls a different helper.
            default:
                return UtilsKt.a((UserSession) p);
        }
    }
}
