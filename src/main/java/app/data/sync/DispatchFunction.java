package app.data.sync;

import functions.ValueChangeAction;

import app.compose.helpers.CommonHelpersKt;
import app.compose.helpers.ReadFailure;
import app.compose.helpers.Request;
import app.compose.helpers.RequestEntry;

import app.dairy.entity.ExpenseEntity;
import app.dairy.entity.HealthRecordEntity;
import app.dairy.entity.SyncQueueEntity;

import app.bravoro.RecordScreensKt;
import app.feed.FeedFilter;
import app.store.SizeSource;
import app.support.BuiltinSerializersKt;
import app.support.CommonUtils;
import app.util.collections.MapKeySet;

import data.sqlite.SqlConnection;
import data.sqlite.SqlCursor;

import java.util.ArrayList;

import reflect.KClassType;
import iteration.EntryIterable;
import serialization.InterfaceSerializer;
import serialization.KSerializer;
import viewmodel.ViewModelStoreKt;
import state.StateWriter;

import runtime.Unit;

/**
 * One class serves many small callbacks; mode picks the branch, and any mode outside 0 to 28 falls
 * through to the sync-queue query in default.
 */
public final class DispatchFunction implements ValueChangeAction {

    public final int mode;

    public DispatchFunction(int i) {
        this.mode = i;
    }

    @Override // functions.ValueChangeAction
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Request request = (Request) obj;
                RequestEntry requestEntry = request.entry;
                // The entry is returned only when its target id equals the origin's owner id; a
                // missing entry or any mismatch gives null. Case 1 behaves identically.
                if (requestEntry == null || requestEntry.target.targetId != request.origin.ownerId) {
                    return null;
                }
                return requestEntry;
            case 1:
                Request request2 = (Request) obj;
                RequestEntry requestEntry2 = request2.entry;
                if (requestEntry2 == null || requestEntry2.target.targetId != request2.origin.ownerId) {
                    return null;
                }
                return requestEntry2;
            case 2:
                Request request3 = (Request) obj;
                return request3.origin.ownerId;
            case 3:
                ReadFailure readFailure = (ReadFailure) obj;
                readFailure.getClass();
                readFailure.setScreen("dashboard");
                // Resets the read settings to fixed values: the dashboard screen, limit -1,
                // archived excluded, newest first, with header and footer shown.
                readFailure.setLimit(-1);
                readFailure.includeArchived = false;
                readFailure.sortNewestFirst = true;
                readFailure.hasHeader = true;
                readFailure.showFooter = true;
                return Unit.INSTANCE;
            case 4:
                SqlCursor cursor = (SqlCursor) obj;
                return Boolean.valueOf(cursor.next());
            case 5:
                SqlCursor cursor2 = (SqlCursor) obj;
                MapKeySet mapKeySet = new MapKeySet();
                // Reads column 0 of every row; each long is narrowed to int, so values beyond the
                // int range wrap.
                while (cursor2.next()) {
                    mapKeySet.add(Integer.valueOf((int) cursor2.getLong(0)));
                }
                // The set goes through CommonUtils.orEmptyIfNone, so a cursor with no rows reaches
                // the caller in whatever form that helper gives an empty set.
                return CommonUtils.orEmptyIfNone(mapKeySet);
            case 6:
                return ((ExpenseEntity) obj).id;
            case 7:
                int intValue = ((Integer) obj).intValue();
                return Integer.valueOf(intValue);
            case 8:
                return Unit.INSTANCE;
            case 9:
                StateWriter stateWriter = (StateWriter) obj;
                StateWriter.applyState(stateWriter, 5, FeedFilter.DEFAULT);
                return Unit.INSTANCE;
            case 10:
                StateWriter stateWriter2 = (StateWriter) obj;
                StateWriter.applyState(stateWriter2, 5, FeedFilter.ALTERNATE);
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                return (SizeSource) obj;
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                StateWriter stateWriter3 = (StateWriter) obj;
                StateWriter.applyState(stateWriter3, 6, RecordScreensKt.defaultState);
                return Unit.INSTANCE;
            case 21:
                return ((HealthRecordEntity) obj).id;
            case 22:
                return ((EntryIterable) obj).iterator();
            case 23:
                return obj;
            case 24:
                return Boolean.valueOf(obj == null);
            case 25:
                KClassType it = (KClassType) obj;
                // Tries the registered serializer first; only interfaces get an
                // InterfaceSerializer fallback, and other unknown classes give null.
                KSerializer serializer = CommonUtils.findSerializer(it);
                if (serializer == null) {
                    Class<?> javaClass = ViewModelStoreKt.javaClassOf(it);
                    if (javaClass.isInterface()) {
                        serializer = new InterfaceSerializer(it);
                    } else {
                        serializer = null;
                    }
                }
                return serializer;
            case 26:
                KClassType it2 = (KClassType) obj;
                KSerializer serializer2 = CommonUtils.findSerializer(it2);
                if (serializer2 == null) {
                    Class<?> javaClass2 = ViewModelStoreKt.javaClassOf(it2);
                    if (javaClass2.isInterface()) {
                        serializer2 = new InterfaceSerializer(it2);
                    } else {
                        serializer2 = null;
                    }
                }
                // The lookup matches case 25; a found serializer is wrapped with makeNullable,
                // while no serializer still gives null.
                if (serializer2 == null) {
                    return null;
                }
                return BuiltinSerializersKt.makeNullable(serializer2);
            case 27:
                // Only rows with a due date set and not empty are returned.
                SqlCursor executeQuery3 = ((SqlConnection) obj).prepare("SELECT * FROM health_records WHERE nextDueDate IS NOT NULL AND nextDueDate != ''");
                try {
                    // Columns are resolved by name once, before the loop, so a missing column
                    // fails at this point rather than partway through the rows.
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
                        // id, userId, cowId, date, createdAt and updatedAt are read without a null
                        // check; the other columns become null when their stored value is NULL.
                        arrayList.add(new HealthRecordEntity(text, text2, text3, text4, executeQuery3.isNull(columnIndexOrThrow5) ? null : executeQuery3.getText(columnIndexOrThrow5), executeQuery3.isNull(columnIndexOrThrow6) ? null : executeQuery3.getText(columnIndexOrThrow6), executeQuery3.isNull(columnIndexOrThrow7) ? null : executeQuery3.getText(columnIndexOrThrow7), executeQuery3.isNull(columnIndexOrThrow8) ? null : Double.valueOf(executeQuery3.getDouble(columnIndexOrThrow8)), executeQuery3.isNull(columnIndexOrThrow9) ? null : executeQuery3.getText(columnIndexOrThrow9), executeQuery3.isNull(columnIndexOrThrow10) ? null : executeQuery3.getText(columnIndexOrThrow10), executeQuery3.getText(columnIndexOrThrow11), executeQuery3.getText(columnIndexOrThrow12)));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed here even when reading a row throws.
                    executeQuery3.close();
                }
            case 28:
                SqlCursor executeQuery4 = ((SqlConnection) obj).prepare("SELECT COUNT(*) FROM sync_queue");
                try {
                    // An empty result gives 0; the long count is narrowed to int.
                    return Integer.valueOf(executeQuery4.next() ? (int) executeQuery4.getLong(0) : 0);
                } finally {
                    executeQuery4.close();
                }
            default:
                // Rows come back in ascending localId order.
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
                        int i = (int) executeQuery5.getLong(columnIndexOrThrow13);
                        String text5 = executeQuery5.getText(columnIndexOrThrow14);
                        String text6 = executeQuery5.getText(columnIndexOrThrow15);
                        String text7 = executeQuery5.getText(columnIndexOrThrow16);
                        String text8 = executeQuery5.getText(columnIndexOrThrow17);
                        // localId and payloadVersion are narrowed from long to int, while
                        // createdAt stays a long.
                        arrayList2.add(new SyncQueueEntity(i, text5, text6, text7, text8, (int) executeQuery5.getLong(columnIndexOrThrow18), executeQuery5.getLong(columnIndexOrThrow19)));
                    }
                    return arrayList2;
                } finally {
                    executeQuery5.close();
                }
        }
    }
}
