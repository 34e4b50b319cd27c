/*
 * Drives VehicleRecordManager against a local MockWebServer and an in-memory CoreDatabase. It
 * checks both the requests sent to the asset service and the rows left in the vehicle record DAO.
 * Each test queues the server's replies first, calls the manager, then reads the requests back in
 * arrival order with takeRequest. The cases cover a save that stores the returned equipment id,
 * the UTC timestamp in the request body, a refresh that merges the server's list with unsynced
 * local rows, and a delete that stays queued after a 500 until a later sync.
 */
package com.amazon.relay.asset.vehicle.data

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.amazon.relay.asset.dagger.AssetModule
import com.amazon.relay.data.CoreDatabase
import com.amazon.relay.testing.LocalNetworkClientFactory
import com.amazon.relay.testing.ServedConfiguration
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The driver's vehicle records, kept in the core database and synced with the asset service. */
@RunWith(RobolectricTestRunner::class)
class VehicleRecordManagerTest {
    private val server = MockWebServer()
    private lateinit var database: CoreDatabase
    private lateinit var dao: VehicleRecordDao
    private lateinit var manager: VehicleRecordManager

    @Before
    fun setUp() {
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        // allowMainThreadQueries lets the tests call the DAO directly from the runBlocking thread.
        database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), CoreDatabase::class.java)
            .allowMainThreadQueries().build()
        dao = database.vehicleRecordDao()
        // The asset client comes from AssetModule's provider, given a network factory aimed at the
        // mock server.
        val client = AssetModule.providesDriverEquipmentClientRAS(LocalNetworkClientFactory(server))
        manager = VehicleRecordManager(dao, client, ServedConfiguration())
    }

    @After
    fun tearDown() {
        database.close()
        server.shutdown()
    }

    @Test
    fun addedVehicleIsSentToTheAssetServiceAndKeepsTheIdItGets() = runBlocking {
        // The manager is expected to copy this reply's equipmentId onto the stored row.
        server.enqueue(MockResponse().setBody("""{"equipmentId":"EQ-1","plateId":"ABC123","region":"US-WA","equipmentType":"TRACTOR"}"""))

        manager.saveVehicleRecord(VehicleRecord("ABC123", "US-WA").apply { vehicleType = "TRACTOR" })

        val put = server.takeRequest()
        assertEquals("PUT /asset/vehicle", "${put.method} ${put.path}")
        assertTrue(put.body.readUtf8().contains("\"plateId\":\"ABC123\""))
        val stored = dao.getAllVehicleRecords().single()
        assertEquals("EQ-1", stored.equipmentId)
        // A successful PUT leaves the row marked synced.
        assertTrue(stored.isSynced)
    }

    @Test
    fun theTimeOfTheChangeIsSentAsUtcIsoText() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"equipmentId":"EQ-1","plateId":"ABC123","region":"US-WA"}"""))

        manager.saveVehicleRecord(VehicleRecord("ABC123", "US-WA"))

        val body = server.takeRequest().body.readUtf8()
        // Expects, for instance, four-digit year, month and day, then T, time with three-digit
        // milliseconds, and Z. The body is passed as the failure message so a mismatch shows what
        // was sent.
        assertTrue(body, Regex(""""clientLastModified":"\d{4}-\d\d-\d\dT\d\d:\d\d:\d\d\.\d{3}Z"""").containsMatchIn(body))
    }

    @Test
    fun refreshReplacesSyncedRecordsAndKeepsTheDriversUnsyncedOnes() = runBlocking {
        // A synced row that the server's list leaves out, so the refresh is expected to drop it.
        dao.saveVehicleRecord(VehicleRecord("OLD1", "US-WA").apply { equipmentId = "E0"; isSynced = true })
        // An unsynced local edit whose plate the server list also contains, under equipment id E5.
        dao.saveVehicleRecord(VehicleRecord("LOCAL1", "US-CA").apply { description = "edited offline" })
        server.enqueue(MockResponse().setBody(
            """{"equipment":[{"equipmentId":"E5","plateId":"LOCAL1","region":"US-CA"},""" +
                """{"equipmentId":"E6","plateId":"NEW1","region":"US-OR","equipmentType":"BOX_TRUCK"}]}"""
        ))

        manager.refreshVehicleRecords()

        assertEquals("/asset/vehicle/list", server.takeRequest().path)
        val byPlate = dao.getAllVehicleRecords().associateBy { it.licensePlateNumber }
        assertEquals(setOf("LOCAL1", "NEW1"), byPlate.keys)
        assertEquals("edited offline", byPlate.getValue("LOCAL1").description)
        // The unsynced local row is kept as is: its description survives and it does not take E5
        // from the server.
        assertNull(byPlate.getValue("LOCAL1").equipmentId)
        assertEquals("E6", byPlate.getValue("NEW1").equipmentId)
    }

    @Test
    fun deleteThatTheServiceRefusesStaysQueuedUntilASyncSucceeds() = runBlocking {
        val record = VehicleRecord("ABC123", "US-WA").apply { equipmentId = "EQ-9"; isSynced = true }
        dao.saveVehicleRecord(record)
        // The service refuses the delete with a 500.
        server.enqueue(MockResponse().setResponseCode(500))

        manager.deleteVehicleRecords(record)

        val refused = server.takeRequest()
        assertEquals("DELETE /asset/vehicle/EQ-9", "${refused.method} ${refused.path}")
        // After the refusal the row is not removed; it stays unsynced with toDelete set.
        assertTrue(dao.getUnsyncedVehicleRecords().single().toDelete)

        server.enqueue(MockResponse().setResponseCode(200))
        // The one queued delete now succeeds, so the sync reports 1 and the table ends up empty.
        assertEquals(1, manager.syncVehicleRecordsWithServer())
        assertTrue(dao.getAllVehicleRecords().isEmpty())
    }
}
