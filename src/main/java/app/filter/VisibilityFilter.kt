/*
 * A DepthFirstSearch callback whose mode comes from kind, with arg as input and state as the
 * mutable holder that getResult reads. Mode 0 keeps the first callable a predicate accepts, and
 * mode 1 records whether any element matched. Any other mode classifies a class member by its JVM
 * name. In every mode, test returns false once an answer is held.
 */
package app.filter

import app.builtins.BuiltinClassMap
import app.builtins.MemberLists
import app.builtins.VisibilityKind
import app.classnames.ClassNames
import app.descriptors.CallableDecl
import app.descriptors.impl.ClassDeclImpl
import app.graph.DepthFirstSearch
import app.mapping.MappingMode
import app.util.TypeSignatures
import java.io.Serializable
import kotlin.jvm.internal.y_2

@Suppress("UNCHECKED_CAST")
class VisibilityFilter(
    val arg: Any?,
    val state: Serializable,
    val kind: Int,
) : DepthFirstSearch() {
    /**
     * Builds mode 0; the parameters come in the reverse order to the primary constructor.
     */
    constructor(state: y_2, arg: (CallableDecl) -> Boolean) : this(arg, state, 0)

    override fun accept(element: Any?) {
        when (kind) {
            0 -> {
                val callable = element as CallableDecl
                val result = state as y_2
                if (result.f == null && (arg as (Any?) -> Any?).invoke(callable) as Boolean) {
                    result.f = callable
                }
            }
            else -> return
        }
    }

    override fun test(element: Any?): Boolean = when (kind) {
        0 -> {
            element as CallableDecl
            (state as y_2).f == null
        }
        1 -> {
            val state = state as BooleanArray
            if ((arg as (Any?) -> Any?).invoke(element) as Boolean) {
                state[0] = true
            }
            !state[0]
        }
        else -> {
            val classDecl = element as ClassDeclImpl
            val state = state as y_2
            val arg = arg as String

            // The key is the class's internal name plus '.' and arg, where the name comes from the
            // mapped builtin when BuiltinClassMap knows the class. The first list containing the
            // key wins, checked in the order HIDDEN, VISIBLE, DEPRECATED_LIST_METHODS, DROP.
            val classId = BuiltinClassMap.lookup(DescriptorUtils.getFqName(classDecl).unsafe)
            val fqName = (if (classId != null) ClassNames.internalNameOf(classId) else TypeSignatures.internalName(classDecl, MappingMode.DEFAULT)) +
                "." + arg

            when {
                MemberLists.HIDDEN.contains(fqName) -> state.f = VisibilityKind.HIDDEN
                MemberLists.VISIBLE.contains(fqName) -> state.f = VisibilityKind.VISIBLE
                MemberLists.DEPRECATED_LIST_METHODS.contains(fqName) -> state.f = VisibilityKind.DEPRECATED_LIST_METHODS
                MemberLists.DROP.contains(fqName) -> state.f = VisibilityKind.DROP
            }

            state.f == null
        }
    }

    /**
     * An unclassified member reports NOT_CONSIDERED.
     */
    override fun getResult(): Any? = when (kind) {
        0 -> (state as y_2).f as CallableDecl?
        1 -> (state as BooleanArray)[0]
        else -> (state as y_2).f as VisibilityKind? ?: VisibilityKind.NOT_CONSIDERED
    }
}
