package app.http

import actions.SuspendAction
import androidx.lifecycle.viewModelScope
import health.HealthViewModel
import items.ItemsViewModel
import java.io.IOException
import java.util.Collections
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.Buyer
import model.HealthRecord
import model.Item
import model.Option

class DispatchTask(
    private val caseId: Int,
    private val receiver: Any?,
    private val argument: Any?,
) : () -> Any? {

    /**
     * This constructor always selects case 10. The second parameter is never stored.
     */
    constructor(scope: ia.z_2, unused: ba.t_2, captured: kotlin.jvm.internal.y_2) : this(10, scope, captured)

    // Same as the primary constructor, but takes the argument before the receiver
    constructor(caseId: Int, argument: Any?, receiver: Any?, marker: Boolean) : this(caseId, receiver, argument)

    override fun invoke(): Any? {
        return when (caseId) {
            0 -> {
                val viewModel = receiver as BuyersViewModel
                val buyer = argument as Buyer
                // update may run the lambda more than once if uiState changes concurrently, so the
                // lambda only builds a copy.
                viewModel.uiState.update { it.copy(selectedBuyer = buyer) }
                Unit
            }
            1 -> {
                val navController = receiver as l4.z_2
                val buyerId = (argument as Buyer).id
                // Buyer id 42 navigates to "buyer_detail/42".
                l4.z_2.b(navController, "buyer_detail/$buyerId")
                Unit
            }
            2 -> {
                val context = receiver as o5.i_2
                val javaClass = argument as fa.b_2
                (context.g as ha.a_2).o.d().j(javaClass.a_3).C()
            }
            3 -> {
                val deserializer = receiver as fb.c0_2
                val proto = argument as oa.s0_2
                val context = deserializer.a
                context.a.e.j(proto, context.b)
            }
            4 -> {
                val context = receiver as o5.i_2
                val annotations = (argument as v9.f_2).annotations
                (context.g as ha.a_2).q.b((context.i as Lazy<*>).value as ea.v_2, annotations)
            }
            5 -> {
                val context = receiver as o5.i_2
                val annotations = argument as w9.h_2
                (context.g as ha.a_2).q.b((context.i as Lazy<*>).value as ea.v_2, annotations)
            }
            6 -> {
                val resolver = receiver as ha.d_2
                val javaClass = argument as ba.x_2
                ia.p_2(resolver.a, javaClass)
            }
            7 -> {
                val scope = receiver as hb.k_2
                val name = argument as oa.v_2
                scope.q.a.e.d(scope.A, name).toList()
            }
            8 -> {
                val connection = argument as hd.o_2
                val reader = receiver as hd.s_2
                try {
                    // The first call passes true and must succeed. Otherwise the IOException is
                    // handled by the catch below like any read failure.
                    if (!reader.d(true, this)) {
                        throw IOException("Required SETTINGS preface not received")
                    }
                    // The loop body is empty because each call to d does the reading. The loop
                    // stops when d returns false.
                    while (reader.d(false, this)) {
                    }
                } catch (e: IOException) {
                    // Every exit reports to the connection and then closes the reader exactly
                    // once. An IOException reports 2, 2 and its cause, and the task then returns
                    // normally.
                    connection.d(2, 2, e)
                    bd.b_2.b(reader)
                    return Unit
                } catch (e: Throwable) {
                    // Any other throwable reports 3, 3 with no cause and is rethrown after the
                    // reader is closed.
                    connection.d(3, 3, null)
                    bd.b_2.b(reader)
                    throw e
                }
                // A normal end of the loop reports 1, 9.
                connection.d(1, 9, null)
                bd.b_2.b(reader)
                Unit
            }
            9 -> {
                val context = receiver as o5.i_2
                val javaClass = argument as ia.u_2
                val resolverCache = (context.g as ha.a_2).b
                val fqName = javaClass.o.j
                null
            }
            10 -> {
                val scope = receiver as ia.z_2
                val captured = argument as kotlin.jvm.internal.y_2
                val signaturePropagator = (scope.b.g as ha.a_2).h
                val method = captured.f as v9.i0_2
                null
            }
            11 -> {
                val substitution = receiver as kb.f_2
                val type = (argument as jb.x_2).h.invoke() as mb.d_2
                type as jb.v_2
            }
            12 -> {
                val viewModel = receiver as ItemsViewModel
                val item = argument as Item
                // Launching on viewModelScope ties the work to the ViewModel, so clearing the
                // ViewModel cancels it.
                viewModel.viewModelScope.launch(
                    block = androidx.lifecycle.g0_2(viewModel, item, null, 21) as suspend CoroutineScope.() -> Unit,
                )
                Unit
            }
            13 -> {
                val scope = receiver as kb.i_2
                val substitution = argument as kb.f_2
                // A null lazy value is treated as empty, so the result is then an empty list.
                val arguments = ((scope.e as Lazy<*>).value as List<*>?) ?: emptyList<Any?>()
                arguments.map { (it as jb.w0_2).k0(substitution) }
            }
            14 -> {
                val container = receiver as p9.i0_2
                val name = argument as String
                val owner = container.l
                val signature = container.m
                val members: Iterable<*>
                val matching = ArrayList<Any?>()
                // "<init>" is the JVM name of constructors. Constructors are listed through
                // owner.l() instead of being looked up by name.
                if (name == "<init>") {
                    members = owner.l().toList()
                    for (member in members) {
                        val constructor = member as v9.i_2
                        val memberSignature = if (constructor.t()) {
                            val owningClass = constructor.e()
                            if (wa.g_2.c(owningClass)) {
                                // Primary constructors of inline classes are mapped to "constructor-impl"
                                val rawSignature = p9.x1_2.c(constructor).h()
                                // The signature must start with "constructor-impl" and end with
                                // ")V". If it does not, j0.n_2.u is called and invoke returns null
                                // without checking the other constructors.
                                if (!rawSignature.startsWith("constructor-impl") || !rawSignature.endsWith(")V")) {
                                    j0.n_2.u("Invalid signature of ", constructor, ": ", rawSignature)
                                    return null
                                }
                                val ownerClassId = ab.e_2.f(constructor.e())
                                // Only the final V is dropped, and the owner's form from sa.b_2.b
                                // is appended. "constructor-impl(I)V" becomes
                                // "constructor-impl(I)" followed by that form.
                                rawSignature.removeSuffix("V") + sa.b_2.b(ownerClassId.b())
                            } else {
                                p9.x1_2.c(constructor).h()
                            }
                        } else {
                            p9.x1_2.c(constructor).h()
                        }
                        if (memberSignature == signature) {
                            matching.add(member)
                        }
                    }
                } else {
                    members = owner.m(ta.e_2.e(name)) as Iterable<*>
                    for (member in members) {
                        if (p9.x1_2.c(member as v9.s_2).h() == signature) {
                            matching.add(member)
                        }
                    }
                }
                // Exactly one match is required. Zero or several matches both throw, and the
                // message lists every candidate, or "no members found" when there are none.
                if (matching.size != 1) {
                    val listed = members.joinToString("\n", transform = p9.b_2.o)
                    throw e9.a_2(
                        "Function '$name' (JVM signature: $signature) not resolved in $owner:" +
                            if (listed.isEmpty()) " no members found" else "\n$listed",
                    )
                }
                matching.single() as v9.s_2
            }
            15 -> {
                val type = receiver as p9.p1_2
                val computeJavaType = argument as (() -> Any?)?
                val arguments = type.f.a0()
                if (arguments.isEmpty()) {
                    emptyList<Any?>()
                } else {
                    // PUBLICATION lets concurrent callers compute the value but publishes one
                    // result. The instance is shared by every index.
                    val parameterizedTypeArguments = lazy(LazyThreadSafetyMode.PUBLICATION, p9.o1_2(type, 1))
                    arguments.mapIndexed { index, item ->
                        val projection = item as jb.m0
                        // When c() is true, the shared m9.v_2.c is used and no argument type is
                        // built.
                        if (projection.c()) {
                            m9.v_2.c
                        } else {
                            val javaType =
                                if (computeJavaType == null) null else fb.p_2(type, index, parameterizedTypeArguments)
                            val argumentType = p9.p1_2(projection.b(), javaType)
                            // Ordinal 0 goes through l4.e0_2.z, 1 maps to IN and 2 maps to OUT.
                            // Any other ordinal calls ad.o_2.o and returns null.
                            when (projection.a().ordinal) {
                                0 -> l4.e0_2.z(argumentType)
                                1 -> m9.v_2(m9.w_2.IN, argumentType)
                                2 -> m9.v_2(m9.w_2.OUT, argumentType)
                                else -> {
                                    ad.o_2.o()
                                    return null
                                }
                            }
                        }
                    }
                }
            }
            16 -> {
                val annotationClass = receiver as Class<*>
                val values = argument as Map<*, *>
                val builder = StringBuilder()
                builder.append('@')
                // canonicalName is null for local and anonymous classes, and the builder then
                // appends "null". An empty map still yields "()", giving "@Name()".
                builder.append(annotationClass.canonicalName)
                values.entries.joinTo(builder, ", ", "(", ")", transform = q9.e_2.f)
                builder.toString()
            }
            17 -> {
                (receiver as (Option) -> Unit).invoke(argument as Option)
                Unit
            }
            18 -> {
                val navController = receiver as l4.z_2
                val record = argument as HealthRecord
                // Cow 7 with record 3 navigates to "health/add-edit?cowId=7&recordId=3".
                l4.z_2.b(navController, "health/add-edit?cowId=${record.cowId}&recordId=${record.id}")
                Unit
            }
            19 -> {
                val viewModel = receiver as HealthViewModel
                val record = argument as HealthRecord
                viewModel.viewModelScope.launch(
                    block = SuspendAction(viewModel, record, null, 21) as suspend CoroutineScope.() -> Unit,
                )
                Unit
            }
            20 -> {
                val factory = receiver as u9.g_2
                val storageManager = argument as ib.l_2
                val module = factory.a_3
                val containingDeclaration = factory.b.invoke(module) as v9.j_2
                val name = u9.g_2.g
                val supertypes = listOf(module.i.e())
                val classDescriptor = y9.k_2(
                    containingDeclaration,
                    name,
                    v9.x_2.ABSTRACT,
                    v9.e_2.INTERFACE,
                    supertypes,
                    storageManager,
                )
                // The descriptor is initialised with a u9.a_2 built on itself, an empty set and
                // null before it is returned.
                classDescriptor.t0(u9.a_2(storageManager, classDescriptor), emptySet<Any?>(), null)
                classDescriptor
            }
            21 -> {
                val settings: s9.i_2 = receiver as u9.i_2
                val storageManager = argument as ib.l_2
                val module = settings.l()
                u9.m_2(module, storageManager, db.g_2(settings, 22))
            }
            22 -> {
                val provider = receiver as u9.m_2
                val storageManager = argument as ib.l_2
                val module = provider.g().a
                val classId = u9.g_2.h
                val sameModule = provider.g().a
                v9.v_2.e(module, classId, o5.i_2(storageManager, sameModule)).C()
            }
            23 -> {
                val scope = receiver as ia.i_2
                val javaClass = argument as y9.z_2
                val outerContext = scope.o
                val components = outerContext.g as ha.a_2
                // Every field of the outer components except g is passed through, in order, to a
                // new ha.a_2.
                val copiedComponents = ha.a_2(
                    components.a,
                    components.b,
                    components.c,
                    components.d,
                    components.e,
                    components.f,
                    components.h,
                    components.i,
                    components.j,
                    components.k,
                    components.l,
                    components.m,
                    components.n,
                    components.o,
                    components.p,
                    components.q,
                    components.r,
                    components.s,
                    components.t,
                    components.u,
                    components.v,
                    components.w,
                )
                val typeParameterResolver = outerContext.h as ha.f_2
                val defaultQualifiers = outerContext.i as Lazy<*>
                val context = o5.i_2(copiedComponents, typeParameterResolver, defaultQualifiers)
                val ownerDescriptor = scope.e_3()
                ia.i_2(context, ownerDescriptor, scope.m, javaClass)
            }
            24 -> {
                val onSelected = receiver as (String?) -> Unit
                val label = argument as String
                var selected: String? = null
                // "All" passes null. Any other label is lowercased with Locale.ROOT, so "Dairy"
                // becomes "dairy" on every device locale.
                if (label != "All") {
                    selected = label.lowercase(Locale.ROOT)
                }
                onSelected.invoke(selected)
                Unit
            }
            25 -> {
                (receiver as (Any?) -> Unit).invoke((argument as Item).id)
                Unit
            }
            26 -> {
                val attributes = jb.g0_2.h
                val constructor = (argument as y9.h_2).n()
                val arguments = Collections.emptyList<Any?>()
                val computation = db.g_2(this, 28)
                val storageManager = ib.l_2.e
                jb.c_2.s(db.l_2(storageManager, computation), arguments, attributes, constructor, false)
            }
            27 -> {
                val result = sb.f_2()
                // Each member of argument.g() is mapped through b_4 with the receiver, and the
                // results are collected in order.
                for (member in (argument as y9.u_2).g() as Collection<*>) {
                    result.add((member as v9.s_2).b_4(receiver as jb.r0_2))
                }
                result
            }
            else -> {
                val typeAlias = receiver as y9.n0_2
                val underlying = argument as y9.i_2
                val storageManager = typeAlias.I
                val aliasDescriptor = typeAlias.J
                val annotations = underlying.annotations
                val kind = underlying.kind
                val source = aliasDescriptor.f()
                val constructor: y9.u_2 =
                    y9.n0_2(storageManager, aliasDescriptor, underlying, typeAlias, annotations, kind, source)
                val underlyingFunction: y9.u_2 = underlying
                // A substitutor exists only when aliasDescriptor.o0() is non-null. Without one, no
                // constructor is initialised and null is returned.
                val substitutor =
                    if (aliasDescriptor.o0() == null) null else jb.r0_2.d(aliasDescriptor.p0())
                if (substitutor != null) {
                    // The dispatch receiver stays null when the underlying function has none.
                    val dispatchReceiver = underlyingFunction.o?.b(substitutor)
                    val contextReceivers = underlyingFunction.D().map { (it as y9.v_2).b(substitutor) }
                    constructor.t0(
                        null,
                        dispatchReceiver,
                        contextReceivers,
                        aliasDescriptor.c0(),
                        typeAlias.b0(),
                        typeAlias.l,
                        v9.x_2.FINAL,
                        aliasDescriptor.k,
                    )
                    constructor
                } else {
                    null
                }
            }
        }
    }
}
