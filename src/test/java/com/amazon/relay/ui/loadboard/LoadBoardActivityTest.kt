package com.amazon.relay.ui.loadboard

import android.app.Application
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.lifecycle.viewModelScope
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.amazon.relay.AppServer
import com.amazon.relay.AppTestRunner
import com.amazon.relay.R
import com.amazon.relay.carrier.loadboard.R as LoadBoardR
import com.amazon.relay.carrier.loadboard.repository.PreferencesRepository
import com.amazon.relay.carrier.loadboard.service.enums.LocationSelection
import com.amazon.relay.carrier.loadboard.service.enums.Sort
import com.amazon.relay.citieslist.CitiesListEntry
import com.amazon.relay.testing.awaitOnMainLooper
import com.amazon.relay.testing.signIn
import com.google.gson.JsonParser
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.job
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/**
 * The native load board as the drawer's load board item opens it, for a signed-in carrier who chose
 * Dallas as origin before: it lists the two loads the service finds; a sort is sent with the search
 * and the list takes the order of the answer; a work-type filter is sent with the search and the
 * list narrows to the one load then found.
 */
@RunWith(AppTestRunner::class)
class LoadBoardActivityTest {

    companion object {
        private fun load(id: String, to: String, pay: Int) = """{"id":"$id","version":1,"workOpportunityOptionId":"o-$id",
            "workOpportunityType":"ONE_WAY","payout":{"value":$pay,"unit":"USD"},"totalDistance":{"value":240,"unit":"mi"},
            "startLocation":{"city":"Dallas","state":"TX","timeZone":"America/Chicago"},
            "endLocation":{"city":"$to","state":"TX","timeZone":"America/Chicago"},
            "firstPickupTime":"2026-12-20T14:00:00Z","lastDeliveryTime":"2026-12-20T20:00:00Z"}"""
        @Volatile private var found = listOf(load("WO1", "Houston", 900), load("WO2", "Austin", 1250))
        private val server = AppServer(mapOf(
            "drivers/roles" to { AppServer.json("""{"roles":["driver","loadBoardAccess"]}""") },
            "usermodule/carriers" to { AppServer.json("""{"carrierDetailsList":[{"carrierId":"C1","carrierName":"One","scac":"ONE"}]}""") },
            "afpstatus/C1" to { AppServer.json("""{"afpcarrier":false}""") },
            "loadboard/workOpportunities" to { AppServer.json("""{"workOpportunities":$found,"totalResultsSize":${found.size}}""") },
        ))

        @JvmStatic @BeforeClass fun startServer() { server.start() }
        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun listsTheFoundLoadsThenSortsAndFilters() {
        signIn()
        PreferencesRepository(app).apply {
            saveOrigin(LocationSelection.CITY(CitiesListEntry("Dallas", "TX", latitude = 32.78, longitude = -96.8)))
            saveFirstTimeLaunchedCarrier("C1")
        }
        val board = Robolectric.buildActivity(LoadBoardActivity::class.java, LoadBoardActivity.newIntent(app)).setup().get()
        val content = board.requireViewById<ViewGroup>(R.id.content_main)
        val screen = (content.getChildAt(content.childCount - 1) as ViewGroup).getChildAt(0) as ViewRootForTest
        fun label(node: SemanticsNode) = (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).joinToString()
        fun nodes(): List<SemanticsNode> {
            screen.measureAndLayoutForTest()
            fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
            return all(screen.semanticsOwner.unmergedRootSemanticsNode)
        }
        fun texts() = nodes().map(::label)
        // the main looper's clock moves a frame at a time, so the sheets animate
        fun await(done: () -> Boolean) = awaitOnMainLooper { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); done() }
        fun click(text: String) {
            await { text in texts() }
            val node = nodes().first { label(it) == text }
            // the clickable holding the text, or (a checkbox) the one before it in its row
            val target = generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config }
                ?: node.parent!!.children.takeWhile { it.id != node.id }.last { SemanticsActions.OnClick in it.config }
            target.config[SemanticsActions.OnClick].action!!.invoke()
        }
        fun cities() = texts().filter { it.endsWith(", TX") && it != "Dallas, TX" }
        fun lastSearch() = JsonParser.parseString(server.requests().last { it.path!!.endsWith("/workOpportunities") }.body.readUtf8())
            .asJsonObject.getAsJsonObject("request")

        await { cities() == listOf("Houston, TX", "Austin, TX") }
        assertTrue(app.resources.getQuantityString(LoadBoardR.plurals.relay_load_board_results, 2, 2) in texts())
        assertTrue(app.getString(LoadBoardR.string.relay_load_board_no_searches_found) !in texts())

        found = found.reversed()
        click(app.getString(LoadBoardR.string.relay_load_board_sort_type, app.getString(Sort.Type.default().header)))
        click(app.getString(Sort.Type.PAYOUT_DESCENDING.title))
        click(app.getString(LoadBoardR.string.relay_home_apply))
        // the list follows the answer; then wait out the carrier checks the list starts as it redraws
        // (one ending while the next sheet opens would forget that sheet, as if it were hidden)
        await { cities() == listOf("Austin, TX", "Houston, TX") && board.viewModel.viewModelScope.coroutineContext.job.children.none() }
        assertEquals("payout desc", lastSearch().let { it["sortByField"].asString + " " + it["sortOrder"].asString })

        found = found.filter { "Houston" in it }
        click("2") // the filter button, with its count of filters set (origin and radius)
        click(app.getString(LoadBoardR.string.relay_load_board_filter_work_types))
        click(app.getString(LoadBoardR.string.relay_load_board_load_round_trip))
        click("Filters Back Icon")
        click(app.resources.getQuantityString(LoadBoardR.plurals.relay_load_board_apply_filters_button, 3, 3))
        await { cities() == listOf("Houston, TX") }
        assertEquals("[\"ROUND_TRIP\"]", lastSearch()["workOpportunityTypeList"].toString())
    }
}
