package com.pelvodex.dairy.auth

import com.pelvodex.dairy.TestGraph
import android.os.Looper
import androidx.room.Room
import app.auth.AuthMode
import app.auth.AuthViewModel
import app.auth.FormField
import app.dairy.HomeViewModel
import app.remote.AppConfig
import app.remote.SupabaseRemoteSource
import app.remote.UserDto
import app.splash.NavigationTarget
import app.splash.SplashViewModel
import io.github.jan.supabase.postgrest.postgrest
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The auth, splash and settings view models, built with InstanceProvider's arguments, against Room and the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AuthSplashSettingsViewModelTest : TestGraph() {
    /** Runs the main looper (where viewModelScope resumes) until [done] holds. */
    private fun awaitUntil(done: () -> Boolean) {
        // The deadline is checked on every pass, so a state that never arrives fails with "timed
        // out" after about 10 s instead of hanging the run.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * Polls value after each idle instead of collecting. It only sees the latest state, so a flag
     * that turns on and off again between two passes goes unseen.
     */
    private fun <T> StateFlow<T>.await(until: (T) -> Boolean): T {
        awaitUntil { until(value) }
        return value
    }

    /**
     * Uses the same steps as the login form: mode, then the fields, then submit. The outcome only
     * shows up later on stateFlow.
     */
    private fun AuthViewModel.login(email: String, password: String) {
        setAuthMode(AuthMode.LOGIN)
        updateEmail(email)
        updatePassword(password)
        submit()
    }

    /**
     * Same account steps as TestGraph.signIn but with no user id returned. Used by tests that
     * start from an existing signed-in farmer.
     */
    private fun registerAndSignIn() = runBlocking {
        account.saveProfile("Asha", "asha@example.org", "secret-1", "555", "Green Farm")
        account.createProfile("asha@example.org", "secret-1")
    }

    @Test
    fun newFarmerRegistersGoesToVerifyEmailAndSignsIn() {
        val auth = obtain<AuthViewModel>()
        auth.setAuthMode(AuthMode.REGISTER)
        auth.updateName("Asha")
        // The spaces around the address are there on purpose: the verification email asserted
        // below must be the trimmed address.
        auth.updateEmail(" asha@example.org ")
        auth.updatePassword("secret-1")
        auth.updatePhone("555")
        auth.updateFarmName("Green Farm")
        auth.updateTermsAccepted(true)
        auth.submit()
        assertEquals("asha@example.org", auth.stateFlow.await { it.navigateToVerification }.verificationEmail)

        auth.resendVerificationEmail("asha@example.org")
        auth.stateFlow.await { it.verificationResent }

        auth.login("asha@example.org", "secret-1")
        auth.stateFlow.await { it.navigateToDashboard && !it.isLoading }
        val userId = account.getCurrentUserId()!!
        assertEquals("Green Farm", runBlocking { account.getFarmerProfile(userId) }!!.farmName)
    }

    @Test
    fun loginShowsFieldErrorsAndTheWrongPasswordError() {
        registerAndSignIn()
        // Signs out, so the login form starts from a signed-out account whose password the test
        // knows.
        runBlocking { account.signOut() }
        val auth = obtain<AuthViewModel>()
        // The errors are read straight from stateFlow.value with no wait, so submit must set both
        // field errors before it returns.
        auth.submit()
        assertEquals(mapOf(FormField.EMAIL to "Email is required", FormField.PASSWORD to "Password is required"), auth.stateFlow.value.fieldErrors)

        auth.login("asha@example.org", "wrong-1")
        val state = auth.stateFlow.await { it.errorMessage != null }
        assertEquals("Incorrect email or password. Please check your credentials.", state.errorMessage)
        assertFalse(state.navigateToDashboard)
    }

    @Test
    fun splashGoesToLoginSignedOutToDashboardSignedInAndStopsAtAForcedUpdate() {
        val remote = SupabaseRemoteSource(client)
        // Each check obtains a new SplashViewModel, which obtain's counter stores under its own
        // key. With nobody signed in, the splash goes to AUTH.
        assertEquals(NavigationTarget.AUTH, obtain<SplashViewModel>().uiState.await { it.navigateTo != null }.navigateTo)
        registerAndSignIn()
        assertEquals(NavigationTarget.DASHBOARD, obtain<SplashViewModel>().uiState.await { it.navigateTo != null }.navigateTo)

        // After a config row with forceUpdate set and minVersionCode 2 is inserted, the next
        // splash finishes checking with the update prompt shown.
        runBlocking { client.postgrest["app_config"].insert(AppConfig(forceUpdate = true, minVersionCode = 2)) }
        // Waits on isChecking, not on navigateTo: a gated splash leaves navigateTo null, so
        // waiting on it would time out.
        val gated = obtain<SplashViewModel>().uiState.await { !it.isChecking }
        assertEquals(true, gated.showForceUpdate)
        assertNull(gated.navigateTo)
    }

    @Test
    fun settingsEditsProfileChangesPasswordThemeAndWeekStartThenLogsOut() {
        registerAndSignIn()
        val home = obtain<HomeViewModel>()
        // Waits until the profile of the signed-in account has loaded before editing it.
        home.uiState.await { it.user?.farmName == "Green Farm" }

        home.updateProfile(0, "Hill Farm")
        home.uiState.await { it.user?.farmName == "Hill Farm" }
        // Pushed to the server, after which the queued change leaves the outbox
        awaitUntil { runBlocking { client.postgrest["users"].select().decodeList<UserDto>().single().farmName == "Hill Farm" && db.syncQueueDao().all().isEmpty() } }

        home.updateTheme("DARK")
        home.updateWeekStartDay("SUNDAY")
        home.uiState.await { it.theme == "DARK" && it.weekStartDay == "SUNDAY" }

        // A wrong current password must come back as a status message with saving cleared before
        // the correct change is tried.
        home.changePassword("wrong-1", "secret-2")
        assertEquals("Current password is incorrect.", home.uiState.await { !it.saving && it.status != null }.status)
        home.changePassword("secret-1", "secret-2")
        home.uiState.await { !it.saving && it.status == "success" }

        // After logout the current user id is gone and the theme flow gives SYSTEM again, even
        // though DARK was set earlier.
        home.logout()
        home.uiState.await { it.navigateToLogin }
        assertNull(account.getCurrentUserId())
        assertEquals("SYSTEM", runBlocking { settings.themeFlow.first() })
    }
}
