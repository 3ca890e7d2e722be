package com.pelvodex.dairy

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.room.Room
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
import app.remote.SupabaseRemoteSource
import com.pelvodex.dairy.data.local.AppDatabase
import image.ImageCompressor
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
    val db = Room.databaseBuilder(context, AppDatabase::class.java, AppDatabase.NAME).build()

    init {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        System.setProperty("supabase.url", server.url)
    }

    val client = SupabaseClientFactory.create(context)
    val syncer by lazy {
        DataSyncer(db.syncQueueDao(), db.cowDao(), db.buyerDao(), db.buyerPaymentDao(), db.milkEntryDao(),
            db.milkSaleDao(), db.expenseDao(), db.healthRecordDao(), db.feedStockDao(), db.feedUsageDao(), db.userDao(), client)
    }
    val settings by lazy { SettingsFlows(PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("settings") }) }
    val account by lazy { UserAccountSync(db.userDao(), db.buyerDao(), SupabaseRemoteSource(client), syncer, settings, db, client) }
    val cows by lazy { CowRepository(db.cowDao(), db.syncQueueDao(), client, ImageCompressor(), context) }
    val health by lazy { HealthRecordRepository(db.healthRecordDao(), db.syncQueueDao(), client) }
    val feed by lazy { FeedSync(db.feedStockDao(), db.feedUsageDao(), db.syncQueueDao(), client) }
    val milk by lazy { MilkEntryRepository(db.milkEntryDao(), db.syncQueueDao()) }
    val sales by lazy { MilkSalesRepository(db.milkSaleDao(), db.milkEntryDao(), db.syncQueueDao()) }
    val buyers by lazy { BuyerRepository(db.buyerDao(), db.buyerPaymentDao(), db.syncQueueDao()) }
    val expenses by lazy { ExpenseRepository(db.expenseDao(), db.syncQueueDao(), client, ImageCompressor(), context) }
    val network by lazy { NetworkMonitor(context) }
    val store = ViewModelStore()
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

    /** Obtains the view model from a store, as the screens do. */
    @Suppress("UNCHECKED_CAST")
    inline fun <reified V : ViewModel> obtain(crossinline create: () -> V): V =
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = create() as T
        })[V::class.java]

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
