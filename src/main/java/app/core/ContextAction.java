/*
 * Runs one of three no-argument actions picked by the kind given at construction: kind 0 returns
 * the settings preferences file, kind 1 opens an email app, and any other kind returns i_2.w of
 * the stored context.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import java.io.File;

import f9.a_2;

import app.compose.helpers.i_2;

import q8.a0_2;

public final class ContextAction implements a_2 {
    public final int kind;
    public final Context context;

    public ContextAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The file is resolved against the application context's files directory,
                // whichever context was stored.
                return new java.io.File(context.getApplicationContext().getFilesDir(), "datastore/settings".concat(".preferences_pb"));
            case 1:
                Context context = this.context;
                Intent intent = new Intent("android.intent.action.MAIN");
                intent.addCategory("android.intent.category.APP_EMAIL");
                intent.addFlags(268435456);
                try {
                    // Any exception from the launch is caught and shown as a toast, and a0_2.a is
                    // returned either way.
                    context.startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(context, "No email client application found on this device", 1).show();
                }
                return a0_2.a;
            default:
                return i_2.w(this.context);
        }
    }
}
