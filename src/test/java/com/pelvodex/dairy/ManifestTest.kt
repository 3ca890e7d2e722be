package com.pelvodex.dairy

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ManifestTest {
    @Test
    fun appStartsAsMyAppAndAuthDeepLinkReachesMainActivity() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        assertTrue(app is MyApp)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://authed#access_token=x"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        // The !! fails with a NullPointerException when no activity's intent filter matches the
        // link.
        val target = app.packageManager.resolveActivity(link, 0)!!.activityInfo
        assertEquals("com.pelvodex.dairy.MainActivity", target.name)
    }
}
