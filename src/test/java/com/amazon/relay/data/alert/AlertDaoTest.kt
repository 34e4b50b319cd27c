/*
 * Inserts one alert into an in-memory core database and reads it back through the DAO's OS-alert
 * stream.
 */
package com.amazon.relay.data.alert

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.amazon.relay.config.Configurable
import com.amazon.relay.data.CoreDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The alert table alone, in an in-memory core database; the app is not started. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlertDaoTest {

    @Test
    fun osAlertsEmitTheAlertPlacedInTheNotificationDrawer() {
        // allowMainThreadQueries lets these DAO calls run on the test thread.
        val database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<Application>(), CoreDatabase::class.java)
            .allowMainThreadQueries().build()
        // PLACEMENT_OS is what puts this alert in the OS-alert query.
        val alert = Alert(Configurable.LOAD_MANAGEMENT).apply { title = "Load ready"; placement = Alert.PLACEMENT_OS }
        database.alertDao().insert(alert)

        // blockingFirst takes the stream's first emission, the rows present at that moment.
        assertEquals(listOf("Load ready"), database.alertDao().getOsAlerts().blockingFirst().map { it.title })
        database.close()
    }
}
