package app.profile;

import androidx.compose.runtime.Composer;

import app.dairy.entity.UserEntity;
import app.ui.ScreenComposables;

import kotlin.jvm.functions.Function0;

/** The settings screen's profile card: the user's rows (name, phone, email, password; ScreenComposables case 4) in a
 *  full-width Card. */
public final class ProfileCard {
    private ProfileCard() {}

    public static void profileCard(UserEntity user, Function0 onEditName, Function0 onEditPhone, Function0 onChangePassword,
                                   Composer composer, int changed) {
        o0.k7_2.c(androidx.compose.foundation.layout.c_2.d(e1.o_2.a), e0.e_2.a(12f), null, null, null,
                a1.m_2.d(-1480193370, new ScreenComposables(user, onEditName, onEditPhone, onChangePassword, 4), s0.o_2.wrap(composer)),
                composer, 196614, 28);
    }
}
