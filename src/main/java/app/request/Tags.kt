package app.request

/**
 * An immutable map of tags.
 */
data class Tags(val tags: Map<String, String>) {
    companion object {
        /**
         * One shared empty instance, exposed to Java as a static field.
         */
        @JvmField
        val EMPTY = Tags(emptyMap())
    }
}
