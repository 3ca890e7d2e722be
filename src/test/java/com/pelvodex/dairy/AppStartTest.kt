package com.pelvodex.dairy

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.pelvodex.dairy.sync.workerParameters
import com.pelvodex.dairy.worker.ReminderWorker
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import supabase.standin.SupabaseStandIn

/**
 * The app's start: MyApp (Hilt component, WorkManager configuration) and MainActivity under Robolectric with the
 * Supabase stand-in on this machine. Saves the first screen as target/screens/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class AppStartTest {
    private val server = SupabaseStandIn.start(0)

    @After
    fun stop() {
        server.stop()
        System.clearProperty("supabase.url")
    }

    @Test
    fun mainActivityStartsAndSchedulesTheDailyReminderThroughHiltsWorkerFactory() {
        System.setProperty("supabase.url", server.url)
        val app = ApplicationProvider.getApplicationContext<MyApp>()
        // Runs the InitializationProvider of androidx.startup by hand, so its initializers have
        // run before MainActivity is built.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Idles the main looper 100 times with 10 ms pauses, about a second in all, so work posted
        // during start-up can finish before the screen is drawn and the work is queried.
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

        val view = activity.window.decorView
        // The Config qualifiers make the screen 411 by 891 dp at xhdpi, two pixels per dp. A
        // full-screen decor view therefore gives an 822 by 1782 pixel image.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screens").mkdirs()
        File("target/screens/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("tsr_health_reminder").get()
        // single() also fails the test when no work, or more than one item, is enqueued under that
        // unique name.
        assertEquals(WorkInfo.State.ENQUEUED, work.single().state)
        val factory = WorkManagerImpl.getInstance(app).configuration.workerFactory
        // The factory comes from the app's own configuration rather than a default one. Getting a
        // ReminderWorker back therefore shows that factory can create it from its class name.
        val worker = factory.createWorkerWithDefaultFallback(app, ReminderWorker::class.java.name, workerParameters())
        assertTrue(worker is ReminderWorker)
    }
}
