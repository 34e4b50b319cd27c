/*
 * Room DAO for document-upload metadata keyed by requestId: an insert that overwrites on conflict,
 * a delete by entity, a lookup in Rx and nullable forms, and a Flow over the whole table.
 */
package com.amazon.relay.cache.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.amazon.relay.data.DocumentUploadMetaData

import io.reactivex.Single

import kotlinx.coroutines.flow.Flow

@Dao
interface DocumentUploadDao {
    /**
     * REPLACE means an existing row with the same key is replaced by the new metadata.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun updateDocumentUploadMetaData(
        documentUploadMetaData: DocumentUploadMetaData
    )

    /**
     * With no matching row, Room's Single fails with EmptyResultSetException instead of emitting.
     */
    @Query("SELECT * FROM ${DocumentUploadMetaData.TABLE_NAME} WHERE requestId = :requestId")
    fun getDocumentUploadMetaDataSingle(requestId: String): Single<DocumentUploadMetaData>

    /**
     * Returns null when no row has this requestId.
     */
    @Query("SELECT * FROM ${DocumentUploadMetaData.TABLE_NAME} WHERE requestId = :requestId")
    fun getDocumentUploadMetaData(requestId: String): DocumentUploadMetaData?

    @Delete
    fun deleteDocumentUploadMetaData(documentUploadMetaData: DocumentUploadMetaData)

    /**
     * Emits the full list again whenever the table changes, including the list after a delete.
     */
    @Query("SELECT * FROM ${DocumentUploadMetaData.TABLE_NAME}")
    fun watchDocumentUploadMetaData(): Flow<List<DocumentUploadMetaData>>
}
