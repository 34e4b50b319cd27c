/*
 * Declares suspend HTTP calls to the same foundation/config endpoint that differ only in their
 * Cache-Control headers, so a caller can ask for a fresh, normal or cache-only result.
 */
package com.amazon.relay.foundation.config

import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.foundation.net.Operation
import retrofit2.http.GET
import retrofit2.http.Headers

/**
 * 7 * 24 * 60 * 60 = 604800 seconds.
 */
private const val SECONDS_IN_A_WEEK = 7 * 24 * 60 * 60
/**
 * 365 * 24 * 60 * 60 = 31536000 seconds, which fits in an Int.
 */
private const val SECONDS_IN_A_YEAR = 365 * 24 * 60 * 60

interface IConfigurationNetworkClient {
    @GET("foundation/config")
    @Operation(name = "Foundation.getConfiguration")
    suspend fun getConfiguration(): ResultOrError<GetConfigurationResponse>

    /**
     * no-cache makes a stored copy be revalidated with the server before use.
     */
    @GET("foundation/config")
    @Operation(name = "Foundation.getConfigurationNoCache")
    @Headers("Cache-Control: no-cache")
    suspend fun getConfigurationNoCache(): ResultOrError<GetConfigurationResponse>

    /**
     * only-if-cached forbids a network fetch, and max-stale accepts a stored copy up to a week
     * old.
     */
    @GET("foundation/config")
    @Operation(name = "Foundation.getCachedConfiguration")
    @Headers("Cache-Control: only-if-cached, max-stale=$SECONDS_IN_A_WEEK")
    suspend fun getCachedConfiguration(): ResultOrError<GetConfigurationResponse>

    /**
     * Has the same operation name as getCachedConfiguration but accepts a copy up to a year stale.
     */
    @GET("foundation/config")
    @Operation(name = "Foundation.getCachedConfiguration")
    @Headers("Cache-Control: only-if-cached, max-stale=$SECONDS_IN_A_YEAR")
    suspend fun getPotentiallyVeryOldCachedConfiguration(): ResultOrError<GetConfigurationResponse>
}
