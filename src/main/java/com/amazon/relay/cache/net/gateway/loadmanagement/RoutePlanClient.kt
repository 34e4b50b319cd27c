/*
 * Retrofit interface that fetches vehicle dimensions with one GET call.
 */
package com.amazon.relay.cache.net.gateway.loadmanagement

import com.amazon.relay.navigation.interfaces.model.VehicleDimensionsResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET

interface RoutePlanClient {
    /**
     * Wrapping the body in Response means HTTP error codes arrive as success values, not Single
     * errors.
     */
    @GET("loadmanagement/v1/routeplan/dimensions")
    fun getVehicleDimensions(): Single<Response<VehicleDimensionsResponse>>
}
