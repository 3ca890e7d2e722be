/*
 * Creates, drops and checks the local SQLite schema of a Room database: eleven app tables plus
 * room_master_table. Room calls this delegate while opening the database. On first creation,
 * createAllTables issues CREATE TABLE and CREATE INDEX statements and stores the identity hash in
 * room_master_table. onValidateSchema builds an expected TableInfo for each table and compares it
 * with what readTableInfo returns for the live connection, stopping at the first mismatch. Three
 * things describe the same schema and must agree: the DDL strings, the Column and Index entries
 * built for validation, and the hash passed to the superclass.
 */
package app.records.io;

import com.pelvodex.dairy.data.local.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.SQLiteConnection;

import app.compose.helpers.CommonHelpersKt;
import app.compose.helpers.SchemaHelpersKt;
import app.support.SupportUtilsKt;

/**
 * The only instance state is the owning database reference. Each callback takes the connection
 * Room supplies and keeps no reference to it after returning.
 */
public final class DatabaseSchemaDelegate extends RoomOpenDelegate {
    /**
     * Set once in the constructor. onOpen uses it to hand each opened connection to
     * initInvalidationTracker.
     */
    public final AppDatabase_Impl database;

    public DatabaseSchemaDelegate(AppDatabase_Impl appDatabase_Impl) {
        // Passes schema version 2 and two hash strings to RoomOpenDelegate. The first string is
        // the same one createAllTables writes into room_master_table. Room compares the stored
        // value against it when opening an existing file, to detect a file whose schema no longer
        // matches this delegate.
        super(2, "a3c2ba1feab3599d9b21d526cac37d1e", "b24de5b86958de8cc47a7a2a7f9dae98");
        this.database = appDatabase_Impl;
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void createAllTables(SQLiteConnection sqlConnection) {
        // Calling getClass() on a null reference throws NullPointerException, so this rejects a
        // null connection before any SQL is issued. The same guard opens every callback below.
        sqlConnection.getClass();
        // IF NOT EXISTS makes the statement do nothing for a table that already exists, even one
        // whose columns differ. Such drift is caught by onValidateSchema, not here. Every table
        // except sync_queue is keyed by a NOT NULL TEXT id, so callers must supply the key; SQLite
        // generates no value for a non-integer primary key.
        CommonHelpersKt.useQuery(sqlConnection, "CREATE TABLE IF NOT EXISTS `cows` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `name` TEXT NOT NULL, `tagNumber` TEXT, `breed` TEXT, `dateOfBirth` TEXT, `purchaseDate` TEXT, `purchasePrice` REAL, `photoUrl` TEXT, `status` TEXT NOT NULL, `notes` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // quantity is REAL NOT NULL while fat and snf may be null. onValidateSchema mirrors this
        // with notNull true for quantity and false for the other two.
        CommonHelpersKt.useQuery(sqlConnection, "CREATE TABLE IF NOT EXISTS `milk_entries` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `cowId` TEXT NOT NULL, `date` TEXT NOT NULL, `session` TEXT NOT NULL, `quantity` REAL NOT NULL, `fat` REAL, `snf` REAL, `notes` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `syncedAt` TEXT, PRIMARY KEY(`id`))");
        // The unique index allows at most one row per userId, cowId, date and session. Example:
        // two rows for the same user, cow and date are accepted if their session values differ. A
        // second row with all four values equal violates the constraint.
        CommonHelpersKt.useQuery(sqlConnection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_milk_entries_userId_cowId_date_session` ON `milk_entries` (`userId`, `cowId`, `date`, `session`)");
        // Non-unique index for lookups led by userId. SQLite can use it for a filter on userId
        // alone or on userId with a date condition, but not for a filter on date alone.
        CommonHelpersKt.useQuery(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_milk_entries_userId_date` ON `milk_entries` (`userId`, `date`)");
        // Same shape led by cowId. Name, uniqueness and column order of all four indexes must
        // match the four Index entries that onValidateSchema builds for milk_entries.
        CommonHelpersKt.useQuery(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_milk_entries_cowId_date` ON `milk_entries` (`cowId`, `date`)");
        // Led by session, so it serves session filters with or without a date, but not date-only
        // filters.
        CommonHelpersKt.useQuery(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_milk_entries_session_date` ON `milk_entries` (`session`, `date`)");
        // defaultPrice and isActive are NOT NULL, so every insert into buyers must supply both.
        CommonHelpersKt.useQuery(sqlConnection, "CREATE TABLE IF NOT EXISTS `buyers` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `name` TEXT NOT NULL, `buyerType` TEXT, `phone` TEXT, `address` TEXT, `defaultPrice` REAL NOT NULL, `isActive` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Unlike milk_entries, session is nullable here and the table has no indexes, so its
        // validation expects an empty index set.
        CommonHelpersKt.useQuery(sqlConnection, "CREATE TABLE IF NOT EXISTS `milk_sales` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `buyerId` TEXT NOT NULL, `date` TEXT NOT NULL, `session` TEXT, `quantity` REAL NOT NULL, `pricePerLitre` REAL NOT NULL, `amount` REAL NOT NULL, `notes` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // isRecurring is INTEGER NOT NULL, while recurringPeriod and receiptUrl may be null.
        CommonHelpersKt.useQuery(sqlConnection, "CREATE TABLE IF NOT EXISTS `expenses` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `category` TEXT NOT NULL, `amount` REAL NOT NULL, `description` TEXT, `date` TEXT NOT NULL, `isRecurring` INTEGER NOT NULL, `recurringPeriod` TEXT, `receiptUrl` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // health_records carries a cowId like milk_entries but has no index on it.
        CommonHelpersKt.useQuery(sqlConnection, "CREATE TABLE IF NOT EXISTS `health_records` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `cowId` TEXT NOT NULL, `date` TEXT NOT NULL, `type` TEXT, `description` TEXT, `doctorName` TEXT, `cost` REAL, `nextDueDate` TEXT, `notes` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`))");
        CommonHelpersKt.useQuery(sqlConnection, "CREATE TABLE IF NOT EXISTS `feed_stock` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `feedType` TEXT NOT NULL, `quantityKg` REAL NOT NULL, `unitPrice` REAL, `purchaseDate` TEXT, `notes` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`))");
        CommonHelpersKt.useQuery(sqlConnection, "CREATE TABLE IF NOT EXISTS `feed_usage` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `feedType` TEXT NOT NULL, `quantityKg` REAL NOT NULL, `date` TEXT NOT NULL, `notes` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // users has no userId column; id is its key, and email, name and farmName are required.
        CommonHelpersKt.useQuery(sqlConnection, "CREATE TABLE IF NOT EXISTS `users` (`id` TEXT NOT NULL, `email` TEXT NOT NULL, `name` TEXT NOT NULL, `phone` TEXT, `farmName` TEXT NOT NULL, `termsApprovedAt` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The only table with a generated key. AUTOINCREMENT makes SQLite assign localId values
        // that increase and are not reused after deletes, so key order follows insertion order.
        // `table` is backticked because TABLE is an SQL keyword. createdAt is INTEGER here, while
        // every other table stores it as TEXT.
        CommonHelpersKt.useQuery(sqlConnection, "CREATE TABLE IF NOT EXISTS `sync_queue` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `table` TEXT NOT NULL, `recordId` TEXT NOT NULL, `operation` TEXT NOT NULL, `payload` TEXT NOT NULL, `payloadVersion` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)");
        // Has createdAt but no updatedAt, so its validation map holds seven columns rather than
        // eight.
        CommonHelpersKt.useQuery(sqlConnection, "CREATE TABLE IF NOT EXISTS `buyer_payments` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `buyerId` TEXT NOT NULL, `amount` REAL NOT NULL, `date` TEXT NOT NULL, `notes` TEXT, `createdAt` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Created after the app tables. It holds the identity hash Room reads back on later opens.
        CommonHelpersKt.useQuery(sqlConnection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id means rerunning this statement overwrites the same row
        // instead of adding a second one.
        CommonHelpersKt.useQuery(sqlConnection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a3c2ba1feab3599d9b21d526cac37d1e')");
    }

    /**
     * Removes the eleven app tables in the order they are created. room_master_table is not part
     * of this list.
     */
    @Override // androidx.room.RoomOpenDelegate
    public final void dropAllTables(SQLiteConnection sqlConnection) {
        sqlConnection.getClass();
        // IF EXISTS lets this run against a partly created database without failing on tables that
        // are missing. No table declares a foreign key, so drop order has no constraint to
        // satisfy.
        CommonHelpersKt.useQuery(sqlConnection, "DROP TABLE IF EXISTS `cows`");
        // SQLite drops a table's indexes along with it, so the four milk_entries indexes need no
        // DROP INDEX statements.
        CommonHelpersKt.useQuery(sqlConnection, "DROP TABLE IF EXISTS `milk_entries`");
        CommonHelpersKt.useQuery(sqlConnection, "DROP TABLE IF EXISTS `buyers`");
        CommonHelpersKt.useQuery(sqlConnection, "DROP TABLE IF EXISTS `milk_sales`");
        CommonHelpersKt.useQuery(sqlConnection, "DROP TABLE IF EXISTS `expenses`");
        CommonHelpersKt.useQuery(sqlConnection, "DROP TABLE IF EXISTS `health_records`");
        CommonHelpersKt.useQuery(sqlConnection, "DROP TABLE IF EXISTS `feed_stock`");
        CommonHelpersKt.useQuery(sqlConnection, "DROP TABLE IF EXISTS `feed_usage`");
        CommonHelpersKt.useQuery(sqlConnection, "DROP TABLE IF EXISTS `users`");
        CommonHelpersKt.useQuery(sqlConnection, "DROP TABLE IF EXISTS `sync_queue`");
        // Adding a table to createAllTables requires a matching DROP here, or it survives a
        // drop-and-recreate.
        CommonHelpersKt.useQuery(sqlConnection, "DROP TABLE IF EXISTS `buyer_payments`");
    }

    /**
     * Beyond the null guard this callback does no work; the schema itself is built in
     * createAllTables.
     */
    @Override // androidx.room.RoomOpenDelegate
    public final void onCreate(SQLiteConnection sqlConnection) {
        sqlConnection.getClass();
    }

    /**
     * Runs each time Room opens the database.
     */
    @Override // androidx.room.RoomOpenDelegate
    public final void onOpen(SQLiteConnection sqlConnection) {
        sqlConnection.getClass();
        // Passes the open connection to the owning database's initInvalidationTracker.
        this.database.initInvalidationTracker(sqlConnection);
    }

    /**
     * No work beyond the null guard.
     */
    @Override // androidx.room.RoomOpenDelegate
    public final void onPostMigrate(SQLiteConnection sqlConnection) {
        sqlConnection.getClass();
    }

    /**
     * Room calls this before running migration steps.
     */
    @Override // androidx.room.RoomOpenDelegate
    public final void onPreMigrate(SQLiteConnection sqlConnection) {
        sqlConnection.getClass();
        // Passes the connection to markCreated, the callback's only action.
        SupportUtilsKt.markCreated(sqlConnection);
    }

    /**
     * Returns ValidationResult(true, null) only when all eleven tables match. Otherwise it returns
     * false with the text "<table>(<entity class>).\n Expected:\n<expected>\n Found:\n<found>".
     * Tables are checked in the order createAllTables creates them, and the first mismatch in that
     * order is the only one reported.
     */
    @Override // androidx.room.RoomOpenDelegate
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection sqlConnection) {
        sqlConnection.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Column arguments are: name, declared type, notNull flag, primary key position and
        // default value (none here). The position is 1 for the single key column and 0 elsewhere.
        // Types and flags mirror the DDL: "TEXT NOT NULL" gives "TEXT" with true.
        linkedHashMap.put("id", new Column("id", "TEXT", true, 1, (String) null, 1));
        linkedHashMap.put("userId", new Column("userId", "TEXT", true, 0, (String) null, 1));
        linkedHashMap.put("name", new Column("name", "TEXT", true, 0, (String) null, 1));
        // tagNumber is plain TEXT in the DDL, hence notNull false. If the live table had it as
        // TEXT NOT NULL, the found column would carry true and the cows check would fail.
        linkedHashMap.put("tagNumber", new Column("tagNumber", "TEXT", false, 0, (String) null, 1));
        linkedHashMap.put("breed", new Column("breed", "TEXT", false, 0, (String) null, 1));
        linkedHashMap.put("dateOfBirth", new Column("dateOfBirth", "TEXT", false, 0, (String) null, 1));
        linkedHashMap.put("purchaseDate", new Column("purchaseDate", "TEXT", false, 0, (String) null, 1));
        linkedHashMap.put("purchasePrice", new Column("purchasePrice", "REAL", false, 0, (String) null, 1));
        linkedHashMap.put("photoUrl", new Column("photoUrl", "TEXT", false, 0, (String) null, 1));
        linkedHashMap.put("status", new Column("status", "TEXT", true, 0, (String) null, 1));
        linkedHashMap.put("notes", new Column("notes", "TEXT", false, 0, (String) null, 1));
        linkedHashMap.put("createdAt", new Column("createdAt", "TEXT", true, 0, (String) null, 1));
        linkedHashMap.put("updatedAt", new Column("updatedAt", "TEXT", true, 0, (String) null, 1));
        // First empty set is the expected foreign keys, second the expected indices; cows declares
        // neither.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        TableInfo tableInfo = new TableInfo("cows", linkedHashMap, linkedHashSet, linkedHashSet2);
        // Reads the live cows table through the connection. The comparison below decides whether
        // validation continues.
        TableInfo tableInfoF = SchemaHelpersKt.readTableInfo(sqlConnection, "cows");
        // A mismatch returns immediately, so later tables are never read. Example: if the live
        // cows table lacked photoUrl, the Found section would show twelve columns against thirteen
        // expected, and the report would name cows.
        if (!tableInfo.equals(tableInfoF)) {
            return new RoomOpenDelegate.ValidationResult(false, "cows(com.pelvodex.dairy.data.local.entity.CowEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoF);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("id", new Column("id", "TEXT", true, 1, (String) null, 1));
        linkedHashMap2.put("userId", new Column("userId", "TEXT", true, 0, (String) null, 1));
        linkedHashMap2.put("cowId", new Column("cowId", "TEXT", true, 0, (String) null, 1));
        linkedHashMap2.put("date", new Column("date", "TEXT", true, 0, (String) null, 1));
        // session is notNull true here to match milk_entries' TEXT NOT NULL. In milk_sales the
        // same column name is nullable.
        linkedHashMap2.put("session", new Column("session", "TEXT", true, 0, (String) null, 1));
        linkedHashMap2.put("quantity", new Column("quantity", "REAL", true, 0, (String) null, 1));
        linkedHashMap2.put("fat", new Column("fat", "REAL", false, 0, (String) null, 1));
        linkedHashMap2.put("snf", new Column("snf", "REAL", false, 0, (String) null, 1));
        linkedHashMap2.put("notes", new Column("notes", "TEXT", false, 0, (String) null, 1));
        linkedHashMap2.put("createdAt", new Column("createdAt", "TEXT", true, 0, (String) null, 1));
        linkedHashMap2.put("updatedAt", new Column("updatedAt", "TEXT", true, 0, (String) null, 1));
        linkedHashMap2.put("syncedAt", new Column("syncedAt", "TEXT", false, 0, (String) null, 1));
        // No foreign keys are expected, but unlike every other table the index set below is
        // filled.
        LinkedHashSet linkedHashSet3 = new LinkedHashSet();
        LinkedHashSet linkedHashSet4 = new LinkedHashSet();
        // Index arguments are: name, unique flag, column list and per-column sort orders. Every
        // order is ASC because the CREATE INDEX statements declare none, and ascending is SQLite's
        // default. Only this index has the unique flag true, matching CREATE UNIQUE INDEX.
        linkedHashSet4.add(new Index("index_milk_entries_userId_cowId_date_session", true, SupportUtilsKt.toStringList("userId", "cowId", "date", "session"), SupportUtilsKt.toStringList("ASC", "ASC", "ASC", "ASC")));
        linkedHashSet4.add(new Index("index_milk_entries_userId_date", false, SupportUtilsKt.toStringList("userId", "date"), SupportUtilsKt.toStringList("ASC", "ASC")));
        linkedHashSet4.add(new Index("index_milk_entries_cowId_date", false, SupportUtilsKt.toStringList("cowId", "date"), SupportUtilsKt.toStringList("ASC", "ASC")));
        linkedHashSet4.add(new Index("index_milk_entries_session_date", false, SupportUtilsKt.toStringList("session", "date"), SupportUtilsKt.toStringList("ASC", "ASC")));
        TableInfo tableInfo2 = new TableInfo("milk_entries", linkedHashMap2, linkedHashSet3, linkedHashSet4);
        TableInfo tableInfoF2 = SchemaHelpersKt.readTableInfo(sqlConnection, "milk_entries");
        if (!tableInfo2.equals(tableInfoF2)) {
            return new RoomOpenDelegate.ValidationResult(false, "milk_entries(com.pelvodex.dairy.data.local.entity.MilkEntryEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + tableInfoF2);
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("id", new Column("id", "TEXT", true, 1, (String) null, 1));
        linkedHashMap3.put("userId", new Column("userId", "TEXT", true, 0, (String) null, 1));
        linkedHashMap3.put("name", new Column("name", "TEXT", true, 0, (String) null, 1));
        linkedHashMap3.put("buyerType", new Column("buyerType", "TEXT", false, 0, (String) null, 1));
        linkedHashMap3.put("phone", new Column("phone", "TEXT", false, 0, (String) null, 1));
        linkedHashMap3.put("address", new Column("address", "TEXT", false, 0, (String) null, 1));
        linkedHashMap3.put("defaultPrice", new Column("defaultPrice", "REAL", true, 0, (String) null, 1));
        // INTEGER with notNull true matches isActive INTEGER NOT NULL in the buyers DDL.
        linkedHashMap3.put("isActive", new Column("isActive", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap3.put("createdAt", new Column("createdAt", "TEXT", true, 0, (String) null, 1));
        linkedHashMap3.put("updatedAt", new Column("updatedAt", "TEXT", true, 0, (String) null, 1));
        LinkedHashSet linkedHashSet5 = new LinkedHashSet();
        LinkedHashSet linkedHashSet6 = new LinkedHashSet();
        TableInfo tableInfo3 = new TableInfo("buyers", linkedHashMap3, linkedHashSet5, linkedHashSet6);
        TableInfo tableInfoF3 = SchemaHelpersKt.readTableInfo(sqlConnection, "buyers");
        if (!tableInfo3.equals(tableInfoF3)) {
            return new RoomOpenDelegate.ValidationResult(false, "buyers(com.pelvodex.dairy.data.local.entity.BuyerEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + tableInfoF3);
        }
        LinkedHashMap linkedHashMap4 = new LinkedHashMap();
        linkedHashMap4.put("id", new Column("id", "TEXT", true, 1, (String) null, 1));
        linkedHashMap4.put("userId", new Column("userId", "TEXT", true, 0, (String) null, 1));
        linkedHashMap4.put("buyerId", new Column("buyerId", "TEXT", true, 0, (String) null, 1));
        linkedHashMap4.put("date", new Column("date", "TEXT", true, 0, (String) null, 1));
        // notNull false here, unlike the true used for milk_entries' session, because milk_sales
        // declares session as plain TEXT.
        linkedHashMap4.put("session", new Column("session", "TEXT", false, 0, (String) null, 1));
        linkedHashMap4.put("quantity", new Column("quantity", "REAL", true, 0, (String) null, 1));
        linkedHashMap4.put("pricePerLitre", new Column("pricePerLitre", "REAL", true, 0, (String) null, 1));
        linkedHashMap4.put("amount", new Column("amount", "REAL", true, 0, (String) null, 1));
        linkedHashMap4.put("notes", new Column("notes", "TEXT", false, 0, (String) null, 1));
        linkedHashMap4.put("createdAt", new Column("createdAt", "TEXT", true, 0, (String) null, 1));
        linkedHashMap4.put("updatedAt", new Column("updatedAt", "TEXT", true, 0, (String) null, 1));
        LinkedHashSet linkedHashSet7 = new LinkedHashSet();
        LinkedHashSet linkedHashSet8 = new LinkedHashSet();
        TableInfo tableInfo4 = new TableInfo("milk_sales", linkedHashMap4, linkedHashSet7, linkedHashSet8);
        TableInfo tableInfoF4 = SchemaHelpersKt.readTableInfo(sqlConnection, "milk_sales");
        if (!tableInfo4.equals(tableInfoF4)) {
            return new RoomOpenDelegate.ValidationResult(false, "milk_sales(com.pelvodex.dairy.data.local.entity.MilkSaleEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + tableInfoF4);
        }
        LinkedHashMap linkedHashMap5 = new LinkedHashMap();
        linkedHashMap5.put("id", new Column("id", "TEXT", true, 1, (String) null, 1));
        linkedHashMap5.put("userId", new Column("userId", "TEXT", true, 0, (String) null, 1));
        linkedHashMap5.put("category", new Column("category", "TEXT", true, 0, (String) null, 1));
        linkedHashMap5.put("amount", new Column("amount", "REAL", true, 0, (String) null, 1));
        linkedHashMap5.put("description", new Column("description", "TEXT", false, 0, (String) null, 1));
        linkedHashMap5.put("date", new Column("date", "TEXT", true, 0, (String) null, 1));
        // isRecurring expects INTEGER with notNull true, matching the expenses DDL.
        linkedHashMap5.put("isRecurring", new Column("isRecurring", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap5.put("recurringPeriod", new Column("recurringPeriod", "TEXT", false, 0, (String) null, 1));
        linkedHashMap5.put("receiptUrl", new Column("receiptUrl", "TEXT", false, 0, (String) null, 1));
        linkedHashMap5.put("createdAt", new Column("createdAt", "TEXT", true, 0, (String) null, 1));
        linkedHashMap5.put("updatedAt", new Column("updatedAt", "TEXT", true, 0, (String) null, 1));
        LinkedHashSet linkedHashSet9 = new LinkedHashSet();
        LinkedHashSet linkedHashSet10 = new LinkedHashSet();
        TableInfo tableInfo5 = new TableInfo("expenses", linkedHashMap5, linkedHashSet9, linkedHashSet10);
        TableInfo tableInfoF5 = SchemaHelpersKt.readTableInfo(sqlConnection, "expenses");
        if (!tableInfo5.equals(tableInfoF5)) {
            return new RoomOpenDelegate.ValidationResult(false, "expenses(com.pelvodex.dairy.data.local.entity.ExpenseEntity).\n Expected:\n" + tableInfo5 + "\n Found:\n" + tableInfoF5);
        }
        LinkedHashMap linkedHashMap6 = new LinkedHashMap();
        linkedHashMap6.put("id", new Column("id", "TEXT", true, 1, (String) null, 1));
        linkedHashMap6.put("userId", new Column("userId", "TEXT", true, 0, (String) null, 1));
        linkedHashMap6.put("cowId", new Column("cowId", "TEXT", true, 0, (String) null, 1));
        linkedHashMap6.put("date", new Column("date", "TEXT", true, 0, (String) null, 1));
        linkedHashMap6.put("type", new Column("type", "TEXT", false, 0, (String) null, 1));
        linkedHashMap6.put("description", new Column("description", "TEXT", false, 0, (String) null, 1));
        linkedHashMap6.put("doctorName", new Column("doctorName", "TEXT", false, 0, (String) null, 1));
        // cost is REAL and nullable, unlike the REAL NOT NULL amount columns in other tables.
        linkedHashMap6.put("cost", new Column("cost", "REAL", false, 0, (String) null, 1));
        linkedHashMap6.put("nextDueDate", new Column("nextDueDate", "TEXT", false, 0, (String) null, 1));
        linkedHashMap6.put("notes", new Column("notes", "TEXT", false, 0, (String) null, 1));
        linkedHashMap6.put("createdAt", new Column("createdAt", "TEXT", true, 0, (String) null, 1));
        linkedHashMap6.put("updatedAt", new Column("updatedAt", "TEXT", true, 0, (String) null, 1));
        LinkedHashSet linkedHashSet11 = new LinkedHashSet();
        LinkedHashSet linkedHashSet12 = new LinkedHashSet();
        TableInfo tableInfo6 = new TableInfo("health_records", linkedHashMap6, linkedHashSet11, linkedHashSet12);
        TableInfo tableInfoF6 = SchemaHelpersKt.readTableInfo(sqlConnection, "health_records");
        if (!tableInfo6.equals(tableInfoF6)) {
            return new RoomOpenDelegate.ValidationResult(false, "health_records(com.pelvodex.dairy.data.local.entity.HealthRecordEntity).\n Expected:\n" + tableInfo6 + "\n Found:\n" + tableInfoF6);
        }
        LinkedHashMap linkedHashMap7 = new LinkedHashMap();
        linkedHashMap7.put("id", new Column("id", "TEXT", true, 1, (String) null, 1));
        linkedHashMap7.put("userId", new Column("userId", "TEXT", true, 0, (String) null, 1));
        linkedHashMap7.put("feedType", new Column("feedType", "TEXT", true, 0, (String) null, 1));
        linkedHashMap7.put("quantityKg", new Column("quantityKg", "REAL", true, 0, (String) null, 1));
        linkedHashMap7.put("unitPrice", new Column("unitPrice", "REAL", false, 0, (String) null, 1));
        linkedHashMap7.put("purchaseDate", new Column("purchaseDate", "TEXT", false, 0, (String) null, 1));
        linkedHashMap7.put("notes", new Column("notes", "TEXT", false, 0, (String) null, 1));
        linkedHashMap7.put("createdAt", new Column("createdAt", "TEXT", true, 0, (String) null, 1));
        linkedHashMap7.put("updatedAt", new Column("updatedAt", "TEXT", true, 0, (String) null, 1));
        LinkedHashSet linkedHashSet13 = new LinkedHashSet();
        LinkedHashSet linkedHashSet14 = new LinkedHashSet();
        TableInfo tableInfo7 = new TableInfo("feed_stock", linkedHashMap7, linkedHashSet13, linkedHashSet14);
        TableInfo tableInfoF7 = SchemaHelpersKt.readTableInfo(sqlConnection, "feed_stock");
        if (!tableInfo7.equals(tableInfoF7)) {
            return new RoomOpenDelegate.ValidationResult(false, "feed_stock(com.pelvodex.dairy.data.local.entity.FeedStockEntity).\n Expected:\n" + tableInfo7 + "\n Found:\n" + tableInfoF7);
        }
        LinkedHashMap linkedHashMap8 = new LinkedHashMap();
        linkedHashMap8.put("id", new Column("id", "TEXT", true, 1, (String) null, 1));
        linkedHashMap8.put("userId", new Column("userId", "TEXT", true, 0, (String) null, 1));
        linkedHashMap8.put("feedType", new Column("feedType", "TEXT", true, 0, (String) null, 1));
        linkedHashMap8.put("quantityKg", new Column("quantityKg", "REAL", true, 0, (String) null, 1));
        linkedHashMap8.put("date", new Column("date", "TEXT", true, 0, (String) null, 1));
        linkedHashMap8.put("notes", new Column("notes", "TEXT", false, 0, (String) null, 1));
        linkedHashMap8.put("createdAt", new Column("createdAt", "TEXT", true, 0, (String) null, 1));
        linkedHashMap8.put("updatedAt", new Column("updatedAt", "TEXT", true, 0, (String) null, 1));
        LinkedHashSet linkedHashSet15 = new LinkedHashSet();
        LinkedHashSet linkedHashSet16 = new LinkedHashSet();
        TableInfo tableInfo8 = new TableInfo("feed_usage", linkedHashMap8, linkedHashSet15, linkedHashSet16);
        TableInfo tableInfoF8 = SchemaHelpersKt.readTableInfo(sqlConnection, "feed_usage");
        if (!tableInfo8.equals(tableInfoF8)) {
            return new RoomOpenDelegate.ValidationResult(false, "feed_usage(com.pelvodex.dairy.data.local.entity.FeedUsageEntity).\n Expected:\n" + tableInfo8 + "\n Found:\n" + tableInfoF8);
        }
        LinkedHashMap linkedHashMap9 = new LinkedHashMap();
        linkedHashMap9.put("id", new Column("id", "TEXT", true, 1, (String) null, 1));
        // email is required; users has no userId column to check.
        linkedHashMap9.put("email", new Column("email", "TEXT", true, 0, (String) null, 1));
        linkedHashMap9.put("name", new Column("name", "TEXT", true, 0, (String) null, 1));
        linkedHashMap9.put("phone", new Column("phone", "TEXT", false, 0, (String) null, 1));
        linkedHashMap9.put("farmName", new Column("farmName", "TEXT", true, 0, (String) null, 1));
        linkedHashMap9.put("termsApprovedAt", new Column("termsApprovedAt", "TEXT", false, 0, (String) null, 1));
        linkedHashMap9.put("createdAt", new Column("createdAt", "TEXT", true, 0, (String) null, 1));
        linkedHashMap9.put("updatedAt", new Column("updatedAt", "TEXT", true, 0, (String) null, 1));
        LinkedHashSet linkedHashSet17 = new LinkedHashSet();
        LinkedHashSet linkedHashSet18 = new LinkedHashSet();
        TableInfo tableInfo9 = new TableInfo("users", linkedHashMap9, linkedHashSet17, linkedHashSet18);
        TableInfo tableInfoF9 = SchemaHelpersKt.readTableInfo(sqlConnection, "users");
        if (!tableInfo9.equals(tableInfoF9)) {
            return new RoomOpenDelegate.ValidationResult(false, "users(com.pelvodex.dairy.data.local.entity.UserEntity).\n Expected:\n" + tableInfo9 + "\n Found:\n" + tableInfoF9);
        }
        LinkedHashMap linkedHashMap10 = new LinkedHashMap();
        // localId is the INTEGER key at position 1. The expected column has no flag for
        // AUTOINCREMENT, so this check does not compare that keyword.
        linkedHashMap10.put("localId", new Column("localId", "INTEGER", true, 1, (String) null, 1));
        // The map key is the plain column name; the backticks exist only in the DDL.
        linkedHashMap10.put("table", new Column("table", "TEXT", true, 0, (String) null, 1));
        linkedHashMap10.put("recordId", new Column("recordId", "TEXT", true, 0, (String) null, 1));
        linkedHashMap10.put("operation", new Column("operation", "TEXT", true, 0, (String) null, 1));
        linkedHashMap10.put("payload", new Column("payload", "TEXT", true, 0, (String) null, 1));
        linkedHashMap10.put("payloadVersion", new Column("payloadVersion", "INTEGER", true, 0, (String) null, 1));
        // INTEGER matches sync_queue's createdAt. Every other table's createdAt is expected as
        // TEXT.
        linkedHashMap10.put("createdAt", new Column("createdAt", "INTEGER", true, 0, (String) null, 1));
        LinkedHashSet linkedHashSet19 = new LinkedHashSet();
        LinkedHashSet linkedHashSet20 = new LinkedHashSet();
        TableInfo tableInfo10 = new TableInfo("sync_queue", linkedHashMap10, linkedHashSet19, linkedHashSet20);
        TableInfo tableInfoF10 = SchemaHelpersKt.readTableInfo(sqlConnection, "sync_queue");
        if (!tableInfo10.equals(tableInfoF10)) {
            return new RoomOpenDelegate.ValidationResult(false, "sync_queue(com.pelvodex.dairy.data.local.entity.SyncQueueEntity).\n Expected:\n" + tableInfo10 + "\n Found:\n" + tableInfoF10);
        }
        LinkedHashMap linkedHashMap11 = new LinkedHashMap();
        linkedHashMap11.put("id", new Column("id", "TEXT", true, 1, (String) null, 1));
        linkedHashMap11.put("userId", new Column("userId", "TEXT", true, 0, (String) null, 1));
        linkedHashMap11.put("buyerId", new Column("buyerId", "TEXT", true, 0, (String) null, 1));
        linkedHashMap11.put("amount", new Column("amount", "REAL", true, 0, (String) null, 1));
        linkedHashMap11.put("date", new Column("date", "TEXT", true, 0, (String) null, 1));
        linkedHashMap11.put("notes", new Column("notes", "TEXT", false, 0, (String) null, 1));
        // Seven entries and no updatedAt, matching the buyer_payments DDL.
        linkedHashMap11.put("createdAt", new Column("createdAt", "TEXT", true, 0, (String) null, 1));
        LinkedHashSet linkedHashSet21 = new LinkedHashSet();
        LinkedHashSet linkedHashSet22 = new LinkedHashSet();
        TableInfo tableInfo11 = new TableInfo("buyer_payments", linkedHashMap11, linkedHashSet21, linkedHashSet22);
        TableInfo tableInfoF11 = SchemaHelpersKt.readTableInfo(sqlConnection, "buyer_payments");
        // The last check is inverted: reaching it with a match means all eleven tables matched, so
        // success carries no message.
        if (tableInfo11.equals(tableInfoF11)) {
            return new RoomOpenDelegate.ValidationResult(true, (String) null);
        }
        // Reached only when buyer_payments is the single differing table; all earlier tables
        // passed.
        return new RoomOpenDelegate.ValidationResult(false, "buyer_payments(com.pelvodex.dairy.data.local.entity.BuyerPaymentEntity).\n Expected:\n" + tableInfo11 + "\n Found:\n" + tableInfoF11);
    }
}
