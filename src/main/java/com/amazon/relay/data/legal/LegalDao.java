package com.amazon.relay.data.legal;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

/**
 * The legal document DAO.
 */
@Dao
public interface LegalDao {

    /**
     * Inserts entity into the database.
     *
     * @param legalDocument the legal document to be inserted
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(LegalDocument legalDocument);

    /**
     * Deletes entity from the database.
     *
     * @param legalDocument the legal document to be deleted
     */
    @Delete
    void delete(LegalDocument legalDocument);

    /**
     * Finds a legal document based on its type. If the document is not present the LiveData
     * holds null.
     *
     * @param documentType type to look for
     * @return the matching document
     */
    @Query("SELECT * FROM Document WHERE type = :documentType LIMIT 1")
    LiveData<LegalDocument> findByType(DocumentType documentType);
}
