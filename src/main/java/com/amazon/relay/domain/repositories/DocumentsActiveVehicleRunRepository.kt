package com.amazon.relay.domain.repositories

import com.amazon.relay.cache.data.Document
import com.amazon.relay.cache.data.StopWithDocuments
import com.amazon.relay.cache.data.VehicleRunDocuments
import com.amazon.relay.domain.ActiveVehicleRunDocumentsWorkflow
import com.amazon.relay.trips.data.Tour
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

/**
 * Repository for using a documents workflow to behave like a repository
 */
class DocumentsActiveVehicleRunRepository @Inject constructor(
    private val tourRepository: TourRepository,
    private val activeVehicleRunDocumentsWorkflow: ActiveVehicleRunDocumentsWorkflow
) {

    /**
     * Returns null for an empty VRID list, or when the workflow returns null or no documents.
     */
    suspend fun getDocuments(activeVrids: List<String>): VehicleRunDocuments? = coroutineScope {

        if (activeVrids.isEmpty()) return@coroutineScope null

        // Gather any tours for the activeVrids
        val tours = mutableListOf<Tour>()
        // VRIDs without a tour contribute no stops, so their stop documents are left out. Only
        // documents with a null stopId still appear.
        activeVrids.forEach { activeVrid ->
            tourRepository.getTourByVehicleRunId(activeVrid)?.let {
                tours.add(it)
            }
        }

        // Fetch docs for activeVrids
        activeVehicleRunDocumentsWorkflow.getDocuments(activeVrids)?.let { documents ->
            if (documents.isEmpty()) return@coroutineScope null

            // Internal group by stopId
            val documentsByStopId = mutableMapOf<String?, MutableList<Document>>()
            documents.forEach { document ->
                documentsByStopId.getOrPut(document.stopId) { mutableListOf() }.add(document)
            }

            // Go through each tour's stops and attach docs, producing a VehicleRunDocuments object.
            // Need to handle fused addressId stops as a single physical stop
            val output = mutableListOf<StopWithDocuments>()
            // sequenceNum counts physical stops, and consecutive stops with the same addressId
            // share one number. For addressIds A, A, B the stops get 1, 1, 2.
            var sequenceNum = 0
            var addressId: String? = null
            var prevSeqDocs = emptyList<Document>()

            // addressId is not reset between tours, so a tour starting at the previous tour's last
            // address continues that physical stop.
            tours.forEach { tour ->

                tour.stops?.forEach { stop ->

                    var stopDocs: List<Document> = documentsByStopId.get(stop.stopId) ?: emptyList<Document>()

                    // Check if we need to increment sequence number
                    if (stop.addressId != addressId) {
                        sequenceNum++
                    }
                    // Same address as the previous stop (fused address): if an entry was already
                    // added for this physical stop, replace it with the merged documents
                    else if (output.lastOrNull()?.stopSequenceNumber == sequenceNum) {
                        output.removeAt(output.size - 1)
                        val combinedPseudoStopDocs = mutableListOf<Document>()
                        // Earlier documents of the physical stop come first
                        combinedPseudoStopDocs.addAll(prevSeqDocs)
                        combinedPseudoStopDocs.addAll(stopDocs)
                        stopDocs = combinedPseudoStopDocs
                    }

                    // prevSeqDocs keeps the merged list. Three fused stops with [d1], [d2], [d3]
                    // end as one entry holding d1, d2, d3.
                    prevSeqDocs = stopDocs
                    addressId = stop.addressId

                    // Stops without documents add no entry but still use a sequence number, so
                    // numbers in the output can skip.
                    if (prevSeqDocs.isNotEmpty()) {

                        output.add(
                            StopWithDocuments(
                                stopSequenceNumber = sequenceNum,
                                stopName = stop.name,
                                documents = stopDocs
                            )
                        )
                    }

                }
            }

            // Documents with no stopId form one final entry with a null sequence number and
            // address.
            documents.filter { it.stopId == null }.let { vehicleRunDocs ->
                if (!vehicleRunDocs.isNullOrEmpty()) {
                    output.add(
                        StopWithDocuments(
                            stopSequenceNumber = null,
                            stopName = null,
                            documents = vehicleRunDocs
                        )
                    )
                }
            }

            return@coroutineScope VehicleRunDocuments(output)
        }
    }

}
