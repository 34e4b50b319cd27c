/*
 * Runs MotInspectionDatesWorkflow against a loopback MockWebServer and reads what it stored in
 * MotManager. fetchDates builds an EU/GB InspectionManager with an active new trailer inspection
 * and attaches asset AAID-5 named TRL-55. It then queues one server body and calls
 * getMotInspectionDates once. The tests check the request path, the dates stored day first, null
 * for null or empty dates, and that the MOT menu item shows only after setTrailerConnected. That
 * last check reads a second MotManager built on the same storage.
 */
package com.amazon.relay.presentation.vehicleinspection.motinspectiondates

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.amazon.relay.dagger.NetModule
import com.amazon.relay.data.auth.User
import com.amazon.relay.foundation.domain.Country
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.foundation.storage.PersistedStorageFactory
import com.amazon.relay.presentation.vehicleinspection.VehicleInspectionConfig
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionDao
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionLifecycle
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager
import com.amazon.relay.testing.LocalNetworkClientFactory
import com.amazon.relay.testing.ServedConfiguration
import com.amazon.relay.user.module.driveraccount.model.AAPAsset
import io.reactivex.Flowable
import java.net.InetAddress
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The MOT and B-check dates of the trailer being inspected (EU). */
@RunWith(RobolectricTestRunner::class)
class MotInspectionDatesWorkflowTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Port 0 lets the system pick a free port on the loopback address, and server.url reports the
     * actual one.
     */
    private val server = MockWebServer().apply { start(InetAddress.getByName("127.0.0.1"), 0) }

    /**
     * The server is started when the instance is built and shut down after each test.
     */
    @After
    fun tearDown() = server.shutdown()

    /**
     * Storage is opened on first use and kept for the test, so both MotManagers in a test read the
     * same data.
     */
    private val storage by lazy { PersistedStorageFactory().create(app, "com.amazon.relay.app") }

    /** Fetches the dates of trailer TRL-55 (asset AAID-5) in a new trailer inspection, the server answering [body]. */
    private fun fetchDates(body: String): MotManager {
        // EU and GB are used here, in the config, the inspection manager and the MotManager.
        val config = VehicleInspectionConfig(ServedConfiguration(), Region.EU, Country.GB)
        val inspections = InspectionManager(InspectionDao(storage), Flowable.just(User()), Region.EU, Country.GB, config)
        // aapAsset is written on inspections.inspection, so the active inspection is chosen first.
        inspections.setActiveInspection(InspectionLifecycle.NEW_NON_POWERED_INSPECTION)
        // Of these arguments, the first, "AAID-5", appears in the request path, and the sixth,
        // "TRL-55", comes back as trailerName.
        inspections.inspection.aapAsset = AAPAsset("AAID-5", "trailer", null, null, null, "TRL-55", null, null, null, "ACTIVE", "F1")
        val mot = MotManager(MotDao(storage), Region.EU)
        // The vehicle inspection client is built by NetModule but aimed at the local server's base
        // URL.
        val client = NetModule().providesVehicleInspectionClient(LocalNetworkClientFactory(server), server.url("/").toString())
        // Only one response is queued, matching the single request the first test checks.
        server.enqueue(MockResponse().setBody(body))

        // The assertions read mot right after this call, so the dates are stored by the time
        // getMotInspectionDates returns.
        MotInspectionDatesWorkflow(client, inspections, mot).getMotInspectionDates()
        return mot
    }

    @Test
    fun datesOfTheInspectedTrailerAreStoredDayFirstAndTheMenuShowsOnceItIsConnected() {
        // lastBCheckDate carries a time and zone, nextBCheckDueDate is a plain date, and
        // motExpiryDate is JSON null. All three forms are accepted.
        val mot = fetchDates("""{"dates":{"lastBCheckDate":"2026-03-01T00:00:00Z","nextBCheckDueDate":"2026-09-01","motExpiryDate":null}}""")

        // The asset id, not the trailer name, goes into the path.
        assertEquals("/mot/dates/AAID-5", server.takeRequest().path)
        // 2026-03-01T00:00:00Z becomes 01-03-2026, day-month-year joined by dashes, and the time
        // part is dropped.
        assertEquals("01-03-2026", mot.motData.lastBCheckDate)
        assertEquals("01-09-2026", mot.motData.nextBCheckDueDate)
        // A JSON null date stays null.
        assertEquals(null, mot.motData.motExpiryDate)
        assertEquals("TRL-55", mot.motData.trailerName)
        // Right after the fetch the menu item is hidden, because no trailer has been connected
        // yet.
        assertFalse(mot.showMotMenuItem())
        mot.setTrailerConnected()
        // A new MotManager on the same storage sees the connection, so setTrailerConnected stores
        // it and does not only keep it in memory.
        assertTrue(MotManager(MotDao(storage), Region.EU).showMotMenuItem())
    }

    @Test
    fun aDateTheServerSendsWithoutADayIsStoredAsUnknown() {
        // A plain date works for lastBCheckDate as well, and nextBCheckDueDate is an empty string.
        val mot = fetchDates("""{"dates":{"lastBCheckDate":"2026-03-01","nextBCheckDueDate":"","motExpiryDate":"2026-12-31"}}""")

        assertEquals("01-03-2026", mot.motData.lastBCheckDate)
        // The empty nextBCheckDueDate is stored as null instead of a date.
        assertEquals(null, mot.motData.nextBCheckDueDate)
        assertEquals("31-12-2026", mot.motData.motExpiryDate)
    }
}
