/*
 * Turns a kind code and two captured strings into one callback. Kinds 2 to 6 take an open SQLite
 * connection, bind the strings as query parameters and map the result to entity lists or a daily
 * summary. Every other kind fills an email sign-in config with the strings instead. Each statement
 * is prepared, bound, stepped and closed within a single invoke call, so no statement outlives it.
 * Callers must pass the argument type the kind expects, or the cast fails.
 */
package io.github.jan.supabase.auth;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.data.dao.DailyMilkSummary;

import app.dairy.entity.BuyerPaymentEntity;
import app.dairy.entity.MilkEntryEntity;
import app.dairy.entity.MilkSaleEntity;

import io.github.jan.supabase.auth.providers.builtin.Email;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * Single-argument lambdas capturing two strings; {@code kind} selects which body runs.
 */
public final class CapturedValueLambda implements Function1 {

    /**
     * Picks the branch in invoke: 2 to 6 select a query, and any other value selects the
     * email-config body.
     */
    public final int kind;
    /**
     * Bound as the first query parameter, which is userId in every query, or used as the email in
     * the default branch.
     */
    public final String firstArg;
    /**
     * Bound as the second parameter: buyerId for kinds 2 and 6, date for kinds 3 to 5, or used as
     * the password in the default branch.
     */
    public final String secondArg;

    public CapturedValueLambda(int kind, String firstArg, String secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Returns a List for kinds 2, 3, 4 and 6, a DailyMilkSummary for kind 5, and Unit otherwise; a
     * value of the wrong type for the kind throws ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 2: {
                // Payments for one buyer, newest date first. Column positions are looked up by
                // name once before the loop, so the row mapping does not depend on the table's
                // column order, and a missing column throws before any row is read.
                SQLiteStatement stmt = ((SQLiteConnection) value).prepare("SELECT * FROM buyer_payments WHERE userId = ? AND buyerId = ? ORDER BY date DESC");
                try {
                    stmt.bindText(1, firstArg);
                    stmt.bindText(2, secondArg);
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "userId");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "buyerId");
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "amount");
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "date");
                    int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "notes");
                    int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "createdAt");
                    // No matching rows gives an empty list, not null.
                    ArrayList arrayList = new ArrayList();
                    while (stmt.step()) {
                        // Only notes is checked with isNull and mapped to null; amount is read as
                        // a primitive double.
                        arrayList.add(new BuyerPaymentEntity(stmt.getText(columnIndexOrThrow), stmt.getText(columnIndexOrThrow2), stmt.getText(columnIndexOrThrow3), stmt.getDouble(columnIndexOrThrow4), stmt.getText(columnIndexOrThrow5), stmt.isNull(columnIndexOrThrow6) ? null : stmt.getText(columnIndexOrThrow6), stmt.getText(columnIndexOrThrow7)));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the statement even when a column lookup or a row
                    // read throws.
                    stmt.close();
                }
            }
            case 3: {
                // No ORDER BY is given, so the entries come back in whatever order SQLite
                // produces.
                SQLiteStatement stmt = ((SQLiteConnection) value).prepare("SELECT * FROM milk_entries WHERE userId = ? AND date = ?");
                try {
                    stmt.bindText(1, firstArg);
                    stmt.bindText(2, secondArg);
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "userId");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "cowId");
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "date");
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "session");
                    int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "quantity");
                    int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "fat");
                    int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "snf");
                    int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "notes");
                    int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "createdAt");
                    int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "updatedAt");
                    int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "syncedAt");
                    ArrayList arrayList = new ArrayList();
                    while (stmt.step()) {
                        // fat and snf become boxed Doubles so a NULL column maps to null rather
                        // than 0.0; notes and syncedAt are also nullable, while quantity is a
                        // primitive double.
                        arrayList.add(new MilkEntryEntity(stmt.getText(columnIndexOrThrow), stmt.getText(columnIndexOrThrow2), stmt.getText(columnIndexOrThrow3), stmt.getText(columnIndexOrThrow4), stmt.getText(columnIndexOrThrow5), stmt.getDouble(columnIndexOrThrow6), stmt.isNull(columnIndexOrThrow7) ? null : Double.valueOf(stmt.getDouble(columnIndexOrThrow7)), stmt.isNull(columnIndexOrThrow8) ? null : Double.valueOf(stmt.getDouble(columnIndexOrThrow8)), stmt.isNull(columnIndexOrThrow9) ? null : stmt.getText(columnIndexOrThrow9), stmt.getText(columnIndexOrThrow10), stmt.getText(columnIndexOrThrow11), stmt.isNull(columnIndexOrThrow12) ? null : stmt.getText(columnIndexOrThrow12)));
                    }
                    return arrayList;
                } finally {
                    stmt.close();
                }
            }
            case 4: {
                // Same statement, bindings and row mapping as kind 3.
                SQLiteStatement stmt = ((SQLiteConnection) value).prepare("SELECT * FROM milk_entries WHERE userId = ? AND date = ?");
                try {
                    stmt.bindText(1, firstArg);
                    stmt.bindText(2, secondArg);
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "userId");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "cowId");
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "date");
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "session");
                    int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "quantity");
                    int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "fat");
                    int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "snf");
                    int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "notes");
                    int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "createdAt");
                    int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "updatedAt");
                    int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "syncedAt");
                    ArrayList arrayList = new ArrayList();
                    while (stmt.step()) {
                        arrayList.add(new MilkEntryEntity(stmt.getText(columnIndexOrThrow), stmt.getText(columnIndexOrThrow2), stmt.getText(columnIndexOrThrow3), stmt.getText(columnIndexOrThrow4), stmt.getText(columnIndexOrThrow5), stmt.getDouble(columnIndexOrThrow6), stmt.isNull(columnIndexOrThrow7) ? null : Double.valueOf(stmt.getDouble(columnIndexOrThrow7)), stmt.isNull(columnIndexOrThrow8) ? null : Double.valueOf(stmt.getDouble(columnIndexOrThrow8)), stmt.isNull(columnIndexOrThrow9) ? null : stmt.getText(columnIndexOrThrow9), stmt.getText(columnIndexOrThrow10), stmt.getText(columnIndexOrThrow11), stmt.isNull(columnIndexOrThrow12) ? null : stmt.getText(columnIndexOrThrow12)));
                    }
                    return arrayList;
                } finally {
                    stmt.close();
                }
            }
            case 5: {
                // Two scalar subqueries give one row: total quantity produced (milk_entries) and
                // sold (milk_sales) for the user and day. COALESCE turns the NULL that SUM gives
                // over zero rows into 0.0. For example, entries of 5.0 and 3.5 and no sales give
                // (8.5, 0.0).
                SQLiteStatement stmt = ((SQLiteConnection) value).prepare("\n        SELECT \n            COALESCE((SELECT SUM(quantity) FROM milk_entries WHERE userId = ? AND date = ?), 0.0) AS produced,\n            COALESCE((SELECT SUM(quantity) FROM milk_sales WHERE userId = ? AND date = ?), 0.0) AS sold\n    ");
                try {
                    // The same user and date are bound twice because each subquery has its own
                    // pair of placeholders, at positions 1–2 and 3–4.
                    stmt.bindText(1, firstArg);
                    stmt.bindText(2, secondArg);
                    stmt.bindText(3, firstArg);
                    stmt.bindText(4, secondArg);
                    // The query has no FROM clause and is expected to return exactly one row; an
                    // empty result is reported as an IllegalStateException rather than returned as
                    // null.
                    if (!stmt.step()) {
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.pelvodex.dairy.`data`.local.dao.DailyMilkSummary>.");
                    }
                    // Columns are read by position: 0 is produced and 1 is sold, matching the
                    // SELECT order.
                    return new DailyMilkSummary(stmt.getDouble(0), stmt.getDouble(1));
                } finally {
                    stmt.close();
                }
            }
            case 6: {
                // Sales to one buyer, newest date first, and within a date by session in
                // descending order.
                SQLiteStatement stmt = ((SQLiteConnection) value).prepare("SELECT * FROM milk_sales WHERE userId = ? AND buyerId = ? ORDER BY date DESC, session DESC");
                try {
                    stmt.bindText(1, firstArg);
                    stmt.bindText(2, secondArg);
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "userId");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "buyerId");
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "date");
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "session");
                    int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "quantity");
                    int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "pricePerLitre");
                    int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "amount");
                    int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "notes");
                    int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "createdAt");
                    int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "updatedAt");
                    ArrayList arrayList = new ArrayList();
                    while (stmt.step()) {
                        // session and notes may be NULL and become null; quantity, pricePerLitre
                        // and amount are read as primitive doubles.
                        arrayList.add(new MilkSaleEntity(stmt.getText(columnIndexOrThrow), stmt.getText(columnIndexOrThrow2), stmt.getText(columnIndexOrThrow3), stmt.getText(columnIndexOrThrow4), stmt.isNull(columnIndexOrThrow5) ? null : stmt.getText(columnIndexOrThrow5), stmt.getDouble(columnIndexOrThrow6), stmt.getDouble(columnIndexOrThrow7), stmt.getDouble(columnIndexOrThrow8), stmt.isNull(columnIndexOrThrow9) ? null : stmt.getText(columnIndexOrThrow9), stmt.getText(columnIndexOrThrow10), stmt.getText(columnIndexOrThrow11)));
                    }
                    return arrayList;
                } finally {
                    stmt.close();
                }
            }
            // Every kind other than 2 to 6, including 0 and 1, casts the argument to Email.Config,
            // sets the email and then the password from the captured strings, and returns Unit as
            // a no-value result.
            default:
                ((Email.Config) value).setEmail(firstArg);
                ((Email.Config) value).setPassword(secondArg);
                return Unit.INSTANCE;
        }
    }
}
