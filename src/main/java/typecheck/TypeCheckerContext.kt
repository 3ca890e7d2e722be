/*
 * Answers type-system queries, and nearly every one is delegated to TypeCheckerUtils; this context
 * is passed along where a helper takes it as an argument. Rigid types are handled through their
 * flexible bounds: lowerBoundOrSelf and upperBoundOrSelf return a flexible type's bound when one
 * exists, and otherwise require the type to be simple. Constructor and nullability mismatch checks
 * compare those two bounds. Type argument lists are accepted in two forms, and any unknown form is
 * logged. intersectTypes combines many types into one, splitting flexible members into lower and
 * upper intersections.
 */
package typecheck

import captured.CapturedArgument
import captured.CapturedTypeConstructorImpl
import collections.CollectionSizes
import collections.CollectionsKt
import descriptors.CapturedTypeConstructor
import errors.ErrorTypeKind
import errors.ErrorTypes
import fallback.ComposeFallback
import inference.TypeVariable
import kotlin.jvm.internal.m_2
import kotlin.jvm.internal.z_2
import logging.Logger
import markers.CapturedTypeConstructorMarker
import markers.CapturedTypeMarker
import markers.ClassTypeMarker
import markers.KotlinTypeMarker
import markers.RigidTypeMarker
import markers.TypeArgumentList
import markers.TypeArgumentListMarker
import markers.TypeConstructorMarker
import markers.TypeVariance
import requests.VarianceMapper
import types.DynamicType
import types.FlexibleTypeMarker
import types.KotlinType
import types.SimpleType
import types.TypeArgument
import types.TypeCheckerState
import types.TypeConstructor
import types.TypeUtils
import types.UnwrappedType

class TypeCheckerContext : TypeSystemContext {

    companion object {
        /**
         * Single shared instance; the class declares no fields, so one instance serves every
         * caller.
         */
        @JvmField
        val INSTANCE = TypeCheckerContext()
    }

    override fun isCommonFinalClassConstructor(constructor: TypeConstructorMarker): Boolean {
        return TypeCheckerUtils.isCommonFinalClassConstructor(constructor)
    }

    override fun getCapturedStatus(type: CapturedTypeMarker): CaptureStatus {
        return TypeCheckerUtils.captureStatus(type)
    }

    /**
     * True when the type's simple form, after getLowerTypeBound strips any definitely-not-null
     * wrapper, is a captured type. A type with no simple form gives false.
     */
    override fun hasNonNullProjection(classType: KotlinTypeMarker): Boolean {
        return TypeCheckerUtils.asSimpleType(classType)?.let {
            TypeCheckerUtils.asCapturedType(this@TypeCheckerContext, getLowerTypeBound(it))
        } != null
    }

    override fun isError(type: KotlinTypeMarker): Boolean {
        return TypeCheckerUtils.isError(type)
    }

    override fun isSameType(a: KotlinTypeMarker, b: KotlinTypeMarker): Boolean {
        return TypeCheckerUtils.isSameType(a, b)
    }

    override fun getArgumentOrNull(type: KotlinTypeMarker, index: Int): TypeArgument? {
        // Indices are bounds-checked before getArgument is called. With 2 arguments, index 2 or
        // index -1 returns null instead of failing.
        return if (index >= 0 && index < TypeCheckerUtils.argumentCount(type))
            TypeCheckerUtils.getArgument(type, index)
        else
            null
    }

    override fun asDynamicType(type: RigidTypeMarker): DynamicType? {
        return TypeCheckerUtils.asDynamicType(type)
    }

    fun makeNullable(type: RigidTypeMarker): RigidTypeMarker {
        // Falls back to the unchanged input when the type is not simple or withNullability returns
        // null, so the result is not guaranteed to be nullable.
        val simpleType = TypeCheckerUtils.asSimpleType(type)
        if (simpleType != null) {
            val nullableType = TypeCheckerUtils.withNullability(simpleType, true)
            if (nullableType != null) {
                return nullableType
            }
        }
        return type
    }

    override fun lowerType(type: KotlinTypeMarker): SimpleType? {
        return TypeCheckerUtils.withNullability(type, false)
    }

    override fun upperBoundIfFlexible(type: KotlinTypeMarker): SimpleType? {
        return TypeCheckerUtils.withNullability(type, true)
    }

    override fun makeCaptured(type: KotlinTypeMarker) {
        TypeCheckerUtils.makeCaptured(type)
    }

    fun newTypeCheckerState(): TypeCheckerState {
        // Each call creates a new state and nothing is cached. This context is passed as the
        // second argument, with the first flag false and the third argument null.
        return TypeCheckerUtils.createTypeCheckerState(false, this, null, 24)
    }

    override fun lowerBoundOrSelf(type: RigidTypeMarker): SimpleType {
        // A flexible type returns its lower bound. Otherwise the type must be simple, because !!
        // throws NullPointerException when it is neither flexible with a lower bound nor simple.
        val flexibleType = TypeCheckerUtils.asFlexibleType(type)
        if (flexibleType != null) {
            val lowerBound = TypeCheckerUtils.lowerBound(flexibleType)
            if (lowerBound != null) {
                return lowerBound
            }
        }
        return TypeCheckerUtils.asSimpleType(type)!!
    }

    override fun visitConstructor(type: KotlinTypeMarker, constructor: TypeConstructorMarker) {}

    override fun typeConstructor(type: RigidTypeMarker): TypeConstructor {
        val simpleType = TypeCheckerUtils.asSimpleType(type)
        // A simple type gives its own constructor. Any other type goes through lowerBoundOrSelf,
        // so a flexible type reports the constructor of its lower bound.
        return TypeCheckerUtils.typeConstructor(simpleType ?: lowerBoundOrSelf(type))
    }

    override fun asSimpleType(type: RigidTypeMarker): SimpleType? {
        return TypeCheckerUtils.asSimpleType(type)
    }

    override fun isTypeVariable(type: RigidTypeMarker): Boolean {
        // Decided by class alone, so every TypeVariable instance counts and nothing else does.
        return type is TypeVariable
    }

    override fun projectionKind(arg: TypeArgument): TypeVariance {
        return TypeCheckerUtils.projectionKind(arg)
    }

    override fun parametersCount(constructor: TypeConstructorMarker): Int {
        return TypeCheckerUtils.parametersCount(constructor)
    }

    override fun isClassType(type: KotlinTypeMarker): Boolean {
        // Requires a class constructor and rejects the Nothing type, so Nothing is never reported
        // as a class type.
        return TypeCheckerUtils.isClassConstructor(typeConstructor(type)) && !TypeCheckerUtils.isNothingType(type)
    }

    override fun getTypeSystemCapturedType(typeArgument: TypeArgument): UnwrappedType {
        return TypeCheckerUtils.argumentType(this, typeArgument)
    }

    override fun getArgumentAt(type: RigidTypeMarker, index: Int): TypeArgument {
        return TypeCheckerUtils.getArgument(type, index)
    }

    override fun isTypeCapturedArgument(type: CapturedTypeMarker): Boolean {
        // Only CapturedTypeConstructorImpl instances return true; any other captured-type
        // implementation returns false.
        return type is CapturedTypeConstructorImpl
    }

    override fun createFlexibleType(lowerBound: ClassTypeMarker, upperBound: ClassTypeMarker): UnwrappedType {
        return TypeCheckerUtils.createFlexibleType(this, lowerBound, upperBound)
    }

    override fun getCapturedTypeArgument(argument: CapturedArgument): TypeArgument {
        return TypeCheckerUtils.capturedTypeArgument(argument)
    }

    override fun hasFlexibleConstructorMismatch(type: RigidTypeMarker): Boolean {
        // Negates m_2.a applied to the constructors of the lower and upper bounds. For a plain
        // simple type both bounds are that same type.
        return !m_2.a(
            TypeCheckerUtils.typeConstructor(lowerBoundOrSelf(type)),
            TypeCheckerUtils.typeConstructor(upperBoundOrSelf(type))
        )
    }

    override fun inspectFlexible(type: RigidTypeMarker) {
        TypeCheckerUtils.asFlexibleType(type)
    }

    override fun isStarProjection(argument: TypeArgument): Boolean {
        return TypeCheckerUtils.isStarProjection(argument)
    }

    override fun hasRecursiveBounds(
        typeParameterMarker: CapturedTypeConstructor,
        constructor: TypeConstructorMarker
    ): Boolean {
        return TypeCheckerUtils.hasRecursiveBounds(typeParameterMarker, constructor)
    }

    override fun asCapturedType(type: SimpleType): CapturedTypeMarker? {
        return TypeCheckerUtils.asCapturedType(this, type)
    }

    override fun unwrap(type: RigidTypeMarker): UnwrappedType {
        return TypeCheckerUtils.unwrap(type)
    }

    override fun getParameter(constructor: TypeConstructorMarker, index: Int): CapturedTypeConstructor {
        return TypeCheckerUtils.getParameter(constructor, index)
    }

    override fun upperBoundOrSelf(type: RigidTypeMarker): SimpleType {
        // Mirror of lowerBoundOrSelf for the upper bound, with the same NullPointerException when
        // the type is neither flexible with an upper bound nor simple.
        val flexibleType = TypeCheckerUtils.asFlexibleType(type)
        if (flexibleType != null) {
            val upperBound = TypeCheckerUtils.upperBound(flexibleType)
            if (upperBound != null) {
                return upperBound
            }
        }
        return TypeCheckerUtils.asSimpleType(type)!!
    }

    override fun getSupertypesCollection(type: KotlinTypeMarker): Collection<*> {
        return TypeCheckerUtils.getSupertypesCollection(this, type)
    }

    override fun isAnyConstructor(constructor: TypeConstructorMarker): Boolean {
        return TypeCheckerUtils.isAnyConstructor(constructor)
    }

    override fun constructorOf(type: KotlinTypeMarker): TypeConstructor {
        return TypeCheckerUtils.typeConstructor(type)
    }

    override fun isNothingConstructor(constructor: TypeConstructorMarker): Boolean {
        return TypeCheckerUtils.isNothingConstructor(constructor)
    }

    override fun isDenotable(constructor: TypeConstructorMarker): Boolean {
        return TypeCheckerUtils.isDenotable(constructor)
    }

    override fun isDenotableType(type: KotlinTypeMarker): Boolean {
        return TypeCheckerUtils.isDenotable(TypeCheckerUtils.typeConstructor(type))
    }

    fun getLowerTypeBound(type: KotlinTypeMarker): ClassTypeMarker {
        // A definitely-not-null wrapper is replaced by its original. Any other type is cast to
        // ClassTypeMarker, which throws ClassCastException if the type is not one.
        val definitelyNotNull = TypeCheckerUtils.asDefinitelyNotNull(type)
        if (definitelyNotNull != null) {
            val original = definitelyNotNull.original
            if (original != null) {
                return original
            }
        }
        return type as ClassTypeMarker
    }

    override fun isIntegerLiteralConstructor(constructor: TypeConstructorMarker): Boolean {
        return TypeCheckerUtils.isIntegerLiteralConstructor(constructor)
    }

    override fun lowerBound(type: FlexibleTypeMarker): SimpleType? {
        return TypeCheckerUtils.lowerBound(type)
    }

    override fun isLocalConstructor(constructor: TypeConstructorMarker): Boolean {
        return TypeCheckerUtils.isLocalConstructor(constructor)
    }

    override fun captureOf(type: KotlinTypeMarker): CapturedTypeMarker? {
        // Strips any definitely-not-null wrapper through getLowerTypeBound before asking for the
        // captured form.
        return TypeCheckerUtils.asCapturedType(this, getLowerTypeBound(type))
    }

    override fun argumentCount(type: RigidTypeMarker): Int {
        return TypeCheckerUtils.argumentCount(type)
    }

    override fun substitutionSupertypePolicy(type: KotlinTypeMarker): SupertypesPolicy {
        return TypeCheckerUtils.substitutionSupertypePolicy(this, type)
    }

    override fun capturedConstructor(type: CapturedTypeMarker): CapturedTypeConstructorMarker {
        return TypeCheckerUtils.capturedConstructor(type)
    }

    override fun asArgumentList(type: KotlinTypeMarker): TypeArgumentListMarker {
        return TypeCheckerUtils.asArgumentList(type)
    }

    override fun prepareType(type: RigidTypeMarker): RigidTypeMarker {
        return TypeCheckerUtils.prepareType(this, type)
    }

    override fun simpleTypeOf(type: KotlinType): SimpleType? {
        return TypeCheckerUtils.asSimpleType(type)
    }

    override fun isDefinitelyNotNullType(type: RigidTypeMarker): Boolean {
        // A type with no simple form is never reported as definitely-not-null.
        return TypeCheckerUtils.asSimpleType(type)?.let {
            TypeCheckerUtils.asDefinitelyNotNull(it)
        } != null
    }

    override fun getTypeArgumentOrNull(argumentList: TypeArgumentListMarker, index: Int): TypeArgument? {
        // A class type is indexed through getArgument, and a TypeArgumentList through its own get.
        // Any other list is logged together with its class name and gives null.
        return when (argumentList) {
            is ClassTypeMarker -> TypeCheckerUtils.getArgument(argumentList, index)
            is TypeArgumentList -> argumentList[index]
            else -> {
                Logger.append(
                    StringBuilder("unknown type argument list type: ").append(argumentList), ", ",
                    z_2.a.b(argumentList.javaClass)
                )
                null
            }
        }
    }

    override fun isMarkedNullable(type: RigidTypeMarker): Boolean {
        return TypeCheckerUtils.isMarkedNullable(type)
    }

    override fun originalType(type: KotlinTypeMarker): SimpleType {
        return TypeCheckerUtils.originalType(type)
    }

    override fun supertypes(constructor: TypeConstructorMarker): Collection<*> {
        return TypeCheckerUtils.supertypes(constructor)
    }

    override fun isTypeParameter(type: KotlinTypeMarker): Boolean {
        return TypeCheckerUtils.asDefinitelyNotNull(type) != null
    }

    override fun isNullableFlexibleMismatch(type: UnwrappedType): Boolean {
        // True when exactly one of the two bounds is marked nullable. A non-flexible type uses the
        // same simple type for both bounds and so gives false.
        return TypeCheckerUtils.isMarkedNullable(lowerBoundOrSelf(type)) !=
            TypeCheckerUtils.isMarkedNullable(upperBoundOrSelf(type))
    }

    override fun isClassConstructor(constructor: TypeConstructorMarker): Boolean {
        return TypeCheckerUtils.isClassConstructor(constructor)
    }

    override fun argumentListSize(argumentList: TypeArgumentListMarker): Int {
        // Follows getTypeArgumentOrNull, but a KotlinTypeMarker list is sized with argumentCount.
        // An unknown kind is logged and counts as 0 arguments.
        return when (argumentList) {
            is KotlinTypeMarker -> TypeCheckerUtils.argumentCount(argumentList)
            is TypeArgumentList -> argumentList.size
            else -> {
                Logger.append(
                    StringBuilder("unknown type argument list type: ").append(argumentList), ", ",
                    z_2.a.b(argumentList.javaClass)
                )
                0
            }
        }
    }

    override fun upperBound(type: FlexibleTypeMarker): SimpleType? {
        return TypeCheckerUtils.upperBound(type)
    }

    override fun capturedLowerType(type: CapturedTypeMarker): UnwrappedType {
        return TypeCheckerUtils.capturedLowerType(type)
    }

    // Flexible members are intersected bound by bound; any error member yields an error type.
    override fun intersectTypes(types: ArrayList<*>): UnwrappedType? {
        val size = types.size
        // An empty list logs "Expected some types" and returns null. A single element is returned
        // as it is, without the error or flexibility checks.
        if (size != 0) {
            if (size != 1) {
                // Each member contributes a lower bound: a simple type gives itself and a flexible
                // type gives its lowerBound. Any other kind reports an unexpected branch and
                // aborts the whole call with null.
                val lowerBounds = ArrayList<SimpleType>(CollectionSizes.sizeOrDefault(types, 10))
                var hasError = false
                var hasFlexible = false
                for (item in types) {
                    val type = item as UnwrappedType
                    // hasError accumulates across the loop, and the error type is returned only
                    // after every member has been checked for a valid kind.
                    hasError = hasError || TypeUtils.isError(type)
                    val lowerBound = when (type) {
                        is SimpleType -> type
                        is FlexibleTypeMarker -> {
                            hasFlexible = true
                            type.lowerBound
                        }
                        else -> {
                            ComposeFallback.unexpectedBranch()
                            return null
                        }
                    }
                    lowerBounds.add(lowerBound)
                }
                if (hasError) {
                    // The error type's description is the toString of the entire input list.
                    return ErrorTypes.createErrorType(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, types.toString())
                }
                val intersector = TypeIntersector
                // With no flexible members the lower bounds are the members themselves, so a
                // single intersection suffices. For example, simple [A, B] yields
                // intersectTypes([A, B]).
                if (!hasFlexible) {
                    return intersector.intersectTypes(lowerBounds)
                }
                // A second pass takes upperIfFlexible of each member, so simple members appear in
                // both lists. For example, [A, (B..B?)] gives lower [A, B] and upper [A, B?],
                // joined as a flexible type of the two intersections.
                val upperBounds = ArrayList<SimpleType>(CollectionSizes.sizeOrDefault(types, 10))
                for (item in types) {
                    upperBounds.add(TypeUtils.upperIfFlexible(item as UnwrappedType))
                }
                return TypeUtils.flexibleType(
                    intersector.intersectTypes(lowerBounds),
                    intersector.intersectTypes(upperBounds)
                )
            }
            return CollectionsKt.single(types) as UnwrappedType
        }
        Logger.fail("Expected some types")
        return null
    }

    override fun hasCommonFinalClassConstructor(type: KotlinTypeMarker): Boolean {
        // Applies the same test as isCommonFinalClassConstructor to the type's own constructor.
        return TypeCheckerUtils.isCommonFinalClassConstructor(TypeCheckerUtils.typeConstructor(type))
    }

    override fun getTypeParameterVariance(typeParameter: CapturedTypeConstructor): TypeVariance {
        val variance = typeParameter.variance
        // The parameter's stored variance is converted to a TypeVariance through VarianceMapper.
        return VarianceMapper.toTypeVariance(variance)
    }

    override fun getFlexibleBound(type: RigidTypeMarker): FlexibleTypeMarker? {
        return TypeCheckerUtils.asFlexibleType(type)
    }

    override fun isProjectionNotNull(type: CapturedTypeMarker): Boolean {
        return TypeCheckerUtils.isProjectionNotNull(type)
    }

    override fun upperBoundOf(type: FlexibleTypeMarker): SimpleType? {
        // Gives the same result as upperBound(type), because both call
        // TypeCheckerUtils.upperBound.
        return TypeCheckerUtils.upperBound(type)
    }

    override fun checkCaptured(type: KotlinTypeMarker) {
        TypeCheckerUtils.checkCaptured(type)
    }

    override fun isSameTypeConstructor(
        a: TypeConstructorMarker,
        b: TypeConstructorMarker
    ): Boolean {
        return TypeCheckerUtils.equalTypeConstructors(a, b)
    }

    override fun lowerBoundOf(type: FlexibleTypeMarker): SimpleType? {
        // Gives the same result as lowerBound(type), because both call
        // TypeCheckerUtils.lowerBound.
        return TypeCheckerUtils.lowerBound(type)
    }
}
