/*
 * Supplies a value on demand by calling GoTrueErrorResponse.WeakPassword.a(), takes no input and
 * keeps no state.
 */
package io.github.jan.supabase.auth;

import kotlin.jvm.functions.Function0;

public final class WeakPasswordErrorSupplier implements Function0 {

    @Override
    public final Object invoke() {
        return GoTrueErrorResponse.WeakPassword.a();
    }
}
