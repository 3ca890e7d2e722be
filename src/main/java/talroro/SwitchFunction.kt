/*
 * Runs one of several one-argument actions, chosen by the integer kind fixed when the object is
 * built. Each branch casts the input to the type it expects, so an input of the wrong type throws
 * ClassCastException. Kinds 0 to 12 forward to builder members, and 13 renders a type projection
 * as text. 15 and 16 unwrap a ContextWrapper's base context, and several kinds build holders or
 * models from CreationExtras or TransitionScope. Any kind not listed, such as 29 or a negative
 * value, falls to the final SavedHandleModel branch.
 */
package talroro

import actions.ValueChangeAction
import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.r0_2
import animation.AnimationUtils
import core.Unit
import extras.CreationExtras
import fallback.ComposeFallback
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.a
import io.ktor.client.request.b
import io.ktor.client.request.c
import io.ktor.client.request.e
import io.ktor.client.request.f
import io.ktor.client.request.g
import io.ktor.client.request.h
import io.ktor.client.request.i
import io.ktor.client.request.j
import io.ktor.client.request.k
import io.ktor.client.request.l
import io.ktor.client.request.o
import io.ktor.http.URLBuilder
import io.ktor.http.auth.a
import kotlin.jvm.internal.e0_2
import kotlin.jvm.internal.f0_2
import kotlinx.serialization.json.JsonObject
import models.SavedHandleModel
import parsing.FlingCancelledException
import reflection.Dispatchers
import requests.ProviderRequest
import app.compose.helpers.Request
import requests.RequestTree
import app.compose.helpers.Session
import app.data.sync.ViewModelHolder
import screens.NestedRequest
import screens.SavedHandleHolder
import transitions.TransitionScope
import transitions.Transitions

/**
 * kind is read on every invoke call and never changes, so an instance always runs the same branch.
 */
class SwitchFunction(@JvmField val kind: Int) : ValueChangeAction {

    /**
     * The secondary constructor does not use its argument and always selects kind 13, the
     * projection-rendering branch.
     */
    constructor(reference: f0_2) : this(13)

    override fun invoke(input: Any?): Any? =
        when (kind) {
            0 -> (input as io.ktor.client.request.HttpRequestBuilder).g()
            1 -> (input as io.ktor.client.request.HttpRequestBuilder).i()
            2 -> (input as io.ktor.client.request.HttpRequestBuilder).o()
            3 -> (input as io.ktor.client.request.HttpRequestBuilder).l()
            4 -> (input as io.ktor.client.request.HttpRequestBuilder).h()
            5 -> (input as io.ktor.client.request.HttpRequestBuilder).f()
            6 -> (input as io.ktor.client.request.HttpRequestBuilder).k()
            7 -> (input as io.ktor.client.request.HttpRequestBuilder).c()
            8 -> (input as io.ktor.client.request.HttpRequestBuilder).e()
            9 -> (input as io.ktor.client.request.HttpRequestBuilder).j()
            10 -> (input as HttpRequestBuilder).b()
            11 -> (input as io.ktor.http.URLBuilder).b()
            12 -> (input as io.ktor.http.URLBuilder).a()
            13 -> {
                val projection = input as Dispatchers
                val variance = projection.variance
                // A null variance is rendered as the star "*", and in that case the projection's
                // type is never read.
                if (variance == null) {
                    "*"
                } else {
                    val type = projection.type
                    val reference = type as? f0_2
                    // A type that is an f0_2 is rendered by its b(true) call, and any other type
                    // is rendered by toString().
                    val typeText = if (reference != null) reference.b(true) else type.toString()
                    // The switch map turns the variance ordinal into case 1, 2 or 3. For type text
                    // T, case 1 gives "T", case 2 gives "in T" and case 3 gives "out T".
                    when (e0_2.`$SwitchMap$m9$w_2`[variance.ordinal]) {
                        1 -> typeText
                        2 -> "in " + typeText
                        3 -> "out " + typeText
                        else -> {
                            // Any other mapped value reports an unexpected branch, and the branch
                            // then returns null.
                            ComposeFallback.unexpectedBranch()
                            null
                        }
                    }
                }
            }
            14 -> JsonObject.b(input as Map.Entry<*, *>)
            15 -> {
                val context = input as Context
                // A context that is not a ContextWrapper yields null instead of itself; kind 16
                // repeats this same logic.
                if (context is ContextWrapper) context.baseContext else null
            }
            16 -> {
                val context = input as Context
                if (context is ContextWrapper) context.baseContext else null
            }
            17 -> {
                // The extras are only type-checked, and the holder is built without them.
                input as CreationExtras
                ViewModelHolder()
            }
            18 -> (input as Request).handler
            19 -> {
                val request = input as Request
                // Only a ProviderRequest produces a value, by asking its resolver to resolve the
                // resolver's own key. Any other request gives null.
                if (request is ProviderRequest) {
                    val resolver = request.resolver
                    resolver.resolve(resolver.key)
                } else {
                    null
                }
            }
            20 -> {
                (input as String);
                Unit
            }
            21 -> {
                (input as String);
                Unit
            }
            22 -> {
                (input as String);
                Unit
            }
            23 -> (input as FlingCancelledException).a()
            // Kind 24 and the default branch both pass r0_2.b(extras) on. They differ only in
            // wrapping the result as a SavedHandleHolder or a SavedHandleModel.
            24 -> SavedHandleHolder(r0_2.b(input as CreationExtras))
            25 -> {
                val request = ((input as TransitionScope).sourceState() as Session).request
                val nestedRequest = request as NestedRequest
                val counter = Request.counter
                for (node in RequestTree.ancestors(nestedRequest)) {
                }
                null
            }
            26 -> {
                // The scope is only cast, never used. Kinds 26 and 27 differ only in building an
                // enter or an exit transition from the same spec arguments.
                input as TransitionScope
                Transitions.enterTransition(AnimationUtils.spec(700, 0, null, 6), 2)
            }
            27 -> {
                input as TransitionScope
                Transitions.exitTransition(AnimationUtils.spec(700, 0, null, 6), 2)
            }
            28 -> (input as Session).sessionKey
            else -> SavedHandleModel(r0_2.b(input as CreationExtras))
        }

}
