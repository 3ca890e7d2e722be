/*
 * Binds entity fields into prepared UPDATE and DELETE statements for several tables, choosing the
 * table and statement by kind. b returns the SQL text and a fills its ? placeholders by 1-based
 * position, so the two switches must stay in step. Kind 0 updates cows, 4 updates health_records
 * and any value other than 0 to 5 updates users. Kinds 1, 2, 3 and 5 delete from expenses,
 * feed_usage, health_records and milk_entries by id. The DAO classes create these adapters with
 * fixed kinds.
 */
package app.data.dao;

import app.dairy.entity.CowEntity;
import app.dairy.entity.ExpenseEntity;
import app.dairy.entity.FeedUsageEntity;
import app.dairy.entity.HealthRecordEntity;
import app.dairy.entity.MilkEntryEntity;
import app.dairy.entity.UserEntity;
import q4.c_2;

public final class EntityWriteAdapter extends c_2 {
    // Selects the table and the statement (update or delete) this adapter binds.
    public final int kind;

    public EntityWriteAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Each case first casts the entity to the type its kind expects, so a mismatched entity throws
     * ClassCastException before any parameter is bound.
     */
    @Override
    public final void a(z4.c_2 stmt, Object entity) {
        switch (this.kind) {
            case 0:
                CowEntity cowEntity = (CowEntity) entity;
                // The getClass calls throw NullPointerException if the statement or the entity is
                // null, before anything is bound.
                stmt.getClass();
                cowEntity.getClass();
                String cowId = cowEntity.id;
                // Position 1 sets the id column in SET. The same id is bound again at position 14
                // for WHERE, so the row is matched by that id.
                stmt.H(1, cowId);
                stmt.H(2, cowEntity.userId);
                stmt.H(3, cowEntity.name);
                String tagNumber = cowEntity.tagNumber;
                // A nullable column is bound with e(position) when the field is null and with its
                // value otherwise. Fields bound directly with H, such as userId, name and status,
                // get no null branch.
                if (tagNumber == null) {
                    stmt.e(4);
                } else {
                    stmt.H(4, tagNumber);
                }
                String breed = cowEntity.breed;
                if (breed == null) {
                    stmt.e(5);
                } else {
                    stmt.H(5, breed);
                }
                String dateOfBirth = cowEntity.dateOfBirth;
                if (dateOfBirth == null) {
                    stmt.e(6);
                } else {
                    stmt.H(6, dateOfBirth);
                }
                String purchaseDate = cowEntity.purchaseDate;
                if (purchaseDate == null) {
                    stmt.e(7);
                } else {
                    stmt.H(7, purchaseDate);
                }
                Double purchasePrice = cowEntity.purchasePrice;
                if (purchasePrice == null) {
                    stmt.e(8);
                } else {
                    // A Double is bound through c, which takes the value before the position, the
                    // reverse of H's argument order.
                    stmt.c(purchasePrice, 8);
                }
                String photoUrl = cowEntity.photoUrl;
                if (photoUrl == null) {
                    stmt.e(9);
                } else {
                    stmt.H(9, photoUrl);
                }
                stmt.H(10, cowEntity.status);
                String cowNotes = cowEntity.notes;
                if (cowNotes == null) {
                    stmt.e(11);
                } else {
                    stmt.H(11, cowNotes);
                }
                stmt.H(12, cowEntity.createdAt);
                stmt.H(13, cowEntity.updatedAt);
                // Position 14 is the WHERE id; b's cows statement has 13 SET placeholders followed
                // by this one.
                stmt.H(14, cowId);
                return;
            // All four delete kinds bind only the id, into the single placeholder of their DELETE
            // statement.
            case 1:
                ExpenseEntity expenseEntity = (ExpenseEntity) entity;
                stmt.getClass();
                expenseEntity.getClass();
                stmt.H(1, expenseEntity.id);
                return;
            case 2:
                FeedUsageEntity feedUsageEntity = (FeedUsageEntity) entity;
                stmt.getClass();
                feedUsageEntity.getClass();
                stmt.H(1, feedUsageEntity.id);
                return;
            case 3:
                HealthRecordEntity healthRecordEntity = (HealthRecordEntity) entity;
                stmt.getClass();
                healthRecordEntity.getClass();
                stmt.H(1, healthRecordEntity.id);
                return;
            case 4:
                HealthRecordEntity healthRecord = (HealthRecordEntity) entity;
                stmt.getClass();
                healthRecord.getClass();
                String recordId = healthRecord.id;
                stmt.H(1, recordId);
                stmt.H(2, healthRecord.userId);
                stmt.H(3, healthRecord.cowId);
                stmt.H(4, healthRecord.date);
                String type = healthRecord.type;
                if (type == null) {
                    stmt.e(5);
                } else {
                    stmt.H(5, type);
                }
                String description = healthRecord.description;
                if (description == null) {
                    stmt.e(6);
                } else {
                    stmt.H(6, description);
                }
                String doctorName = healthRecord.doctorName;
                if (doctorName == null) {
                    stmt.e(7);
                } else {
                    stmt.H(7, doctorName);
                }
                Double cost = healthRecord.cost;
                if (cost == null) {
                    stmt.e(8);
                } else {
                    stmt.c(cost, 8);
                }
                String nextDueDate = healthRecord.nextDueDate;
                if (nextDueDate == null) {
                    stmt.e(9);
                } else {
                    stmt.H(9, nextDueDate);
                }
                String recordNotes = healthRecord.notes;
                if (recordNotes == null) {
                    stmt.e(10);
                } else {
                    stmt.H(10, recordNotes);
                }
                stmt.H(11, healthRecord.createdAt);
                stmt.H(12, healthRecord.updatedAt);
                // Position 13 is the WHERE id for the health_records update, after its 12 SET
                // columns.
                stmt.H(13, recordId);
                return;
            case 5:
                MilkEntryEntity milkEntryEntity = (MilkEntryEntity) entity;
                stmt.getClass();
                milkEntryEntity.getClass();
                stmt.H(1, milkEntryEntity.id);
                return;
            // Every kind other than 0 to 5 falls through to here. An unexpected kind therefore
            // casts the entity to UserEntity.
            default:
                UserEntity userEntity = (UserEntity) entity;
                stmt.getClass();
                userEntity.getClass();
                String userId = userEntity.id;
                stmt.H(1, userId);
                stmt.H(2, userEntity.email);
                stmt.H(3, userEntity.name);
                String phone = userEntity.phone;
                if (phone == null) {
                    stmt.e(4);
                } else {
                    stmt.H(4, phone);
                }
                stmt.H(5, userEntity.farmName);
                String termsApprovedAt = userEntity.termsApprovedAt;
                if (termsApprovedAt == null) {
                    stmt.e(6);
                } else {
                    stmt.H(6, termsApprovedAt);
                }
                stmt.H(7, userEntity.createdAt);
                stmt.H(8, userEntity.updatedAt);
                // Position 9 repeats the user id for the WHERE clause after the 8 SET columns.
                stmt.H(9, userId);
                return;
        }
    }

    /**
     * Returns the SQL for this kind. Adding a column means adding its placeholder here and its
     * bind call in a at the matching position.
     */
    @Override
    public final String b() {
        switch (this.kind) {
            case 0:
                // UPDATE OR ABORT stops the statement on a constraint conflict and backs out that
                // statement's changes; it does not replace or skip rows.
                return "UPDATE OR ABORT `cows` SET `id` = ?,`userId` = ?,`name` = ?,`tagNumber` = ?,`breed` = ?,`dateOfBirth` = ?,`purchaseDate` = ?,`purchasePrice` = ?,`photoUrl` = ?,`status` = ?,`notes` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
            case 1:
                return "DELETE FROM `expenses` WHERE `id` = ?";
            case 2:
                return "DELETE FROM `feed_usage` WHERE `id` = ?";
            case 3:
                return "DELETE FROM `health_records` WHERE `id` = ?";
            case 4:
                return "UPDATE OR ABORT `health_records` SET `id` = ?,`userId` = ?,`cowId` = ?,`date` = ?,`type` = ?,`description` = ?,`doctorName` = ?,`cost` = ?,`nextDueDate` = ?,`notes` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
            case 5:
                return "DELETE FROM `milk_entries` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `users` SET `id` = ?,`email` = ?,`name` = ?,`phone` = ?,`farmName` = ?,`termsApprovedAt` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
        }
    }
}
