package app.core;

import ad.g_2;

import app.dairy.entity.BuyerEntity;

import app.ui.screens.SalesScreensKt;

import f9.l_2;

import io.github.jan.supabase.SupabaseClientBuilder;
import io.github.jan.supabase.UtilsKt;
import io.github.jan.supabase.auth.AuthConfig;
import io.github.jan.supabase.auth.mfa.MfaApi;
import io.github.jan.supabase.auth.providers.builtin.OTP;
import io.github.jan.supabase.network.KtorSupabaseHttpClient;
import io.github.jan.supabase.postgrest.Postgrest;
import io.github.jan.supabase.postgrest.query.request.RpcRequestBuilder;
import io.github.jan.supabase.storage.AndroidUtilsKt;
import io.github.jan.supabase.storage.UploadOptionBuilder;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;

import kotlinx.serialization.json.JsonBuilder;

import app.compose.helpers.d0_2;
import app.compose.helpers.h_2;

import q8.a0_2;

import y.d_2;

/**
 * A single function object whose behaviour is chosen by kind. Configuring branches return a0_2.a;
 * case 12 and cases 17 and up return a value. Any kind outside 0 to 28, including negatives,
 * reaches the default upload helper.
 */
public final class SupabaseConfigurer implements l_2 {
    public final int kind;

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
                h_2 builder = (h_2) arg;
                builder.getClass();
                // The fields below are written after a(), so they override anything a() left in
                // them.
                builder.a();
                return a0_2.a;
            case 2:
                h_2 builder2 = (h_2) arg;
                builder2.getClass();
                builder2.a();
                // Cases 2, 3 and 5 set the same three fields.
                g_2 state = builder2.a;
                state.a = true;
                state.d = null;
                state.b = true;
                return a0_2.a;
            case 3:
                h_2 builder3 = (h_2) arg;
                builder3.getClass();
                builder3.a();
                g_2 state2 = builder3.a;
                state2.a = true;
                state2.d = null;
                state2.b = true;
                return a0_2.a;
            case 4:
                h_2 builder4 = (h_2) arg;
                builder4.getClass();
                builder4.a();
                g_2 state3 = builder4.a;
                // Unlike cases 2, 3 and 5, this branch leaves a unchanged and sets d to a non-null
                // string.
                state3.d = "";
                state3.b = true;
                return a0_2.a;
            case 5:
                h_2 builder5 = (h_2) arg;
                builder5.getClass();
                builder5.a();
                g_2 state4 = builder5.a;
                state4.a = true;
                state4.d = null;
                state4.b = true;
                return a0_2.a;
            case 6:
                h_2 builder6 = (h_2) arg;
                builder6.getClass();
                builder6.a();
                return a0_2.a;
            case 7:
                ((String) arg).getClass();
                return a0_2.a;
            case 8:
                d_2 scope = (d_2) arg;
                scope.getClass();
                d_2.p(scope, 5, SalesScreensKt.onSelect);
                return a0_2.a;
            case 9:
                d0_2 options = (d0_2) arg;
                options.getClass();
                options.a(0);
                options.f = true;
                options.g = false;
                return a0_2.a;
            case 10:
                d0_2 options2 = (d0_2) arg;
                options2.getClass();
                // Cases 10, 11 and 16 name a route before calling a(-1); case 9 names none and
                // passes 0.
                options2.b("login");
                options2.a(-1);
                options2.f = true;
                options2.g = false;
                return a0_2.a;
            case 11:
                d0_2 options3 = (d0_2) arg;
                options3.getClass();
                options3.b("splash");
                options3.a(-1);
                options3.f = true;
                options3.g = false;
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
            case 16:
                d0_2 options4 = (d0_2) arg;
                options4.getClass();
                options4.b("dashboard");
                options4.a(-1);
                // Case 16 inverts f and g compared with cases 9 to 11 and also sets b and c.
                options4.f = false;
                options4.g = true;
                options4.b = true;
                options4.c = true;
                return a0_2.a;
            case 17:
                // Cases 17 and up forward to library helpers. A wrong argument type throws
                // ClassCastException.
                return SupabaseClientBuilder.a((JsonBuilder) arg);
            case 18:
                return SupabaseClientBuilder.c(arg);
            case 19:
                return UtilsKt.a((JsonBuilder) arg);
            case 20:
                return MfaApi.DefaultImpls.a(arg);
            case 21:
                return OTP.a((OTP.Config) arg);
            case 22:
                return KtorSupabaseHttpClient.f((ContentNegotiationConfig) arg);
            case 23:
                return Postgrest.DefaultImpls.b((RpcRequestBuilder) arg);
            case 24:
                return Postgrest.DefaultImpls.a((RpcRequestBuilder) arg);
            case 25:
                return AndroidUtilsKt.f((UploadOptionBuilder) arg);
            case 26:
                return AndroidUtilsKt.a((UploadOptionBuilder) arg);
            case 27:
                return AndroidUtilsKt.b((UploadOptionBuilder) arg);
            case 28:
                return AndroidUtilsKt.e((UploadOptionBuilder) arg);
            default:
                return AndroidUtilsKt.c((UploadOptionBuilder) arg);
        }
    }
}
