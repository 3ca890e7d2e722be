@file:JvmName("SupportUtilsKt")

package app.support

import androidx.room.RoomDatabase
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

/** Stands for merged statics: Room's dropFtsSyncTriggers, performSuspending and createFlow, and listOf. */
fun markCreated(connection: SQLiteConnection) = dropFtsSyncTriggers(connection)

/**
 * Copies the values; Kotlin's listOf wraps a non-empty array instead.
 */
fun toStringList(vararg values: String): List<String> = values.toList()

suspend fun runOnDispatcher(block: (Any?) -> Any?, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
    l3.c_2.Z(block, db, isReadOnly, inTransaction)

fun observeTables(db: RoomDatabase, tables: Array<String>, block: (Any?) -> Any?): Flow<Any?> = l3.c_2.B(db, tables, block)
