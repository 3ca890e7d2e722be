/*
 * A single callback whose work is chosen by the mode fixed at construction. Some modes read the id
 * of an expense or health record entity, return the argument, test it for null or just return
 * Unit, and two emit lazy-list content with a feed filter. The SQL modes run a query on the given
 * connection and map the rows to entities or to a count. Each SQL branch closes its cursor in a
 * finally block, so the cursor is released whether mapping returns or throws. The argument must be
 * of the type the chosen mode casts to, or the cast throws.
 */
package app.data.sync;

import f9.l_2;

import app.compose.helpers.CommonHelpersKt;

import app.dairy.entity.ExpenseEntity;
import app.dairy.entity.HealthRecordEntity;
import app.dairy.entity.SyncQueueEntity;
import app.feed.FeedFilter;


import data.sqlite.SqlConnection;
import data.sqlite.SqlCursor;

import java.util.ArrayList;

import androidx.compose.foundation.lazy.LazyListScope;


import kotlin.Unit;

public final class DispatchFunction implements l_2 {

    /**
     * Fixed at construction; any value without its own case, such as 0 or 5, falls through to the
     * sync-queue read in the default branch.
     */
    public final int mode;

    public DispatchFunction(int i) {
        this.mode = i;
    }

    @Override // f9.l_2
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 4:
                SqlCursor cursor = (SqlCursor) obj;
                // Advances the cursor and reports whether a row was reached.
                return Boolean.valueOf(cursor.next());
            case 6:
                return ((ExpenseEntity) obj).id;
            case 7:
                // Unboxes and reboxes, so the result is an Integer equal to the input; a null
                // argument throws NullPointerException on the unboxing.
                int intValue = ((Integer) obj).intValue();
                return Integer.valueOf(intValue);
            case 8:
                return Unit.INSTANCE;
            case 9:
                LazyListScope stateWriter = (LazyListScope) obj;
                // Modes 9 and 10 make the same call on the lazy list scope with the same count and
                // differ only in the feed filter passed.
                y.d_2.p(stateWriter, 5, FeedFilter.DEFAULT);
                return Unit.INSTANCE;
            case 10:
                LazyListScope stateWriter2 = (LazyListScope) obj;
                y.d_2.p(stateWriter2, 5, FeedFilter.ALTERNATE);
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 21:
                return ((HealthRecordEntity) obj).id;
            case 23:
                return obj;
            case 24:
                // True only when the argument is null; any non-null value gives false.
                return Boolean.valueOf(obj == null);
            case 27:
                // Rows with a null or empty nextDueDate are left out, so only records that carry a
                // next due date are returned.
                SqlCursor executeQuery3 = ((SqlConnection) obj).prepare("SELECT * FROM health_records WHERE nextDueDate IS NOT NULL AND nextDueDate != ''");
                try {
                    // Column indexes are resolved once before the loop, not per row; a missing
                    // column makes the lookup fail before any row is read.
                    int columnIndexOrThrow = CommonHelpersKt.getColumnIndexOrThrow(executeQuery3, "id");
                    int columnIndexOrThrow2 = CommonHelpersKt.getColumnIndexOrThrow(executeQuery3, "userId");
                    int columnIndexOrThrow3 = CommonHelpersKt.getColumnIndexOrThrow(executeQuery3, "cowId");
                    int columnIndexOrThrow4 = CommonHelpersKt.getColumnIndexOrThrow(executeQuery3, "date");
                    int columnIndexOrThrow5 = CommonHelpersKt.getColumnIndexOrThrow(executeQuery3, "type");
                    int columnIndexOrThrow6 = CommonHelpersKt.getColumnIndexOrThrow(executeQuery3, "description");
                    int columnIndexOrThrow7 = CommonHelpersKt.getColumnIndexOrThrow(executeQuery3, "doctorName");
                    int columnIndexOrThrow8 = CommonHelpersKt.getColumnIndexOrThrow(executeQuery3, "cost");
                    int columnIndexOrThrow9 = CommonHelpersKt.getColumnIndexOrThrow(executeQuery3, "nextDueDate");
                    int columnIndexOrThrow10 = CommonHelpersKt.getColumnIndexOrThrow(executeQuery3, "notes");
                    int columnIndexOrThrow11 = CommonHelpersKt.getColumnIndexOrThrow(executeQuery3, "createdAt");
                    int columnIndexOrThrow12 = CommonHelpersKt.getColumnIndexOrThrow(executeQuery3, "updatedAt");
                    ArrayList arrayList = new ArrayList();
                    while (executeQuery3.next()) {
                        String text = executeQuery3.getText(columnIndexOrThrow);
                        String text2 = executeQuery3.getText(columnIndexOrThrow2);
                        String text3 = executeQuery3.getText(columnIndexOrThrow3);
                        String text4 = executeQuery3.getText(columnIndexOrThrow4);
                        // Type, description, doctorName, cost, nextDueDate and notes are checked
                        // with isNull and become null when empty, while id, userId, cowId, date,
                        // createdAt and updatedAt are read without a null check.
                        arrayList.add(new HealthRecordEntity(text, text2, text3, text4, executeQuery3.isNull(columnIndexOrThrow5) ? null : executeQuery3.getText(columnIndexOrThrow5), executeQuery3.isNull(columnIndexOrThrow6) ? null : executeQuery3.getText(columnIndexOrThrow6), executeQuery3.isNull(columnIndexOrThrow7) ? null : executeQuery3.getText(columnIndexOrThrow7), executeQuery3.isNull(columnIndexOrThrow8) ? null : Double.valueOf(executeQuery3.getDouble(columnIndexOrThrow8)), executeQuery3.isNull(columnIndexOrThrow9) ? null : executeQuery3.getText(columnIndexOrThrow9), executeQuery3.isNull(columnIndexOrThrow10) ? null : executeQuery3.getText(columnIndexOrThrow10), executeQuery3.getText(columnIndexOrThrow11), executeQuery3.getText(columnIndexOrThrow12)));
                    }
                    return arrayList;
                } finally {
                    executeQuery3.close();
                }
            case 28:
                SqlCursor executeQuery4 = ((SqlConnection) obj).prepare("SELECT COUNT(*) FROM sync_queue");
                try {
                    // An empty result gives 0 instead of reading a missing row; the long count is
                    // narrowed to int.
                    return Integer.valueOf(executeQuery4.next() ? (int) executeQuery4.getLong(0) : 0);
                } finally {
                    executeQuery4.close();
                }
            default:
                // Rows come back in ascending localId order, so the returned list keeps that
                // order.
                SqlCursor executeQuery5 = ((SqlConnection) obj).prepare("SELECT * FROM sync_queue ORDER BY localId ASC");
                try {
                    int columnIndexOrThrow13 = CommonHelpersKt.getColumnIndexOrThrow(executeQuery5, "localId");
                    int columnIndexOrThrow14 = CommonHelpersKt.getColumnIndexOrThrow(executeQuery5, "table");
                    int columnIndexOrThrow15 = CommonHelpersKt.getColumnIndexOrThrow(executeQuery5, "recordId");
                    int columnIndexOrThrow16 = CommonHelpersKt.getColumnIndexOrThrow(executeQuery5, "operation");
                    int columnIndexOrThrow17 = CommonHelpersKt.getColumnIndexOrThrow(executeQuery5, "payload");
                    int columnIndexOrThrow18 = CommonHelpersKt.getColumnIndexOrThrow(executeQuery5, "payloadVersion");
                    int columnIndexOrThrow19 = CommonHelpersKt.getColumnIndexOrThrow(executeQuery5, "createdAt");
                    ArrayList arrayList2 = new ArrayList();
                    while (executeQuery5.next()) {
                        // The localId and payloadVersion are narrowed from long to int, while
                        // createdAt stays a long.
                        int i = (int) executeQuery5.getLong(columnIndexOrThrow13);
                        String text5 = executeQuery5.getText(columnIndexOrThrow14);
                        String text6 = executeQuery5.getText(columnIndexOrThrow15);
                        String text7 = executeQuery5.getText(columnIndexOrThrow16);
                        String text8 = executeQuery5.getText(columnIndexOrThrow17);
                        arrayList2.add(new SyncQueueEntity(i, text5, text6, text7, text8, (int) executeQuery5.getLong(columnIndexOrThrow18), executeQuery5.getLong(columnIndexOrThrow19)));
                    }
                    return arrayList2;
                } finally {
                    executeQuery5.close();
                }
        }
    }
}
