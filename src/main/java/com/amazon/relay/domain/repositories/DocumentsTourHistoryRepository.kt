/*
 * Builds a per-stop grouping of a vehicle run's documents, based on the run's tour history.
 * getDocuments first reads the tour history. It then fetches documents from the backend, caching
 * them with a timestamp, or falls back to the cached copy when the backend gives nothing. The
 * documents are grouped by stop id, and each stop's name is resolved through getStopForStopId from
 * the legs' from or to stops. Documents whose stop cannot be resolved go into one trailing group
 * with no sequence number or name.
 */
package com.amazon.relay.domain.repositories

import com.amazon.relay.cache.dao.adapters.DocumentsForVridDao
import com.amazon.relay.cache.data.DocumentsForVr
import com.amazon.relay.cache.data.DocumentsForVrid
import com.amazon.relay.cache.data.StopWithDocuments
import com.amazon.relay.cache.data.VehicleRunDocuments
import com.amazon.relay.cache.net.simba.model.StopHistoryDetails
import com.amazon.relay.cache.net.simba.model.TourHistory
import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.presentation.driverwork.loaddocuments.DocumentDownloadHelper
import com.amazon.relay.trips.data.TripsDao

import java.time.Instant

import javax.inject.Inject

import kotlinx.coroutines.coroutineScope

class DocumentsTourHistoryRepository @Inject constructor(
    private val tripsDao: TripsDao,
    private val documentsForVridDao: DocumentsForVridDao,
    private val documentDownloadHelper: DocumentDownloadHelper,
    private val config: IConfiguration,
) {
    suspend fun getDocuments(
        vehicleRunId: String,
    ): VehicleRunDocuments? = coroutineScope {
        // Any exception from the tour-history lookup is swallowed, and a null history ends the
        // call with null before any documents are fetched.
        val tourHistory = try {
            tripsDao.getTourHistory(vehicleRunId)
        } catch (e: Exception) {
            null
        } ?: return@coroutineScope null

        // A non-null backend result overwrites the cached entry for this run with the current
        // time; a null result leaves the cache untouched for the fallback below.
        val documentsResponse = documentDownloadHelper.getDocumentsFromBackend(vehicleRunId)?.also { documents ->
            documentsForVridDao.updateDocumentsForVrid(
                DocumentsForVrid(
                    vrid = vehicleRunId,
                    timeStamp = Instant.now(),
                    documentsForVr = DocumentsForVr(documents),
                )
            )
        }

        val documents = documentsResponse
            ?: documentsForVridDao.getDocumentsForVrid(vehicleRunId)?.documentsForVr?.documents
        // Both a missing list and an empty list give null rather than an empty
        // VehicleRunDocuments.
        if (documents.isNullOrEmpty()) return@coroutineScope null

        val documentsKeyedByStopId = documents.groupBy { it.stopId }

        val stopsWithDocs = mutableListOf<StopWithDocuments>()

        // Groups follow stopsHistory order; a stop is added only when it has documents and its id
        // is found on some leg, which supplies the address name.
        tourHistory.stopsHistory?.forEach { stopHistory ->
            val docs = documentsKeyedByStopId[stopHistory.stopId] ?: emptyList()
            if (docs.isNotEmpty()) {
                getStopForStopId(tourHistory, stopHistory.stopId)?.let { stopHistoryDetails ->
                    stopsWithDocs.add(
                        StopWithDocuments(
                            stopSequenceNumber = stopHistory.stopSequenceNumber,
                            stopName = stopHistoryDetails.address.name,
                            documents = docs,
                        )
                    )
                }
            }
        }

        // A document counts as unassigned when its stopId is null or matches no leg stop; for
        // example, a document for stop "S9" with no leg touching S9 lands here.
        val unassignedDocs = documents.filterNot {
            it.stopId?.let { stopId ->
                getStopForStopId(tourHistory, stopId)
            } != null
        }

        if (unassignedDocs.isNotEmpty()) {
            stopsWithDocs.add(
                StopWithDocuments(
                    stopSequenceNumber = null,
                    stopName = null,
                    documents = unassignedDocs,
                )
            )
        }

        VehicleRunDocuments(stopsWithDocs)
    }

    /**
     * A fromStop match wins over a toStop match, and an id found on no leg gives null.
     */
    private fun getStopForStopId(tourHistory: TourHistory, stopId: String?): StopHistoryDetails? {
        return tourHistory.legsHistory.find { it.fromStop.stopId == stopId }?.fromStop
            ?: tourHistory.legsHistory.find { it.toStop.stopId == stopId }?.toStop
    }
}
