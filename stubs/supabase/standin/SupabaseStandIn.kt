/*
 * Each request is decoded once in handle (query pairs and the whole body) and routed by path
 * prefix to auth, rest or storage, which read and change four in-memory collections. Nothing
 * outlives the process. Any exception these handlers let through, such as from malformed JSON,
 * becomes a 500 reply, where the real service answers bad input with a 4xx status.
 */
package supabase.standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.time.Instant
import java.util.Base64
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * Stand-in for the Supabase back end, which can't be had here: an in-memory JDK HTTP server that
 * does the work of the calls the app makes through supabase-kt 3.6.0.
 * - /auth/v1 (GoTrue): e-mail sign-up with user metadata, password and refresh-token grants, read
 *   and update the user, resend, sign-out. Tokens are random opaque strings mapped to sessions.
 *   No mail is sent: sign-up returns the user without a session (the app then shows verify_email)
 *   and the address counts as confirmed at once, so password sign-in works. As a project's sign-up
 *   trigger would, sign-up adds a "users" row: the metadata plus id, email and timestamps.
 * - /rest/v1/<table> (PostgREST): select, insert, upsert, update and delete on JSON rows, with the
 *   eq/neq/gt/gte/lt/lte/in/is filters, select=, order=, limit=, offset=, on_conflict=, Prefer
 *   return/resolution/count and the single-object Accept header. Tables are made on first use;
 *   the primary key is "id".
 * - /storage/v1/object (Storage): upload (POST, PUT, x-upsert) and download (plain, public/ and
 *   authenticated/ paths).
 * Start with [start]; [url] is what the client takes as its Supabase URL (any key is accepted).
 */
class SupabaseStandIn private constructor(private val server: HttpServer) {

    private class Account(val id: String, var email: String, var password: String, var metadata: JsonObject, val createdAt: String) {
        var updatedAt = createdAt
        var signedInAt: String? = null
        var confirmationSentAt: String? = null
    }

    private class Session(val userId: String, val accessToken: String, val refreshToken: String, val expiresAt: Long)

    private class StoredObject(val bytes: ByteArray, val contentType: String)

    private val accounts = mutableListOf<Account>()
    private val sessions = mutableListOf<Session>()
    private val tables = mutableMapOf<String, MutableList<JsonObject>>()
    private val objects = mutableMapOf<String, StoredObject>()
    private val random = SecureRandom()

    val url: String get() = "http://localhost:${server.address.port}"

    fun stop() = server.stop(0)

    // The server has no executor, so requests are handled one at a time on its own thread.
    private fun handle(exchange: HttpExchange) {
        try {
            val path = exchange.requestURI.path
            val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.map {
                decode(it.substringBefore('=')) to decode(it.substringAfter('=', ""))
            }
            val body = exchange.requestBody.readBytes()
            when {
                path.startsWith("/auth/v1/") -> auth(exchange, path.removePrefix("/auth/v1/"), query.toMap(), body)
                path.startsWith("/rest/v1/") -> rest(exchange, path.removePrefix("/rest/v1/"), query, body)
                path.startsWith("/storage/v1/object/") -> storage(exchange, path.removePrefix("/storage/v1/object/"), body)
                else -> send(exchange, 404, buildJsonObject { put("message", "no route $path") })
            }
        } catch (e: Exception) {
            send(exchange, 500, buildJsonObject { put("message", e.toString()) })
        } finally {
            exchange.close()
        }
    }

    private fun auth(exchange: HttpExchange, route: String, query: Map<String, String>, body: ByteArray) {
        val input = if (body.isEmpty()) JsonObject(emptyMap()) else Json.parseToJsonElement(body.decodeToString()).jsonObject
        val email = text(input["email"])?.trim()?.lowercase()
        val password = text(input["password"])
        when ("${exchange.requestMethod} $route") {
            "POST signup" -> {
                if (email.isNullOrEmpty() || password == null) return authError(exchange, 422, "validation_failed", "Signup requires an email and a password")
                if (password.length < 6) return authError(exchange, 422, "weak_password", "Password should be at least 6 characters.")
                if (accounts.any { it.email == email }) return authError(exchange, 422, "user_already_exists", "User already registered")
                val now = now()
                val account = Account(UUID.randomUUID().toString(), email, password, input["data"] as? JsonObject ?: JsonObject(emptyMap()), now)
                account.confirmationSentAt = now
                accounts += account
                // The row is the metadata with id, email and the timestamps added after it, so a
                // metadata key such as "email" or "id" is overwritten by the account's own value.
                tables.getOrPut("users") { mutableListOf() } += JsonObject(account.metadata + mapOf(
                    "id" to JsonPrimitive(account.id), "email" to JsonPrimitive(email),
                    "created_at" to JsonPrimitive(now), "updated_at" to JsonPrimitive(now)))
                send(exchange, 200, userJson(account))
            }
            "POST token" -> when (query["grant_type"]) {
                "password" -> {
                    val account = accounts.find { it.email == email && it.password == password }
                        ?: return authError(exchange, 400, "invalid_credentials", "Invalid login credentials")
                    account.signedInAt = now()
                    send(exchange, 200, newSession(account))
                }
                "refresh_token" -> {
                    val old = sessions.find { it.refreshToken == text(input["refresh_token"]) }
                        ?: return authError(exchange, 400, "refresh_token_not_found", "Invalid Refresh Token: Refresh Token Not Found")
                    sessions -= old
                    send(exchange, 200, newSession(accounts.first { it.id == old.userId }))
                }
                else -> authError(exchange, 400, "validation_failed", "unsupported grant_type")
            }
            "POST resend" -> {
                if (email.isNullOrEmpty() || input["type"] == null) return authError(exchange, 422, "validation_failed", "Resend requires a type and an email")
                accounts.find { it.email == email }?.confirmationSentAt = now()
                send(exchange, 200, JsonObject(emptyMap()))
            }
            else -> {
                val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
                val session = sessions.find { it.accessToken == token && it.expiresAt > System.currentTimeMillis() }
                    ?: return authError(exchange, 401, "bad_jwt", "invalid JWT: unable to parse or verify signature")
                val account = accounts.first { it.id == session.userId }
                when ("${exchange.requestMethod} $route") {
                    "GET user" -> send(exchange, 200, userJson(account))
                    "PUT user" -> {
                        if (email != null && email != account.email) {
                            if (accounts.any { it.email == email }) return authError(exchange, 422, "email_exists", "A user with this email address has already been registered")
                            account.email = email
                        }
                        if (password != null) {
                            if (password.length < 6) return authError(exchange, 422, "weak_password", "Password should be at least 6 characters.")
                            account.password = password
                        }
                        (input["data"] as? JsonObject)?.let { account.metadata = JsonObject(account.metadata + it) }
                        account.updatedAt = now()
                        send(exchange, 200, userJson(account))
                    }
                    "POST logout" -> {
                        when (query["scope"]) {
                            "global" -> sessions.removeAll { it.userId == account.id }
                            "others" -> sessions.removeAll { it.userId == account.id && it !== session }
                            else -> sessions -= session
                        }
                        send(exchange, 204, null)
                    }
                    else -> authError(exchange, 404, "not_found", "no route $route")
                }
            }
        }
    }

    private fun newSession(account: Account): JsonObject {
        val session = Session(account.id, token(), token(), System.currentTimeMillis() + 3_600_000)
        sessions += session
        return buildJsonObject {
            put("access_token", session.accessToken)
            put("token_type", "bearer")
            put("expires_in", 3600)
            put("expires_at", session.expiresAt / 1000)
            put("refresh_token", session.refreshToken)
            put("user", userJson(account))
        }
    }

    private fun userJson(account: Account) = buildJsonObject {
        put("id", account.id)
        put("aud", "authenticated")
        put("role", "authenticated")
        put("email", account.email)
        put("phone", "")
        put("email_confirmed_at", account.createdAt)
        put("confirmed_at", account.createdAt)
        put("confirmation_sent_at", account.confirmationSentAt)
        put("last_sign_in_at", account.signedInAt)
        put("created_at", account.createdAt)
        put("updated_at", account.updatedAt)
        putJsonObject("app_metadata") {
            put("provider", "email")
            putJsonArray("providers") { add("email") }
        }
        put("user_metadata", account.metadata)
    }

    private fun authError(exchange: HttpExchange, status: Int, code: String, message: String) =
        send(exchange, status, buildJsonObject { put("code", status); put("error_code", code); put("msg", message) })

    private fun rest(exchange: HttpExchange, table: String, query: List<Pair<String, String>>, body: ByteArray) {
        // No Authorization or apikey header is read on this path, so no row-level security limits
        // what a request sees or changes, unlike a real Supabase project.
        val rows = tables.getOrPut(table) { mutableListOf() }
        val params = query.toMap()
        val prefer = exchange.requestHeaders.getFirst("Prefer").orEmpty()
        // Every query key other than these six is treated as a column filter. PostgREST's or= and
        // and= groups, not.-prefixed conditions and operators such as like or ilike are therefore
        // refused with 400 PGRST100, though the real server accepts them.
        val filters = query.filter { it.first !in setOf("select", "order", "limit", "offset", "columns", "on_conflict") }
        for ((column, condition) in filters) {
            if (condition.substringBefore('.') !in setOf("eq", "neq", "gt", "gte", "lt", "lte", "in", "is")) {
                return restError(exchange, 400, "PGRST100", "unsupported filter $column=$condition")
            }
        }
        fun matches(row: JsonObject) = filters.all { (column, condition) -> test(row[column], condition) }
        var total = 0
        val result: List<JsonObject> = when (exchange.requestMethod) {
            "GET", "HEAD" -> {
                val found = sorted(rows.filter(::matches), params["order"])
                total = found.size
                found.drop(params["offset"]?.toInt() ?: 0).take(params["limit"]?.toInt() ?: Int.MAX_VALUE)
            }
            "POST" -> {
                val input = Json.parseToJsonElement(body.decodeToString()).let { if (it is JsonArray) it.map { row -> row.jsonObject } else listOf(it.jsonObject) }
                // Conflicts are checked only on the on_conflict columns (id by default), and a new
                // row that lacks one of them never conflicts. No column defaults are filled, so a
                // row posted without an id is stored without one.
                val keys = (params["on_conflict"] ?: "id").split(',')
                fun conflict(old: JsonObject, new: JsonObject) = keys.all { new[it] != null && new[it] != JsonNull && old[it] == new[it] }
                val upsert = "resolution=" in prefer
                if (!upsert) input.forEachIndexed { i, new ->
                    if ((rows + input.take(i)).any { conflict(it, new) }) {
                        return restError(exchange, 409, "23505", "duplicate key value violates unique constraint \"${table}_pkey\"")
                    }
                }
                input.mapNotNull { new ->
                    val i = rows.indexOfFirst { conflict(it, new) }
                    when {
                        i < 0 -> new.also { rows += it }
                        "resolution=ignore-duplicates" in prefer -> null
                        else -> JsonObject(rows[i] + new).also { rows[i] = it }
                    }
                }
            }
            "PATCH" -> {
                val change = Json.parseToJsonElement(body.decodeToString()).jsonObject
                rows.indices.filter { matches(rows[it]) }.map { i -> JsonObject(rows[i] + change).also { rows[i] = it } }
            }
            "DELETE" -> rows.filter(::matches).also { rows.removeAll(::matches) }
            else -> return restError(exchange, 405, "PGRST117", "unsupported method ${exchange.requestMethod}")
        }
        val read = exchange.requestMethod == "GET" || exchange.requestMethod == "HEAD"
        if (!read) total = result.size
        val offset = if (read) params["offset"]?.toInt() ?: 0 else 0
        val range = if (result.isEmpty()) "*" else "$offset-${offset + result.size - 1}"
        // Any count= preference gives the exact filtered total, including planned and estimated,
        // which PostgREST answers with an estimate; without one the total is "*".
        exchange.responseHeaders.add("Content-Range", "$range/${if ("count=" in prefer) total else "*"}")
        // select= is read as a flat comma list of top-level keys. PostgREST's embedded resources,
        // aliases and casts are not parsed, so such an entry matches no key and that field is left
        // out.
        val columns = params["select"]?.takeIf { it != "*" }?.split(',')
        val shown = result.map { row -> if (columns == null) row else JsonObject(row.filterKeys { it in columns }) }
        val status = if (exchange.requestMethod == "POST") 201 else 200
        when {
            !read && "return=representation" !in prefer -> send(exchange, if (status == 201) 201 else 204, null)
            exchange.requestHeaders["Accept"].orEmpty().any { "vnd.pgrst.object" in it } ->
                if (shown.size == 1) send(exchange, status, shown[0])
                else restError(exchange, 406, "PGRST116", "JSON object requested, multiple (or no) rows returned")
            else -> send(exchange, status, JsonArray(shown))
        }
    }

    private fun restError(exchange: HttpExchange, status: Int, code: String, message: String) =
        send(exchange, status, buildJsonObject { put("code", code); put("details", null as String?); put("hint", null as String?); put("message", message) })

    // A PostgREST filter such as "eq.5", "in.(a,b)" or "is.null" applied to one column's value.
    private fun test(value: JsonElement?, condition: String): Boolean {
        val operator = condition.substringBefore('.')
        val operand = condition.substringAfter('.')
        val actual = text(value)
        return when (operator) {
            "is" -> if (operand == "null") actual == null else actual == operand
            "in" -> actual != null && operand.removePrefix("(").removeSuffix(")").split(',').map { it.trim().removeSurrounding("\"") }.contains(actual)
            else -> actual != null && compare(actual, operand).let {
                when (operator) {
                    "eq" -> it == 0
                    "neq" -> it != 0
                    "gt" -> it > 0
                    "gte" -> it >= 0
                    "lt" -> it < 0
                    else -> it <= 0
                }
            }
        }
    }

    // order=column.asc|desc[.nullsfirst|.nullslast], comma-separated; nulls sort as in PostgreSQL.
    private fun sorted(rows: List<JsonObject>, order: String?): List<JsonObject> {
        if (order.isNullOrEmpty()) return rows
        return rows.sortedWith(order.split(',').map { term ->
            val parts = term.split('.')
            val descending = "desc" in parts
            val nullsFirst = "nullsfirst" in parts || (descending && "nullslast" !in parts)
            Comparator<JsonObject> { a, b ->
                val x = text(a[parts[0]])
                val y = text(b[parts[0]])
                when {
                    x == null || y == null -> if (x == y) 0 else if ((x == null) == nullsFirst) -1 else 1
                    descending -> compare(y, x)
                    else -> compare(x, y)
                }
            }
        }.reduce { first, second -> first.thenComparing(second) })
    }

    private fun storage(exchange: HttpExchange, route: String, body: ByteArray) {
        when (exchange.requestMethod) {
            "POST", "PUT" -> {
                val exists = route in objects
                val upsert = exchange.requestHeaders.getFirst("x-upsert") == "true"
                if (exchange.requestMethod == "POST" && exists && !upsert) return storageError(exchange, 409, "Duplicate", "The resource already exists")
                if (exchange.requestMethod == "PUT" && !exists && !upsert) return storageError(exchange, 404, "not_found", "Object not found")
                objects[route] = StoredObject(body, exchange.requestHeaders.getFirst("Content-Type") ?: "application/octet-stream")
                send(exchange, 200, buildJsonObject { put("Key", route); put("Id", UUID.randomUUID().toString()) })
            }
            "GET" -> {
                // Only one public/ or authenticated/ prefix is removed before the lookup. No
                // bucket existence or access policy is checked on upload or download, unlike
                // Supabase Storage, which answers a missing bucket with a not-found error.
                val stored = objects[route.removePrefix("public/").removePrefix("authenticated/")]
                    ?: return storageError(exchange, 404, "not_found", "Object not found")
                exchange.responseHeaders.add("Content-Type", stored.contentType)
                exchange.sendResponseHeaders(200, if (stored.bytes.isEmpty()) -1 else stored.bytes.size.toLong())
                exchange.responseBody.write(stored.bytes)
            }
            else -> storageError(exchange, 405, "method_not_allowed", "unsupported method ${exchange.requestMethod}")
        }
    }

    private fun storageError(exchange: HttpExchange, status: Int, error: String, message: String) =
        send(exchange, status, buildJsonObject { put("statusCode", status); put("error", error); put("message", message) })

    private fun send(exchange: HttpExchange, status: Int, json: JsonElement?) {
        val bytes = if (json == null || exchange.requestMethod == "HEAD") ByteArray(0) else json.toString().toByteArray()
        if (json != null) exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun token() = Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(32).also(random::nextBytes))

    private fun now() = Instant.now().toString()

    private fun decode(part: String) = URLDecoder.decode(part, Charsets.UTF_8)

    private fun text(value: JsonElement?) = (value as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

    // Numbers compare as numbers, everything else (text, ISO dates, booleans) as text.
    private fun compare(a: String, b: String): Int {
        // Unlike PostgreSQL, which compares by column type and collation, "10" and "9.5" compare
        // here as numbers (10 > 9.5), while text compares by UTF-16 code units, so "B" sorts
        // before "a".
        val x = a.toDoubleOrNull()
        val y = b.toDoubleOrNull()
        return if (x != null && y != null) x.compareTo(y) else a.compareTo(b)
    }

    companion object {
        /** Starts the server on this machine's loopback [port] (0 picks a free one). */
        @JvmStatic
        fun start(port: Int): SupabaseStandIn {
            val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            val standIn = SupabaseStandIn(server)
            server.createContext("/", standIn::handle)
            server.start()
            return standIn
        }
    }
}
