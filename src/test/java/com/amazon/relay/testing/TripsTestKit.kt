/*
 * Builds trip-handling classes around one application, one core database and one MockWebServer on
 * localhost. Every Retrofit client points at that server under some path, so a test enqueues
 * responses on server and inspects the requests. Lazy properties share the same database, storage
 * and clients, so a test builds only what it uses. Helpers store tours and user tasks from JSON,
 * and move the device's GPS fix. close shuts down the server and database once the test is done.
 * SimbaJson builds the JSON strings these helpers store.
 */
package com.amazon.relay.testing

import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import androidx.test.core.app.ApplicationProvider
import com.amazon.relay.cache.dao.LoadExecutionDriverContextRepo
import com.amazon.relay.cache.dao.SimbaUserTask
import com.amazon.relay.cache.dao.UserTaskRepositoryImpl
import com.amazon.relay.cache.net.FileFromURL
import com.amazon.relay.dagger.GsonProvider
import com.amazon.relay.domain.executors.DocumentCaptureStorage
import com.amazon.relay.domain.executors.GenericTaskExecutor
import com.amazon.relay.extensions.FileExtensions
import com.amazon.relay.foundation.interfaces.IUserProvider
import com.amazon.relay.net.pod.DocumentsClient
import com.amazon.relay.presentation.driverwork.loaddocuments.DocumentDownloadHelper
import com.amazon.relay.dagger.RoomModule
import com.amazon.relay.data.auth.UserProvider
import com.amazon.relay.foundation.bi.data.KinesisEvent
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.foundation.interfaces.ISessionProvider
import com.amazon.relay.foundation.kinesis.KinesisRecorderWithBatching
import com.amazon.relay.foundation.net.ResultOrErrorCallAdapterFactory
import com.amazon.relay.foundation.storage.PersistedStorageFactory
import com.amazon.relay.loadexecution.handlers.LoadExecutionContextProvider
import com.amazon.relay.trips.data.Tour
import com.amazon.relay.trips.logic.LoadManagementTourChangeLogic
import com.amazon.relay.trips.logic.LoadManagementTourStateDatabaseInteractor
import com.amazon.relay.trips.logic.LoadManagementTourStateRefresher
import com.amazon.relay.trips.logic.TripsLogic
import com.amazon.relay.trips.net.SimbaClient
import com.amazon.relay.trips.net.SimbaTourStateClient
import com.amazonaws.auth.AnonymousAWSCredentials
import com.amazonaws.internal.StaticCredentialsProvider
import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorder
import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorderConfig
import com.amazonaws.regions.Regions
import com.google.gson.Gson
import java.net.InetAddress
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The trip classes joined as the graph joins them, on the real core database; the Simba servers are a
 * local MockWebServer and Kinesis events are kept in [metrics].
 */
class TripsTestKit {
    val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Port 0 lets the system pick a free port; server.url gives the address every client uses.
     */
    val server = MockWebServer().apply { start(InetAddress.getByName("127.0.0.1"), 0) }
    val database = RoomModule().getCoreDatabase(app)
    val metrics = RecordedKinesisMetrics(app, UserProvider(database.userDao()))
    val storage = PersistedStorageFactory().create(app, "com.amazon.relay.loadmanagement")

    /** A Retrofit client the way NetworkClientFactory builds one, on the Simba Gson. */
    fun <T> client(type: Class<T>, path: String = "/", gson: Gson = GsonProvider.simbaGson): T = Retrofit.Builder()
        .baseUrl(server.url(path))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addCallAdapterFactory(ResultOrErrorCallAdapterFactory())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build().create(type)

    /** The documents service as NetModule builds it: the legacy gateway path, UTC dates. */
    val documentsClient by lazy { client(DocumentsClient::class.java, "/r1/", GsonProvider.gson) }

    /**
     * Both clients hit the same server, documents under /r1/ and load management under
     * /r2/loadmanagement/, so a test tells them apart by request path.
     */
    val documentDownloadHelper by lazy {
        DocumentDownloadHelper(
            documentsClient, FileFromURL(app), client(SimbaClient::class.java, "/r2/loadmanagement/"),
            DocumentCaptureStorage(app, FileExtensions(app))
        )
    }

    val contextProvider by lazy {
        LoadExecutionContextProvider(LoadExecutionDriverContextRepo(storage, database.userTaskDao()))
    }

    /**
     * Lazy and cached, so the refresher and every TripsLogic from this kit share one interactor
     * and one context provider.
     */
    val tourStateInteractor by lazy {
        LoadManagementTourStateDatabaseInteractor(
            database.tripsDaoKT(), database, database.userTaskDao(),
            LoadManagementTourChangeLogic(database.tripsDaoKT()), contextProvider
        )
    }

    val refresher by lazy {
        // An empty configuration, so each setting the refresher reads gets its default; the tour
        // state client sits at the server's root path.
        LoadManagementTourStateRefresher(ServedConfiguration(), client(SimbaTourStateClient::class.java), tourStateInteractor)
    }

    /**
     * A new executor for each task id, all sharing userTasks, the trips DAO and a default
     * configuration.
     */
    val taskExecutors = object : GenericTaskExecutor.Factory {
        override fun create(userTaskId: String) = GenericTaskExecutor(userTasks, database.tripsDao(), ServedConfiguration(), userTaskId)
    }

    /**
     * A new TripsLogic on each call, sharing the kit's database, metrics and refresher.
     */
    fun tripsLogic(missingGeoOverrideEnabled: Boolean = false) = TripsLogic(
        app, client(SimbaClient::class.java, "/r2/loadmanagement/"), database, metrics,
        missingGeoOverrideEnabled, refresher
    )

    /**
     * Declared after taskExecutors but read only when create runs, by which time this lazy
     * delegate exists.
     */
    val userTasks by lazy { UserTaskRepositoryImpl(database.userTaskDao()) }

    /** Stores tours given as Simba JSON, as a getToursForDriver response would. */
    fun store(vararg tours: String) = runBlocking(Dispatchers.IO) {
        // Runs on the IO dispatcher and blocks, so the tours are stored by the time store returns.
        database.tripsDao().insertTourData(tours.map { GsonProvider.simbaGson.fromJson(it, Tour::class.java) })
    }

    /** Stores user tasks of one trip, each the list of task ids it runs. */
    fun storeUserTasks(plannedTourId: String, vararg taskIds: List<String>) = runBlocking(Dispatchers.IO) {
        // Each list of ids becomes one SimbaUserTask of that tour, with the other fields 0 or
        // null; for example, storeUserTasks("P1", listOf("a", "b"), listOf("c")) stores two tasks.
        database.userTaskDao().store(taskIds.map { SimbaUserTask(plannedTourId, it, 0, null, null, null, null, null, null, null) })
    }

    /** The device's GPS fix, now at [latitude], [longitude]. */
    fun moveDevice(latitude: Double, longitude: Double) =
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            // The fix reaches PlayServicesDevice through the passive provider, and so the app's
            // location receivers and geofences.
            this.latitude = latitude
            this.longitude = longitude
            accuracy = 5f
            // Both clocks are set to now, so age checks on either time or elapsedRealtimeNanos see
            // a new fix.
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })

    /**
     * Call once per test; neither the server nor the database is reopened by this kit.
     */
    fun close() {
        server.shutdown()
        database.close()
    }
}

/**
 * Overrides record to append each event to events without calling the parent, so a test reads what
 * was recorded. The recorder it wraps writes under cacheDir with anonymous credentials.
 */
class RecordedKinesisMetrics(app: Application, userProvider: IUserProvider) : KinesisMetricsRecorder(
    KinesisRecorderWithBatching(
        KinesisRecorder(app.cacheDir, Regions.US_EAST_1, StaticCredentialsProvider(AnonymousAWSCredentials()), KinesisRecorderConfig()),
        Long.MAX_VALUE, Duration.ofDays(1)
    ),
    userProvider, app, Region.NA, TestSession, "test"
) {
    val events = CopyOnWriteArrayList<KinesisEvent>()
    override fun record(event: KinesisEvent) {
        events += event
    }
}

/**
 * Fixed values, so recorded events carry the same session fields in every test.
 */
object TestSession : ISessionProvider {
    override val installUUID = "install"
    override val sessionId = "session"
    override val launchId = "launch"
    override val platform = "Android"
    override val osVersion = "35"
}

/** Simba's JSON shapes for tours, stops and tasks (only the fields the app reads). */
object SimbaJson {
    /**
     * Arguments are pasted in unescaped. sequence sets taskSequenceNumber and a window one unit
     * wide, so sequence 3 gives startTime 3 and endTime 4. extra goes after currentStop and must
     * begin with a comma.
     */
    fun task(id: String, type: String, state: String = "NOT_STARTED", sequence: Int = 1, stop: String = "S1", load: String = "VR1", extra: String = "") =
        """{"operationDetails":{"loadId":"$load","operationTimeWindow":{"startTime":$sequence,"endTime":${sequence + 1}}},
            "taskDetails":{"taskId":"$id","taskType":"$type","taskState":"$state","taskSequenceNumber":$sequence},
            "currentStop":{"stopId":"$stop"}$extra}"""

    /**
     * timeZone is written only when given, and departure is arrival + 1, so arrival 100 gives 100
     * and 101.
     */
    fun stop(id: String, addressId: String = "A-$id", ymsYard: Boolean = false, arrival: Long = 0, timeZone: String? = null) =
        """{"stopId":"$id","plannedArrivalTime":$arrival,"plannedDepartureTime":${arrival + 1},
            "stopAddress":{"name":"Stop $id","addressId":"$addressId",${timeZone?.let { "\"timeZone\":\"$it\"," }.orEmpty()}"isYmsYard":$ymsYard},"disruptionReportingStrategy":null}"""

    /**
     * stops and tasks are JSON strings from stop and task, joined into arrays; tourId is T- plus
     * the vrid, so VR1 gives T-VR1.
     */
    fun tour(vrid: String, plannedTourId: String, stops: List<String>, tasks: List<String>, status: String = "IN_PROGRESS") =
        """{"tourId":"T-$vrid","vehicleRunId":"$vrid","plannedTourId":"$plannedTourId","status":"$status",
            "plannedStartTime":1,"plannedEndTime":2,"stops":[${stops.joinToString(",")}],"tasks":[${tasks.joinToString(",")}]}"""
}
