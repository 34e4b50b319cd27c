/*
 * Declares storage operations for DocumentsForVrid records, each looked up, updated or deleted by
 * its vrid string.
 */
package com.amazon.relay.cache.dao.adapters

import com.amazon.relay.cache.data.DocumentsForVrid

interface DocumentsForVridDao {
  fun getDocumentsForVrid(vrid: String): DocumentsForVrid?

  fun getAllStoredDocuments(): List<DocumentsForVrid>

  fun updateDocumentsForVrid(documentsForVrid: DocumentsForVrid)

  fun deleteInactiveVridDocuments(vrid: String)
}
