package com.pelvodex.dairy

import android.app.Application
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.core.os.bundleOf
import io.github.jan.supabase.SupabaseClient
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import app.account.sync.BuyerRepository
import app.account.sync.CowRepository
import app.account.sync.DataSyncer
import app.account.sync.ExpenseRepository
import app.account.sync.FeedSync
import app.account.sync.HealthRecordRepository
import app.account.sync.MilkEntryRepository
import app.account.sync.MilkSalesRepository
import app.account.sync.UserAccountSync
import app.records.io.SettingsFlows
import com.pelvodex.dairy.data.local.AppDatabase
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import network.NetworkMonitor
import org.junit.After
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import supabase.standin.SupabaseStandIn

/**
 * The app graph the tests share: Room, the stand-in server, the Supabase client and the repositories,
 * built with InstanceProvider's arguments. Parts are built on first use; [closeGraph] runs after each test.
 */
abstract class TestGraph {
    val context = ApplicationProvider.getApplicationContext<Application>()
    val server = SupabaseStandIn.start(0)

    init {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        System.setProperty("supabase.url", server.url)
    }

    /** The singleton component MyApp builds; its single instances are the ones the view models get. */
    val component = (context as MyApp).generatedComponent() as `DaggerMyApp_HiltComponents_SingletonC$SingletonCImpl`
    val db: AppDatabase = component.appDatabaseProvider.get()
    val client: SupabaseClient = component.provideSupabaseClientProvider.get()
    val syncer: DataSyncer by lazy { component.syncRepositoryProvider.get() }
    val settings: SettingsFlows by lazy { component.preferenceManagerProvider.get() }
    val account: UserAccountSync by lazy { component.userRepositoryProvider.get() }
    val cows: CowRepository by lazy { component.cowRepositoryProvider.get() }
    val health: HealthRecordRepository by lazy { component.healthRepositoryProvider.get() }
    val feed: FeedSync by lazy { component.feedRepositoryProvider.get() }
    val milk: MilkEntryRepository by lazy { component.milkRepositoryProvider.get() }
    val sales: MilkSalesRepository by lazy { component.salesRepositoryProvider.get() }
    val buyers: BuyerRepository by lazy { component.buyerRepositoryProvider.get() }
    val expenses: ExpenseRepository by lazy { component.expenseRepositoryProvider.get() }
    val network: NetworkMonitor by lazy { component.networkMonitorProvider.get() }

    /** MainActivity, created (and so injected) but not shown: its Hilt view-model factory is the app's. */
    val activity: MainActivity by lazy { Robolectric.buildActivity(MainActivity::class.java).create().get() }
    val store = ViewModelStore()
    var obtained = 0
    val collectors by lazy { MainScope() }
    private var collecting = false

    @After
    fun closeGraph() {
        if (collecting) collectors.cancel()
        store.clear()
        db.close()
        server.stop()
        System.clearProperty("supabase.url")
    }

    /** Registers and signs in the farmer Asha; returns her user id. */
    fun signIn(): String = runBlocking {
        account.saveProfile("Asha", "asha@example.org", "secret-1", "555", "Green Farm")
        account.createProfile("asha@example.org", "secret-1")
        account.getCurrentUserId()!!
    }

    /** Obtains the view model as the screens do: MainActivity's HiltViewModelFactory, with [args] as the route's arguments. */
    inline fun <reified V : ViewModel> obtain(vararg args: Pair<String, Any?>): V {
        val extras = MutableCreationExtras(activity.defaultViewModelCreationExtras)
        extras[DEFAULT_ARGS_KEY] = bundleOf(*args)
        return ViewModelProvider.create(store, activity.defaultViewModelProviderFactory, extras)["${V::class.java.name}:${++obtained}", V::class]
    }

    /** Runs the main looper until [check] holds. */
    fun waitUntil(check: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(10)
        }
        fail("never reached")
    }

    /** Collects [flow] until its value passes [check]. */
    @JvmName("awaitFlow")
    fun <T> await(flow: StateFlow<T>, check: (T) -> Boolean): T {
        collecting = true
        collectors.launch { flow.collect {} }
        waitUntil { check(flow.value) }
        return flow.value
    }

    /** Runs the main looper (view-model coroutines) until [value] gives non-null. */
    fun <T> await(value: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /** Runs the main looper until read() gives a value that done accepts. */
    fun <T> waitFor(read: () -> T, done: (T) -> Boolean): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            read().let { if (done(it)) return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out at ${read()}")
    }
}
