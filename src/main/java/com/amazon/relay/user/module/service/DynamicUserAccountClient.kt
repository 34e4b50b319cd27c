/*
 * Sends the AFP carrier check for a carrierId to lambdaClient or fargateClient, picked by the
 * useFargateEndpoint flag each time the check runs, and returns that client's ResultOrError
 * unchanged.
 */
package com.amazon.relay.user.module.service

import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.user.module.config.IRelayUserModuleFeatureFlags
import com.amazon.relay.user.module.model.IsAFPCarrierResponse

import javax.inject.Provider

/**
 * A dynamic implementation of the [UserAccountClient] that delegates to either the Lambda or Fargate client
 * based on the value of the [IRelayUserModuleFeatureFlags.useFargateEndpoint] feature flag.
 *
 * @param lambdaClient the client for the Lambda backend
 * @param fargateClient the client for the Fargate backend
 * @param featureFlagsProvider the provider for feature flags that determine which backend to use
 */
class DynamicUserAccountClient(
    private val lambdaClient: UserAccountClient,
    private val fargateClient: UserAccountClient,
    private val featureFlagsProvider: Provider<IRelayUserModuleFeatureFlags>,
) : UserAccountClient {
    /**
     * Not cached: the flag is read through the provider on every call. True sends this check and
     * later ones to fargateClient, and false sends them to lambdaClient, with no fallback between
     * the two.
     */
    private fun getClient(): UserAccountClient {
        return if (featureFlagsProvider.get().useFargateEndpoint()) {
            fargateClient
        } else {
            lambdaClient
        }
    }

    /**
     * Checks whether the carrier with the given ID is an AFP carrier.
     *
     * @param carrierId the unique identifier of the carrier
     * @return a [ResultOrError] containing the [IsAFPCarrierResponse]
     */
    override suspend fun isAFPCarrier(carrierId: String): ResultOrError<IsAFPCarrierResponse> = getClient().isAFPCarrier(carrierId)
}
