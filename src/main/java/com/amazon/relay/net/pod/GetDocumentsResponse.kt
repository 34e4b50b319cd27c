/*
 * Wraps the list of documents returned for one VR ID.
 */
package com.amazon.relay.net.pod

import com.amazon.relay.cache.data.Document

data class GetDocumentsResponse(val documents: List<Document>)
