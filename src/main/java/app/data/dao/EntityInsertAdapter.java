/*
 * Supplies the SQL text of an insert statement (b) and the code that binds an entity's fields to
 * its numbered placeholders (a) for one of eleven tables, chosen by the index fixed at
 * construction. Both methods switch on that same index, so for each index the column list in b and
 * the placeholder numbers in a must stay in step: placeholder n fills the n-th column named. A
 * nullable field takes the e path when it is null, and booleans become 1 or 0. Indices 0 to 9 each
 * have their own table, and every other value falls to users.
 */
package app.data.dao;

import app.dairy.entity.BuyerEntity;
import app.dairy.entity.BuyerPaymentEntity;
import app.dairy.entity.CowEntity;
import app.dairy.entity.ExpenseEntity;
import app.dairy.entity.FeedStockEntity;
import app.dairy.entity.FeedUsageEntity;
import app.dairy.entity.HealthRecordEntity;
import app.dairy.entity.MilkEntryEntity;
import app.dairy.entity.MilkSaleEntity;
import app.dairy.entity.SyncQueueEntity;
import app.dairy.entity.UserEntity;

public final class EntityInsertAdapter extends q4.c_2 {
    /**
     * Selects the table in both b and a; the DAOs in this package pass 0 for buyers, 1 for
     * buyer_payments, 9 for sync_queue and 10, which reaches the default case, for users.
     */
    public final int tableIndex;


    public EntityInsertAdapter(int tableIndex) {
        this.tableIndex = tableIndex;
    }

    @Override
    public final String b() {
        // Every table except sync_queue uses INSERT OR REPLACE, so a row whose key clashes with an
        // existing row replaces that row instead of failing.
        switch (tableIndex) {
            case 0:
                return "INSERT OR REPLACE INTO `buyers` (`id`,`userId`,`name`,`buyerType`,`phone`,`address`,`defaultPrice`,`isActive`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `buyer_payments` (`id`,`userId`,`buyerId`,`amount`,`date`,`notes`,`createdAt`) VALUES (?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `cows` (`id`,`userId`,`name`,`tagNumber`,`breed`,`dateOfBirth`,`purchaseDate`,`purchasePrice`,`photoUrl`,`status`,`notes`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `expenses` (`id`,`userId`,`category`,`amount`,`description`,`date`,`isRecurring`,`recurringPeriod`,`receiptUrl`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `feed_stock` (`id`,`userId`,`feedType`,`quantityKg`,`unitPrice`,`purchaseDate`,`notes`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `feed_usage` (`id`,`userId`,`feedType`,`quantityKg`,`date`,`notes`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `health_records` (`id`,`userId`,`cowId`,`date`,`type`,`description`,`doctorName`,`cost`,`nextDueDate`,`notes`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `milk_entries` (`id`,`userId`,`cowId`,`date`,`session`,`quantity`,`fat`,`snf`,`notes`,`createdAt`,`updatedAt`,`syncedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `milk_sales` (`id`,`userId`,`buyerId`,`date`,`session`,`quantity`,`pricePerLitre`,`amount`,`notes`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 9:
                // sync_queue alone uses OR ABORT, so a key clash stops the statement with an
                // error; nullif turns a localId of 0 into NULL and leaves any other value as it
                // is.
                return "INSERT OR ABORT INTO `sync_queue` (`localId`,`table`,`recordId`,`operation`,`payload`,`payloadVersion`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            default:
                // Reached for index 10 and for any index outside 0 to 9.
                return "INSERT OR REPLACE INTO `users` (`id`,`email`,`name`,`phone`,`farmName`,`termsApprovedAt`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void a(z4.c_2 statement, Object object) {
        // The object must be the entity type for this index, or the cast in its case throws
        // ClassCastException; each case binds placeholders 1 up to the column count of the
        // matching SQL in b, for example 10 for buyers and 7 for buyer_payments.
        switch (tableIndex) {

            case 0: {
                BuyerEntity entity = (BuyerEntity) object;
                // getClass on the statement and on the entity throws NullPointerException at once
                // if either is null, before any placeholder is bound.
                statement.getClass();
                entity.getClass();
                statement.H(1, entity.id);
                statement.H(2, entity.userId);
                statement.H(3, entity.name);
                String str = entity.buyerType;
                // Nullable text columns pick a path per value: a null buyerType goes to e with
                // just the index, and any other string goes to H, so placeholder 4 is passed to
                // exactly one of the two calls.
                if (str == null) {
                    statement.e(4);
                } else {
                    statement.H(4, str);
                }
                String str2 = entity.phone;
                if (str2 == null) {
                    statement.e(5);
                } else {
                    statement.H(5, str2);
                }
                String str3 = entity.address;
                if (str3 == null) {
                    statement.e(6);
                } else {
                    statement.H(6, str3);
                }
                // Numbers go through c with the value first and the index second, the reverse of
                // the order H takes; defaultPrice lands on placeholder 7.
                statement.c(entity.defaultPrice, 7);
                // SQLite has no boolean type, so isActive is bound through f as 1 for true and 0
                // for false.
                statement.f(entity.isActive ? 1 : 0, 8);
                statement.H(9, entity.createdAt);
                statement.H(10, entity.updatedAt);
                return;
            }
            case 1: {
                BuyerPaymentEntity entity = (BuyerPaymentEntity) object;
                statement.getClass();
                entity.getClass();
                statement.H(1, entity.id);
                statement.H(2, entity.userId);
                statement.H(3, entity.buyerId);
                // amount and date have no null branch; notes at placeholder 6 is the only value
                // here that may be null.
                statement.c(entity.amount, 4);
                statement.H(5, entity.date);
                String str = entity.notes;
                if (str == null) {
                    statement.e(6);
                } else {
                    statement.H(6, str);
                }
                statement.H(7, entity.createdAt);
                return;
            }
            case 2: {
                CowEntity entity = (CowEntity) object;
                statement.getClass();
                entity.getClass();
                // Thirteen placeholders in column order: for a cow with tag "A1" and a null breed,
                // placeholder 4 gets "A1" through H and placeholder 5 goes through e.
                statement.H(1, entity.id);
                statement.H(2, entity.userId);
                statement.H(3, entity.name);
                String str = entity.tagNumber;
                if (str == null) {
                    statement.e(4);
                } else {
                    statement.H(4, str);
                }
                String str2 = entity.breed;
                if (str2 == null) {
                    statement.e(5);
                } else {
                    statement.H(5, str2);
                }
                String str3 = entity.dateOfBirth;
                if (str3 == null) {
                    statement.e(6);
                } else {
                    statement.H(6, str3);
                }
                String str4 = entity.purchaseDate;
                if (str4 == null) {
                    statement.e(7);
                } else {
                    statement.H(7, str4);
                }
                // purchasePrice is a Double that may be null; a null takes the e path for
                // placeholder 8, and otherwise the Double is passed to c.
                Double d = entity.purchasePrice;
                if (d == null) {
                    statement.e(8);
                } else {
                    statement.c(d, 8);
                }
                String str5 = entity.photoUrl;
                if (str5 == null) {
                    statement.e(9);
                } else {
                    statement.H(9, str5);
                }
                // status has no null branch and fills placeholder 10, between photoUrl and notes,
                // matching the column order in b.
                statement.H(10, entity.status);
                String str6 = entity.notes;
                if (str6 == null) {
                    statement.e(11);
                } else {
                    statement.H(11, str6);
                }
                statement.H(12, entity.createdAt);
                statement.H(13, entity.updatedAt);
                return;
            }
            case 3: {
                ExpenseEntity entity = (ExpenseEntity) object;
                statement.getClass();
                entity.getClass();
                statement.H(1, entity.id);
                statement.H(2, entity.userId);
                statement.H(3, entity.category);
                statement.c(entity.amount, 4);
                String str = entity.description;
                if (str == null) {
                    statement.e(5);
                } else {
                    statement.H(5, str);
                }
                statement.H(6, entity.date);
                // Placeholder 7 is isRecurring as 1 or 0; recurringPeriod and receiptUrl after it
                // may each be null.
                statement.f(entity.isRecurring ? 1 : 0, 7);
                String str2 = entity.recurringPeriod;
                if (str2 == null) {
                    statement.e(8);
                } else {
                    statement.H(8, str2);
                }
                String str3 = entity.receiptUrl;
                if (str3 == null) {
                    statement.e(9);
                } else {
                    statement.H(9, str3);
                }
                statement.H(10, entity.createdAt);
                statement.H(11, entity.updatedAt);
                return;
            }
            case 4: {
                FeedStockEntity entity = (FeedStockEntity) object;
                statement.getClass();
                entity.getClass();
                statement.H(1, entity.id);
                statement.H(2, entity.userId);
                statement.H(3, entity.feedType);
                statement.c(entity.quantityKg, 4);
                // unitPrice and purchaseDate may be null while feedType and quantityKg are bound
                // directly; the nine placeholders match the nine feed_stock columns.
                Double d = entity.unitPrice;
                if (d == null) {
                    statement.e(5);
                } else {
                    statement.c(d, 5);
                }
                String str = entity.purchaseDate;
                if (str == null) {
                    statement.e(6);
                } else {
                    statement.H(6, str);
                }
                String str2 = entity.notes;
                if (str2 == null) {
                    statement.e(7);
                } else {
                    statement.H(7, str2);
                }
                statement.H(8, entity.createdAt);
                statement.H(9, entity.updatedAt);
                return;
            }
            case 5: {
                FeedUsageEntity entity = (FeedUsageEntity) object;
                statement.getClass();
                entity.getClass();
                statement.H(1, entity.id);
                statement.H(2, entity.userId);
                statement.H(3, entity.feedType);
                statement.c(entity.quantityKg, 4);
                statement.H(5, entity.date);
                // Of the eight feed_usage placeholders, only notes at 6 has a null branch.
                String str = entity.notes;
                if (str == null) {
                    statement.e(6);
                } else {
                    statement.H(6, str);
                }
                statement.H(7, entity.createdAt);
                statement.H(8, entity.updatedAt);
                return;
            }
            case 6: {
                HealthRecordEntity entity = (HealthRecordEntity) object;
                statement.getClass();
                entity.getClass();
                statement.H(1, entity.id);
                statement.H(2, entity.userId);
                statement.H(3, entity.cowId);
                statement.H(4, entity.date);
                // type, description, doctorName, cost, nextDueDate and notes, placeholders 5 to
                // 10, each may be null; cost is the only Double among them.
                String str = entity.type;
                if (str == null) {
                    statement.e(5);
                } else {
                    statement.H(5, str);
                }
                String str2 = entity.description;
                if (str2 == null) {
                    statement.e(6);
                } else {
                    statement.H(6, str2);
                }
                String str3 = entity.doctorName;
                if (str3 == null) {
                    statement.e(7);
                } else {
                    statement.H(7, str3);
                }
                Double d = entity.cost;
                if (d == null) {
                    statement.e(8);
                } else {
                    statement.c(d, 8);
                }
                String str4 = entity.nextDueDate;
                if (str4 == null) {
                    statement.e(9);
                } else {
                    statement.H(9, str4);
                }
                String str5 = entity.notes;
                if (str5 == null) {
                    statement.e(10);
                } else {
                    statement.H(10, str5);
                }
                statement.H(11, entity.createdAt);
                statement.H(12, entity.updatedAt);
                return;
            }
            case 7: {
                MilkEntryEntity entity = (MilkEntryEntity) object;
                statement.getClass();
                entity.getClass();
                statement.H(1, entity.id);
                statement.H(2, entity.userId);
                statement.H(3, entity.cowId);
                statement.H(4, entity.date);
                statement.H(5, entity.session);
                statement.c(entity.quantity, 6);
                // fat and snf are Doubles that may be null, while quantity at placeholder 6 is
                // bound with no check.
                Double d = entity.fat;
                if (d == null) {
                    statement.e(7);
                } else {
                    statement.c(d, 7);
                }
                Double d2 = entity.snf;
                if (d2 == null) {
                    statement.e(8);
                } else {
                    statement.c(d2, 8);
                }
                String str = entity.notes;
                if (str == null) {
                    statement.e(9);
                } else {
                    statement.H(9, str);
                }
                statement.H(10, entity.createdAt);
                statement.H(11, entity.updatedAt);
                // syncedAt is the twelfth and last column, so each branch returns as soon as it is
                // bound.
                String str2 = entity.syncedAt;
                if (str2 == null) {
                    statement.e(12);
                    return;
                } else {
                    statement.H(12, str2);
                    return;
                }
            }
            case 8: {
                MilkSaleEntity entity = (MilkSaleEntity) object;
                statement.getClass();
                entity.getClass();
                statement.H(1, entity.id);
                statement.H(2, entity.userId);
                statement.H(3, entity.buyerId);
                statement.H(4, entity.date);
                // session may be null in this table; quantity, pricePerLitre and amount then fill
                // placeholders 6 to 8 in that order.
                String str = entity.session;
                if (str == null) {
                    statement.e(5);
                } else {
                    statement.H(5, str);
                }
                statement.c(entity.quantity, 6);
                statement.c(entity.pricePerLitre, 7);
                statement.c(entity.amount, 8);
                String str2 = entity.notes;
                if (str2 == null) {
                    statement.e(9);
                } else {
                    statement.H(9, str2);
                }
                statement.H(10, entity.createdAt);
                statement.H(11, entity.updatedAt);
                return;
            }
            case 9: {
                SyncQueueEntity entity = (SyncQueueEntity) object;
                statement.getClass();
                entity.getClass();
                // localId goes through f, the integer path, and a value of 0 becomes NULL through
                // the nullif in the SQL; payloadVersion and createdAt also bind as integers, not
                // as text as in the other tables.
                statement.f(entity.localId, 1);
                statement.H(2, entity.table);
                statement.H(3, entity.recordId);
                statement.H(4, entity.operation);
                statement.H(5, entity.payload);
                statement.f(entity.payloadVersion, 6);
                statement.f(entity.createdAt, 7);
                return;
            }
            default: {
                UserEntity entity = (UserEntity) object;
                statement.getClass();
                entity.getClass();
                // users has no userId column; id and email fill placeholders 1 and 2, and phone
                // and termsApprovedAt are the only nullable columns.
                statement.H(1, entity.id);
                statement.H(2, entity.email);
                statement.H(3, entity.name);
                String str = entity.phone;
                if (str == null) {
                    statement.e(4);
                } else {
                    statement.H(4, str);
                }
                statement.H(5, entity.farmName);
                String str2 = entity.termsApprovedAt;
                if (str2 == null) {
                    statement.e(6);
                } else {
                    statement.H(6, str2);
                }
                statement.H(7, entity.createdAt);
                statement.H(8, entity.updatedAt);
                return;
            }
        }
    }


}
