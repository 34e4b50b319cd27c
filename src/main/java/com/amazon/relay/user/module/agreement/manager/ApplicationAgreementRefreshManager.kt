/*
 * Fetches the required agreements from the network and, on success, stores the fetched list in
 * persistence; any network failure is returned as a single generic refresh error.
 */
package com.amazon.relay.user.module.agreement.manager

import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.user.module.agreement.data.AgreementRequestException

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.runBlocking

/**
 * An implementation of [AgreementRefreshManager] powered by the application agreement network
 * and the internal persistence mechanism
 * */
@Singleton
class ApplicationAgreementRefreshManager @Inject constructor(
    internal val requirementPersistence: RequirementPersistence,
    private val agreementNetwork: AgreementNetwork
) : AgreementRefreshManager {

    override fun refresh(): ResultOrError<Unit> {
        // runBlocking lets this non-suspending method await the network call, blocking the calling
        // thread until the fetch and store finish.
        return runBlocking {
            // On failure the original error is dropped and persistence is left unchanged.
            agreementNetwork.getRequiredDocuments().takeAction(
                onSuccess = {
                    requirementPersistence.store(it)
                    ResultOrError.success(Unit)
                },
                onFailure = {
                    ResultOrError.failure(
                        AgreementRequestException("Failed to refresh agreements")
                    )
                }
            )
        }
    }
}
