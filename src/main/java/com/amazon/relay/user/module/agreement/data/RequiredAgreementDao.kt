/*
 * Storage contract for required agreements that also serves as RequirementPersistence, adding bulk
 * insert and clear beneath the read, watch and delete methods.
 */
package com.amazon.relay.user.module.agreement.data

import com.amazon.relay.user.module.agreement.manager.RequirementPersistence
import kotlinx.coroutines.flow.Flow

interface RequiredAgreementDao : RequirementPersistence {
    fun insert(requirements: List<RequiredAgreement>)
    fun deleteAll()
    override fun watchAll(): Flow<List<RequiredAgreement>>
    override fun getAll(): List<RequiredAgreement>

    override fun delete(documentId: String, instanceId: String)

    /**
     * Replaces rather than merges: clearing first drops entries missing from the new list, so an
     * empty list leaves nothing stored.
     */
    override fun store(requirements: List<RequiredAgreement>) {
        deleteAll()
        insert(requirements)
    }
}
