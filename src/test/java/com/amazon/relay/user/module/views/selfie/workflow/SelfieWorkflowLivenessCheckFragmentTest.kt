/*
 * Checks under Robolectric that a liveness-check fragment attached to a plain AppCompatActivity is
 * gone, not restored, after the activity is recreated as on rotation, and that the recreation does
 * not throw.
 */
package com.amazon.relay.user.module.views.selfie.workflow

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.fromEpochMilliseconds
import com.amplifyframework.auth.AWSTemporaryCredentials
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The face liveness check of a selfie workflow. */
@RunWith(RobolectricTestRunner::class)
class SelfieWorkflowLivenessCheckFragmentTest {

    @Test
    fun theCheckShownWhenTheScreenRotatesGoesInsteadOfCrashing() {
        // setup() takes the activity through create, start and resume, so the fragment manager can
        // commit at once.
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val credentials = AWSTemporaryCredentials("key", "secret", "token", Instant.fromEpochMilliseconds(0))
        // The session id and the credential strings are arbitrary; the test only needs a fragment
        // that can be built.
        val check = SelfieWorkflowLivenessCheckFragment.newInstance("session-1", credentials)
        // commitNow attaches the fragment before recreate() runs, so the recreation has a fragment
        // to save and restore.
        screen.get().supportFragmentManager.beginTransaction().add(check, "check").commitNow()

        screen.recreate()
        // Idling the main looper runs whatever the recreation posted before the lookup below.
        shadowOf(Looper.getMainLooper()).idle()

        // Null means the recreated fragment manager holds nothing under the tag "check".
        assertNull(screen.get().supportFragmentManager.findFragmentByTag("check"))
    }
}
