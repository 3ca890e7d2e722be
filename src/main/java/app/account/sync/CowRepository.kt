package app.account.sync

import android.content.Context
import android.net.Uri
import app.data.dao.CowDao
import app.data.dao.SyncQueueDao
import app.dairy.entity.CowEntity
import app.dairy.entity.SyncQueueEntity
import image.ImageCompressor as ImageReader
import app.ui.pager.ChangeSerializer
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.storage.storage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CowRepository(
    internal val remoteSource: CowDao,
    private val localStore: SyncQueueDao,
    private val supabaseClient: SupabaseClient,
    private val imageReader: ImageReader,
    private val context: Context
) {
    /**
     * Produces the payload string saved with each queue item, so a queued change carries a full
     * copy of the cow.
     */
    private val jsonMapper = ChangeSerializer()

    suspend fun insertCow(cow: CowEntity, photoUri: String?) {
        // Local content URIs are uploaded first; other values are stored unchanged
        val entity = if (photoUri != null && photoUri.startsWith("content://")) {
            val photoUrl = uploadPhoto(cow.userId, cow.id, photoUri)
            cow.copy(photoUrl = photoUrl ?: photoUri)
        } else cow

        remoteSource.insertCow(entity)
        
        // The queue row is written before the remote attempt, so it already exists if that attempt
        // fails; its Long id is narrowed to Int for executeTyped.
        val queueId = localStore.insertSyncItem(
            SyncQueueEntity(
                table = "cows",
                recordId = entity.id,
                operation = "INSERT",
                payload = jsonMapper.serialize(entity)
            )
        )

        try {
            supabaseClient.postgrest["cows"]
                .insert(listOf(entity))
            // The queued change is dropped once the remote write succeeded
            localStore.executeTyped(queueId.toInt())
        } catch (e: Exception) {
            // A failure is only printed: the local row stays, executeTyped is skipped and the call
            // returns normally.
            e.printStackTrace()
        }
    }

    fun observeCows(userId: String): Flow<List<CowEntity>> {
        return remoteSource.observeCows(userId)
    }

    /**
     * Maps each emitted list to its size, so a list of three cows emits 3 and the count follows
     * every change.
     */
    fun getCowCount(userId: String): Flow<Int> = remoteSource.observeCows(userId).map { it.size }

    suspend fun getCowById(id: String): CowEntity? = remoteSource.getCowById(id)

    suspend fun isTagNumberTaken(
        id: String,
        userId: String,
        tagNumber: String?
    ): Boolean {
        // A null tag number is passed as an empty string; true means another local cow has it.
        return remoteSource.countOtherCowsWithTag(id, userId, tagNumber ?: "") > 0
    }

    suspend fun isNameTaken(
        id: String,
        userId: String,
        name: String?
    ): Boolean {
        // A null name is passed as an empty string; true means another local cow has it.
        return remoteSource.countOtherCowsWithName(id, userId, name ?: "") > 0
    }

    suspend fun fetchCowsForUser(userId: String) {
        try {
            val remoteCows = supabaseClient.postgrest["cows"]
                .select(Columns.ALL) {
                    filter { eq("user_id", userId) }
                }
                .decodeList<CowEntity>()

            // Rows are written one at a time, so an exception partway through keeps the earlier
            // rows and skips the rest.
            remoteCows.forEach { remoteSource.insertCow(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    suspend fun updateCow(cow: CowEntity, photoUri: String?) {
        val entity = if (photoUri != null && photoUri.startsWith("content://")) {
            val photoUrl = uploadPhoto(cow.userId, cow.id, photoUri)
            cow.copy(photoUrl = photoUrl ?: photoUri)
        } else cow
        
        remoteSource.updateCow(entity)

        val queueId = localStore.insertSyncItem(
            SyncQueueEntity(
                table = "cows",
                recordId = entity.id,
                operation = "UPDATE",
                payload = jsonMapper.serialize(entity)
            )
        )

        try {
            supabaseClient.postgrest["cows"]
                .update(entity) {
                    // Only the row whose id equals the cow's id is targeted.
                    filter { eq("id", entity.id) }
                }
            localStore.executeTyped(queueId.toInt())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    suspend fun uploadPhoto(userId: String, cowId: String, photoUri: String): String? {
        return try {
            val uri = Uri.parse(photoUri)
            // Unreadable bytes end the upload with null before storage is touched.
            val bytes = imageReader.readBytes(context, uri) ?: return null
            // Each cow gets one file under its user's folder, so user "u1" and cow "c7" give
            // "u1/c7.jpg". upsert = true overwrites an earlier photo at that path.
            val path = "$userId/$cowId.jpg"
            val bucket = supabaseClient.storage["cow-photos"]
            bucket.upload(path, bytes) { upsert = true }
            bucket.publicUrl(path)
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception yields null, and callers then keep the original URI.
            null
        }
    }
}
