/*
 * Yields a fresh random UUID string for kind 0 and null for any other kind; the companion holds
 * shared instances of kinds 0, 1 and 2.
 */
package app.render

import java.util.UUID

internal class UuidSupplier(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> UUID.randomUUID().toString()
        else -> null
    }

    companion object {
        val UUID_FACTORY = UuidSupplier(0)
        val NULL_FACTORY_ONE = UuidSupplier(1)
        val NULL_FACTORY_TWO = UuidSupplier(2)
    }
}
