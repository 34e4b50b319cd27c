/*
 * Fetches vehicle asset dimensions through RelayLocationServiceAccessor in two styles: suspend
 * calls returning ResultOrError, and RxJava Single<Response> calls. The vrId-based Single overload
 * reads configurationManager.isUseQueryAssetDimensions to pick between the cached query endpoint
 * and the plain getAssetDimensions call. The query path is bridged from a suspend call into a
 * Single through a private coroutine scope. Deprecated overloads log who called them, read from
 * the stack trace, before delegating.
 */
package com.amazon.relay.navigation.manager

import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.maps.getLogger
import com.amazon.relay.navigation.interfaces.bo.IQueryAssetDimensionsOptions
import com.amazon.relay.navigation.interfaces.bo.VehicleRunQueryAssetDimensionsOptions
import com.amazon.relay.navigation.interfaces.model.VehicleDimensionsResponse
import com.amazon.relay.navigation.interfaces.net.accessor.RelayLocationServiceAccessor

import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import retrofit2.Response

class AssetManager
@Inject
constructor(
    private val rlsAccessor: RelayLocationServiceAccessor,
    private val configurationManager: IConfigurationManager,
    ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : IAssetManager {

    // SupervisorJob keeps one failed launch from cancelling the scope, so later bridged queries
    // can still run.
    private val scope = CoroutineScope(ioDispatcher + SupervisorJob())

    @Deprecated("Use getAssetDimensions(vrId: String) instead")
    override fun getAssetDimensionsRetroFit(): Single<Response<VehicleDimensionsResponse>> {
        // Log the caller of this deprecated method.
        val stackTraceElement = Thread.currentThread().stackTrace.getOrNull(3)
        // getOrNull returns null when the stack is shallower than expected, so the log prints null
        // instead of throwing.
        getLogger().info { "Calling deprecated get asset dimensions. Class ${stackTraceElement?.className} Method: ${stackTraceElement?.methodName}" }
        return rlsAccessor.getAssetDimensions()
    }

    @Deprecated("Use queryAssetDimensionsInstead() instead")
    override suspend fun getAssetDimensions(): ResultOrError<VehicleDimensionsResponse> {
        // Log the caller of this deprecated method.
        val stackTraceElement = Thread.currentThread().stackTrace.getOrNull(3)
        getLogger().info { "Calling deprecated get asset dimensions. Class ${stackTraceElement?.className} Method: ${stackTraceElement?.methodName}" }
        return rlsAccessor.getAssetDimensionsWithCache()
    }

    override fun getAssetDimensionsRetroFit(
        vrId: String
    ): Single<Response<VehicleDimensionsResponse>> {
        // When the flag is off, the vrId is only logged, and the call that takes no vrId is made.
        return if (configurationManager.isUseQueryAssetDimensions) {
            getLogger().info { "Using QueryAssetDimensions for vrId: $vrId" }
            queryAssetDimensionsWithCacheRetroFit(
                VehicleRunQueryAssetDimensionsOptions(vrId = vrId)
            )
        } else {
            getLogger().info { "Using GetAssetDimensions for vrId: $vrId" }
            rlsAccessor.getAssetDimensions()
        }
    }

    override suspend fun queryAssetDimensions(
        options: IQueryAssetDimensionsOptions
    ): ResultOrError<VehicleDimensionsResponse> {
        return rlsAccessor.queryAssetDimensionsWithCache(options)
    }

    private fun queryAssetDimensionsWithCacheRetroFit(
        options: IQueryAssetDimensionsOptions
    ): Single<Response<VehicleDimensionsResponse>> {
        // Single.create runs this block once per subscriber, so each subscription launches its own
        // coroutine and request.
        return Single.create { emitter ->
            scope.launch {
                try {
                    val result = rlsAccessor.queryAssetDimensionsWithCache(options)
                    // A success is wrapped with Response.success, giving a 200 Retrofit response
                    // that matches the non-query branch's type.
                    result.takeAction(
                        { response -> emitter.onSuccess(Response.success(response)) },
                        { error -> emitter.onError(error) },
                    )
                } catch (e: Exception) {
                    // Exceptions thrown by the accessor become onError rather than escaping the
                    // coroutine.
                    emitter.onError(e)
                }
            }
        }
    }

}
