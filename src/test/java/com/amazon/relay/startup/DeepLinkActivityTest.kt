package com.amazon.relay.startup

import android.content.Intent
import android.net.Uri
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.amazon.relay.AppTestRunner
import com.amazon.relay.RelayApp
import com.amazon.relay.driveraccount.util.InviteDeepLinkListener
import com.amazon.relay.testing.awaitOnMainLooper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * A link into the app reaches DeepLinkActivity through the manifest; no handler claims it, so
 * the action router hands it to the invite listener, which keeps the invite code of a new user and
 * opens the launch screen.
 */
@RunWith(AppTestRunner::class)
class DeepLinkActivityTest {

    @Test
    fun inviteLinkOfANewUserKeepsTheCodeAndOpensTheLaunchScreen() {
        val app = ApplicationProvider.getApplicationContext<RelayApp>()
        InviteDeepLinkListener.shouldLaunchInvite(true)   // a fresh process: no launch flow running
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("amazonrelay://driver_onboarding/invite/ABC123"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        assertEquals(DeepLinkActivity::class.java.name, app.packageManager.resolveActivity(link, 0)?.activityInfo?.name)

        val activity = Robolectric.buildActivity(DeepLinkActivity::class.java, link).create().get()
        assertTrue(activity.isFinishing)
        awaitOnMainLooper(20_000) { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(AppLaunchActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertEquals("ABC123", PreferenceManager.getDefaultSharedPreferences(app).getString("CACHED_INSTALL_INVITE_CODE", null))
    }
}
