/*
 * Hosts BackgroundCheckMainPageFragment under the tag "page" in a plain AppCompatActivity and
 * idles the main looper. It then recreates the activity, idles again, and expects no fragment with
 * that tag in the new activity's manager.
 */
package com.amazon.relay.user.module.views.backgroundcheck

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The background-check page, where the driver enters an SSN or ITIN and confirms an email. */
@RunWith(RobolectricTestRunner::class)
class BackgroundCheckMainPageFragmentTest {

    @Test
    fun thePageShownWhenTheScreenRotatesGoesInsteadOfCrashing() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        // The fragment is built from a null first argument and three identity lambdas.
        val page = BackgroundCheckMainPageFragment.newInstance(null, { it }, { it }, { it })
        screen.get().supportFragmentManager.beginTransaction().add(android.R.id.content, page, "page").commitNow()
        // Idling after the commit and after recreate runs the posted work before the assertion.
        shadowOf(Looper.getMainLooper()).idle()

        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(screen.get().supportFragmentManager.findFragmentByTag("page"))
    }
}
