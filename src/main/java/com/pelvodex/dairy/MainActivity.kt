/*
 * Entry activity that passes launch and new intents to the Supabase client's deep-link handling,
 * asks for notification permission, schedules a daily reminder job and hosts the Compose UI.
 * onCreate sets the Compose content and reuses a ComposeView already under the content root when
 * one is present. The theme comes from a preference flow collected inside the composition.
 */
package com.pelvodex.dairy

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.pelvodex.dairy.worker.ReminderWorker
import dagger.hilt.android.AndroidEntryPoint
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.handleDeeplinks
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.records.io.SettingsFlows
import ui.AppRoot

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var supabaseClient: SupabaseClient

    @Inject
    lateinit var preferenceManager: SettingsFlows

    /**
     * Registered during construction because result launchers must be registered before the
     * activity starts; the grant result is ignored.
     */
    private val notificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { }

    @Composable
    private fun themeContent(activity: MainActivity) {
        // Until the flow emits, the mode is SYSTEM, so the first frame follows the system dark
        // setting.
        val themeMode by activity.preferenceManager.themeFlow.collectAsState(initial = "SYSTEM")
        val darkTheme = when (themeMode) {
            "DARK" -> true
            "LIGHT" -> false
            else -> isSystemInDarkTheme()
        }
        // DYNAMIC falls to the else branch above, so it turns on dynamic colour while dark mode
        // still follows the system.
        val dynamicColor = themeMode == "DYNAMIC"

        AppRoot(darkTheme, dynamicColor)
    }


    private fun requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 onward, so older
        // versions skip the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val permission = Manifest.permission.POST_NOTIFICATIONS
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                notificationPermissionLauncher.launch(permission)
            }
        }
    }

    private fun scheduleReminderWorker() {
        val reminderRequest = PeriodicWorkRequest.Builder(
            ReminderWorker::class.java,
            1, TimeUnit.DAYS
        ).build()

        // KEEP leaves an already enqueued job with this name untouched, so calling this on every
        // onCreate does not restart the daily period.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            "tsr_health_reminder",
            ExistingPeriodicWorkPolicy.KEEP,
            reminderRequest
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hilt has set the injected fields by the time super.onCreate returns, so the client can
        // be used here.
        supabaseClient.handleDeeplinks(intent)

        this.enableEdgeToEdge()

        requestNotificationPermission()
        scheduleReminderWorker()

        val content: @Composable () -> Unit = {
            this.themeContent(this)
        }

        val decorView = this.window.decorView
        val contentParent = decorView.findViewById<ViewGroup>(android.R.id.content)
        val existingComposeView = contentParent?.getChildAt(0) as? ComposeView

        if (existingComposeView != null) {
            // If View exists, just swap the content in the Tree
            existingComposeView.setParentCompositionContext(null)
            existingComposeView.setContent(content)
        } else {
            // Only create ComposeView if it doesn't exist
            val composeView = ComposeView(this)
            // With a null parent context, the view creates its own recomposer when it is attached
            // to a window.
            composeView.setParentCompositionContext(null)
            composeView.setContent(content)

            // Register this activity as view tree owner where none is set
            if (decorView.findViewTreeLifecycleOwner() == null) decorView.setTag(R.id.view_tree_lifecycle_owner, this)
            if (decorView.findViewTreeViewModelStoreOwner() == null) decorView.setTag(R.id.view_tree_view_model_store_owner, this)
            if (decorView.findViewTreeSavedStateRegistryOwner() == null) decorView.setTag(R.id.view_tree_saved_state_registry_owner, this)

            this.setContentView(
                composeView,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            )
        }
    }
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Intents delivered to an instance that is already running arrive here rather than in
        // onCreate, so deep links are handled on both paths.
        supabaseClient.handleDeeplinks(intent)
    }
}
