package app.ui.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.g0_2
import androidx.lifecycle.viewModelScope
import app.auth.AuthViewModel
import app.compose.helpers.DescriptorBuilders
import app.compose.helpers.Navigator
import app.compose.helpers.RegexMatching
import app.compose.helpers.Session
import app.compose.helpers.SessionStore
import app.cow.ui.CowViewModel
import app.dairy.entity.CowEntity
import app.dairy.entity.HealthRecordEntity
import app.dairy.ui.CowDetailsState
import app.data.sync.NetworkMonitor
import app.data.sync.SyncEvent
import app.data.sync.SyncState
import app.descriptors.SerialKinds
import app.navigation.DialogNavigator
import app.network.ConnectivityCallback
import app.render.RegexPattern
import app.flow.MutableState
import app.runtime.State
import app.serialization.SealedClassSerializer
import app.serialization.SealedDescriptorBuilder
import app.serialization.internal.EnumDescriptor
import app.serialization.internal.EnumSerializer
import app.serialization.internal.PluginGeneratedSerialDescriptor
import app.splash.SplashUiState
import app.transfer.BuyerDetailUiState
import app.transfer.BuyerDetailViewModel
import app.transfer.FilterOption
import app.transfer.SortOrder
import io.ktor.http.Url
import io.ktor.websocket.WebSocketExtensionFactory
import io.ktor.websocket.WebSocketExtensionsConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.json.internal.JsonNamesMapKt

/**
 * Zero-argument callback picked by kind; receiver and argument are cast to whatever that kind
 * expects, so a wrong pairing throws ClassCastException when invoked.
 */
class ActionCallback(
    val kind: Int,
    val receiver: Any?,
    val argument: Any?,
) : () -> Any? {

    /**
     * saveState is not stored; only kind 11 with the store and session is kept.
     */
    constructor(sessionStore: SessionStore, session: Session, saveState: Boolean) : this(11, sessionStore, session)

    /**
     * The order is swapped: receiver holds the block and argument holds the factory, which is how
     * kind 7 reads them.
     */
    constructor(factory: WebSocketExtensionFactory<*, *>, block: (Any?) -> Unit) : this(7, block, factory)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                (receiver as (Any?) -> Unit)(argument as SyncEvent)
                Unit
            }
            1 -> {
                val viewModel = receiver as AuthViewModel
                val input = argument as String
                viewModel.viewModelScope.launch(
                    block = g0_2(viewModel, input, null, 4) as suspend CoroutineScope.() -> Unit,
                )
                Unit
            }
            2 -> {
                val updateUrl = ((argument as MutableState<*>).value as SplashUiState).updateUrl
                // A null updateUrl falls back to the fixed site.
                val target = updateUrl ?: "https://supabase.com"
                try {
                    (receiver as Context).startActivity(Intent("android.intent.action.VIEW", Uri.parse(target)))
                } catch (err: Exception) {
                    // Any failure to start the activity, such as no app handling the URI, is only
                    // logged.
                    err.printStackTrace()
                }
                Unit
            }
            3 -> {
                (receiver as NetworkMonitor).connectivityManager.unregisterNetworkCallback(
                    argument as ConnectivityCallback,
                )
                Unit
            }
            4 -> (receiver as BuyerDetailViewModel).let { vm ->
                val nextSort = if (((argument as MutableState<*>).value as BuyerDetailUiState).sort == SortOrder.LATEST) {
                    SortOrder.OLDEST
                } else {
                    SortOrder.LATEST
                }
                vm.uiState.getAndUpdate { state ->
                    state.copy(sort = nextSort)
                }
                Unit
            }
            5 -> (receiver as BuyerDetailViewModel).let { vm ->
                val filter = argument as FilterOption
                // getAndUpdate retries the copy if another writer changes uiState at the same
                // time, so the filter is never lost.
                vm.uiState.getAndUpdate { state ->
                    state.copy(filter = filter)
                }
                Unit
            }
            6 -> Url.g(receiver as List<*>, argument as Url)
            7 -> WebSocketExtensionsConfig.b(
                argument as WebSocketExtensionFactory<*, *>,
                receiver as (Any?) -> Unit,
            )
            8 -> {
                (receiver as CowViewModel).filterStatus.value = argument as String
                Unit
            }
            9 -> JsonNamesMapKt.a(receiver as SerialDescriptor, argument as Json)
            10 -> JsonNamesMapKt.b(receiver as SerialDescriptor, argument as JsonNamingStrategy)
            11 -> (receiver as SessionStore).let { sessionStore ->
                val session = argument as Session
                // Keeps only the entries before the given one
                synchronized(sessionStore.lock) {
                    val allSessions = sessionStore.sessions
                    // Keeps the entries before the first one equal to session. If session is
                    // absent the whole list stays; if it comes first the list becomes empty.
                    allSessions.value = allSessions.value.takeWhile { current ->
                        current != session
                    }
                }
                Unit
            }
            12 -> {
                (receiver as DialogNavigator).popBackStack(argument as Session, false)
                Unit
            }
            13 -> {
                // A null cow id opens the form without a query, for adding a new cow.
                Navigator.navigate(receiver as Navigator, (argument as CowEntity).id.let { cowId ->
                    if (cowId != null) {
                        "cow/add-edit?cowId=$cowId"
                    } else {
                        "cow/add-edit"
                    }
                })
                Unit
            }
            14 -> ((receiver as Navigator)).let { navigator ->
                val record = argument as HealthRecordEntity
                Navigator.navigate(
                    navigator,
                    "health/add-edit?cowId=${record.cowId}&recordId=${record.id}",
                )
                Unit
            }
            15 -> ((receiver as Navigator)).let { navigator ->
                val cow = ((argument as State<*>).value as CowDetailsState).cow
                // A null cow gives the literal text "cowId=null" in the route.
                Navigator.navigate(
                    navigator,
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
            18 -> DescriptorBuilders.buildSerialDescriptor(
                receiver as String,
                SerialKinds.SEALED,
                arrayOf<SerialDescriptor>(),
                SealedDescriptorBuilder(argument as SealedClassSerializer<*>, 0),
            )
            19 -> {
                val input = argument as CharSequence
                val matcher = (receiver as RegexPattern).pattern.matcher(input)
                // The search always starts at index 0 of the input.
                RegexMatching.findNext(matcher, 0, input)
            }
            else -> (receiver as EnumSerializer<*>).let { serializer ->
                val serialName = argument as String
                // Elements are added in the order of values, so each element index matches that
                // value's position and the descriptor size equals values.size.
                val values = serializer.values
                val descriptor: PluginGeneratedSerialDescriptor = EnumDescriptor(serialName, values.size)
                for (value in values) {
                    descriptor.addElement(value.name, false)
                }
                descriptor
            }
        }
    }
}
