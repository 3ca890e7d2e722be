package app.ui.pager

import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/** Encodes a changed record as the JSON payload of its sync-queue row. */
class ChangeSerializer {
    inline fun <reified T> serialize(value: T): String = Json.encodeToString(serializer<T>(), value)
}
