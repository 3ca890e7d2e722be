package app.nav

import app.compose.g_2
import app.core.SupabaseConfigurer as NavArgumentConfig
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.g0_2
import androidx.lifecycle.r0_2
import b5.d_2
import app.ui.screens.ItemContentType
import app.dairy.DownloadTask
import app.dairy.HomeViewModel
import app.http.BuyersViewModel
import io.github.jan.supabase.postgrest.executor.RestRequestExecutor
import io.github.jan.supabase.postgrest.request.PostgrestRequest
import io.github.jan.supabase.storage.BucketApiImpl
import io.github.jan.supabase.storage.BucketListFilter
import io.github.jan.supabase.storage.ImageTransformation
import io.github.jan.supabase.storage.UploadOptionBuilder
import io.github.jan.supabase.storage.resumable.ResumableCacheEntry
import io.github.jan.supabase.storage.resumable.ResumableClientImpl
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.HttpClientKt
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.observer.ResponseObserverConfig
import io.ktor.client.plugins.observer.ResponseObserverKt
import io.ktor.client.plugins.sse.DefaultClientSSESession
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.CodecsKt
import io.ktor.http.ContentType
import io.ktor.http.MimesKt
import io.ktor.http.cio.CIOHeaders
import io.ktor.http.cio.MultipartEvent
import io.ktor.websocket.PingPongKt
import app.cow.ui.CowViewModel
import kotlinx.serialization.json.JsonObjectBuilder
import app.support.c_2
import androidx.navigation.NamedNavArgument as e_2
import app.compose.helpers.f_2
import androidx.navigation.NavBackStackEntry as j_2
import app.compose.helpers.k_2
import app.compose.helpers.m0
import app.compose.helpers.n0_2
import androidx.navigation.NavGraphBuilder as x_2
import app.compose.helpers.z_2
import q4.r_2
import r8.v_2
import app.feed.FeedViewModel
import app.feed.StockLoader
import kotlinx.coroutines.launch
import app.editor.ItemContent
import app.dairy.entity.BuyerEntity
import app.dairy.entity.FeedUsageEntity
import yc.s1_2
import app.nav.ActionHandler as NavRouteContent
import zb.d0_2

/**
 * Single-argument action whose behaviour is selected by [kind], applied to the [captured] value.
 */
class NavActionDispatcher : Function1<Any?, Any?> {
    @JvmField
    val kind: Int

    @JvmField
    val captured: Any?

    // The third argument is accepted but not stored.
    constructor(kind: Int, captured: Any?, extra: Any?) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Same fields as the three argument form, but with the kind given second.
     */
    constructor(captured: Any?, kind: Int) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * The kind picks both the expected types and the action; a captured value or argument of
     * another type fails its cast with a ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // Registers every screen route of the navigation graph.
                val navController = captured as z_2
                val graphBuilder = p1 as x_2
                f_2.h(graphBuilder, "splash", null, g_2(true, -1751017522, NavRouteContent(navController, 11)), 254)
                f_2.h(graphBuilder, "login", null, g_2(true, 579056951, NavRouteContent(navController, 2)), 254)
                val emailArguments = c_2.S(f_2.G("email", NavArgumentConfig(4)))
                // Each placeholder in braces must match the argument name declared for the route;
                // routes with arguments pass 252 where plain routes pass 254.
                f_2.h(
                    graphBuilder, "verify_email?email={email}", emailArguments,
                    g_2(true, -1230846634, NavRouteContent(navController, 5)), 252,
                )
                f_2.h(graphBuilder, "dashboard", null, g_2(true, 1254217077, NavRouteContent(navController, 6)), 254)
                f_2.h(graphBuilder, "cows", null, g_2(true, -555686508, NavRouteContent(navController, 7)), 254)
                val cowEditArguments = c_2.S(f_2.G("cowId", NavArgumentConfig(5)))
                f_2.h(
                    graphBuilder, "cow/add-edit?cowId={cowId}", cowEditArguments,
                    g_2(true, 1929377203, NavRouteContent(navController, 8)), 252,
                )
                f_2.h(graphBuilder, "milk", null, g_2(true, 119473618, NavRouteContent(navController, 9)), 254)
                f_2.h(graphBuilder, "sales", null, g_2(true, -1690429967, NavRouteContent(navController, 10)), 254)
                f_2.h(graphBuilder, "buyers", null, g_2(true, 794633744, NavRouteContent(navController, 12)), 254)
                val buyerArguments = c_2.S(f_2.G("buyerId", NavArgumentConfig(6)))
                f_2.h(
                    graphBuilder, "buyer_detail/{buyerId}", buyerArguments,
                    g_2(true, -1015269841, NavRouteContent(navController, 13)), 252,
                )
                f_2.h(graphBuilder, "expenses", null, g_2(true, -976464957, NavRouteContent(navController, 14)), 254)
                f_2.h(graphBuilder, "reports", null, g_2(true, 1508598754, NavRouteContent(navController, 15)), 254)
                f_2.h(graphBuilder, "health", null, g_2(true, -301304831, NavRouteContent(navController, 16)), 254)
                f_2.h(graphBuilder, "feed", null, g_2(true, -2111208416, NavRouteContent(navController, 17)), 254)
                f_2.h(graphBuilder, "settings", null, g_2(true, 373855295, NavRouteContent(navController, 0)), 254)
                val cowDetailArguments = c_2.S(f_2.G("cowId", NavArgumentConfig(1)))
                f_2.h(
                    graphBuilder, "cow/detail/{cowId}", cowDetailArguments,
                    g_2(true, -1436048290, NavRouteContent(navController, 1)), 252,
                )
                // Both query arguments are declared together so either one can be matched from the
                // route pattern.
                val healthEditArguments = c_2.T(
                    arrayOf<e_2>(f_2.G("cowId", NavArgumentConfig(2)), f_2.G("recordId", NavArgumentConfig(3))),
                )
                f_2.h(
                    graphBuilder, "health/add-edit?cowId={cowId}&recordId={recordId}", healthEditArguments,
                    g_2(true, 1049015421, NavRouteContent(navController, 3)), 252,
                )
                f_2.h(graphBuilder, "activity", null, g_2(true, -760888164, NavRouteContent(navController, 4)), 254)
                Unit
            }
            1 -> {
                val recv = captured as HomeViewModel
                val arg = p1 as Boolean
                // Returns Unit at once; whatever the started task does is not reflected in the
                // result.
                recv.updateNotifications(arg)
                Unit
            }
            2 -> {
                val recv = captured as BuyersViewModel
                val buyer = p1 as BuyerEntity
                recv.saveBuyer(buyer)
                Unit
            }
            // Kinds 3 to 16 cast both values and forward them, returning whatever the target
            // returns.
            3 -> RestRequestExecutor.a(captured as PostgrestRequest, p1 as HttpRequestBuilder)
            4 -> BucketApiImpl.h(captured as ImageTransformation, p1 as JsonObjectBuilder)
            5 -> BucketListFilter.a(captured as BucketListFilter, p1 as JsonObjectBuilder)
            6 -> ResumableClientImpl.a(captured as ResumableCacheEntry, p1 as UploadOptionBuilder)
            7 -> HttpClient.d(captured as HttpClient, p1 as Throwable)
            8 -> HttpClientConfig.b(captured as HttpClientPlugin<*, *>, p1 as HttpClient)
            9 -> HttpClientKt.a(captured as HttpClientEngine, p1 as Throwable)
            10 -> ResponseObserverKt.b(captured as Function2<*, *, *>, p1 as ResponseObserverConfig)
            11 -> DefaultClientSSESession.a(captured as DefaultClientSSESession, p1 as Throwable)
            12 -> CodecsKt.d(captured as StringBuilder, p1 as Byte)
            13 -> MimesKt.b(captured as ContentType, p1 as String)
            14 -> CIOHeaders.a(captured as CIOHeaders, p1 as Int)
            15 -> MultipartEvent.MultipartPart.a(captured as MultipartEvent.MultipartPart, p1 as Throwable)
            16 -> PingPongKt.a(captured as zb.j1_2, p1 as Throwable)
            17 -> {
                val recv = captured as kotlinx.coroutines.sync.Mutex
                val cause = p1 as Throwable
                // The cause is ignored; unlock is always called with null.
                recv.unlock(null)
                Unit
            }
            18 -> {
                val recv = captured as CowViewModel
                val key = p1 as String
                recv.searchQuery.value = key
                Unit
            }
            19 -> {
                val sceneProvider = captured as kotlin.jvm.internal.Ref.ObjectRef<*>
                val key = p1 as String
                val state = sceneProvider.element
                // True when nothing is saved at all or the saved bundle lacks this key; false only
                // when the key is present.
                state == null || !(state as Bundle).containsKey(key)
            }
            20 -> {
                val recv = captured as m0
                val navController = p1 as j_2
                val entryState = navController.m
                val route = navController.g
                // Returns null when the controller has no route or no start destination is found,
                // the controller itself when the start destination is its own route, and otherwise
                // the result built for the start destination.
                if (route != null) {
                    entryState.a()
                    val startDest = recv.c(route)
                    if (startDest != null) {
                        if (startDest == route) {
                            navController
                        } else {
                            recv.b().b(startDest, startDest.b(entryState.a()))
                        }
                    } else null
                } else null
            }
            21 -> {
                // Recreates the navigation controller and restores its saved state.
                val recv = captured as Context
                val savedInstanceState = p1 as Bundle?
                val extracted = l4.i_2.w(recv)
                // The class loader is set before any nested bundle or array is read, so the saved
                // entries are unpacked with the loader taken from the extracted context.
                savedInstanceState?.setClassLoader(extracted.a.classLoader)
                val controllerState = extracted.b
                val backStackStates = controllerState.m
                if (savedInstanceState != null) {
                    // A missing key leaves the navigator state null; f_2.E is reached only when
                    // the key exists but the bundle read back is null.
                    val navigatorState = if (savedInstanceState.containsKey("android-support-nav:controller:navigatorState")) {
                        savedInstanceState.getBundle("android-support-nav:controller:navigatorState")
                            ?: f_2.E("android-support-nav:controller:navigatorState")
                    } else {
                        null
                    }
                    controllerState.d = navigatorState
                    // An absent back stack stays null rather than becoming an empty array.
                    controllerState.e = if (savedInstanceState.containsKey("android-support-nav:controller:backStack")) {
                        l3.e_2.B("android-support-nav:controller:backStack", savedInstanceState).toTypedArray()
                    } else {
                        null
                    }
                    // The map is emptied before refilling, so no state from an earlier restore
                    // survives next to the saved entries.
                    backStackStates.clear()
                    if (savedInstanceState.containsKey("android-support-nav:controller:backStackDestIds") &&
                        savedInstanceState.containsKey("android-support-nav:controller:backStackIds")
                    ) {
                        // Destination ids and back stack ids are paired by position, so both saved
                        // lists must share one order; an empty string id is stored as null rather
                        // than as a key.
                        val destIds = savedInstanceState.getIntArray("android-support-nav:controller:backStackDestIds")
                            ?: f_2.E("android-support-nav:controller:backStackDestIds")
                        val backStackIds = savedInstanceState.getStringArrayList("android-support-nav:controller:backStackIds")
                            ?: f_2.E("android-support-nav:controller:backStackIds")
                        var index = 0
                        for (destId in destIds) {
                            controllerState.l.put(
                                destId,
                                if (backStackIds[index] != "") backStackIds[index] else null,
                            )
                            index++
                        }
                    }
                    if (savedInstanceState.containsKey("android-support-nav:controller:backStackStates")) {
                        val stateIds = savedInstanceState.getStringArrayList("android-support-nav:controller:backStackStates")
                            ?: f_2.E("android-support-nav:controller:backStackStates")
                        for (stateId in stateIds) {
                            // A listed state id whose own key is missing is skipped, leaving no
                            // deque for that id instead of an empty one.
                            if (savedInstanceState.containsKey("android-support-nav:controller:backStackStates:$stateId")) {
                                val states = l3.e_2.B(
                                    "android-support-nav:controller:backStackStates:$stateId",
                                    savedInstanceState,
                                )
                                val deque = r8.j_2(states.size)
                                for (state in states) {
                                    deque.addLast(k_2(state))
                                }
                                backStackStates.put(stateId, deque)
                            }
                        }
                    }
                }
                if (savedInstanceState != null) {
                    val handled = savedInstanceState.getBoolean("android-support-nav:controller:deepLinkHandled", false)
                    // Both reads agree only when the key is present: absent gives false then true,
                    // so the result is null and 254 stores false. A stored true yields true, a
                    // stored false yields false.
                    val deepLinkHandled: Boolean? =
                        if (!handled && savedInstanceState.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                            null
                        } else {
                            handled
                        }
                    extracted.e = deepLinkHandled ?: false
                }
                extracted
            }
            22 -> {
                val recv = captured as java.util.concurrent.Callable<*>
                val sqliteDb = p1 as z4.a_2
                // Returns the result of call(); the database argument is not passed on.
                recv.call()
            }
            23 -> {
                val recv = captured as r_2
                val handler = p1 as d_2
                // Replaces any handler already stored.
                recv.g = handler
                Unit
            }
            24 -> {
                val recv = captured as q4.w_2
                val element = p1 as q4.a_2
                recv.h(element)
            }
            25 -> {
                val recv = captured as kotlin.collections.AbstractCollection<*>
                // Self references print as a fixed marker, so a collection that contains itself
                // does not recurse through its own toString.
                if (p1 === recv) "(this Collection)" else p1.toString()
            }
            26 -> {
                val recv = captured as kotlin.collections.AbstractMap<*, *>
                val entry = p1 as Map.Entry<*, *>
                "${if (entry.key === recv) "(this Map)" else entry.key.toString()}=${if (entry.value === recv) "(this Map)" else entry.value.toString()}"
            }
            27 -> {
                val recv = captured as FeedViewModel
                val usage2 = p1 as FeedUsageEntity
                r0_2.g(recv).launch(block = StockLoader(1, recv, usage2))
                Unit
            }
            28 -> {
                val recv = captured as List<*>
                val recv2 = p1 as y.d_2
                // The item count and the content both come from the same list, so they stay in
                // step.
                val itemCount = recv.size
                val semantics = ItemContentType(6, recv)
                val onClose2 = ItemContent(0, recv)
                recv2.o(itemCount, null, semantics, g_2(true, -632812321, onClose2))
                Unit
            }
            else -> {
                val recv = captured as uc.f_2
                val builder = p1 as wc.a_2
                // The "type" element is added before "value", so it comes first in the descriptor.
                wc.a_2.b(builder, "type", s1_2.b, 12)
                // The descriptor name wraps the value of recv.a.i(); a value of "Animal" gives
                // "kotlinx.serialization.Polymorphic<Animal>".
                val descriptorName = "kotlinx.serialization.Polymorphic<${recv.a.i()}>"
                val descriptors = n0_2.g(descriptorName, wc.g_2.a, arrayOf<wc.e_2>())
                wc.a_2.b(builder, "value", descriptors, 12)
                builder.b = v_2.f
                Unit
            }
        }
    }
}
