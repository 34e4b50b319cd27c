/*
 * Builds the load documents overview view model by hand on a TripsTestKit. Its tour history and
 * active-run repositories share one document cache and download helper, and the model is bound to
 * an inflated fragment binding. A stored tour with three stops at two addresses and a served list
 * of four documents, one without a stop, is checked for the request path, the row count and the
 * stop headings. A second screen opened over the same database, with the service failing, must
 * show the same rows, read from the cache the first fetch filled.
 */
package com.amazon.relay.presentation.driverwork.loaddocuments

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.amazon.relay.R
import com.amazon.relay.cache.dao.TourRepositoryImpl
import com.amazon.relay.databinding.LoadDocumentsFragmentBinding
import com.amazon.relay.domain.ActiveVehicleRunDocumentsWorkflow
import com.amazon.relay.domain.repositories.DocumentsActiveVehicleRunRepository
import com.amazon.relay.domain.repositories.DocumentsTourHistoryRepository
import com.amazon.relay.domain.repositories.LoadExecutionConfigurationRepo
import com.amazon.relay.presentation.infoadapterinfo.DocumentListHeader
import com.amazon.relay.testing.ServedConfiguration
import com.amazon.relay.testing.SimbaJson
import com.amazon.relay.testing.TripsTestKit
import com.amazon.relay.testing.awaitOnMainLooper
import com.amazon.relay.ui.infoadapter.InfoAdapter
import java.io.File
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The documents of an active load, listed by physical stop, from the documents service or, offline, from the last list received. */
@RunWith(RobolectricTestRunner::class)
class LoadDocumentsOverviewViewModelTest {

    /**
     * One kit per test: its database, app and mock server are shared by both openScreen calls and
     * released in tearDown.
     */
    private val kit = TripsTestKit()

    @After
    fun tearDown() = kit.close()

    /**
     * A null stop is written as JSON null, not a quoted string, which places the document outside
     * every stop: here D4 lands in the other documents section.
     */
    private fun document(id: String, stop: String?) =
        """{"documentId":"$id","documentType":"BOL","documentSource":"DRIVER","stopId":${stop?.let { "\"$it\"" }},"imageVersion":1,"identifiers":[]}"""

    private fun openScreen(): Pair<LoadDocumentsOverviewViewModel, LoadDocumentsFragmentBinding> {
        val helper = kit.documentDownloadHelper
        val cache = kit.database.documentsForVridDao()
        val viewModel = LoadDocumentsOverviewViewModel(
            { DocumentsTourHistoryRepository(kit.database.tripsDao(), cache, helper, ServedConfiguration()) },
            { DocumentsActiveVehicleRunRepository(TourRepositoryImpl(kit.database.tourDao()), ActiveVehicleRunDocumentsWorkflow(helper, cache)) },
            DocumentsOverviewListBuilder_Factory_Impl.create(DocumentsOverviewListBuilder_Factory.create(
                { kit.app.resources }, { LoadExecutionConfigurationRepo(File(kit.app.filesDir, "load_execution_config.json")) }
            )).get(),
            listOf("VR1"), true
        ) { _, _ -> }
        val binding = LoadDocumentsFragmentBinding.inflate(LayoutInflater.from(ContextThemeWrapper(kit.app, R.style.MeridianTheme_Light_Blue)))
        viewModel.onBind(binding)
        // onBind starts the load; waiting for the loader to hide means the fetch, or its fallback,
        // has finished before the rows are read.
        awaitOnMainLooper { !viewModel.loaderVisible }
        return viewModel to binding
    }

    @Test
    fun documentsAreListedByPhysicalStopAndStayAvailableOffline() {
        kit.store(SimbaJson.tour("VR1", "PT1",
            listOf(SimbaJson.stop("S1", "A", arrival = 10), SimbaJson.stop("S2", "A", arrival = 20), SimbaJson.stop("S3", "B", arrival = 30)),
            listOf(SimbaJson.task("K1", "CHECKIN"))))
        kit.server.enqueue(MockResponse().setBody(
            """{"documents":[${document("D1", "S1")},${document("D2", "S2")},${document("D3", "S3")},${document("D4", null)}]}"""))

        val (online, shown) = openScreen()
        // takeRequest hands out the first request the kit's server received, so this checks that
        // the list was fetched for VR1.
        assertEquals("/r1/document/gateway/v1/vr/VR1", kit.server.takeRequest().path)
        assertFalse(online.noDocumentsTextVisibility)
        // Stop 1 (S1 and S2, one address): header, type, two documents, break; stop 2: four rows; other documents: four rows.
        assertEquals(13, shown.recyclerView.adapter!!.itemCount)
        // each stop's heading carries its own number and name (the fused stop shows its last stop's name)
        assertEquals(listOf("Load documents stop 1 Stop S2", "Load documents stop 2 Stop S3"),
            (shown.recyclerView.adapter as InfoAdapter).infoList.filterIsInstance<DocumentListHeader>().take(2).map { it.headerText })

        // A 503 for the second fetch forces the offline path; the expected 13 rows can then only
        // come from what the first fetch stored.
        kit.server.enqueue(MockResponse().setResponseCode(503))
        val (_, offline) = openScreen()
        assertEquals(13, offline.recyclerView.adapter!!.itemCount)
    }
}
