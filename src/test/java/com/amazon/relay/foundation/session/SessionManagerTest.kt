/*
 * Builds several SessionManager instances over one persisted storage, each standing for a new
 * launch of the process. The install id is shared through storage, while launch and session ids
 * are new each time. A session stopped by onStop is read back as savedSession by the next instance
 * until deleteSavedSession clears it.
 */
package com.amazon.relay.foundation.session

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.amazon.relay.foundation.storage.PersistedStorageFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Rules of sessions: what outlives the process and what each launch starts afresh. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionManagerTest {

    /**
     * Every manager in a test shares this storage, which is what carries state from one simulated
     * launch to the next.
     */
    private val storage = PersistedStorageFactory().create(ApplicationProvider.getApplicationContext(), "com.amazon.relay.foundation")

    @Test
    fun theInstallOutlivesTheProcessButEachLaunchStartsItsOwnSession() {
        val first = SessionManager(storage)
        val next = SessionManager(storage)
        assertEquals(first.installUUID, next.installUUID)
        assertNotEquals(first.launchId, next.launchId)
        assertNotEquals(first.sessionId, next.sessionId)
    }

    @Test
    fun aStoppedSessionIsKeptForTheNextProcessUntilRecorded() {
        val first = SessionManager(storage)
        assertNull(first.savedSession)
        first.onStop()

        val saved = SessionManager(storage).savedSession!!
        assertEquals(first.activeSession, saved)
        assertTrue(saved.endMillis >= saved.startMillis)
        // Deleting through a fresh instance still clears the stored session, so any later instance
        // reads null.
        SessionManager(storage).deleteSavedSession()
        assertNull(SessionManager(storage).savedSession)
    }
}
