/*
 * Runs one of several one-shot UI side effects as a coroutine body, chosen by mode: showing an
 * error toast and clearing the error, navigating to email verification, writing milk entries to a
 * CSV in the cache directory, or opening a share sheet for an exported CSV. invoke takes a scope
 * and a continuation, makes a fresh instance through create and runs invokeSuspend on it at once.
 * The three captured objects (source, context and payload) mean different things in each mode, and
 * the casts in create and invokeSuspend need the right types for that mode. The error and export
 * branches reset the value they acted on, so the next read of that state no longer carries it.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.auth.AuthFieldListener;
import app.auth.AuthUiState;
import app.auth.AuthViewModel;
import app.dairy.entity.MilkEntryEntity;
import app.cost.ExpenseUiState;
import app.cost.ExpenseViewModel;
import app.milk.MilkEntryUiState;
import app.milk.MilkHistoryUiState;
import app.milk.MilkHistoryViewModel;
import app.milk.MilkSalesViewModel;
import app.reports.ReportsUiState;
import app.reports.ReportsViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.io.File;
import java.io.FileWriter;
import java.util.LinkedHashMap;
import java.util.List;

import app.compose.helpers.z_2;

import q8.a0_2;

import s0.d2_2;
import s0.v0_2;

import kotlinx.coroutines.CoroutineScope;

// Coroutine bodies of several side effects; mode selects which one runs.
public final class ActionLambda extends w8.i_2 implements f9.p_2 {
    /**
     * Picks the branch in create, invoke and invokeSuspend; any value other than 0, 1, 3, 5, 7 and
     * 8 runs the last branch, and create rebuilds it as mode 9.
     */
    public final int mode;
    /**
     * In most modes a v0_2 whose getValue gives that mode's UI state; in mode 3 the list of
     * MilkEntryEntity rows to export.
     */
    public Object source;
    /**
     * The mode's view model (mode 1 hands it to AuthFieldListener, the others reset a field on
     * it); in mode 3 a LinkedHashMap from cow id to cow name.
     */
    public final Object payload;
    /**
     * An Android Context used for toasts, the cache file and startActivity, except in mode 1,
     * where it is the z_2 whose a method receives the route.
     */
    public final Object context;

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Copies the captured objects into a new instance with the given completion and ignores
        // value. Modes 1 and 3 use the overload that takes the context first, so each field lands
        // where invokeSuspend reads it. Mode 3 casts here, so a wrong type fails in create and not
        // inside the body. Any mode without its own case, such as 2, becomes mode 9.
        switch (mode) {
            case 0:
                return new ActionLambda(source, context, payload, completion, 0);
            case 1:
                return new ActionLambda(context, source, payload, completion, 1, false);
            case 3:
                return new ActionLambda((Context) context, (List) source, (LinkedHashMap) payload, completion, 3, false);
            case 5:
                return new ActionLambda(source, context, payload, completion, 5);
            case 7:
                return new ActionLambda(source, context, payload, completion, 7);
            case 8:
                return new ActionLambda(source, context, payload, completion, 8);
            default:
                return new ActionLambda(source, context, payload, completion, 9);
        }
    }

    /**
     * Mode 3 returns what invokeSuspend returns, so it hands back the CSV Uri or null.
     * Every other mode discards that result and returns a0_2.a.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        int mode = this.mode;
        CoroutineScope scope = (CoroutineScope) o1;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) o2;
        // Each call makes its own instance via create, so the captured objects are shared but
        // every run starts from a new object.
        switch (mode) {
            case 0:
                ActionLambda lambda = (ActionLambda) create(scope, completion);
                kotlin.Unit result = a0_2.a;
                lambda.invokeSuspend(result);
                return result;
            case 1:
                ActionLambda lambda1 = (ActionLambda) create(scope, completion);
                kotlin.Unit result1 = a0_2.a;
                lambda1.invokeSuspend(result1);
                return result1;
            case 3:
                return ((ActionLambda) create(scope, completion)).invokeSuspend(a0_2.a);
            case 5:
                ActionLambda lambda5 = (ActionLambda) create(scope, completion);
                kotlin.Unit result5 = a0_2.a;
                lambda5.invokeSuspend(result5);
                return result5;
            case 7:
                ActionLambda lambda7 = (ActionLambda) create(scope, completion);
                kotlin.Unit result7 = a0_2.a;
                lambda7.invokeSuspend(result7);
                return result7;
            case 8:
                ActionLambda lambda8 = (ActionLambda) create(scope, completion);
                kotlin.Unit result8 = a0_2.a;
                lambda8.invokeSuspend(result8);
                return result8;
            default:
                ActionLambda lambda9 = (ActionLambda) create(scope, completion);
                kotlin.Unit result9 = a0_2.a;
                lambda9.invokeSuspend(result9);
                return result9;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each branch passes result to q8.a_2.f before doing its work.
        switch (mode) {
            case 0:
                q8.a_2.f(result);
                String msg = ((FormState) ((v0_2) source).getValue()).error;
                // A null error means there is nothing to show, so the branch returns without
                // touching the state.
                if (msg != null) {
                    Context ctx = (Context) this.context;
                    SalesViewModel vm = (SalesViewModel) payload;
                    // The length value 1 is Toast.LENGTH_LONG.
                    Toast.makeText(ctx, msg, 1).show();
                    MutableStateFlow<FormState> ms = vm.mutableFormState;
                    FormState c;
                    // Clear the shown message, retrying until the state update wins.
                    do {
                        // Every argument except the null one is taken from c, so a change made by
                        // another writer between getValue and compareAndSet is kept by retrying
                        // with the fresh value.
                        c = ms.getValue();
                    } while (!ms.compareAndSet(c, c.copy(c.date, c.session, c.buyers, c.buyer, c.quantityText, c.totalAvailable,
                            c.priceText, c.hasNoPrice, c.loadingBalance, c.amount, c.saving, c.saved, null, c.allSales, c.loading)));
                }
                return a0_2.a;

            case 1:
                q8.a_2.f(result);
                d2_2 uiStateFlow = (v0_2) source;
                // Acts only when the auth state asks for verification navigation.
                if (((AuthUiState) uiStateFlow.getValue()).getNavigateToVerification()) {
                    String email = ((AuthUiState) uiStateFlow.getValue()).getVerificationEmail();
                    // If vb.q_2.r0 returns true for the verification email, the email from the
                    // form is used instead.
                    if (vb.q_2.r0(email))
                        email = ((AuthUiState) uiStateFlow.getValue()).getEmail();
                    z_2 nav = (z_2) context;
                    // getClass on a null email throws NullPointerException here, before any route
                    // is built.
                    email.getClass();
                    String encoded = "verify_email?email=".concat(Uri.encode(email));
                    AuthViewModel vm = (AuthViewModel) payload;
                    // The route and a new AuthFieldListener built from the view model with 0 are
                    // passed to nav.a.
                    nav.a(encoded, new AuthFieldListener(vm, 0));
                }
                return a0_2.a;

            case 3:
                // Unlike the other branches, this one returns the content Uri of the written file,
                // or null when any step throws.
                Context ctx5 = (Context) this.context;
                q8.a_2.f(result);
                Uri fileUri = null;
                try {
                    File dir = ctx5.getCacheDir();
                    File csvFile = new File(dir, "milk_production_history.csv");
                    // FileWriter truncates an existing file, so each export replaces the previous
                    // milk_production_history.csv.
                    FileWriter writer = new FileWriter(csvFile);
                    // Seven columns; each row below writes the same seven fields in this order.
                    String header = "Date,Session,Cow Name,Quantity (L),Fat (%),SNF (%),Notes\n";
                    writer.append(header);
                    // An empty list gives a file that holds only the header row.
                    for (Object e5 : (List) source) {
                        MilkEntryEntity entity = (MilkEntryEntity) e5;
                        Object cowIdObj = entity.cowId;
                        String cowName = (String) ((LinkedHashMap) payload).get(cowIdObj);
                        // An entry whose cowId has no name in the map is labelled Unknown Cow.
                        if (cowName == null) cowName = "Unknown Cow";
                        String date = entity.date;
                        String sessionName = entity.session;
                        String qtyStr = String.valueOf(entity.quantity);
                        Double fat5 = entity.fat;
                        // A null fat or SNF value leaves its field empty, which keeps seven fields
                        // per row.
                        String fatStr = fat5 != null ? fat5.toString() : "";
                        Double snf5 = entity.snf;
                        String snfStr = snf5 != null ? snf5.toString() : "";
                        String notes = entity.notes;
                        // Line breaks and commas in notes would break the CSV row.
                        String notesStr = notes != null ? notes.replace("\n", " ").replace(",", ";") : "";
                        // Example: date value D, session Morning, cow Bella, quantity 12.5, fat
                        // null, snf 8.2 and notes warm,\nfine give D,Morning,Bella,12.5,,8.2,warm;
                        // fine.
                        String row5 = date + "," + sessionName + "," + cowName.replace(",", ";") + "," + qtyStr + "," + fatStr + "," + snfStr + "," + notesStr + "\n";
                        writer.append(row5);
                    }
                    // The file is flushed and closed before a Uri is handed out, so readers see
                    // the full contents.
                    writer.flush();
                    writer.close();
                    // The authority must match a FileProvider declared for the app with a path
                    // covering the cache directory; otherwise getUriForFile throws
                    // IllegalArgumentException, and the catch turns that into a null result.
                    String authority = ctx5.getPackageName() + ".provider";
                    fileUri = FileProvider.getUriForFile(ctx5, authority, csvFile);
                } catch (Exception e6) {
                    // A failure from the writer or from getUriForFile is only printed, and fileUri
                    // stays null.
                    e6.printStackTrace();
                }
                return fileUri;

            case 5:
                q8.a_2.f(result);
                // source's value must be an ExpenseUiState; a null error ends the branch with no
                // effect.
                String err5 = ((ExpenseUiState) ((v0_2) source).getValue()).getError();
                if (err5 != null) {
                    Context ctx5b = (Context) this.context;
                    ExpenseViewModel vm5 = (ExpenseViewModel) payload;
                    Toast.makeText(ctx5b, err5, 1).show();
                    // Setting the view model's error to null means a later read of the state finds
                    // no error to toast.
                    vm5.error.setValue(null);
                }
                return a0_2.a;

            case 7:
                q8.a_2.f(result);
                // Only a non-null export Uri opens the share sheet.
                Uri uri7 = ((MilkHistoryUiState) ((v0_2) source).getValue()).getExportUri();
                if (uri7 != null) {
                    Context ctx7 = (Context) this.context;
                    MilkSalesViewModel vm7 = (MilkSalesViewModel) payload;
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("text/csv");
                    shareIntent.putExtra("android.intent.extra.STREAM", uri7);
                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving
                    // app read the FileProvider Uri.
                    shareIntent.addFlags(1);
                    String chooserTitle = "Share Milk Production CSV";
                    Intent chooser = Intent.createChooser(shareIntent, chooserTitle);
                    ctx7.startActivity(chooser);
                    // Clearing exportUri after the launch means the chooser opens once for each
                    // export Uri that is set.
                    vm7.exportUri.setValue(null);
                }
                return a0_2.a;

            case 8:
                q8.a_2.f(result);
                // The same error-toast pattern as mode 5, here over a MilkEntryUiState, with the
                // error cleared through getErrorState.
                String err8 = ((MilkEntryUiState) ((v0_2) source).getValue()).getError();
                if (err8 != null) {
                    Context ctx8 = (Context) this.context;
                    MilkHistoryViewModel vm8 = (MilkHistoryViewModel) payload;
                    Toast.makeText(ctx8, err8, 1).show();
                    vm8.getErrorState().setValue(null);
                }
                return a0_2.a;

            default:
                q8.a_2.f(result);
                d2_2 uiState9 = (v0_2) source;
                // The same share flow as mode 7, read from a ReportsUiState, with the chooser
                // title taken from the export file name.
                Uri csvUri = ((ReportsUiState) uiState9.getValue()).getExportUri();
                if (csvUri != null) {
                    Context ctx9 = (Context) this.context;
                    ReportsViewModel vm9 = (ReportsViewModel) payload;
                    Intent shareIntent9 = new Intent("android.intent.action.SEND");
                    shareIntent9.setType("text/csv");
                    shareIntent9.putExtra("android.intent.extra.STREAM", csvUri);
                    shareIntent9.addFlags(1);
                    String typeName = ((ReportsUiState) uiState9.getValue()).getExportFileName();
                    // An exportFileName of Milk Summary gives the chooser title Share Milk Summary.
                    String chooserTitle9 = "Share " + typeName;
                    Intent chooser9 = Intent.createChooser(shareIntent9, chooserTitle9);
                    ctx9.startActivity(chooser9);
                    // Both the Uri and the file name are reset after the chooser starts; the name
                    // becomes the empty string.
                    vm9.getExportUriState().setValue(null);
                    MutableStateFlow<String> fn = vm9.getExportFileNameState();
                    // getClass throws NullPointerException if getExportFileNameState returns null,
                    // before setValue runs.
                    fn.getClass();
                    String empty = "";
                    fn.setValue(empty);
                }
                return a0_2.a;
        }
    }

    /**
     * Takes its arguments in the order source, context, payload; create uses it for modes 0, 5, 7,
     * 8 and 9. The 2 and completion go to the superclass.
     */
    public ActionLambda(Object source, Object context, Object payload, kotlin.coroutines.Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.source = source;
        this.context = context;
        this.payload = payload;
    }

    // The flag only selects this overload, which takes the context before the source.
    public ActionLambda(Object context, Object source, Object payload, kotlin.coroutines.Continuation completion, int mode, boolean unusedFlag) {
        // Apart from the argument order, this constructor sets the same fields as the one above.
        super(2, completion);
        this.mode = mode;
        this.context = context;
        this.source = source;
        this.payload = payload;
    }
}
