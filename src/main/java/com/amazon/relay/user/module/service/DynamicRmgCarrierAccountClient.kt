/*
 * Forwards the single carrier association lookup to lambdaClient or fargateClient, chosen by the
 * useFargateEndpoint flag at the moment of each call. It returns the chosen client's ResultOrError
 * unchanged.
 */
package com.amazon.relay.user.module.service

import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.user.module.config.IRelayUserModuleFeatureFlags
import com.amazon.relay.user.module.driveraccount.model.CarrierOnlyDetailContainer

import javax.inject.Provider

/**
 * A dynamic implementation of the [RmgCarrierAccountClient] that delegates to either the Lambda or Fargate client
 * based on the value of the [IRelayUserModuleFeatureFlags.useFargateEndpoint] feature flag.
 *
 * @param lambdaClient the client for the Lambda backend
 * @param fargateClient the client for the Fargate backend
 * @param featureFlagsProvider the provider for feature flags that determine which backend to use
 */
class DynamicRmgCarrierAccountClient(
    private val lambdaClient: RmgCarrierAccountClient,
    private val fargateClient: RmgCarrierAccountClient,
    private val featureFlagsProvider: Provider<IRelayUserModuleFeatureFlags>,
) : RmgCarrierAccountClient {
    /**
     * Resolved on every call with no caching, so a flag change applies to the next lookup.
     */
    private fun getClient(): RmgCarrierAccountClient {
        // True yields fargateClient and false yields lambdaClient. The other client is never
        // consulted as a fallback.
        return if (featureFlagsProvider.get().useFargateEndpoint()) {
            fargateClient
        } else {
            lambdaClient
        }
    }

    /**
     * Retrieves the carrier associations for the driver.
     *
     * @return a [ResultOrError] containing the [CarrierOnlyDetailContainer]
     */
    override suspend fun getCarrierAssociations(): ResultOrError<CarrierOnlyDetailContainer> = getClient().getCarrierAssociations()
}
