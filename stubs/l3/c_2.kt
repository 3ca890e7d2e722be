package l3

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/**
 * Stands for statics the shrinker merged: Room's performSuspending (Z) and createFlow (B),
 * kotlinx-serialization's nullable (L), kotlin's listOf(vararg) (T). Blocks get the connection as z4.a_2.
 */
@Suppress("ClassName", "UNCHECKED_CAST")
object c_2 {
    /** performSuspending as Java calls it, with the continuation third. */
    @JvmStatic
    fun Z(block: (Any?) -> Any?, db: RoomDatabase, continuation: Continuation<*>, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        suspend { Z(block, db, isReadOnly, inTransaction) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @JvmStatic
    suspend fun Z(block: (Any?) -> Any?, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        performSuspending(db, isReadOnly, inTransaction) { block(z4.a_2.wrap(it)) }

    @JvmStatic
    fun B(db: RoomDatabase, tables: Array<String>, block: (Any?) -> Any?): Flow<Any?> =
        createFlow(db, false, tables) { block(z4.a_2.wrap(it)) }

    @JvmStatic
    fun <T : Any> L(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable

    @JvmStatic
    fun <T> T(elements: Array<out T>): List<T> = elements.asList()
}
