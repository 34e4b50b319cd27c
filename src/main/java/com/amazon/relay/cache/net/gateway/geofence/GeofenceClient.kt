/*
 * Retrofit endpoint declarations for posting a geofence breach and fetching the yard geofences of
 * a building.
 */
package com.amazon.relay.cache.net.gateway.geofence

import com.amazon.relay.cache.net.gateway.geofence.model.GeofenceBreach
import com.amazon.relay.cache.net.gateway.geofence.model.YmsGeofence
import io.reactivex.Single
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

@Deprecated(message = "Use RelayYardServiceClient")
interface GeofenceClient {

    /**
     * Nothing is sent until the caller executes or enqueues the returned Call.
     */
    @POST("loadmanagement/v1/geofence/breach")
    fun breachGeofence(@Body geofenceBreach: GeofenceBreach): Call<Void>

    /**
     * Because the Single carries a Response, non-2xx statuses arrive as a Response rather than as
     * a Single error.
     */
    @GET("loadmanagement/v1/geofence/yms/geofences")
    fun getYmsGeofences(@Query("building_code") building_code: String): Single<Response<YmsGeofence>>
}
