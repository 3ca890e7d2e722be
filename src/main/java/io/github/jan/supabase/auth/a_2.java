/*
 * Wraps one captured string and a numeric kind in a single-argument function object whose invoke
 * method picks its body by kind. Kinds 9 to 22 each run one fixed SELECT against a local table,
 * using the captured string as the only query parameter, and turn the rows into entity objects.
 * Those queries return either an ArrayList or a single entity or null, and each one closes its
 * result object on both normal return and exception. Kind 6 passes the string to a
 * SemanticsPropertyReceiver, kind 7 combines it with text, and kind 8 pairs it with an IntRange.
 * Every other kind sets the string as the password on a UserUpdateBuilder.
 */
package io.github.jan.supabase.auth;

import app.dairy.entity.BuyerEntity;
import app.dairy.entity.CowEntity;
import app.dairy.entity.ExpenseEntity;
import app.dairy.entity.FeedStockEntity;
import app.dairy.entity.FeedUsageEntity;
import app.dairy.entity.HealthRecordEntity;
import app.dairy.entity.MilkEntryEntity;
import app.dairy.entity.MilkSaleEntity;
import app.dairy.entity.UserEntity;
import f9.l_2;
import io.github.jan.supabase.auth.user.UserUpdateBuilder;
import io.github.jan.supabase.network.SupabaseApiKt;
import java.util.ArrayList;
import kotlinx.serialization.json.JsonObjectBuilder;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.compose.helpers.f_2;
import vb.q_2;

/* One function object for many single-string lambdas; kind selects the body. */
public final class a_2 implements l_2 {
    /**
     * Set once in the constructor and never changed. Values 6 through 22 each have their own
     * branch in invoke, and any other value, negative ones included, falls to the password branch.
     */
    public final int kind;
    /**
     * The one string every branch uses: a value for the semantics receiver, one side of the text
     * combination, the argument to q_2.L0, the SQL parameter, or the new password.
     */
    public final String id;

    /**
     * The parameter order (id, kind) is the reverse of the field order, so callers must pass the
     * string first. Neither value is checked here, so a kind that does not match the argument type
     * shows up later in invoke.
     */
    public a_2(String id, int kind) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final Object invoke(Object p) {
        int i = this.kind;
        String str = this.id;
        // The argument p is cast to a different type in each branch, so the kind must agree with
        // what the caller passes. A mismatch, such as kind 9 with a String argument, fails with
        // ClassCastException at the cast before any other work is done.
        switch (i) {
            case 6:
                // Passes the stored string and then the constant 5 to two helpers on the receiver,
                // in that order, and returns the shared q8.a0_2.a value instead of a computed
                // result.
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p;
                l2.u_2.e(receiver, str);
                l2.u_2.g(receiver, 5);
                return q8.a0_2.a;

            case 7:
                String text = (String) p;
                // The q_2.r0 result on the incoming text chooses between keeping one whole string
                // and joining both strings.
                if (q_2.r0(text)) {
                    // Returns the longer of the two strings. When they are the same length, the
                    // comparison is not strictly less, so text wins. For example, with the stored
                    // string "ab" and text "xyz", the result is "xyz".
                    return text.length() < str.length() ? str : text;
                }
                // The stored string always goes first. For example, "ab" with text "cd" gives
                // "abcd". With an empty text the result is just the stored string.
                return str.concat(text);

            case 8:
                kotlin.ranges.IntRange range = (kotlin.ranges.IntRange) p;
                // The stored string and the incoming IntRange go to q_2.L0 unchanged, and its
                // result is returned as is.
                return q_2.L0(str, range);

            case 9:
                // Kinds 9 through 22 all cast p to z4.a_2 and hand it, together with the stored
                // string, to one query method. The stored string fills the single ? in that
                // method's SQL.
                return queryBuyersByUser(str, (z4.a_2) p);

            case 10:
                return queryBuyerById(str, (z4.a_2) p);

            case 11:
                return queryCowById(str, (z4.a_2) p);

            case 12:
                return queryCowsByUser(str, (z4.a_2) p);

            case 13:
                return queryExpenses(str, (z4.a_2) p);

            case 14:
                return queryFeedStock(str, (z4.a_2) p);

            case 15:
                return queryFeedUsage(str, (z4.a_2) p);

            case 16:
                return queryHealthRecords(str, (z4.a_2) p);

            case 17:
                return queryHealthRecordsByCow(str, (z4.a_2) p);

            case 18:
                return queryHealthRecordById(str, (z4.a_2) p);

            case 19:
                return queryMilkEntries(str, (z4.a_2) p);

            case 20:
                return queryMilkEntriesByCow(str, (z4.a_2) p);

            case 21:
                return queryMilkSales(str, (z4.a_2) p);

            case 22:
                return queryUserById(str, (z4.a_2) p);

            default:
                // Reached for every kind outside 6 to 22. It mutates the builder that was passed
                // in and returns the shared q8.a0_2.a value rather than the builder.
                UserUpdateBuilder updateUser = (UserUpdateBuilder) p;
                updateUser.setPassword(str);
                return q8.a0_2.a;
        }
    }

    /**
     * Returns a list of buyers for the given user, filtered to isActive = 1 and sorted by name.
     * The list is empty when nothing matches, never null.
     */
    private static final Object queryBuyersByUser(String userId, z4.a_2 db) {
        // Because of the isActive = 1 filter, the isActive value read later is 1 for every
        // returned row, so every buyer built here has that flag true.
        z4.c_2 sqlCursorPrepare = db.W("SELECT * FROM buyers WHERE userId = ? AND isActive = 1 ORDER BY name ASC");
        try {
            // H gets position 1 and the user id, and the query text above has exactly one ?
            // placeholder.
            sqlCursorPrepare.H(1, userId);
            // All the u calls with column names run once, before the row loop, so each row reuses
            // the same ten ints instead of repeating the lookups.
            int columnIndexOrThrow = f_2.u(sqlCursorPrepare, "id");
            int columnIndexOrThrow2 = f_2.u(sqlCursorPrepare, "userId");
            int columnIndexOrThrow3 = f_2.u(sqlCursorPrepare, "name");
            int columnIndexOrThrow4 = f_2.u(sqlCursorPrepare, "buyerType");
            int columnIndexOrThrow5 = f_2.u(sqlCursorPrepare, "phone");
            int columnIndexOrThrow6 = f_2.u(sqlCursorPrepare, "address");
            int columnIndexOrThrow7 = f_2.u(sqlCursorPrepare, "defaultPrice");
            int columnIndexOrThrow8 = f_2.u(sqlCursorPrepare, "isActive");
            int columnIndexOrThrow9 = f_2.u(sqlCursorPrepare, "createdAt");
            int columnIndexOrThrow10 = f_2.u(sqlCursorPrepare, "updatedAt");
            // Filled in query row order. If the first call to O returns false, the loop body never
            // runs and an empty list is returned.
            ArrayList arrayList = new ArrayList();
            while (sqlCursorPrepare.O()) {
                String text = sqlCursorPrepare.m(columnIndexOrThrow);
                String text2 = sqlCursorPrepare.m(columnIndexOrThrow2);
                String text3 = sqlCursorPrepare.m(columnIndexOrThrow3);
                // buyerType, phone and address are checked with isNull and become Java null when
                // missing. id, userId, name, createdAt and updatedAt are read without that check.
                String strIsNull = sqlCursorPrepare.isNull(columnIndexOrThrow4) ? null : sqlCursorPrepare.m(columnIndexOrThrow4);
                String strIsNull2 = sqlCursorPrepare.isNull(columnIndexOrThrow5) ? null : sqlCursorPrepare.m(columnIndexOrThrow5);
                String strIsNull3 = sqlCursorPrepare.isNull(columnIndexOrThrow6) ? null : sqlCursorPrepare.m(columnIndexOrThrow6);
                // defaultPrice is read as a primitive double with no isNull check.
                double d = sqlCursorPrepare.getDouble(columnIndexOrThrow7);
                // The stored integer becomes a boolean: 0 gives false and any other value gives
                // true, for example 1 gives true.
                int i2 = (int) sqlCursorPrepare.getLong(columnIndexOrThrow8);
                arrayList.add(new BuyerEntity(text, text2, text3, strIsNull, strIsNull2, strIsNull3, d, i2 != 0, sqlCursorPrepare.m(columnIndexOrThrow9), sqlCursorPrepare.m(columnIndexOrThrow10)));
            }
            return arrayList;
        } finally {
            // Runs whether the loop finishes or a read throws, so the result object is closed once
            // on every path.
            sqlCursorPrepare.close();
        }
    }

    /**
     * Returns the buyer whose id matches, or null. Unlike the list query, it has no isActive
     * filter, so inactive buyers are returned too, with the flag read as false when the stored
     * value is 0.
     */
    private static final Object queryBuyerById(String id, z4.a_2 db) {
        BuyerEntity buyerEntity;
        z4.c_2 sqlCursorPrepare = db.W("SELECT * FROM buyers WHERE id = ?");
        try {
            sqlCursorPrepare.H(1, id);
            int columnIndexOrThrow = f_2.u(sqlCursorPrepare, "id");
            int columnIndexOrThrow2 = f_2.u(sqlCursorPrepare, "userId");
            int columnIndexOrThrow3 = f_2.u(sqlCursorPrepare, "name");
            int columnIndexOrThrow4 = f_2.u(sqlCursorPrepare, "buyerType");
            int columnIndexOrThrow5 = f_2.u(sqlCursorPrepare, "phone");
            int columnIndexOrThrow6 = f_2.u(sqlCursorPrepare, "address");
            int columnIndexOrThrow7 = f_2.u(sqlCursorPrepare, "defaultPrice");
            int columnIndexOrThrow8 = f_2.u(sqlCursorPrepare, "isActive");
            int columnIndexOrThrow9 = f_2.u(sqlCursorPrepare, "createdAt");
            int columnIndexOrThrow10 = f_2.u(sqlCursorPrepare, "updatedAt");
            // Only the first row is read. If several rows matched, the rest would be ignored, and
            // if none match, the result is null.
            if (sqlCursorPrepare.O()) {
                String text = sqlCursorPrepare.m(columnIndexOrThrow);
                String text2 = sqlCursorPrepare.m(columnIndexOrThrow2);
                String text3 = sqlCursorPrepare.m(columnIndexOrThrow3);
                String strIsNull = sqlCursorPrepare.isNull(columnIndexOrThrow4) ? null : sqlCursorPrepare.m(columnIndexOrThrow4);
                String strIsNull2 = sqlCursorPrepare.isNull(columnIndexOrThrow5) ? null : sqlCursorPrepare.m(columnIndexOrThrow5);
                String strIsNull3 = sqlCursorPrepare.isNull(columnIndexOrThrow6) ? null : sqlCursorPrepare.m(columnIndexOrThrow6);
                double d = sqlCursorPrepare.getDouble(columnIndexOrThrow7);
                boolean isActive = ((int) sqlCursorPrepare.getLong(columnIndexOrThrow8)) != 0;
                buyerEntity = new BuyerEntity(text, text2, text3, strIsNull, strIsNull2, strIsNull3, d, isActive, sqlCursorPrepare.m(columnIndexOrThrow9), sqlCursorPrepare.m(columnIndexOrThrow10));
            } else {
                buyerEntity = null;
            }
            // This close-then-return path and the catch below together give the same guarantee as
            // a finally block: one close on success and one close before rethrowing.
            sqlCursorPrepare.close();
            return buyerEntity;
        } catch (Throwable th) {
            sqlCursorPrepare.close();
            throw th;
        }
    }

    /**
     * Looks up one cow by id and returns a CowEntity or null, using the same first-row-only rule
     * as the buyer lookup.
     */
    private static final Object queryCowById(String id, z4.a_2 db) {
        CowEntity cowEntity;
        z4.c_2 sqlCursorPrepare = db.W("SELECT * FROM cows WHERE id = ?");
        try {
            sqlCursorPrepare.H(1, id);
            int columnIndexOrThrow = f_2.u(sqlCursorPrepare, "id");
            int columnIndexOrThrow2 = f_2.u(sqlCursorPrepare, "userId");
            int columnIndexOrThrow3 = f_2.u(sqlCursorPrepare, "name");
            int columnIndexOrThrow4 = f_2.u(sqlCursorPrepare, "tagNumber");
            int columnIndexOrThrow5 = f_2.u(sqlCursorPrepare, "breed");
            int columnIndexOrThrow6 = f_2.u(sqlCursorPrepare, "dateOfBirth");
            int columnIndexOrThrow7 = f_2.u(sqlCursorPrepare, "purchaseDate");
            int columnIndexOrThrow8 = f_2.u(sqlCursorPrepare, "purchasePrice");
            int columnIndexOrThrow9 = f_2.u(sqlCursorPrepare, "photoUrl");
            int columnIndexOrThrow10 = f_2.u(sqlCursorPrepare, "status");
            int columnIndexOrThrow11 = f_2.u(sqlCursorPrepare, "notes");
            int columnIndexOrThrow12 = f_2.u(sqlCursorPrepare, "createdAt");
            int columnIndexOrThrow13 = f_2.u(sqlCursorPrepare, "updatedAt");
            // tagNumber, breed, dateOfBirth, purchaseDate, photoUrl and notes may be null.
            // purchasePrice is boxed as a Double only when present. status, name and the two
            // timestamps are read without a null check.
            if (sqlCursorPrepare.O()) {
                cowEntity = new CowEntity(sqlCursorPrepare.m(columnIndexOrThrow), sqlCursorPrepare.m(columnIndexOrThrow2), sqlCursorPrepare.m(columnIndexOrThrow3), sqlCursorPrepare.isNull(columnIndexOrThrow4) ? null : sqlCursorPrepare.m(columnIndexOrThrow4), sqlCursorPrepare.isNull(columnIndexOrThrow5) ? null : sqlCursorPrepare.m(columnIndexOrThrow5), sqlCursorPrepare.isNull(columnIndexOrThrow6) ? null : sqlCursorPrepare.m(columnIndexOrThrow6), sqlCursorPrepare.isNull(columnIndexOrThrow7) ? null : sqlCursorPrepare.m(columnIndexOrThrow7), sqlCursorPrepare.isNull(columnIndexOrThrow8) ? null : Double.valueOf(sqlCursorPrepare.getDouble(columnIndexOrThrow8)), sqlCursorPrepare.isNull(columnIndexOrThrow9) ? null : sqlCursorPrepare.m(columnIndexOrThrow9), sqlCursorPrepare.m(columnIndexOrThrow10), sqlCursorPrepare.isNull(columnIndexOrThrow11) ? null : sqlCursorPrepare.m(columnIndexOrThrow11), sqlCursorPrepare.m(columnIndexOrThrow12), sqlCursorPrepare.m(columnIndexOrThrow13));
            } else {
                cowEntity = null;
            }
            sqlCursorPrepare.close();
            return cowEntity;
        } catch (Throwable th) {
            sqlCursorPrepare.close();
            throw th;
        }
    }

    /**
     * Returns every cow row for the user. The SQL has no ORDER BY, so callers cannot rely on any
     * particular order of the list.
     */
    private static final Object queryCowsByUser(String userId, z4.a_2 db) {
        z4.c_2 sqlCursorPrepare = db.W("SELECT * FROM cows WHERE userId = ?");
        try {
            sqlCursorPrepare.H(1, userId);
            int columnIndexOrThrow = f_2.u(sqlCursorPrepare, "id");
            int columnIndexOrThrow2 = f_2.u(sqlCursorPrepare, "userId");
            int columnIndexOrThrow3 = f_2.u(sqlCursorPrepare, "name");
            int columnIndexOrThrow4 = f_2.u(sqlCursorPrepare, "tagNumber");
            int columnIndexOrThrow5 = f_2.u(sqlCursorPrepare, "breed");
            int columnIndexOrThrow6 = f_2.u(sqlCursorPrepare, "dateOfBirth");
            int columnIndexOrThrow7 = f_2.u(sqlCursorPrepare, "purchaseDate");
            int columnIndexOrThrow8 = f_2.u(sqlCursorPrepare, "purchasePrice");
            int columnIndexOrThrow9 = f_2.u(sqlCursorPrepare, "photoUrl");
            int columnIndexOrThrow10 = f_2.u(sqlCursorPrepare, "status");
            int columnIndexOrThrow11 = f_2.u(sqlCursorPrepare, "notes");
            int columnIndexOrThrow12 = f_2.u(sqlCursorPrepare, "createdAt");
            int columnIndexOrThrow13 = f_2.u(sqlCursorPrepare, "updatedAt");
            // An empty list, not null, is returned when the user has no cows.
            ArrayList arrayList = new ArrayList();
            while (sqlCursorPrepare.O()) {
                // Builds each row with the same argument order and null rules as queryCowById, so
                // a change to the CowEntity constructor has to be made in both places.
                arrayList.add(new CowEntity(sqlCursorPrepare.m(columnIndexOrThrow), sqlCursorPrepare.m(columnIndexOrThrow2), sqlCursorPrepare.m(columnIndexOrThrow3), sqlCursorPrepare.isNull(columnIndexOrThrow4) ? null : sqlCursorPrepare.m(columnIndexOrThrow4), sqlCursorPrepare.isNull(columnIndexOrThrow5) ? null : sqlCursorPrepare.m(columnIndexOrThrow5), sqlCursorPrepare.isNull(columnIndexOrThrow6) ? null : sqlCursorPrepare.m(columnIndexOrThrow6), sqlCursorPrepare.isNull(columnIndexOrThrow7) ? null : sqlCursorPrepare.m(columnIndexOrThrow7), sqlCursorPrepare.isNull(columnIndexOrThrow8) ? null : Double.valueOf(sqlCursorPrepare.getDouble(columnIndexOrThrow8)), sqlCursorPrepare.isNull(columnIndexOrThrow9) ? null : sqlCursorPrepare.m(columnIndexOrThrow9), sqlCursorPrepare.m(columnIndexOrThrow10), sqlCursorPrepare.isNull(columnIndexOrThrow11) ? null : sqlCursorPrepare.m(columnIndexOrThrow11), sqlCursorPrepare.m(columnIndexOrThrow12), sqlCursorPrepare.m(columnIndexOrThrow13)));
            }
            return arrayList;
        } finally {
            sqlCursorPrepare.close();
        }
    }

    /**
     * Returns the user's expenses sorted by the date column in descending order. An empty list is
     * returned when there are none.
     */
    private static final Object queryExpenses(String userId, z4.a_2 db) {
        z4.c_2 sqlCursorPrepare = db.W("SELECT * FROM expenses WHERE userId = ? ORDER BY date DESC");
        try {
            sqlCursorPrepare.H(1, userId);
            int columnIndexOrThrow = f_2.u(sqlCursorPrepare, "id");
            int columnIndexOrThrow2 = f_2.u(sqlCursorPrepare, "userId");
            int columnIndexOrThrow3 = f_2.u(sqlCursorPrepare, "category");
            int columnIndexOrThrow4 = f_2.u(sqlCursorPrepare, "amount");
            int columnIndexOrThrow5 = f_2.u(sqlCursorPrepare, "description");
            int columnIndexOrThrow6 = f_2.u(sqlCursorPrepare, "date");
            int columnIndexOrThrow7 = f_2.u(sqlCursorPrepare, "isRecurring");
            int columnIndexOrThrow8 = f_2.u(sqlCursorPrepare, "recurringPeriod");
            int columnIndexOrThrow9 = f_2.u(sqlCursorPrepare, "receiptUrl");
            int columnIndexOrThrow10 = f_2.u(sqlCursorPrepare, "createdAt");
            int columnIndexOrThrow11 = f_2.u(sqlCursorPrepare, "updatedAt");
            ArrayList arrayList = new ArrayList();
            while (sqlCursorPrepare.O()) {
                String text = sqlCursorPrepare.m(columnIndexOrThrow);
                String text2 = sqlCursorPrepare.m(columnIndexOrThrow2);
                String text3 = sqlCursorPrepare.m(columnIndexOrThrow3);
                // amount is read as a primitive double. description, recurringPeriod and
                // receiptUrl may be null. date and category are read directly.
                double d = sqlCursorPrepare.getDouble(columnIndexOrThrow4);
                String strIsNull = sqlCursorPrepare.isNull(columnIndexOrThrow5) ? null : sqlCursorPrepare.m(columnIndexOrThrow5);
                String text4 = sqlCursorPrepare.m(columnIndexOrThrow6);
                // isRecurring follows the same rule as the buyer flag: a stored 0 gives false and
                // any non-zero value gives true.
                boolean z = ((int) sqlCursorPrepare.getLong(columnIndexOrThrow7)) != 0;
                String strIsNull2 = sqlCursorPrepare.isNull(columnIndexOrThrow8) ? null : sqlCursorPrepare.m(columnIndexOrThrow8);
                String strIsNull3 = sqlCursorPrepare.isNull(columnIndexOrThrow9) ? null : sqlCursorPrepare.m(columnIndexOrThrow9);
                arrayList.add(new ExpenseEntity(text, text2, text3, d, strIsNull, text4, z, strIsNull2, strIsNull3, sqlCursorPrepare.m(columnIndexOrThrow10), sqlCursorPrepare.m(columnIndexOrThrow11)));
            }
            return arrayList;
        } finally {
            sqlCursorPrepare.close();
        }
    }

    /**
     * Returns all feed stock rows for the user with no ORDER BY clause, so the list order is not
     * specified.
     */
    private static final Object queryFeedStock(String userId, z4.a_2 db) {
        z4.c_2 sqlCursorPrepare = db.W("SELECT * FROM feed_stock WHERE userId = ?");
        try {
            sqlCursorPrepare.H(1, userId);
            int columnIndexOrThrow = f_2.u(sqlCursorPrepare, "id");
            int columnIndexOrThrow2 = f_2.u(sqlCursorPrepare, "userId");
            int columnIndexOrThrow3 = f_2.u(sqlCursorPrepare, "feedType");
            int columnIndexOrThrow4 = f_2.u(sqlCursorPrepare, "quantityKg");
            int columnIndexOrThrow5 = f_2.u(sqlCursorPrepare, "unitPrice");
            int columnIndexOrThrow6 = f_2.u(sqlCursorPrepare, "purchaseDate");
            int columnIndexOrThrow7 = f_2.u(sqlCursorPrepare, "notes");
            int columnIndexOrThrow8 = f_2.u(sqlCursorPrepare, "createdAt");
            int columnIndexOrThrow9 = f_2.u(sqlCursorPrepare, "updatedAt");
            ArrayList arrayList = new ArrayList();
            while (sqlCursorPrepare.O()) {
                // quantityKg is a required primitive double, while unitPrice is boxed as a Double
                // only when the column is not null. purchaseDate and notes may also be null.
                arrayList.add(new FeedStockEntity(sqlCursorPrepare.m(columnIndexOrThrow), sqlCursorPrepare.m(columnIndexOrThrow2), sqlCursorPrepare.m(columnIndexOrThrow3), sqlCursorPrepare.getDouble(columnIndexOrThrow4), sqlCursorPrepare.isNull(columnIndexOrThrow5) ? null : Double.valueOf(sqlCursorPrepare.getDouble(columnIndexOrThrow5)), sqlCursorPrepare.isNull(columnIndexOrThrow6) ? null : sqlCursorPrepare.m(columnIndexOrThrow6), sqlCursorPrepare.isNull(columnIndexOrThrow7) ? null : sqlCursorPrepare.m(columnIndexOrThrow7), sqlCursorPrepare.m(columnIndexOrThrow8), sqlCursorPrepare.m(columnIndexOrThrow9)));
            }
            return arrayList;
        } finally {
            sqlCursorPrepare.close();
        }
    }

    /**
     * Returns the user's feed usage rows sorted by date in descending order, or an empty list.
     */
    private static final Object queryFeedUsage(String userId, z4.a_2 db) {
        z4.c_2 sqlCursorPrepare = db.W("SELECT * FROM feed_usage WHERE userId = ? ORDER BY date DESC");
        try {
            sqlCursorPrepare.H(1, userId);
            int columnIndexOrThrow = f_2.u(sqlCursorPrepare, "id");
            int columnIndexOrThrow2 = f_2.u(sqlCursorPrepare, "userId");
            int columnIndexOrThrow3 = f_2.u(sqlCursorPrepare, "feedType");
            int columnIndexOrThrow4 = f_2.u(sqlCursorPrepare, "quantityKg");
            int columnIndexOrThrow5 = f_2.u(sqlCursorPrepare, "date");
            int columnIndexOrThrow6 = f_2.u(sqlCursorPrepare, "notes");
            int columnIndexOrThrow7 = f_2.u(sqlCursorPrepare, "createdAt");
            int columnIndexOrThrow8 = f_2.u(sqlCursorPrepare, "updatedAt");
            ArrayList arrayList = new ArrayList();
            while (sqlCursorPrepare.O()) {
                // Only notes is null-checked. feedType, quantityKg, date and the timestamps are
                // read directly for every row.
                arrayList.add(new FeedUsageEntity(sqlCursorPrepare.m(columnIndexOrThrow), sqlCursorPrepare.m(columnIndexOrThrow2), sqlCursorPrepare.m(columnIndexOrThrow3), sqlCursorPrepare.getDouble(columnIndexOrThrow4), sqlCursorPrepare.m(columnIndexOrThrow5), sqlCursorPrepare.isNull(columnIndexOrThrow6) ? null : sqlCursorPrepare.m(columnIndexOrThrow6), sqlCursorPrepare.m(columnIndexOrThrow7), sqlCursorPrepare.m(columnIndexOrThrow8)));
            }
            return arrayList;
        } finally {
            sqlCursorPrepare.close();
        }
    }

    /**
     * Returns every health record for the user, across all cows, sorted by date in descending
     * order.
     */
    private static final Object queryHealthRecords(String userId, z4.a_2 db) {
        z4.c_2 sqlCursorPrepare = db.W("SELECT * FROM health_records WHERE userId = ? ORDER BY date DESC");
        try {
            sqlCursorPrepare.H(1, userId);
            int columnIndexOrThrow = f_2.u(sqlCursorPrepare, "id");
            int columnIndexOrThrow2 = f_2.u(sqlCursorPrepare, "userId");
            int columnIndexOrThrow3 = f_2.u(sqlCursorPrepare, "cowId");
            int columnIndexOrThrow4 = f_2.u(sqlCursorPrepare, "date");
            int columnIndexOrThrow5 = f_2.u(sqlCursorPrepare, "type");
            int columnIndexOrThrow6 = f_2.u(sqlCursorPrepare, "description");
            int columnIndexOrThrow7 = f_2.u(sqlCursorPrepare, "doctorName");
            int columnIndexOrThrow8 = f_2.u(sqlCursorPrepare, "cost");
            int columnIndexOrThrow9 = f_2.u(sqlCursorPrepare, "nextDueDate");
            int columnIndexOrThrow10 = f_2.u(sqlCursorPrepare, "notes");
            int columnIndexOrThrow11 = f_2.u(sqlCursorPrepare, "createdAt");
            int columnIndexOrThrow12 = f_2.u(sqlCursorPrepare, "updatedAt");
            ArrayList arrayList = new ArrayList();
            while (sqlCursorPrepare.O()) {
                // type, description, doctorName, nextDueDate and notes may be null, and cost is
                // boxed only when present. cowId and date are read without a check.
                arrayList.add(new HealthRecordEntity(sqlCursorPrepare.m(columnIndexOrThrow), sqlCursorPrepare.m(columnIndexOrThrow2), sqlCursorPrepare.m(columnIndexOrThrow3), sqlCursorPrepare.m(columnIndexOrThrow4), sqlCursorPrepare.isNull(columnIndexOrThrow5) ? null : sqlCursorPrepare.m(columnIndexOrThrow5), sqlCursorPrepare.isNull(columnIndexOrThrow6) ? null : sqlCursorPrepare.m(columnIndexOrThrow6), sqlCursorPrepare.isNull(columnIndexOrThrow7) ? null : sqlCursorPrepare.m(columnIndexOrThrow7), sqlCursorPrepare.isNull(columnIndexOrThrow8) ? null : Double.valueOf(sqlCursorPrepare.getDouble(columnIndexOrThrow8)), sqlCursorPrepare.isNull(columnIndexOrThrow9) ? null : sqlCursorPrepare.m(columnIndexOrThrow9), sqlCursorPrepare.isNull(columnIndexOrThrow10) ? null : sqlCursorPrepare.m(columnIndexOrThrow10), sqlCursorPrepare.m(columnIndexOrThrow11), sqlCursorPrepare.m(columnIndexOrThrow12)));
            }
            return arrayList;
        } finally {
            sqlCursorPrepare.close();
        }
    }

    /**
     * Filters only on cowId, with no userId condition, so all records for that cow id are returned
     * whatever user they belong to. Records are sorted by date in descending order.
     */
    private static final Object queryHealthRecordsByCow(String cowId, z4.a_2 db) {
        z4.c_2 sqlCursorPrepare = db.W("SELECT * FROM health_records WHERE cowId = ? ORDER BY date DESC");
        try {
            sqlCursorPrepare.H(1, cowId);
            int columnIndexOrThrow = f_2.u(sqlCursorPrepare, "id");
            int columnIndexOrThrow2 = f_2.u(sqlCursorPrepare, "userId");
            int columnIndexOrThrow3 = f_2.u(sqlCursorPrepare, "cowId");
            int columnIndexOrThrow4 = f_2.u(sqlCursorPrepare, "date");
            int columnIndexOrThrow5 = f_2.u(sqlCursorPrepare, "type");
            int columnIndexOrThrow6 = f_2.u(sqlCursorPrepare, "description");
            int columnIndexOrThrow7 = f_2.u(sqlCursorPrepare, "doctorName");
            int columnIndexOrThrow8 = f_2.u(sqlCursorPrepare, "cost");
            int columnIndexOrThrow9 = f_2.u(sqlCursorPrepare, "nextDueDate");
            int columnIndexOrThrow10 = f_2.u(sqlCursorPrepare, "notes");
            int columnIndexOrThrow11 = f_2.u(sqlCursorPrepare, "createdAt");
            int columnIndexOrThrow12 = f_2.u(sqlCursorPrepare, "updatedAt");
            ArrayList arrayList = new ArrayList();
            while (sqlCursorPrepare.O()) {
                // Uses the same argument order and null rules as the other two health record
                // mappings in this class, so the three must change together.
                arrayList.add(new HealthRecordEntity(sqlCursorPrepare.m(columnIndexOrThrow), sqlCursorPrepare.m(columnIndexOrThrow2), sqlCursorPrepare.m(columnIndexOrThrow3), sqlCursorPrepare.m(columnIndexOrThrow4), sqlCursorPrepare.isNull(columnIndexOrThrow5) ? null : sqlCursorPrepare.m(columnIndexOrThrow5), sqlCursorPrepare.isNull(columnIndexOrThrow6) ? null : sqlCursorPrepare.m(columnIndexOrThrow6), sqlCursorPrepare.isNull(columnIndexOrThrow7) ? null : sqlCursorPrepare.m(columnIndexOrThrow7), sqlCursorPrepare.isNull(columnIndexOrThrow8) ? null : Double.valueOf(sqlCursorPrepare.getDouble(columnIndexOrThrow8)), sqlCursorPrepare.isNull(columnIndexOrThrow9) ? null : sqlCursorPrepare.m(columnIndexOrThrow9), sqlCursorPrepare.isNull(columnIndexOrThrow10) ? null : sqlCursorPrepare.m(columnIndexOrThrow10), sqlCursorPrepare.m(columnIndexOrThrow11), sqlCursorPrepare.m(columnIndexOrThrow12)));
            }
            return arrayList;
        } finally {
            sqlCursorPrepare.close();
        }
    }

    /**
     * Returns the single health record with the given id, or null, reading only the first matching
     * row.
     */
    private static final Object queryHealthRecordById(String id, z4.a_2 db) {
        HealthRecordEntity healthRecordEntity;
        z4.c_2 sqlCursorPrepare = db.W("SELECT * FROM health_records WHERE id = ?");
        try {
            sqlCursorPrepare.H(1, id);
            int columnIndexOrThrow = f_2.u(sqlCursorPrepare, "id");
            int columnIndexOrThrow2 = f_2.u(sqlCursorPrepare, "userId");
            int columnIndexOrThrow3 = f_2.u(sqlCursorPrepare, "cowId");
            int columnIndexOrThrow4 = f_2.u(sqlCursorPrepare, "date");
            int columnIndexOrThrow5 = f_2.u(sqlCursorPrepare, "type");
            int columnIndexOrThrow6 = f_2.u(sqlCursorPrepare, "description");
            int columnIndexOrThrow7 = f_2.u(sqlCursorPrepare, "doctorName");
            int columnIndexOrThrow8 = f_2.u(sqlCursorPrepare, "cost");
            int columnIndexOrThrow9 = f_2.u(sqlCursorPrepare, "nextDueDate");
            int columnIndexOrThrow10 = f_2.u(sqlCursorPrepare, "notes");
            int columnIndexOrThrow11 = f_2.u(sqlCursorPrepare, "createdAt");
            int columnIndexOrThrow12 = f_2.u(sqlCursorPrepare, "updatedAt");
            if (sqlCursorPrepare.O()) {
                healthRecordEntity = new HealthRecordEntity(sqlCursorPrepare.m(columnIndexOrThrow), sqlCursorPrepare.m(columnIndexOrThrow2), sqlCursorPrepare.m(columnIndexOrThrow3), sqlCursorPrepare.m(columnIndexOrThrow4), sqlCursorPrepare.isNull(columnIndexOrThrow5) ? null : sqlCursorPrepare.m(columnIndexOrThrow5), sqlCursorPrepare.isNull(columnIndexOrThrow6) ? null : sqlCursorPrepare.m(columnIndexOrThrow6), sqlCursorPrepare.isNull(columnIndexOrThrow7) ? null : sqlCursorPrepare.m(columnIndexOrThrow7), sqlCursorPrepare.isNull(columnIndexOrThrow8) ? null : Double.valueOf(sqlCursorPrepare.getDouble(columnIndexOrThrow8)), sqlCursorPrepare.isNull(columnIndexOrThrow9) ? null : sqlCursorPrepare.m(columnIndexOrThrow9), sqlCursorPrepare.isNull(columnIndexOrThrow10) ? null : sqlCursorPrepare.m(columnIndexOrThrow10), sqlCursorPrepare.m(columnIndexOrThrow11), sqlCursorPrepare.m(columnIndexOrThrow12));
            } else {
                healthRecordEntity = null;
            }
            // The value is returned from inside try, and the finally block still closes the result
            // object before control leaves the method.
            return healthRecordEntity;
        } finally {
            sqlCursorPrepare.close();
        }
    }

    /**
     * Returns the user's milk entries sorted by date in descending order. Rows with the same date
     * are then sorted by session in descending order.
     */
    private static final Object queryMilkEntries(String userId, z4.a_2 db) {
        z4.c_2 sqlCursorPrepare = db.W("SELECT * FROM milk_entries WHERE userId = ? ORDER BY date DESC, session DESC");
        try {
            sqlCursorPrepare.H(1, userId);
            int columnIndexOrThrow = f_2.u(sqlCursorPrepare, "id");
            int columnIndexOrThrow2 = f_2.u(sqlCursorPrepare, "userId");
            int columnIndexOrThrow3 = f_2.u(sqlCursorPrepare, "cowId");
            int columnIndexOrThrow4 = f_2.u(sqlCursorPrepare, "date");
            int columnIndexOrThrow5 = f_2.u(sqlCursorPrepare, "session");
            int columnIndexOrThrow6 = f_2.u(sqlCursorPrepare, "quantity");
            int columnIndexOrThrow7 = f_2.u(sqlCursorPrepare, "fat");
            int columnIndexOrThrow8 = f_2.u(sqlCursorPrepare, "snf");
            int columnIndexOrThrow9 = f_2.u(sqlCursorPrepare, "notes");
            int columnIndexOrThrow10 = f_2.u(sqlCursorPrepare, "createdAt");
            int columnIndexOrThrow11 = f_2.u(sqlCursorPrepare, "updatedAt");
            int columnIndexOrThrow12 = f_2.u(sqlCursorPrepare, "syncedAt");
            ArrayList arrayList = new ArrayList();
            while (sqlCursorPrepare.O()) {
                // quantity is a required double. fat and snf are boxed Doubles that may be null,
                // and syncedAt may also be null, unlike createdAt and updatedAt.
                arrayList.add(new MilkEntryEntity(sqlCursorPrepare.m(columnIndexOrThrow), sqlCursorPrepare.m(columnIndexOrThrow2), sqlCursorPrepare.m(columnIndexOrThrow3), sqlCursorPrepare.m(columnIndexOrThrow4), sqlCursorPrepare.m(columnIndexOrThrow5), sqlCursorPrepare.getDouble(columnIndexOrThrow6), sqlCursorPrepare.isNull(columnIndexOrThrow7) ? null : Double.valueOf(sqlCursorPrepare.getDouble(columnIndexOrThrow7)), sqlCursorPrepare.isNull(columnIndexOrThrow8) ? null : Double.valueOf(sqlCursorPrepare.getDouble(columnIndexOrThrow8)), sqlCursorPrepare.isNull(columnIndexOrThrow9) ? null : sqlCursorPrepare.m(columnIndexOrThrow9), sqlCursorPrepare.m(columnIndexOrThrow10), sqlCursorPrepare.m(columnIndexOrThrow11), sqlCursorPrepare.isNull(columnIndexOrThrow12) ? null : sqlCursorPrepare.m(columnIndexOrThrow12)));
            }
            return arrayList;
        } finally {
            sqlCursorPrepare.close();
        }
    }

    /**
     * Same mapping and ordering as queryMilkEntries, but filtered by cowId instead of userId, so
     * any user's entries for that cow id are included.
     */
    private static final Object queryMilkEntriesByCow(String cowId, z4.a_2 db) {
        z4.c_2 sqlCursorPrepare = db.W("SELECT * FROM milk_entries WHERE cowId = ? ORDER BY date DESC, session DESC");
        try {
            sqlCursorPrepare.H(1, cowId);
            int columnIndexOrThrow = f_2.u(sqlCursorPrepare, "id");
            int columnIndexOrThrow2 = f_2.u(sqlCursorPrepare, "userId");
            int columnIndexOrThrow3 = f_2.u(sqlCursorPrepare, "cowId");
            int columnIndexOrThrow4 = f_2.u(sqlCursorPrepare, "date");
            int columnIndexOrThrow5 = f_2.u(sqlCursorPrepare, "session");
            int columnIndexOrThrow6 = f_2.u(sqlCursorPrepare, "quantity");
            int columnIndexOrThrow7 = f_2.u(sqlCursorPrepare, "fat");
            int columnIndexOrThrow8 = f_2.u(sqlCursorPrepare, "snf");
            int columnIndexOrThrow9 = f_2.u(sqlCursorPrepare, "notes");
            int columnIndexOrThrow10 = f_2.u(sqlCursorPrepare, "createdAt");
            int columnIndexOrThrow11 = f_2.u(sqlCursorPrepare, "updatedAt");
            int columnIndexOrThrow12 = f_2.u(sqlCursorPrepare, "syncedAt");
            ArrayList arrayList = new ArrayList();
            while (sqlCursorPrepare.O()) {
                arrayList.add(new MilkEntryEntity(sqlCursorPrepare.m(columnIndexOrThrow), sqlCursorPrepare.m(columnIndexOrThrow2), sqlCursorPrepare.m(columnIndexOrThrow3), sqlCursorPrepare.m(columnIndexOrThrow4), sqlCursorPrepare.m(columnIndexOrThrow5), sqlCursorPrepare.getDouble(columnIndexOrThrow6), sqlCursorPrepare.isNull(columnIndexOrThrow7) ? null : Double.valueOf(sqlCursorPrepare.getDouble(columnIndexOrThrow7)), sqlCursorPrepare.isNull(columnIndexOrThrow8) ? null : Double.valueOf(sqlCursorPrepare.getDouble(columnIndexOrThrow8)), sqlCursorPrepare.isNull(columnIndexOrThrow9) ? null : sqlCursorPrepare.m(columnIndexOrThrow9), sqlCursorPrepare.m(columnIndexOrThrow10), sqlCursorPrepare.m(columnIndexOrThrow11), sqlCursorPrepare.isNull(columnIndexOrThrow12) ? null : sqlCursorPrepare.m(columnIndexOrThrow12)));
            }
            return arrayList;
        } finally {
            sqlCursorPrepare.close();
        }
    }

    /**
     * Returns the user's milk sales sorted by date and then session, both in descending order. An
     * empty list is returned when there are none.
     */
    private static final Object queryMilkSales(String userId, z4.a_2 db) {
        z4.c_2 sqlCursorPrepare = db.W("SELECT * FROM milk_sales WHERE userId = ? ORDER BY date DESC, session DESC");
        try {
            sqlCursorPrepare.H(1, userId);
            int columnIndexOrThrow = f_2.u(sqlCursorPrepare, "id");
            int columnIndexOrThrow2 = f_2.u(sqlCursorPrepare, "userId");
            int columnIndexOrThrow3 = f_2.u(sqlCursorPrepare, "buyerId");
            int columnIndexOrThrow4 = f_2.u(sqlCursorPrepare, "date");
            int columnIndexOrThrow5 = f_2.u(sqlCursorPrepare, "session");
            int columnIndexOrThrow6 = f_2.u(sqlCursorPrepare, "quantity");
            int columnIndexOrThrow7 = f_2.u(sqlCursorPrepare, "pricePerLitre");
            int columnIndexOrThrow8 = f_2.u(sqlCursorPrepare, "amount");
            int columnIndexOrThrow9 = f_2.u(sqlCursorPrepare, "notes");
            int columnIndexOrThrow10 = f_2.u(sqlCursorPrepare, "createdAt");
            int columnIndexOrThrow11 = f_2.u(sqlCursorPrepare, "updatedAt");
            ArrayList arrayList = new ArrayList();
            while (sqlCursorPrepare.O()) {
                // Here session is nullable, unlike in milk entries. quantity, pricePerLitre and
                // amount are each read as stored, so amount is not recomputed from the other two.
                // buyerId is read without a null check.
                arrayList.add(new MilkSaleEntity(sqlCursorPrepare.m(columnIndexOrThrow), sqlCursorPrepare.m(columnIndexOrThrow2), sqlCursorPrepare.m(columnIndexOrThrow3), sqlCursorPrepare.m(columnIndexOrThrow4), sqlCursorPrepare.isNull(columnIndexOrThrow5) ? null : sqlCursorPrepare.m(columnIndexOrThrow5), sqlCursorPrepare.getDouble(columnIndexOrThrow6), sqlCursorPrepare.getDouble(columnIndexOrThrow7), sqlCursorPrepare.getDouble(columnIndexOrThrow8), sqlCursorPrepare.isNull(columnIndexOrThrow9) ? null : sqlCursorPrepare.m(columnIndexOrThrow9), sqlCursorPrepare.m(columnIndexOrThrow10), sqlCursorPrepare.m(columnIndexOrThrow11)));
            }
            return arrayList;
        } finally {
            sqlCursorPrepare.close();
        }
    }

    /**
     * Looks up one user row by id. It returns the entity directly from inside try, and the finally
     * block below closes the result object on that path too.
     */
    private static final Object queryUserById(String userId, z4.a_2 db) {
        z4.c_2 sqlCursorPrepare = db.W("SELECT * FROM users WHERE id = ?");
        try {
            sqlCursorPrepare.H(1, userId);
            int columnIndexOrThrow = f_2.u(sqlCursorPrepare, "id");
            int columnIndexOrThrow2 = f_2.u(sqlCursorPrepare, "email");
            int columnIndexOrThrow3 = f_2.u(sqlCursorPrepare, "name");
            int columnIndexOrThrow4 = f_2.u(sqlCursorPrepare, "phone");
            int columnIndexOrThrow5 = f_2.u(sqlCursorPrepare, "farmName");
            int columnIndexOrThrow6 = f_2.u(sqlCursorPrepare, "termsApprovedAt");
            int columnIndexOrThrow7 = f_2.u(sqlCursorPrepare, "createdAt");
            int columnIndexOrThrow8 = f_2.u(sqlCursorPrepare, "updatedAt");
            // phone and termsApprovedAt may be null, while email, name and farmName are read
            // without a null check.
            if (sqlCursorPrepare.O()) {
                return new UserEntity(sqlCursorPrepare.m(columnIndexOrThrow), sqlCursorPrepare.m(columnIndexOrThrow2), sqlCursorPrepare.m(columnIndexOrThrow3), sqlCursorPrepare.isNull(columnIndexOrThrow4) ? null : sqlCursorPrepare.m(columnIndexOrThrow4), sqlCursorPrepare.m(columnIndexOrThrow5), sqlCursorPrepare.isNull(columnIndexOrThrow6) ? null : sqlCursorPrepare.m(columnIndexOrThrow6), sqlCursorPrepare.m(columnIndexOrThrow7), sqlCursorPrepare.m(columnIndexOrThrow8));
            }
            // Reached when the first call to O returns false, meaning no row has this id.
            return null;
        } finally {
            sqlCursorPrepare.close();
        }
    }
}
