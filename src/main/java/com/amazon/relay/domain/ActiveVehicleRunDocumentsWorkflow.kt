/*
 * Gathers the documents for a list of active vehicle run ids, preferring fresh backend results
 * over cached ones. Each backend response is stamped with the current time and saved through the
 * DAO. Stored entries are read only when no vrid got a backend response. The result is every
 * entry's document list flattened in vrid order.
 */
package com.amazon.relay.domain

import com.amazon.relay.cache.dao.adapters.DocumentsForVridDao
import com.amazon.relay.cache.data.Document
import com.amazon.relay.cache.data.DocumentsForVr
import com.amazon.relay.cache.data.DocumentsForVrid
import com.amazon.relay.presentation.driverwork.loaddocuments.DocumentDownloadHelper
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

class ActiveVehicleRunDocumentsWorkflow @Inject constructor(
    val documentDownloadHelper: DocumentDownloadHelper,
    val documentsForVridDao: DocumentsForVridDao,
) {
    suspend fun getDocuments(activeVrids: List<String>): List<Document> = coroutineScope {
        val documentsResponseReceivedTime = mutableListOf<DocumentsForVrid>()
        for (vrid in activeVrids) {

            documentDownloadHelper.getDocumentsFromBackend(vrid)?.let {
                documentsResponseReceivedTime.add(DocumentsForVrid(vrid, Instant.now(), DocumentsForVr(it)))
            }
        }
        documentsResponseReceivedTime.forEach {
            documentsForVridDao.updateDocumentsForVrid(it)
        }

        // The fallback is all-or-nothing. With vrids A and B, if only A gets a backend response,
        // the result holds just A's documents and B's cached entry is not read.
        if (documentsResponseReceivedTime.isEmpty()) {
            for (vrid in activeVrids) {
                documentsForVridDao.getDocumentsForVrid(vrid)?.let {
                    documentsResponseReceivedTime.add(it)
                }
            }
        }

        val documents = mutableListOf<Document>()
        documentsResponseReceivedTime.forEach { retrievalItem ->
            retrievalItem.documentsForVr.documents.forEach { document -> documents.add(document) }
        }

        documents
    }
}
