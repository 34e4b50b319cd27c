/*
 * Checks the load history screen two ways. The first test builds the activity's view model
 * directly on a TripsTestKit and serves three tours from the kit's server. It reads the adapter's
 * view types to see day headers, items and the footer, then drops the connection and checks the
 * rows and the offline callback. The second test opens the real activity against a class-wide
 * server, whose history answer the test changes between screens, and reads the texts of visible
 * views. The stop view model factories get a configuration provider that throws, so opening any
 * stop fails the test.
 */
package com.amazon.relay.presentation.driverwork.loadhistory

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amazon.relay.AppServer
import com.amazon.relay.AppTestRunner
import com.amazon.relay.R
import com.amazon.relay.domain.repositories.ILoadExecutionConfigurationRepo
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.testing.ServedConfiguration
import com.amazon.relay.testing.TripsTestKit
import com.amazon.relay.testing.awaitOnMainLooper
import com.amazon.relay.testing.signIn
import com.amazon.relay.ui.recycler.ViewModelListAdapter
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Provider
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** Past loads come from Simba's tour history, grouped by day, and stay on screen when the server is unreachable. */
@RunWith(AppTestRunner::class)
class LoadHistoryActivityViewModelTest {

    companion object {
        @Volatile private var history = "[]"
        private val server = AppServer(mapOf(
            "drivers/roles" to { AppServer.json("""{"roles":["driver"]}""") },
            "getTourHistoryForDriver" to { AppServer.json("""{"tourHistories":$history}""") },
        ))

        @JvmStatic @BeforeClass fun startServer() { server.start() }
        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    private val kit = TripsTestKit()

    @After
    fun tearDown() = kit.close()

    /**
     * legsHistory is empty, so no stop rows are built; the planned end is 3600 seconds after the
     * start.
     */
    private fun tour(vrid: String, startSeconds: Long) =
        """{"vehicleRunId":"$vrid","legsHistory":[],"totalDistance":{"value":10,"unit":"MILE"},
            "plannedStartTime":$startSeconds,"plannedEndTime":${startSeconds + 3600},"plannedTourId":"P-$vrid"}"""

    /**
     * Any stop action view model that asks for the configuration fails the test with this message;
     * with empty legs, none is expected to ask.
     */
    private val stopViewModels = LoadHistoryItemStopViewModel_Factory_Impl.create(
        LoadHistoryItemStopViewModel_Factory.create({ Region.NA }, LoadHistoryItemStopActionViewModel_Factory_Impl.create(
            LoadHistoryItemStopActionViewModel_Factory.create(Provider<ILoadExecutionConfigurationRepo> { error("no stops are opened here") })
        ))
    )

    @Test
    fun historyIsGroupedByDayAndStaysWhenTheServerIsUnreachable() {
        kit.server.enqueue(MockResponse().setBody(
            """{"tourHistories":[${tour("VR1", 1709294400)},${tour("VR2", 1709298000)},${tour("VR3", 1709467200)}]}"""))
        val viewModel = LoadHistoryActivityViewModel(
            { ViewModelListAdapter() }, kit.tripsLogic(), CompositeDisposable(),
            LoadHistoryItemViewModel_Factory_Impl.create(LoadHistoryItemViewModel_Factory.create({ Region.NA }, stopViewModels)).get(),
            ServedConfiguration()
        ) {}
        val header = R.layout.item_load_history_group_header
        val item = R.layout.item_load_history_item
        // Item view types here are layout ids, so the list of types spells out the row sequence.
        val shown = { (0 until viewModel.loadHistoryAdapter.itemCount).map { viewModel.loadHistoryAdapter.getItemViewType(it) } }

        viewModel.getHistoryData {}
        // networkActive drops once the request has ended, whether it succeeded or failed; the
        // offline call below waits on it the same way.
        awaitOnMainLooper { !viewModel.networkActive }
        assertEquals("/r2/loadmanagement/getTourHistoryForDriver", kit.server.takeRequest().path)
        // VR1 and VR2 start 3600 seconds apart and share one header, while VR3 starts 172800
        // seconds after VR1 and gets its own header. The expected sequence puts VR3's single item
        // first, so the later day leads, and one footer closes the list.
        assertEquals(listOf(header, item, header, item, item, R.layout.item_load_history_footer), shown())

        // DISCONNECT_AT_START closes the socket before any reply, so the fetch fails at the
        // network level rather than with an HTTP status.
        kit.server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))
        var toldOffline = false
        viewModel.getHistoryData { toldOffline = true }
        awaitOnMainLooper { !viewModel.networkActive }
        assertTrue(toldOffline)
        // The six rows from the first fetch remain; a failed refresh leaves the list as it was.
        assertEquals(6, shown().size)
    }

    @Test
    fun theScreenSaysWhenThereAreNoPastLoadsAndListsThemOnceThereAre() {
        signIn()
        val none = Robolectric.buildActivity(LoadHistoryActivity::class.java).setup().get()
        awaitOnMainLooper(20_000) { !none.viewModel.networkActive }
        assertTrue(none.getString(R.string.optimus_r4d_no_past_loads) in shownTexts(none.findViewById(R.id.content_main)))

        // Only screens built after this line see two tours; the first activity has already
        // received the empty list.
        history = "[${tour("VR1", 1709294400)},${tour("VR2", 1709467200)}]"
        val two = Robolectric.buildActivity(LoadHistoryActivity::class.java).setup().get()
        val list = two.findViewById<RecyclerView>(R.id.history_list)
        // childCount > 0 waits for the RecyclerView to lay out rows, not just for the adapter to
        // hold them, because the text check reads laid-out views.
        awaitOnMainLooper(20_000) { !two.viewModel.networkActive && list.childCount > 0 }
        val adapter = two.viewModel.loadHistoryAdapter
        assertEquals(2, (0 until adapter.itemCount).count { adapter.getItemViewType(it) == R.layout.item_load_history_item })
        assertTrue(two.getString(R.string.optimus_r4d_lm_vrid_template, "VR2") in shownTexts(list))
        assertTrue(two.getString(R.string.optimus_r4d_no_past_loads) !in shownTexts(two.findViewById(R.id.content_main)))
    }

    /**
     * Walks the view tree depth first and stops at any view that is not VISIBLE, so texts inside a
     * hidden or gone group are never returned; views that are neither TextView nor ViewGroup add
     * nothing.
     */
    private fun shownTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
