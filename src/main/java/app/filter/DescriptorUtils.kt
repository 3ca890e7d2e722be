/*
 * Helpers over declaration descriptors: deriving class identifiers and qualified names, finding a
 * module's member scope, unwrapping wrapper declarations and walking override chains. The graph
 * queries start a DepthFirstSearch from one declaration. A NeighborsProvider supplies the next
 * nodes, and a predicate or a VisibilityFilter decides and holds the answer.
 */
package app.filter

import app.capabilities.Capabilities
import app.collections.ArrayExtensions
import app.collections.IterableSequence
import app.descriptors.CallableDecl
import app.descriptors.ClassLikeDecl
import app.descriptors.ClassifierDecl
import app.descriptors.Declaration
import app.descriptors.DeclarationNode
import app.descriptors.ModuleDecl
import app.descriptors.PackageFragmentDecl
import app.descriptors.annotations.AnnotationDecl
import app.descriptors.impl.ClassDeclImpl
import app.descriptors.impl.PackageFragmentDeclImpl
import app.descriptors.impl.ParameterDeclImpl
import app.descriptors.impl.WrapperDeclImpl
import app.graph.DepthFirstSearch
import app.modules.ModuleHooks
import app.names.ClassIdentifier
import app.names.QualifiedName
import app.names.SimpleName
import app.resolve.DeclarationLookup
import app.scopes.MemberScope
import app.sequences.FlatMapSequence
import app.sequences.IteratorFunctions
import app.sequences.LazySequence
import app.sequences.SequenceOps
import app.util.ListUtils
import java.util.Objects
import kotlin.jvm.internal.y_2

object DescriptorUtils {
    @JvmField
    val NO_FLAGS: Int = 0

    private val VALUE_NAME = SimpleName.of("value")

    /**
     * True when the parameter, or any declaration the search reaches through
     * NeighborsProvider.DEFAULT, declares a default value.
     */
    fun declaresDefaultValue(parameter: ParameterDeclImpl): Boolean = DepthFirstSearch.ifAny(
        ListUtils.singleton(parameter),
        NeighborsProvider.DEFAULT,
        DeclaresDefaultValueRef,
    )

    /**
     * VisibilityFilter mode 0 with a fresh holder keeps the first callable the predicate accepts,
     * and its test turns false once one is kept. The result is that callable, or null if none
     * matched.
     */
    fun findFirstMatching(callable: CallableDecl, predicate: (CallableDecl) -> Boolean): CallableDecl? = DepthFirstSearch.search(
        ListUtils.singleton(callable),
        NeighborsProvider(1),
        VisibilityFilter(y_2(0), predicate),
    ) as CallableDecl?

    fun getClassIdOrNull(classifier: ClassifierDecl?): ClassIdentifier? {
        if (classifier == null) return null

        // Recurses outward: for class B inside class A in package p, A gives ClassIdentifier(p, A)
        // and B gives that nested with B. Any other container, or an outer class without an id,
        // yields null.
        return when (val container = classifier.containingDeclaration()) {
            is PackageFragmentDecl -> ClassIdentifier(
                (container as PackageFragmentDeclImpl).fqName,
                Objects.requireNonNull(classifier.getName()),
            )

            is ClassLikeDecl -> getClassIdOrNull(container as ClassifierDecl)?.nested(classifier.getName())
            else -> null
        }
    }

    fun fqNameOrNull(declaration: DeclarationNode): QualifiedName? {
        val fq = DeclarationLookup.unsafeNameOf(declaration)
        return if (fq.isSafe()) fq.toSafe() else null
    }

    fun getClassOfType(annotation: AnnotationDecl): ClassDeclImpl? {
        val classifier = annotation.type.typeConstructor().declaration()
        return if (classifier is ClassDeclImpl) classifier else null
    }

    fun getMemberScope(declaration: Declaration): MemberScope = DeclarationLookup.moduleOf(declaration).memberScope()

    /**
     * Falls back to the parent's unsafe name extended by this declaration's name, then converted
     * with toSafe.
     */
    fun getFqName(declaration: Declaration): QualifiedName = DeclarationLookup.quickNameOf(declaration)
        ?: DeclarationLookup.unsafeNameOf(declaration.containingDeclaration()).child(declaration.getName()).toSafe()

    fun ensureNoCycle(module: ModuleDecl) {
        // ModuleHooks.onCapability runs only when the module has a Capabilities.KEY capability.
        if (module.getCapability(Capabilities.KEY) == null) return
        ModuleHooks.onCapability()
    }

    fun unwrapFakeOverride(callable: CallableDecl): CallableDecl = if (callable is WrapperDeclImpl) {
        callable.unwrap()
    } else {
        callable
    }

    /**
     * The callable itself comes first, then, lazily and flattened, what SequenceMapper(1) yields
     * for each overridden declaration.
     */
    fun allSupertypesSequence(callable: CallableDecl): FlatMapSequence {
        val self = ArrayExtensions.asSequence(arrayOf(callable))
        val overridden = callable.getOverridden() as Iterable<*>
        val mapped = IterableSequence(overridden, 1)
        val mapper = SequenceMapper(1)
        return SequenceOps.flattenAll(
            ArrayExtensions.asSequence(arrayOf<LazySequence>(self, FlatMapSequence(mapped, mapper, IteratorFunctions.DEFAULT))),
        )
    }
}
