/*
 * Storage contract for remind-later metadata by id; get and remove give nullable results.
 */
package com.amazon.relay.cache.messages.data

import com.amazon.relay.data.alert.RemindLaterMetadata

interface RemindLaterMetadataRepository {
    fun add(item: RemindLaterMetadata): RemindLaterMetadata
    fun get(id: String): RemindLaterMetadata?
    fun read(): List<RemindLaterMetadata>
    fun remove(id: String): RemindLaterMetadata?
}
