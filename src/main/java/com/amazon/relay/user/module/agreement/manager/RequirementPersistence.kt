package com.amazon.relay.user.module.agreement.manager

import com.amazon.relay.user.module.agreement.data.RequiredAgreement

import kotlinx.coroutines.flow.Flow

/**
 * Interface for accessing the set of currently cached required agreements.
 * */
interface RequirementPersistence {
    /**
     * Returns the current set of agreements that are required.
     */
    fun getAll(): List<RequiredAgreement>

    /**
     * Flow that changes whenever the current set of agreements that are required changes
     */
    fun watchAll(): Flow<List<RequiredAgreement>>

    /**
     * Stores a new set of agreements.
     */
    fun store(requirements: List<RequiredAgreement>)

    /**
     * Deletes some currently cached [RequiredAgreement] denoted by the [documentId], [instanceId]
     * pair
     * */
    fun delete(documentId: String, instanceId: String)
}
