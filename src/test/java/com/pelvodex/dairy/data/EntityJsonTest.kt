/*
 * Checks the JSON form of each entity with kotlinx.serialization. Each value is encoded with its
 * serializer, its top-level keys are compared with the expected snake_case names, and the decoded
 * copy must equal the original. A second test decodes a milk entry that has no synced_at key. The
 * default Json instance is used, so a property left at its default value is not written out.
 */
package com.pelvodex.dairy.data

import app.dairy.entity.BuyerEntity
import app.dairy.entity.BuyerPaymentEntity
import app.dairy.entity.CowEntity
import app.dairy.entity.ExpenseEntity
import app.dairy.entity.FeedStockEntity
import app.dairy.entity.FeedUsageEntity
import app.dairy.entity.HealthRecordEntity
import app.dairy.entity.MilkEntryEntity
import app.dairy.entity.MilkSaleEntity
import app.dairy.entity.UserEntity
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Each entity goes to and from the back end's JSON through its given serializer, found as the library finds it. */
class EntityJsonTest {
    /**
     * reified T resolves the serializer from the static type. keys lists the expected JSON names
     * in any order, because they are compared as sets.
     */
    private inline fun <reified T : Any> roundTrip(value: T, vararg keys: String) {
        val json = Json.encodeToString(serializer<T>(), value)
        // Comparing the key sets catches a renamed, missing or extra field that a round trip alone
        // would hide, since encoding and decoding share the same names.
        assertEquals(keys.toSet(), Json.parseToJsonElement(json).jsonObject.keys)
        assertEquals(value, Json.decodeFromString(serializer<T>(), json))
    }

    @Test
    fun everyEntityRoundTripsUnderTheBackEndsColumnNames() {
        // Fields passed as null still appear as keys with null values, so the lists include them.
        roundTrip(CowEntity("c", "u", "Daisy", "T", null, "2020-01-01", null, 500.0, null, "active", null, "t", "t"),
            "id", "user_id", "name", "tag_number", "breed", "date_of_birth", "purchase_date", "purchase_price", "photo_url",
            "status", "notes", "created_at", "updated_at")
        roundTrip(BuyerEntity("b", "u", "Co", "hotel", "1", "addr", 50.0, true, "t", "t"),
            "id", "user_id", "name", "buyer_type", "phone", "address", "default_price", "is_active", "created_at", "updated_at")
        roundTrip(BuyerPaymentEntity("p", "u", "b", 10.0, "d", null, "t"),
            "id", "user_id", "buyer_id", "amount", "date", "notes", "created_at")
        roundTrip(ExpenseEntity("x", "u", "Feed", 1.0, "hay", "d", true, "monthly", null, "t", "t"),
            "id", "user_id", "category", "amount", "description", "date", "is_recurring", "recurring_period", "receipt_url",
            "created_at", "updated_at")
        roundTrip(FeedStockEntity("f", "u", "Hay", 2.0, null, null, null, "t", "t"),
            "id", "user_id", "feed_type", "quantity_kg", "unit_price", "purchase_date", "notes", "created_at", "updated_at")
        roundTrip(FeedUsageEntity("g", "u", "Hay", 2.0, "d", null, "t", "t"),
            "id", "user_id", "feed_type", "quantity_kg", "date", "notes", "created_at", "updated_at")
        roundTrip(HealthRecordEntity("h", "u", "c", "d", "checkup", null, "Dr", 3.0, "d2", null, "t", "t"),
            "id", "user_id", "cow_id", "date", "type", "description", "doctor_name", "cost", "next_due_date", "notes",
            "created_at", "updated_at")
        // synced_at is given a value here, because a property left at its default would be omitted
        // and its key would be missing from the set.
        roundTrip(MilkEntryEntity("e", "u", "c", "d", "AM", 9.0, 4.1, null, null, "t", "t", "s"),
            "id", "user_id", "cow_id", "date", "session", "quantity", "fat", "snf", "notes", "created_at", "updated_at", "synced_at")
        roundTrip(MilkSaleEntity("s", "u", "b", "d", null, 9.0, 50.0, 450.0, null, "t", "t"),
            "id", "user_id", "buyer_id", "date", "session", "quantity", "price_per_litre", "amount", "notes", "created_at", "updated_at")
        roundTrip(UserEntity("u", "a@b.c", "Ann", null, "Farm", null, "t", "t"),
            "id", "email", "name", "phone", "farm_name", "terms_approved_at", "created_at", "updated_at")
    }

    @Test
    fun aMilkEntryWithoutSyncedAtDecodes() {
        // The text has every key except synced_at. Decoding succeeds because that property has a
        // default, which the assertion shows is null.
        val entry = Json.decodeFromString(serializer<MilkEntryEntity>(),
            """{"id":"e","user_id":"u","cow_id":"c","date":"d","session":"AM","quantity":1.0,"fat":null,"snf":null,"notes":null,"created_at":"t","updated_at":"t"}""")
        assertNull(entry.syncedAt)
    }
}
