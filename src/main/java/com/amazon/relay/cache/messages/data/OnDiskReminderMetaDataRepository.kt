/*
 * Passes remind-later metadata straight through to RemindLaterMetadataDao with no caching or
 * conversion.
 */
package com.amazon.relay.cache.messages.data

import com.amazon.relay.data.alert.RemindLaterMetadata
import com.amazon.relay.data.alert.RemindLaterMetadataDao

import javax.inject.Inject

/**
 * Implementation of [RemindLaterMetadataRepository] using [RemindLaterMetadataDao]
 */
class OnDiskReminderMetaDataRepository @Inject constructor(
        private val remindLaterMetadataDao: RemindLaterMetadataDao
) : RemindLaterMetadataRepository {

    /**
     * Returns the same item it was given, not a value read back from the DAO.
     */
    override fun add(item: RemindLaterMetadata): RemindLaterMetadata {
        remindLaterMetadataDao.insert(item)
        return item
    }

    override fun get(id: String): RemindLaterMetadata? {
        return remindLaterMetadataDao.getById(id)
    }

    override fun read(): List<RemindLaterMetadata> {
        return remindLaterMetadataDao.getAll()
    }

    /**
     * Returns null in every case, whether or not a row existed.
     */
    override fun remove(id: String): RemindLaterMetadata? {
        remindLaterMetadataDao.deleteById(id)
        return null
    }

}
