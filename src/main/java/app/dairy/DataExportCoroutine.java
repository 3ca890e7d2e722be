/*
 * Holds suspend bodies for two jobs. Variant 0 reacts to the message in a HomeUiState held in a
 * state: on "success" it shows a toast and sets a dialog state to false, and it then calls
 * resetTransientState on the view model. Variant 2 writes milk sales and expenses to a CSV file
 * and returns a content Uri for it. invoke never runs the receiver itself: it builds a fresh
 * instance through create and runs invokeSuspend on that copy with the unit value. create rebuilds
 * the copy through whichever constructor originally set the variant.
 */
package app.dairy;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.dairy.entity.ExpenseEntity;
import app.dairy.entity.MilkSaleEntity;
import app.export.ExportRecord;
import app.export.ExportRecordComparator;

/**
 * The suspend bodies are selected by variant. The four fields hold different objects per
 * constructor, so create and invokeSuspend must cast them exactly as the matching constructor
 * stored them.
 */
public final class DataExportCoroutine extends w8.i_2 implements f9.p_2 {
    /**
     * The two constructors here set only 0 or 2. create and invokeSuspend treat any non-zero value
     * as the export job.
     */
    public final int variant;

    public final Object first;

    public Object second;

    public final Object third;

    public final Object fourth;

    /**
     * Sets variant 0. uiState goes into second and dialogState into third, which is not the order
     * of the parameters, and invokeSuspend reads them back from those slots.
     */
    public DataExportCoroutine(s0.v0_2 uiState, Context context, HomeViewModel repository, s0.v0_2 dialogState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.second = uiState;
        this.first = context;
        this.fourth = repository;
        this.third = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (variant) {
            case 0:
                // Each branch does the same thing. A new instance comes from create and is resumed
                // with the unit value, so a launch keeps no run state on this object.
                return ((DataExportCoroutine) create(coroutineScope, continuation)).invokeSuspend(q8.a0_2.a);
            case 1:
                return ((DataExportCoroutine) create(coroutineScope, continuation)).invokeSuspend(q8.a0_2.a);
            default:
                return ((DataExportCoroutine) create(coroutineScope, continuation)).invokeSuspend(q8.a0_2.a);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0:
                // Fields are cast back from the slots the variant-0 constructor filled. Swapping
                // any of them here would throw ClassCastException on the next launch.
                return new DataExportCoroutine((s0.v0_2) this.second, (Context) this.first, (HomeViewModel) this.fourth, (s0.v0_2) this.third, continuation);
            default:
                return new DataExportCoroutine((Context) this.first, (List) this.second, (List) this.third, (LinkedHashMap) this.fourth, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                q8.a_2.f(obj);
                String message = ((HomeUiState) ((s0.v0_2) this.second).getValue()).getMessage();
                // A null message means there is nothing to react to, so resetTransientState is
                // skipped as well.
                if (message != null) {
                    Context context = (Context) this.first;
                    HomeViewModel repository = (HomeViewModel) this.fourth;
                    s0.v0_2 dialogState = (s0.v0_2) this.third;
                    // Only the exact string "success" shows the toast and closes the dialog. Any
                    // other non-null message still reaches resetTransientState below.
                    if (message.equals("success")) {
                        Toast.makeText(context, "Password changed successfully", Toast.LENGTH_SHORT).show();
                        dialogState.setValue(Boolean.FALSE);
                    }
                    repository.resetTransientState();
                }
                return q8.a0_2.a;
            }
            default: {
                // Writes sales and expenses, sorted together, to a CSV file in the cache directory
                // and returns a content Uri for it, or null if writing failed.
                Context context = (Context) this.first;
                q8.a_2.f(obj);
                Uri uri;
                try {
                    File cacheDir = context.getCacheDir();
                    // The file name is fixed and FileWriter truncates an existing file, so each
                    // export replaces the previous one.
                    File file = new File(cacheDir, "financial_history.csv");
                    Writer writer = new FileWriter(file);
                    // Gives five columns. Every row written below supplies the same five fields in
                    // this order.
                    writer.append("Date,Type,Category/Buyer,Details,Amount (Rs)\n");
                    Iterable sales = (List) this.second;
                    LinkedHashMap buyerNames = (LinkedHashMap) this.fourth;
                    ArrayList saleRecords = new ArrayList<>(r8.p_2.i0(sales, 10));
                    for (MilkSaleEntity sale : (Iterable<MilkSaleEntity>) sales) {
                        // Buyer names are looked up by buyerId. An id that is missing from the
                        // map, or that maps to null, is written as Unknown Buyer.
                        String buyer = (String) buyerNames.get(sale.buyerId);
                        if (buyer == null) {
                            buyer = "Unknown Buyer";
                        }
                        // If quantity and price print as 5 and 40, the text before processing is
                        // "Quantity: 5L @ Rs 40/L, Session: " followed by the session value.
                        String details = vb.x_2.Z("Quantity: " + sale.quantity + "L @ Rs " + sale.pricePerLitre + "/L, Session: " + sale.session,
                                ",", ";");
                        saleRecords.add(new ExportRecord(sale.date, "Sale", vb.x_2.Z(buyer, ",", ";"), details, sale.amount));
                    }
                    Iterable expenses = (List) this.third;
                    ArrayList expenseRecords = new ArrayList<>(r8.p_2.i0(expenses, 10));
                    for (ExpenseEntity expense : (Iterable<ExpenseEntity>) expenses) {
                        String notes = expense.description;
                        // A null description is replaced by an empty string before it is
                        // processed, so the processing calls never receive null here.
                        if (notes == null) {
                            notes = "";
                        }
                        String details = vb.x_2.Z(vb.x_2.Z(notes, "\n", " "), ",", ";");
                        expenseRecords.add(new ExportRecord(expense.date, "Expense", vb.x_2.Z(expense.category, ",", ";"), details, expense.amount));
                    }
                    // Sale and expense records are combined through r8.o_2 calls together with an
                    // ExportRecordComparator, and the result is the single list of rows written to
                    // the file.
                    for (ExportRecord record : (List<ExportRecord>) r8.o_2.X0(r8.o_2.P0(saleRecords, expenseRecords), new ExportRecordComparator(0))) {
                        // Fields are joined without quoting, so each row keeps five columns only
                        // if none of its fields contains a comma.
                        writer.append(record.date + "," + record.type + "," + record.category + "," + record.details + "," + record.amount + "\n");
                    }
                    // Flushing and closing come before getUriForFile, so the file is complete on
                    // disk before a Uri to it is returned.
                    writer.flush();
                    writer.close();
                    // The authority is the package name plus ".provider". It must match a
                    // FileProvider declared for the app; otherwise getUriForFile throws
                    // IllegalArgumentException, which the catch below turns into a null result.
                    uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
                } catch (Exception e) {
                    e.printStackTrace();
                    uri = null;
                }
                return uri;
            }
        }
    }

    /**
     * Sets variant 2. The fields hold the context, the sale list, the expense list and the
     * buyer-id-to-name map, and create's default branch and the export body read them back in
     * those slots.
     */
    public DataExportCoroutine(Context context, List sales, List expenses, LinkedHashMap buyerNames, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.variant = 2;
        this.first = context;
        this.second = sales;
        this.third = expenses;
        this.fourth = buyerNames;
    }
}
