package com.amazon.relay.domain

import com.amazon.relay.cache.dao.adapters.DocumentsForVridDao
import com.amazon.relay.util.logger
import java.time.Duration
import java.time.Instant
import javax.inject.Inject

/**
 * Manages the lifecycle of stored load execution document data per VRID.
 */
class DocumentHistoryDataManager @Inject internal constructor(private val documentsForVridDao: DocumentsForVridDao) {

    /**
     * Removes stored VRID document records whose timestamp is older than [DOCUMENT_RETENTION_DAYS] days.
     */
    fun evictOldDocumentData() {
        // Records stamped before this instant are removed; with 14 days, one 15 days old goes, one
        // 13 days old stays.
        val evictionCutoff = Instant.now().minus(Duration.ofDays(DOCUMENT_RETENTION_DAYS))

        // An exception stops the loop: deletions already made stay, later records wait for the
        // next call.
        try {
            documentsForVridDao.getAllStoredDocuments()?.let {
                for (storedDoc in it) {
                    if (storedDoc.timeStamp.isBefore(evictionCutoff)) {
                        documentsForVridDao.deleteInactiveVridDocuments(storedDoc.vrid)
                    }
                }
            }
        } catch (e: Exception) {
            // The exception is never rethrown, and it is logged only when error level is enabled.
            logger.error(e) { "Failed to clean up load execution document data older than $DOCUMENT_RETENTION_DAYS days" }
        }
    }

    private companion object {
        const val DOCUMENT_RETENTION_DAYS = 14L
    }
}
