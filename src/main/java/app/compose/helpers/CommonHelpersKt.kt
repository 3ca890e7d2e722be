/*
 * Gathers unrelated static helpers under one abstract class's companion, so Java callers can reach
 * them as plain static methods. The helpers cover backtracking input parsing, navigation argument
 * and destination setup, serializer and reflected-type construction, a Compose lazy list, fling
 * absorption by an edge effect, span-aware text bounds, ellipsis offsets, SQLite column lookup and
 * protobuf extension reads. Three map helpers share one storage rule: a key in an IndexedHashMap
 * holds either one value or an IndexedHashSet of values. appendValue builds that shape, and
 * removeIfEquals and removeValueEverywhere take it apart again. getColumnIndexOrThrow builds on
 * findColumnIndex, and toFlexibleType runs substituteProjection on each argument.
 */
package app.compose.helpers

import android.database.SQLException
import android.graphics.Paint
import android.graphics.Rect
import android.os.Build
import android.os.Parcelable
import android.text.Layout
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.widget.EdgeEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import annotations.AnnotationDescriptor
import annotations.Annotations
import arrangement.ContentPadding
import arrangement.HorizontalArrangement
import arrangement.VerticalArrangement
import builtins.CompanionObjectMapping
import captured.CapturedType
import captured.CapturedTypeConstructor
import collection.IndexedHashMap
import collection.IndexedHashSet
import composition.ComposableContent
import declarations.TypeParameterDescriptor
import descriptors.ClassDescriptor
import destinations.ComposableDestinationBuilder
import app.navigation.ComposableNavigator
import effects.EdgeEffects
import errors.ReflectionInternalError
import geometry.Bounds
import handlers.CancelHandlerWrapper
import lazylayout.ItemLayout
import lazylayout.ListIntervalContent
import lazylayout.ListItemProvider
import lazylayout.StickyPlacements
import lazylist.ListBeyondBoundsState
import lazylist.ListMeasureConfig
import lazylist.ListScope
import lazylist.ListSemanticState
import lazylist.ListState
import locals.CompositionLocals
import lookup.ClassIdLookup
import measure.ListMeasurePolicy
import members.MemberRef
import modules.SerialModule
import names.FqName
import overscroll.FlingConstants
import overscroll.OverscrollHandler
import parser.Copyable
import parser.ParseError
import parser.ParseException
import parser.ParserState
import parser.ParserStructure
import platform.SerialPlatform
import protobuf.ExtensibleMessage
import protobuf.MessageExtension
import reflection.ReflectClass
import reflection.ReflectType
import app.filter.DescriptorUtils
import scrolling.FlingHandler
import scrolling.ScrollOrientation
import serialization.InterfaceSerializer
import serialization.Serializer
import serialization.SerializerCaches
import serializers.SerializerLookup
import serializers.SerializerNullability
import signatures.FieldSignature
import signatures.MethodSignature
import data.sqlite.SqlConnection
import sqlite.SqlStatement
import storage.Storage
import tasks.CancellableTask
import tasks.Disposable
import tasks.DisposeOnCancel
import types.DelegatingSubstitution
import types.IndexedSubstitution
import types.LazyType
import types.ProjectedType
import types.TypeAttributes
import types.TypeFactory
import types.TypeProjection
import types.TypeSubstitution
import types.Variance
import units.ScreenDensity
import java.io.Serializable
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Locale
import java.util.Objects
import kotlin.math.roundToInt
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

/**
 * Pairs abstract per-class reflection and flag hooks, which subclasses implement, with a companion
 * of stateless helpers that need no instance.
 */
abstract class CommonHelpers {

    abstract fun isAllowedClass(`class`: Class<*>?): Boolean

    abstract fun setVisibleFlag(enabled: Boolean)

    abstract fun setEnabledFlag(enabled: Boolean)

    abstract fun findAccessorMethod(
        `class`: Class<*>,
        field: Field
    ): Method?

    abstract fun findNoArgConstructor(`class`: Class<*>): Constructor<*>?

    abstract fun getFieldNames(`class`: Class<*>): Array<String>

    companion object {

        // True when the annotation set resolves an annotation for the name; any non-null lookup
        // result counts as present.
        @JvmStatic
        fun hasEntryFor(annotations: Annotations, fqName: FqName): Boolean =
            annotations.findAnnotation(fqName) != null

        // Returns true only for a companion object whose enclosing class ID appears in
        // CompanionObjectMapping.classIds; any other descriptor, including a plain class, yields
        // false.
        @JvmStatic
        fun isBuiltinCollectionType(descriptor: ClassDescriptor): Boolean {
            if (DescriptorUtils.isCompanionObject(descriptor)) {
                val classId = ClassIdLookup.classIdOf(descriptor)
                if (CompanionObjectMapping.classIds.contains(classId?.outerClassId)) {
                    return true
                }
            }
            return false
        }

        // Both checks are needed because the two sets differ: a non-breaking space is a space char
        // but not Java whitespace, and a tab is whitespace but not a space char.
        @JvmStatic
        fun isBlankChar(c: Char): Boolean = Character.isWhitespace(c) || Character.isSpaceChar(c)

        // Never returns normally; callers use it to fail on an absent or wrongly typed saved-state
        // entry.
        @JvmStatic
        fun throwMissingSavedState(key: String) {
            throw IllegalArgumentException(
                "No valid saved state was found for the key '${key}'. " +
                        "It may be missing, null, or not of the expected type. " +
                        "This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.",
            )
        }

        // Depth-first walk over the parser alternatives; errors are collected until one branch consumes the whole input.
        @JvmStatic
        fun parseInput(structure: ParserStructure, input: String, initialContainer: Copyable): Copyable {
            // Errors accumulate across every abandoned branch, so the final message can report all
            // failures rather than only the last one.
            val errors = ArrayList<ParseError>()
            val states = arrayListOf(ParserState(initialContainer, structure, 0))
            // The list acts as a LIFO stack, which gives a depth-first search; the loop ends only
            // by returning a full parse or by throwing once the stack is empty.
            states@ while (true) {
                val state = states.removeLastOrNull()
                if (state == null) {
                    // Sorting by descending position puts first the error from the branch that got
                    // furthest into the input, which is usually the most useful one.
                    if (errors.size > 1) {
                        errors.sortWith(compareByDescending { it.position })
                    }
                    val message = if (errors.size == 1) {
                        "Position " + errors[0].position + ": " + errors[0].message()
                    } else {
                        // The capacity is only a size hint, and joinTo writes the "Errors: "
                        // prefix and the comma-separated entries into it.
                        val builder = StringBuilder(errors.size * 33)
                        errors.joinTo(builder, ", ", "Errors: ") { "Position ${it.position}: ${it.message()}" }
                        builder.toString()
                    }
                    throw ParseException(message)
                }
                // Each branch works on its own copy of the container, so operations from a failed
                // alternative never leak into a sibling branch that starts from the same output.
                val output = state.output.copy()
                var position = state.inputPosition
                val parser = state.parserStructure
                val operations = parser.operations
                val followedBy = parser.followedBy
                val size = operations.size
                var index = 0
                while (index < size) {
                    // An operation returns either the new input position as an Int or a
                    // ParseError; an error abandons this branch and resumes the outer loop with
                    // the next stacked state.
                    val result = parser.operations[index].consume(output, input, position)
                    if (result is Int) {
                        position = result
                        index++
                        continue
                    }
                    if (result is ParseError) {
                        errors.add(result)
                        continue@states
                    }
                    throw IllegalStateException("Unexpected parse result: $result")
                }
                // A leaf structure succeeds only when it has consumed the whole input; a shorter
                // match is logged as an error and the search continues.
                if (followedBy.isEmpty()) {
                    if (position == input.length) {
                        return output
                    }
                    errors.add(ParseError(position) { "There is more input to consume" })
                    continue
                }
                // Alternatives are pushed in reverse so the first one is popped first. For
                // followedBy [A, B, C], pushing C, B, A makes A run next.
                for (next in followedBy.size - 1 downTo 0) {
                    states.add(ParserState(output, followedBy[next], position))
                }
            }
        }

        // Applies the builder block, then settles the argument type. An explicit type wins;
        // otherwise the type is inferred from the default value's runtime class.
        @JvmStatic
        fun buildNavArgument(name: String, builder: NavArgumentBuilder.() -> Unit): NamedNavArg {
            val argumentBuilder = NavArgumentBuilder()
            argumentBuilder.builder()
            val settings = argumentBuilder.settings
            var type: NavArgType? = settings.type
            if (type == null) {
                val defaultValue = settings.defaultValue
                // A null default, like a String, maps to StringType, so the non-null assertion
                // below is only reached for a non-null value of an unlisted type.
                type = when (defaultValue) {
                    is Int -> NavArgType.IntType
                    is IntArray -> NavArgType.IntArrayType
                    is Long -> NavArgType.LongType
                    is LongArray -> NavArgType.LongArrayType
                    is Float -> NavArgType.FloatType
                    is FloatArray -> NavArgType.FloatArrayType
                    is Boolean -> NavArgType.BoolType
                    is BooleanArray -> NavArgType.BoolArrayType
                    is String, null -> NavArgType.StringType
                    else -> null
                }
                if (type == null) {
                    // isArrayOf checks the array's runtime element type, so an Array<String> gets
                    // the string-array type while other object arrays fall through.
                    if (defaultValue is Array<*> && defaultValue.isArrayOf<String>()) {
                        type = NavArgType.StringArrayType
                    } else {
                        val value = defaultValue!!
                        // The order of checks matters. Arrays of Parcelable or Serializable
                        // elements are tested before single values, and Parcelable before Enum
                        // before Serializable. An enum value, which is also Serializable,
                        // therefore gets EnumNavType.
                        type = if (value.javaClass.isArray &&
                            Parcelable::class.java.isAssignableFrom(value.javaClass.componentType)
                        ) {
                            ParcelableArrayNavType(Objects.requireNonNull(value.javaClass.componentType))
                        } else if (value.javaClass.isArray &&
                            Serializable::class.java.isAssignableFrom(value.javaClass.componentType)
                        ) {
                            SerializableArrayNavType(Objects.requireNonNull(value.javaClass.componentType))
                        } else if (value is Parcelable) {
                            ParcelableNavType(value.javaClass)
                        } else if (value is Enum<*>) {
                            EnumNavType(value.javaClass)
                        } else if (value !is Serializable) {
                            throw IllegalArgumentException(
                                "Object of type " + value.javaClass.name + " is not supported for navigation arguments."
                            )
                        } else {
                            SerializableNavType(value.javaClass)
                        }
                    }
                }
            }
            // Nullability and the default-present flag come straight from the builder settings;
            // only the type is derived here.
            val argument = NavArgumentSpec(type, settings.isNullable, settings.defaultValue, settings.defaultValuePresent)
            return NamedNavArg(name, argument)
        }

        // Removes one value under a key. A key can hold a single value or a set of values.
        // Removing the last member of a set also drops the key, so an empty set is never left
        // behind.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun removeIfEquals(map: IndexedHashMap<Any, Any>, key: Any, value: Any): Boolean {
            val stored = map[key] ?: return false
            if (stored is IndexedHashSet<*>) {
                val set = stored as IndexedHashSet<Any>
                val removed = set.remove(value)
                if (removed && set.isEmpty()) {
                    map.remove(key)
                }
                return removed
            }
            // A single stored value is compared with equals, unlike the identity test in
            // removeValueEverywhere.
            if (stored == value) {
                map.remove(key)
                return true
            }
            return false
        }

        // Walks the occupied slots group by group and drops the value from every entry holding it.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun removeValueEverywhere(map: IndexedHashMap<Any, Any>, value: Any) {
            // Each Long in metadata packs the control bytes of eight slots, one per byte, and slot
            // index = group * 8 + byte position.
            val metadata = map.metadata
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var i = 0
                while (true) {
                    var slot = metadata[i]
                    // The masked expression equals the mask only for a group with no occupied
                    // slot, and such a group is skipped without looking at its bytes.
                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // Gives 8 for every group before lastIndex and 7 at lastIndex. For i = 2
                        // and lastIndex = 5, (2 - 5).inv() is 2, and 2 ushr 31 is 0, giving 8. For
                        // i = lastIndex, 0.inv() is -1, and -1 ushr 31 is 1, giving 7.
                        val groupSize = 8 - ((i - lastIndex).inv() ushr 31)
                        for (j in 0 until groupSize) {
                            // A low byte under 128 marks an occupied slot; shifting right by 8
                            // after each byte brings the next slot's byte down.
                            if ((slot and 0xFFL) < 128L) {
                                val index = (i shl 3) + j
                                val stored = map.values[index]
                                // A set entry has the value removed and is dropped only once
                                // empty, while a single entry is dropped only when it is the very
                                // same instance.
                                val removed = if (stored is IndexedHashSet<*>) {
                                    val set = stored as IndexedHashSet<Any>
                                    set.remove(value)
                                    set.isEmpty()
                                } else {
                                    stored === value
                                }
                                if (removed) {
                                    map.removeValueAt(index)
                                }
                            }
                            slot = slot shr 8
                        }
                        // A group of fewer than 8 can only be the final group, so the walk ends
                        // there.
                        if (groupSize != 8) {
                            return
                        }
                    }
                    if (i == lastIndex) {
                        return
                    }
                    i++
                }
            }
        }

        // Resolves a serializer for a full KType. It tries the caches first, then a fresh lookup.
        // It returns null when neither finds one, or when a type argument has no serializer and
        // the lookup returns null.
        @JvmStatic
        fun createTypeReference(
            module: SerialModule,
            type: KType,
            failOnMissingTypeArgSerializer: Boolean,
        ): Serializer<Any?>? {
            val rootClass = SerialPlatform.classOf(type)
            val isNullable = type.isMarkedNullable
            // Every type argument must be concrete; a star projection has a null type, which makes
            // this throw.
            val typeArguments = type.arguments.map { projection ->
                projection.type
                    ?: throw IllegalArgumentException(
                        "Star projections in type arguments are not allowed, but had ${projection.type}"
                    )
            }
            // Nullable and non-null types use separate caches, so a cached non-null serializer is
            // never returned for a nullable type.
            val cachedSerializer: Serializer<Any?>? = if (typeArguments.isEmpty()) {
                if (rootClass.java.isInterface) {
                    module.findContextual(rootClass)
                }
                if (!isNullable) {
                    SerializerCaches.classCache.get(rootClass)
                } else {
                    SerializerCaches.nullableClassCache.get(rootClass)
                }
            } else {
                if (!isNullable) {
                    SerializerCaches.parametrizedCache.get(rootClass, typeArguments).getOrNull()
                } else {
                    SerializerCaches.nullableParametrizedCache.get(rootClass, typeArguments).getOrNull()
                }
            }
            if (cachedSerializer != null) {
                return cachedSerializer
            }
            // Without type arguments, the order is the built-in lookup, then the module's
            // contextual serializer, then an InterfaceSerializer for interfaces. Any other class
            // yields null.
            val serializer: Serializer<Any?>? = if (typeArguments.isEmpty()) {
                SerializerLookup.serializerOrNull(rootClass) ?: run {
                    module.findContextual(rootClass)
                        ?: if (rootClass.java.isInterface) InterfaceSerializer(rootClass) else null
                }
            } else {
                // Returns null from the whole function when the argument serializers cannot be
                // resolved.
                val serializers = SerializerLookup.serializersForParameters(
                    module,
                    typeArguments,
                    failOnMissingTypeArgSerializer,
                ) ?: return null
                // The lambda supplies the first argument's classifier, which constructForTypeArgs
                // may use for types that need it.
                SerializerLookup.constructForTypeArgs(rootClass, serializers) { typeArguments[0].classifier }
                    ?: if (rootClass.java.isInterface) InterfaceSerializer(rootClass) else null
            }
            if (serializer != null) {
                // Wrapping happens only for a freshly resolved serializer; a cached one is
                // returned above as is.
                if (isNullable) {
                    return SerializerNullability.nullable(serializer)
                }
                return serializer
            }
            return null
        }

        @JvmStatic
        fun throwSqlError(errorCode: Int, message: String) {
            throw SQLException("Error code: $errorCode, message: $message")
        }

        // Converts one char to title case for a locale. When uppercasing expands it, only the
        // first char stays upper. For example, 'ß' becomes "SS" and then "Ss". One listed
        // character is instead returned fully uppercased.
        @JvmStatic
        fun toTitleCaseChar(c: Char, locale: Locale): String = when {
            c.toString().uppercase(locale).length > 1 ->
                when (c) {
                    '\u0149' -> c.toString().uppercase(locale)
                    else -> c.toString().uppercase(locale).let { it[0] + it.substring(1).lowercase(Locale.ROOT) }
                }
            // When the locale's uppercase form matches the default-locale one,
            // Character.toTitleCase is used, which also handles chars with a separate titlecase
            // form. A locale-specific uppercase result is kept as is.
            c.toString().uppercase(locale) == c.toString().uppercase() -> Character.toTitleCase(c).toString()
            else -> c.toString().uppercase(locale)
        }

        // An IndexedSubstitution is rebuilt with each argument passed through substituteProjection
        // against its parameter; any other substitution is wrapped in a DelegatingSubstitution.
        @JvmStatic
        fun toFlexibleType(substitution: TypeSubstitution): TypeSubstitution {
            if (substitution is IndexedSubstitution) {
                val parameters = substitution.parameters
                // zip pairs arguments with parameters by position and stops at the shorter list.
                val arguments = substitution.arguments.zip(parameters)
                    .map { (argument, parameter) -> substituteProjection(argument, parameter) }
                return IndexedSubstitution(parameters, arguments.toTypedArray(), true)
            }
            return DelegatingSubstitution(substitution, 1)
        }

        @Composable
        @JvmStatic
        fun LazyList(
            modifier: Modifier,
            state: ListState,
            measureConfig: ListMeasureConfig,
            contentPadding: ContentPadding,
            flingHandler: FlingHandler,
            userScrollEnabled: Boolean,
            overscroll: OverscrollHandler,
            verticalArrangement: VerticalArrangement,
            horizontalArrangement: HorizontalArrangement,
            content: ListScope.() -> Unit,
        ) {
            // rememberUpdatedState lets the derived state below read the newest content lambda
            // without recreating the remembered provider on every recomposition.
            val latestContent = rememberUpdatedState(content)
            // The provider is rebuilt only when state changes. Referential equality means a new
            // interval content, and so a new item provider, appears only when a different content
            // lambda instance is read.
            val itemProvider = remember(state) {
                val intervalContentState = derivedStateOf(referentialEqualityPolicy()) {
                    ListIntervalContent(latestContent.value)
                }
                val itemProviderState = derivedStateOf(referentialEqualityPolicy()) {
                    ListItemProvider(state, intervalContentState.value)
                }
                // A function reference is returned, so consumers read the derived state lazily
                // each time instead of capturing one snapshot.
                itemProviderState::value
            }
            val semanticState = remember(state, false) { ListSemanticState(state) }
            val coroutineScope = rememberCoroutineScope()
            val graphicsContext = CompositionLocals.graphicsContext.current
            // Sticky placement is turned off while scroll capture is in progress.
            val stickyPlacement =
                if (!CompositionLocals.scrollCaptureInProgress.current) StickyPlacements.default else null
            // The measure policy is recreated whenever any listed key changes. The constant false
            // and true keys never trigger a rebuild.
            val measurePolicy = remember(
                state,
                measureConfig,
                contentPadding,
                false,
                true,
                horizontalArrangement,
                verticalArrangement,
                graphicsContext,
            ) {
                ListMeasurePolicy(
                    state,
                    contentPadding,
                    itemProvider,
                    measureConfig,
                    verticalArrangement,
                    horizontalArrangement,
                    coroutineScope,
                    graphicsContext,
                    stickyPlacement,
                )
            }
            val orientation = ScrollOrientation.Vertical
            // The beyond-bounds modifier is added only when user scrolling is enabled; otherwise a
            // bare Modifier adds nothing.
            val beyondBoundsModifier = if (userScrollEnabled) {
                val beyondBoundsState = remember(state) { ListBeyondBoundsState(state) }
                androidx.compose.foundation.lazy.layout.a_2.a(beyondBoundsState, state.beyondBoundsInfo, orientation)
            } else {
                Modifier
            }
            // Modifier order is fixed: the caller's modifier, then the state's measure and layout
            // modifiers, then the semantics, beyond-bounds and animator modifiers, all wrapped by
            // the scroll handling.
            ItemLayout(
                itemProvider,
                androidx.compose.foundation.a_2.j(
                    androidx.compose.foundation.lazy.layout.a_2.b(
                        modifier.then(state.measureModifier).then(state.layoutModifier),
                        itemProvider,
                        semanticState,
                        orientation,
                        userScrollEnabled,
                    ).then(beyondBoundsModifier).then(state.animator.modifier),
                    state,
                    orientation,
                    userScrollEnabled,
                    flingHandler,
                    state.interactionSource,
                    false,
                    overscroll,
                    null,
                ),
                state.prefetchState,
                measurePolicy,
            )
        }

        // Lets the edge effect absorb the fling when its remaining distance fits in the current stretch.
        @JvmStatic
        fun GradientOverlay(
            effect: EdgeEffect,
            velocity: Float,
            distanceScale: Float,
            density: ScreenDensity,
        ): Float {
            // The decay distance grows with scaledVelocity raised to the ratio of the two
            // FlingConstants exponents. It is scaled by a deceleration term derived from screen
            // density and friction.
            val physicalCoefficient = (density.density * 386.0878f * 160.0f * 0.84f).toDouble()
            val scaledVelocity = (Math.abs(velocity) * 0.35f).toDouble()
            val decelerationDistance = FlingConstants.friction * physicalCoefficient
            val log = Math.log(scaledVelocity / decelerationDistance)
            val flingDistance = (Math.exp(
                FlingConstants.exponentNumerator / FlingConstants.exponentDenominator * log
            ) * decelerationDistance).toFloat()
            val sdkInt = Build.VERSION.SDK_INT
            // Before SDK 31 the allowed distance is zero, so the absorb branch is reached only
            // when the computed fling distance is zero or less.
            if (flingDistance <= (if (sdkInt >= 31) EdgeEffects.getDistance(effect) else 0.0f) * distanceScale) {
                val absorbVelocity = velocity.roundToInt()
                if (sdkInt >= 31) {
                    effect.onAbsorb(absorbVelocity)
                    // The return value is the velocity consumed by the edge effect: the full
                    // velocity when absorbed, otherwise 0.
                    return velocity
                }
                // Before SDK 31, onAbsorb runs only on a finished effect, yet the velocity still
                // counts as consumed.
                if (effect.isFinished) {
                    effect.onAbsorb(absorbVelocity)
                }
                return velocity
            }
            return 0.0f
        }

        // Stores the value, turning a different existing value into a set holding both.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun appendValue(map: IndexedHashMap<Any, Any>, key: Any, value: Any) {
            // findInsertIndex returns an existing slot as a non-negative index and a free slot as
            // its bitwise inverse. For example, -4 means slot 3 is free.
            val index = map.findInsertIndex(key)
            val absent = index < 0
            val existing = if (absent) null else map.values[index]
            var stored: Any = value
            // The first value is stored bare. A second distinct value turns the entry into a set
            // holding both. The same instance again leaves it unchanged.
            if (existing != null) {
                if (existing is IndexedHashSet<*>) {
                    (existing as IndexedHashSet<Any>).add(value)
                    stored = existing
                } else if (existing !== value) {
                    val set = IndexedHashSet<Any>()
                    set.add(existing)
                    set.add(value)
                    stored = set
                } else {
                    stored = existing
                }
            }
            if (absent) {
                // The key and value are written straight into the backing arrays at the slot that
                // findInsertIndex chose.
                val insertIndex = index.inv()
                map.keys[insertIndex] = key
                map.values[insertIndex] = stored
                return
            }
            map.values[index] = stored
        }

        // Accepts radixes 2 through 36 inclusive and throws otherwise.
        @JvmStatic
        fun checkRadix(radix: Int) {
            when {
                radix !in 2..36 -> throw IllegalArgumentException("radix $radix was not in valid range ${2..36}")
            }
        }

        @JvmStatic
        fun requireSizeAndStep(size: Int, step: Int) {
            if (size > 0 && step > 0) {
                return
            }
            // The message depends on whether size equals step. Size 0 with step 0 gives the
            // size-only message. Size 3 with step 0 gives the message naming both.
            throw IllegalArgumentException(
                if (size != step) {
                    "Both size $size and step $step must be greater than zero."
                } else {
                    "size $size must be greater than zero."
                },
            )
        }

        // Returns the first column whose name equals the name exactly, then retries with the name
        // in backticks, and returns -1 when neither is found.
        @JvmStatic
        fun findColumnIndex(statement: SqlStatement, name: String): Int {
            val columnCount = statement.getColumnCount()
            for (i in 0 until columnCount) {
                if (name == statement.getColumnName(i)) {
                    return i
                }
            }
            val quotedName = "`$name`"
            val quotedColumnCount = statement.getColumnCount()
            for (i in 0 until quotedColumnCount) {
                if (quotedName == statement.getColumnName(i)) {
                    return i
                }
            }
            return -1
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun compareNullable(a: Comparable<*>?, b: Comparable<*>?): Int {
            // Equal references, including two nulls, compare as 0, and null sorts before any
            // non-null value.
            if (a === b) {
                return 0
            }
            if (a == null) {
                return -1
            }
            if (b == null) {
                return 1
            }
            // The cast assumes both values are mutually comparable; mismatched types fail inside
            // compareTo.
            return (a as Comparable<Any>).compareTo(b)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun NavGraphBuilder.addDestination(
            route: String,
            arguments: List<NamedNavArg> = emptyList(),
            content: ComposableContent,
        ) {
            // The ComposableNavigator must already be registered with the provider, since the cast
            // requires that type.
            val navigator =
                provider.getNavigator(NavigatorNames.nameOf(ComposableNavigator::class.java)) as ComposableNavigator
            val destination = ComposableDestinationBuilder(navigator, route, content)
            for (argument in arguments) {
                (destination.arguments as LinkedHashMap<String, NavArgumentSpec>).put(argument.name, argument.argument)
            }
            destinations.add(destination.build())
        }

        @JvmStatic
        fun newIntObjectMap(): IndexedHashMap<Any, Any> = IndexedHashMap()

        // Edges count as inside, so a point exactly on left, right, top or bottom returns true.
        @JvmStatic
        fun isInsideBounds(bounds: Bounds, x: Float, y: Float): Boolean {
            val left = bounds.left
            if (x <= bounds.right && left <= x) {
                val top = bounds.top
                if (y <= bounds.bottom && top <= y) {
                    return true
                }
            }
            return false
        }

        // An invariant projection, or one with no parameter, passes through unchanged. A
        // projection whose variance matches the parameter's becomes a plain projected type. A
        // mismatch is captured in a CapturedType.
        @JvmStatic
        fun substituteProjection(projection: TypeProjection, parameter: TypeParameterDescriptor?): TypeProjection {
            if (parameter != null && projection.projectionKind != Variance.INVARIANT) {
                if (parameter.variance == projection.projectionKind) {
                    if (projection.isStarProjection) {
                        // A star projection's type is wrapped lazily, so it is not computed until
                        // first read.
                        val lazyType = LazyType(Storage.noLocks) { projection.type }
                        return ProjectedType(lazyType)
                    }
                    return ProjectedType(projection.type)
                }
                val constructor = CapturedTypeConstructor(projection)
                return ProjectedType(CapturedType(projection, constructor, false, TypeAttributes.empty))
            }
            return projection
        }

        @JvmStatic
        fun createSimpleType(
            classifier: KClassifier,
            arguments: List<KTypeProjection>,
            nullable: Boolean,
            annotations: List<Annotation>,
        ): ReflectType {
            // Only ReflectClass classifiers are supported; any other classifier reaches the
            // ReflectionInternalError below.
            val descriptor = (classifier as? ReflectClass<*>)?.descriptor
            if (descriptor != null) {
                val constructor = descriptor.typeConstructor
                val parameters = constructor.parameters
                // The argument count must equal the declared type parameter count; for example,
                // Map with one argument throws.
                if (parameters.size != arguments.size) {
                    throw IllegalArgumentException(
                        "Class declares " + parameters.size + " type parameters, but " + arguments.size +
                                " were provided."
                    )
                }
                val attributes = if (annotations.isEmpty()) TypeAttributes.empty else TypeAttributes.empty
                val typeParameters = constructor.parameters
                val typeArguments = arguments.mapIndexed { index, projection ->
                    val type = (projection.type as ReflectType?)?.type
                    // A projection with null variance is a star projection and is built from the
                    // matching type parameter. The other variances require a non-null argument
                    // type.
                    when (projection.variance) {
                        KVariance.INVARIANT -> ProjectedType(type!!, Variance.INVARIANT)
                        KVariance.IN -> ProjectedType(type!!, Variance.IN_VARIANCE)
                        KVariance.OUT -> ProjectedType(type!!, Variance.OUT_VARIANCE)
                        null -> ProjectedType(typeParameters[index] as TypeParameterDescriptor)
                    }
                }
                val simpleType = TypeFactory.simpleType(typeArguments, attributes, constructor, nullable)
                return ReflectType(simpleType, null)
            }
            throw ReflectionInternalError(
                "Cannot create type for an unsupported classifier: $classifier (${classifier.javaClass})"
            )
        }

        @JvmStatic
        fun registerHandler(task: CancellableTask, handle: Disposable) {
            // When the task is cancelled, the wrapped handler disposes the given handle.
            task.invokeOnCancellation(CancelHandlerWrapper(DisposeOnCancel(handle)))
        }

        @JvmStatic
        fun Char.charsMatch(char: Char, ignoreCase: Boolean): Boolean {
            if (this == char) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            // Lowercasing the uppercase forms catches letters whose uppercase forms differ but
            // whose lowercase forms match.
            val upper = Character.toUpperCase(this)
            val otherUpper = Character.toUpperCase(char)
            return upper == otherUpper || Character.toLowerCase(upper) == Character.toLowerCase(otherUpper)
        }

        @JvmStatic
        fun SqlConnection.useQuery(sql: String) {
            // Prepares the statement, steps it once with next, and closes it through use even if
            // stepping throws.
            prepare(sql).use(SqlStatement::next)
        }

        @JvmStatic
        fun Annotations.findByClassId(fqName: FqName): AnnotationDescriptor? {
            // Returns the first annotation with the exact name, or null; each element is cast to
            // AnnotationDescriptor.
            for (annotation in this) {
                if ((annotation as AnnotationDescriptor).fqName == fqName) {
                    return annotation
                }
            }
            return null
        }

        // A method reference joins name and descriptor directly, while a field puts "#" between
        // them. Any other signature type throws.
        @JvmStatic
        fun toJvmNameRef(signature: JvmMemberSignature): MemberRef = when (signature) {
            is MethodSignature -> MemberRef(signature.name + signature.desc)
            is FieldSignature -> MemberRef(signature.name + "#" + signature.desc)
            else -> throw NoWhenBranchMatchedException()
        }

        @JvmStatic
        fun TextPaint.measureTextBounds(
            text: CharSequence,
            start: Int,
            end: Int,
        ): Rect {
            // The per-span path runs only when a MetricAffectingSpan boundary falls inside [start,
            // end); otherwise the text is measured in one call below.
            if (text is Spanned) {
                if (text.nextSpanTransition(start - 1, end, MetricAffectingSpan::class.java) != end) {
                    val bounds = Rect()
                    val spanBounds = Rect()
                    val spanPaint = TextPaint()
                    var index = start
                    while (index < end) {
                        // Each pass measures one run between span transitions with a paint
                        // carrying that run's span metrics.
                        val next = text.nextSpanTransition(index, end, MetricAffectingSpan::class.java)
                        val spans = text.getSpans(index, next, MetricAffectingSpan::class.java)
                        // The paint is reset from the receiver each run, so metrics from an
                        // earlier run's spans do not carry over.
                        spanPaint.set(this)
                        for (span in spans) {
                            // Zero-length spans are skipped because they cover no text in the run.
                            if (text.getSpanStart(span) != text.getSpanEnd(span)) {
                                span.updateMeasureState(spanPaint)
                            }
                        }
                        // The CharSequence overload of getTextBounds exists only from SDK 29;
                        // older versions measure via a String copy.
                        if (Build.VERSION.SDK_INT >= 29) {
                            spanPaint.getTextBounds(text, index, next, spanBounds)
                        } else {
                            spanPaint.getTextBounds(text.toString(), index, next, spanBounds)
                        }
                        // Run widths add up in right while left stays 0. Top and bottom take the
                        // extremes, starting from 0, so the baseline always lies within the
                        // result.
                        val right = bounds.right
                        bounds.right = spanBounds.width() + right
                        bounds.top = Math.min(bounds.top, spanBounds.top)
                        bounds.bottom = Math.max(bounds.bottom, spanBounds.bottom)
                        index = next
                    }
                    return bounds
                }
            }
            val bounds = Rect()
            if (Build.VERSION.SDK_INT >= 29) {
                getTextBounds(text, start, end, bounds)
                return bounds
            }
            getTextBounds(text.toString(), start, end, bounds)
            return bounds
        }

        @JvmStatic
        fun getColumnIndexOrThrow(statement: SqlStatement, columnName: String): Int {
            val index = findColumnIndex(statement, columnName)
            if (index >= 0) {
                return index
            }
            val columnCount = statement.getColumnCount()
            val columnNames = ArrayList<String>(columnCount)
            for (i in 0 until columnCount) {
                columnNames.add(statement.getColumnName(i))
            }
            throw IllegalArgumentException(
                "Column '" + columnName + "' does not exist. Available columns: [" + columnNames.joinToString() + ']'
            )
        }

        // Returns a shift only for an ellipsized left-to-right line that starts left of 0.
        // Otherwise the result is 0.
        @JvmStatic
        fun getEllipsisOffsetStart(layout: Layout, lineIndex: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(lineIndex)
            if (layout.getEllipsisCount(lineIndex) > 0 &&
                layout.getParagraphDirection(lineIndex) == 1 &&
                lineLeft < 0.0f
            ) {
                val lineStart = layout.getLineStart(lineIndex)
                // ellipsisOffset is the distance from the line's left edge to the ellipsis
                // position; adding the ellipsis glyph width gives the visible line width.
                val ellipsisOffset =
                    layout.getPrimaryHorizontal(layout.getEllipsisStart(lineIndex) + lineStart) - lineLeft
                val ellipsizedWidth = paint.measureText("\u2026") + ellipsisOffset
                val shift: Float
                val offset: Float
                // Both branches use the same shift; centred lines use half the free width. For
                // example, with width 120, lineLeft -20, ellipsis at 70 and glyph width 10:
                // ellipsizedWidth is 100, shift is 20, and the result is 40, or 30 when centred.
                when (layout.getParagraphAlignment(lineIndex)) {
                    Layout.Alignment.ALIGN_CENTER -> {
                        shift = Math.abs(lineLeft)
                        offset = (layout.width - ellipsizedWidth) / 2.0f
                    }
                    else -> {
                        shift = Math.abs(lineLeft)
                        offset = layout.width - ellipsizedWidth
                    }
                }
                return offset + shift
            }
            return 0.0f
        }

        // Returns an offset only for an ellipsized right-to-left line whose right edge passes the
        // layout width. Otherwise the result is 0.
        @JvmStatic
        fun getEllipsisOffsetEnd(layout: Layout, lineIndex: Int, paint: Paint): Float {
            if (layout.getEllipsisCount(lineIndex) > 0) {
                if (layout.getParagraphDirection(lineIndex) == -1 && layout.width < layout.getLineRight(lineIndex)) {
                    val lineStart = layout.getLineStart(lineIndex)
                    val primaryHorizontal =
                        layout.getPrimaryHorizontal(layout.getEllipsisStart(lineIndex) + lineStart)
                    // ellipsisOffset runs from the ellipsis position to the line's right edge, and
                    // the glyph width is added to get the visible width.
                    val ellipsisOffset = layout.getLineRight(lineIndex) - primaryHorizontal
                    val ellipsizedWidth = paint.measureText("\u2026") + ellipsisOffset
                    val overflow: Float
                    val offset: Float
                    when (layout.getParagraphAlignment(lineIndex)) {
                        Layout.Alignment.ALIGN_CENTER -> {
                            overflow = layout.width - layout.getLineRight(lineIndex)
                            offset = (layout.width - ellipsizedWidth) / 2.0f
                        }
                        else -> {
                            overflow = layout.width - layout.getLineRight(lineIndex)
                            offset = layout.width - ellipsizedWidth
                        }
                    }
                    // Overflow is negative here. With width 100, lineRight 130, ellipsis at 40 and
                    // glyph width 10: ellipsizedWidth is 100, offset is 0, and the result is -30.
                    return overflow - offset
                }
            }
            return 0.0f
        }

        @JvmStatic
        fun getFieldOrNull(message: ExtensibleMessage, extension: MessageExtension): Any? {
            // An absent extension yields null rather than a default value.
            if (message.hasExtension(extension)) {
                return message.getExtension(extension)
            }
            return null
        }

        // Returns the element at index, or null when index is at or past the list's size. A
        // missing list counts as size 0. A non-repeated extension throws.
        @JvmStatic
        fun getRepeatedFieldElement(message: ExtensibleMessage, extension: MessageExtension, index: Int): Any? {
            message.verifyExtension(extension)
            val fieldSet = message.extensions
            val descriptor = extension.descriptor
            val fields = fieldSet.fields
            if (descriptor.isRepeated) {
                val value = fields[descriptor]
                if (index < (if (value == null) 0 else (value as List<*>).size)) {
                    message.verifyExtension(extension)
                    if (descriptor.isRepeated) {
                        val repeated = fields[descriptor] ?: throw IndexOutOfBoundsException()
                        // The stored element is converted from its field-set form into the
                        // extension's declared type before returning.
                        return extension.fromFieldSetType((repeated as List<*>)[index])
                    }
                    throw IllegalArgumentException("getRepeatedField() can only be called on repeated fields.")
                }
                return null
            }
            throw IllegalArgumentException("getRepeatedField() can only be called on repeated fields.")
        }
    }
}
