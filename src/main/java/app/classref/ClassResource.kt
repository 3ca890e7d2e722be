/*
 * Wraps a loaded class with its ClassHeader; equality and hashing look only at the class, never
 * the header.
 */
package app.classref

import app.metadata.ClassHeader

class ClassResource(
    @JvmField
    val clazz: Class<*>,
    @JvmField
    val location: ClassHeader,
) {
    /**
     * For a.b.Outer$Inner this gives a/b/Outer$Inner.class.
     */
    val classFilePath: String
        get() = clazz.name.replace('.', '/') + ".class"

    override fun equals(other: Any?): Boolean = other is ClassResource && clazz == other.clazz

    override fun hashCode(): Int = clazz.hashCode()

    override fun toString(): String = "${ClassResource::class.java.name}: $clazz"
}
