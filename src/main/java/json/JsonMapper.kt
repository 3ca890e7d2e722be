package json

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/** Decodes a sync-queue payload back into its record class. */
class JsonMapper {
    @Suppress("UNCHECKED_CAST")
    fun <T> fromJson(type: Class<T>, json: String): T = Json.decodeFromString(serializer(type) as KSerializer<T>, json)
}
