/*
 * Checks that looking up geopens by geofence id matches the id exactly. Two geopens are stored
 * whose geofence ids are 12 and 112, and only the one holding 12 may come back, so a lookup that
 * matched 12 anywhere inside an id would fail here. A plain Application is configured, so only the
 * in-memory database is involved.
 */
package com.amazon.relay.cache.dao

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.amazon.relay.cache.net.simba.model.GeoCoordinates
import com.amazon.relay.data.CircularGeofence
import com.amazon.relay.data.CoreDatabase
import com.amazon.relay.data.GeofenceRadius
import com.amazon.relay.data.RelayGeofence
import com.amazon.relay.data.RelayGeopen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The geopen table alone, in an in-memory core database; the app is not started. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RelayGeopenDaoTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Builds a geopen with one circular geofence of radius 100 m; only the yard id and geofence id
     * vary between calls.
     */
    private fun geopen(yardId: String, geofenceId: String) = RelayGeopen(
        "B1", yardId,
        listOf(RelayGeofence(geofenceId, "R$geofenceId", CircularGeofence(GeoCoordinates(47.6, -122.3), GeofenceRadius(100.0, "m"))))
    )

    @Test
    fun lookupByGeofenceIdReturnsOnlyTheGeopenHoldingThatId() {
        val database = Room.inMemoryDatabaseBuilder(app, CoreDatabase::class.java).allowMainThreadQueries().build()
        val dao = database.relayGeopenDao()
        dao.insertGeopens(listOf(geopen("Y1", "12"), geopen("Y2", "112")))

        // blockingGet waits for the query's single emission, and the yard ids show which geopens
        // matched.
        assertEquals(listOf("Y1"), dao.getGeopensWithGeofenceId("12").blockingGet().map { it.yardId })
        database.close()
    }
}
