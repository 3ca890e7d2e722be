package app.dairy.entity

/**
 * Row of the `sync_queue` outbox: one local change (INSERT, UPDATE or DELETE of [recordId] in
 * [table]) waiting to be pushed to the back end, with the record as JSON in [payload].
 * A [localId] of 0 lets the database assign the next id.
 */
data class SyncQueueEntity(
    @JvmField val localId: Int = 0,
    @JvmField val table: String,
    @JvmField val recordId: String,
    @JvmField val operation: String,
    @JvmField val payload: String,
    @JvmField val payloadVersion: Int = 1,
    @JvmField val createdAt: Long = System.currentTimeMillis(),
)
