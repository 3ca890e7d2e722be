package app.core;

import app.dairy.entity.BuyerEntity;

import app.ui.screens.SalesScreensKt;

import f9.l_2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;
import androidx.navigation.PopUpToBuilder;

import io.github.jan.supabase.auth.AuthConfig;
import io.github.jan.supabase.storage.UploadOptionBuilder;

import q8.a0_2;

import y.d_2;

/**
 * A single function object whose behaviour is chosen by kind. Configuring branches return a0_2.a;
 * case 12 returns a value. Any kind outside 0 to 15, including negatives, reaches the
 * bottom-navigation options.
 */
public final class SupabaseConfigurer implements l_2 {
    public final int kind;

    private static final kotlin.jvm.functions.Function1<PopUpToBuilder, kotlin.Unit> INCLUSIVE = popUpTo -> {
        popUpTo.setInclusive(true);
        return a0_2.a;
    };
    private static final kotlin.jvm.functions.Function1<PopUpToBuilder, kotlin.Unit> SAVE_STATE = popUpTo -> {
        popUpTo.setSaveState(true);
        return a0_2.a;
    };

    public SupabaseConfigurer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                // Deep link that auth redirects come back to
                AuthConfig authConfig = (AuthConfig) arg;
                // getClass() acts only as a null check, so a null argument throws before anything
                // is set.
                authConfig.getClass();
                authConfig.setScheme("exampleapp");
                authConfig.setHost("authed");
                return a0_2.a;
            case 1:
                NavArgumentBuilder builder = (NavArgumentBuilder) arg;
                builder.getClass();
                // The settings below are made after the type, so they override anything the type left
                // in them.
                builder.setType(NavType.StringType);
                return a0_2.a;
            case 2:
                NavArgumentBuilder builder2 = (NavArgumentBuilder) arg;
                builder2.getClass();
                builder2.setType(NavType.StringType);
                // Cases 2, 3 and 5 make the same settings.
                builder2.setNullable(true);
                builder2.setDefaultValue(null);
                return a0_2.a;
            case 3:
                NavArgumentBuilder builder3 = (NavArgumentBuilder) arg;
                builder3.getClass();
                builder3.setType(NavType.StringType);
                builder3.setNullable(true);
                builder3.setDefaultValue(null);
                return a0_2.a;
            case 4:
                NavArgumentBuilder builder4 = (NavArgumentBuilder) arg;
                builder4.getClass();
                builder4.setType(NavType.StringType);
                // Unlike cases 2, 3 and 5, this branch leaves nullable unchanged and sets a non-null
                // default.
                builder4.setDefaultValue("");
                return a0_2.a;
            case 5:
                NavArgumentBuilder builder5 = (NavArgumentBuilder) arg;
                builder5.getClass();
                builder5.setType(NavType.StringType);
                builder5.setNullable(true);
                builder5.setDefaultValue(null);
                return a0_2.a;
            case 6:
                NavArgumentBuilder builder6 = (NavArgumentBuilder) arg;
                builder6.getClass();
                builder6.setType(NavType.StringType);
                return a0_2.a;
            case 7:
                ((String) arg).getClass();
                return a0_2.a;
            case 8:
                LazyListScope scope = (LazyListScope) arg;
                scope.getClass();
                d_2.p(scope, 5, SalesScreensKt.onSelect);
                return a0_2.a;
            case 9:
                NavOptionsBuilder options = (NavOptionsBuilder) arg;
                options.getClass();
                options.popUpTo(0, INCLUSIVE);
                return a0_2.a;
            case 10:
                NavOptionsBuilder options2 = (NavOptionsBuilder) arg;
                options2.getClass();
                // Cases 10, 11 and 16 pop up to a route; case 9 names none and pops up to id 0.
                options2.popUpTo("login", INCLUSIVE);
                return a0_2.a;
            case 11:
                NavOptionsBuilder options3 = (NavOptionsBuilder) arg;
                options3.getClass();
                options3.popUpTo("splash", INCLUSIVE);
                return a0_2.a;
            case 12:
                BuyerEntity buyerEntity = (BuyerEntity) arg;
                buyerEntity.getClass();
                // This is the only early branch that returns data; a null buyer throws before id
                // is read.
                return buyerEntity.id;
            case 13:
                ((String) arg).getClass();
                return a0_2.a;
            case 14:
                UploadOptionBuilder uploadOptionBuilder = (UploadOptionBuilder) arg;
                uploadOptionBuilder.getClass();
                // With upsert on, an upload to an existing path replaces the object instead of
                // failing.
                uploadOptionBuilder.setUpsert(true);
                return a0_2.a;
            case 15:
                UploadOptionBuilder uploadOptionBuilder2 = (UploadOptionBuilder) arg;
                uploadOptionBuilder2.getClass();
                uploadOptionBuilder2.setUpsert(true);
                return a0_2.a;
            default:
                NavOptionsBuilder options4 = (NavOptionsBuilder) arg;
                options4.getClass();
                // Unlike cases 9 to 11 the route is kept and its state saved, and the target is
                // launched single-top with its state restored.
                options4.popUpTo("dashboard", SAVE_STATE);
                options4.setLaunchSingleTop(true);
                options4.setRestoreState(true);
                return a0_2.a;
        }
    }
}
