/*
 * Implements one function object that picks one of several unrelated actions by an integer kind:
 * registering navigation routes on a graph builder, forwarding a value to a view model, unlocking
 * a mutex, testing a key against a bundle, calling a Callable, or rendering collection and map
 * elements as text. Each instance fixes its kind and captured receiver at construction. invoke
 * casts both captured and its argument to the types that kind expects, then returns Unit or a
 * computed value. A kind without a branch throws IllegalArgumentException, but only when invoke
 * runs.
 */
package app.nav

import app.compose.g_2
import app.core.SupabaseConfigurer as NavArgumentConfig
import android.os.Bundle
import androidx.lifecycle.r0_2
import app.dairy.HomeViewModel
import app.http.BuyersViewModel
import app.cow.ui.CowViewModel
import app.support.c_2
import androidx.navigation.NamedNavArgument as e_2
import app.compose.helpers.f_2
import androidx.navigation.NavGraphBuilder as x_2
import app.compose.helpers.z_2
import app.feed.FeedViewModel
import app.feed.StockLoader
import kotlinx.coroutines.launch
import app.dairy.entity.BuyerEntity
import app.dairy.entity.FeedUsageEntity
import app.nav.ActionHandler as NavRouteContent

/**
 * Single-argument action whose behaviour is selected by [kind], applied to the [captured] value.
 */
class NavActionDispatcher : Function1<Any?, Any?> {
    /**
     * Only 0, 1, 2, 17, 18, 19, 22, 25, 26 and 27 have branches, and any other value is accepted
     * here but fails later in invoke.
     */
    @JvmField
    val kind: Int

    /**
     * Its required type depends on kind, for example HomeViewModel for 1 or Mutex for 17, and is
     * checked only by the cast in invoke.
     */
    @JvmField
    val captured: Any?

    // The third argument is accepted but not stored.
    constructor(kind: Int, captured: Any?, extra: Any?) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Builds the same state as the three-argument constructor with the arguments swapped, so
     * NavActionDispatcher(vm, 1) behaves like NavActionDispatcher(1, vm, anything).
     */
    constructor(captured: Any?, kind: Int) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * If captured or p1 does not match the type the chosen branch casts to, the cast fails before
     * any action runs.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // Registers every screen route of the navigation graph.
                val navController = captured as z_2
                val graphBuilder = p1 as x_2
                f_2.h(graphBuilder, "splash", null, g_2(true, -1751017522, NavRouteContent(navController, 11)), 254)
                f_2.h(graphBuilder, "login", null, g_2(true, 579056951, NavRouteContent(navController, 2)), 254)
                // Routes with brace placeholders pass an argument list named after the placeholder
                // and use 252 as the last value, while routes with null arguments use 254.
                val emailArguments = c_2.S(f_2.G("email", NavArgumentConfig(4)))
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
                // This cowId gets its own argument built with NavArgumentConfig(1), separate from
                // the one built with NavArgumentConfig(5) for the add-edit route.
                val cowDetailArguments = c_2.S(f_2.G("cowId", NavArgumentConfig(1)))
                f_2.h(
                    graphBuilder, "cow/detail/{cowId}", cowDetailArguments,
                    g_2(true, -1436048290, NavRouteContent(navController, 1)), 252,
                )
                // Two arguments go through c_2.T with an array, where the single-argument routes
                // use c_2.S.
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
                recv.updateNotifications(arg)
                Unit
            }
            2 -> {
                val recv = captured as BuyersViewModel
                val buyer = p1 as BuyerEntity
                recv.saveBuyer(buyer)
                Unit
            }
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
                // Assigns straight to searchQuery.value, replacing whatever query was there.
                recv.searchQuery.value = key
                Unit
            }
            19 -> {
                val sceneProvider = captured as kotlin.jvm.internal.Ref.ObjectRef<*>
                val key = p1 as String
                // The element is read at each call, so a bundle set on the ObjectRef later is
                // still seen.
                val state = sceneProvider.element
                // True when no bundle is present or the key is absent; for example a null element
                // gives true for any key, and a bundle holding "id" gives false for "id".
                state == null || !(state as Bundle).containsKey(key)
            }
            22 -> {
                val recv = captured as java.util.concurrent.Callable<*>
                val sqliteDb = p1 as z4.a_2
                // The Callable's own result becomes the return value of invoke.
                recv.call()
            }
            25 -> {
                val recv = captured as kotlin.collections.AbstractCollection<*>
                // The identity check keeps a collection that contains itself from recursing, so
                // that element is rendered as "(this Collection)".
                if (p1 === recv) "(this Collection)" else p1.toString()
            }
            26 -> {
                val recv = captured as kotlin.collections.AbstractMap<*, *>
                // Key and value are each compared to the map by identity, so an entry 1 mapped to
                // the map itself renders as "1=(this Map)".
                val entry = p1 as Map.Entry<*, *>
                "${if (entry.key === recv) "(this Map)" else entry.key.toString()}=${if (entry.value === recv) "(this Map)" else entry.value.toString()}"
            }
            27 -> {
                val recv = captured as FeedViewModel
                val usage2 = p1 as FeedUsageEntity
                // The coroutine is launched in the scope returned by r0_2.g(recv) and runs
                // StockLoader(1, recv, usage2), while invoke returns Unit without waiting for it.
                r0_2.g(recv).launch(block = StockLoader(1, recv, usage2))
                Unit
            }
            else -> throw IllegalArgumentException("No action for kind $kind")
        }
    }
}
