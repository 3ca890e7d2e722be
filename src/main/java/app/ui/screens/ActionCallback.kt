/*
 * Runs one of several unrelated UI actions (sign-up email resend, opening an update link,
 * unregistering a network callback, changing buyer sort or filter, setting a cow filter,
 * navigating and writing state values), chosen by an integer kind. The receiver and argument
 * fields are cast to whatever types the chosen branch expects. Nothing runs until invoke is
 * called. Each call re-reads any state it needs, so the same instance can be invoked repeatedly.
 */
package app.ui.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.auth.AuthViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.cow.ui.CowViewModel
import app.dairy.entity.CowEntity
import app.dairy.entity.HealthRecordEntity
import app.dairy.ui.CowDetailsState
import network.NetworkMonitor
import app.sync2.SyncState
import androidx.navigation.compose.DialogNavigator
import app.network.ConnectivityCallback
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.splash.SplashUiState
import app.transfer.BuyerDetailUiState
import app.transfer.BuyerDetailViewModel
import app.transfer.FilterOption
import app.transfer.SortOrder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.launch

/**
 * The meaning of receiver and argument depends entirely on kind, and nothing checks at
 * construction that they fit; a mismatch surfaces only as a ClassCastException when invoke reaches
 * the cast.
 */
class ActionCallback(
    val kind: Int,
    val receiver: Any?,
    val argument: Any?,
) : () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Every handled kind returns Unit. A kind without a branch throws IllegalArgumentException
        // naming the kind.
        return when (kind) {
            // Kind 0 is a plain pass-through: the receiver is treated as a one-argument function
            // and called with argument.
            0 -> {
                (receiver as (Any?) -> Unit)(argument)
                Unit
            }
            1 -> {
                // Kind 1 takes the view model as receiver and the string input as argument, and
                // passes the input to resendVerificationEmail.
                val viewModel = receiver as AuthViewModel
                val input = argument as String
                viewModel.resendVerificationEmail(input)
                Unit
            }
            2 -> {
                // The URL is read from the splash state's current value at the moment of the
                // click, so an update URL that arrives after this object is built is still used.
                val updateUrl = ((argument as MutableState<*>).value as SplashUiState).updateUrl
                // A null updateUrl falls back to the fixed site, so the VIEW intent always gets a
                // URI to parse.
                val target = updateUrl ?: "https://supabase.com"
                try {
                    (receiver as Context).startActivity(Intent("android.intent.action.VIEW", Uri.parse(target)))
                } catch (err: Exception) {
                    // Any exception from starting the activity, for example when no app handles
                    // the VIEW intent, is printed and swallowed, so invoke still returns Unit.
                    err.printStackTrace()
                }
                Unit
            }
            // Kind 3 removes the given callback from the monitor's ConnectivityManager, so that
            // callback receives no more network events after this runs.
            3 -> {
                (receiver as NetworkMonitor).connectivityManager.unregisterNetworkCallback(
                    argument as ConnectivityCallback,
                )
                Unit
            }
            // The next sort order is taken from the state passed as argument, not from vm.uiState.
            // LATEST becomes OLDEST, and any other value, OLDEST included, becomes LATEST.
            4 -> (receiver as BuyerDetailViewModel).let { vm ->
                val nextSort = if (((argument as MutableState<*>).value as BuyerDetailUiState).sort == SortOrder.LATEST) {
                    SortOrder.OLDEST
                } else {
                    SortOrder.LATEST
                }
                // getAndUpdate retries the copy until it is applied atomically to the state flow.
                // Its returned old state is ignored.
                vm.uiState.getAndUpdate { state ->
                    state.copy(sort = nextSort)
                }
                Unit
            }
            5 -> (receiver as BuyerDetailViewModel).let { vm ->
                val filter = argument as FilterOption
                // Kind 5 replaces only the filter field of the buyer state and leaves sort and all
                // other fields as they were.
                vm.uiState.getAndUpdate { state ->
                    state.copy(filter = filter)
                }
                Unit
            }
            8 -> {
                (receiver as CowViewModel).filterStatus.value = argument as String
                Unit
            }
            12 -> {
                (receiver as DialogNavigator).popBackStack(argument as NavBackStackEntry, false)
                Unit
            }
            13 -> {
                (receiver as NavController).navigate((argument as CowEntity).id.let { cowId ->
                    if (cowId != null) {
                        "cow/add-edit?cowId=$cowId"
                    } else {
                        "cow/add-edit"
                    }
                })
                Unit
            }
            14 -> ((receiver as NavController)).let { navigator ->
                val record = argument as HealthRecordEntity
                // Both ids are interpolated as-is. A record with cowId 3 and id 9 opens
                // "health/add-edit?cowId=3&recordId=9".
                navigator.navigate(
                    "health/add-edit?cowId=${record.cowId}&recordId=${record.id}",
                )
                Unit
            }
            15 -> ((receiver as NavController)).let { navigator ->
                val cow = ((argument as State<*>).value as CowDetailsState).cow
                navigator.navigate(
                    "health/add-edit?cowId=${cow?.id}&recordId=null",
                )
                Unit
            }
            16 -> {
                (argument as MutableState<Any?>).value = receiver as SyncState
                Unit
            }
            17 -> {
                (argument as MutableState<Any?>).value = receiver as String
                Unit
            }
            // Kinds 6, 7, 9-11 and 18-20 were library branches (R8-renamed or internal members); taken out.
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
