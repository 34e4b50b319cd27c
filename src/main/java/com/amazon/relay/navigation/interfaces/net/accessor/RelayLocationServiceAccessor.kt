/*
 * Defines how consumers reach the location service: uploading locations, heartbeats, route
 * calculations and navigation events, and fetching route plans, vehicle dimensions, addresses and
 * compliance scores. Members come in two styles. Some return an RxJava Single wrapping a Retrofit
 * Response, which the caller must subscribe to and whose status it must check. Others are suspend
 * functions returning ResultOrError. The Unit-returning senders give the caller no result.
 */
package com.amazon.relay.navigation.interfaces.net.accessor

import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.maps.data.RouteCalculation
import com.amazon.relay.navigation.interfaces.bo.IQueryAssetDimensionsOptions
import com.amazon.relay.navigation.interfaces.model.GeoLocation
import com.amazon.relay.navigation.interfaces.model.GetUsageComplianceScoreResponse
import com.amazon.relay.navigation.interfaces.model.Heartbeat
import com.amazon.relay.navigation.interfaces.model.ReverseGeocodeResponse
import com.amazon.relay.navigation.interfaces.model.LocationUpload
import com.amazon.relay.navigation.interfaces.model.RoutePlanResponse
import com.amazon.relay.navigation.interfaces.model.VehicleDimensionsResponse
import com.amazon.relay.navigation.interfaces.model.location.LocationUpdateDTO
import com.amazon.relay.navigation.interfaces.model.metric.NavigationEvent

import io.reactivex.Single

import java.util.Date

import okhttp3.ResponseBody

import retrofit2.Response

/**
 * [RelayLocationServiceAccessor] abstracts the location service
 * api calls from the consumers of the api.
 */
interface RelayLocationServiceAccessor {
    /**
     * Overload of the two-argument sendRouteCalculation that takes no route or vrId, so what it
     * sends is decided by the implementation.
     */
    fun sendRouteCalculation()

    fun sendLocations(locationUpdateDTO: LocationUpdateDTO, vrId: String): Single<Response<ResponseBody>>

    /**
     * The single time argument applies to the whole batch of locations.
     */
    fun sendBatchLocations(locations: List<LocationUpload>, time: Date): Single<Response<ResponseBody>>

    fun sendBatchHeartbeats(heartbeats: List<Heartbeat>): Single<Response<ResponseBody>>

    /**
     * Returns Unit, so the caller learns nothing of whether the upload succeeded or failed.
     */
    fun sendRouteCalculation(routeCalculation: RouteCalculation, vrId: String)

    fun sendNavigationEvent(navigationEvent: NavigationEvent, vrId: String)

    fun getRoutePlan(location: GeoLocation, vrId: String): Single<Response<RoutePlanResponse>>

    /**
     * Only the current location is required; the other lookup fields are nullable so callers pass
     * whichever identifiers they have.
     */
    fun searchRoutePlan(location: GeoLocation,
                        destination: GeoLocation?,
                        addressId: String?,
                        marketplaceId: String?,
                        nodeCode: String?,
                        streetAddress: String?,
                        vrId: String?
                        ): Single<Response<RoutePlanResponse>>

    /**
     * The replacement suspends and returns ResultOrError instead of a Single.
     */
    @Deprecated("Use getAssetDimensionsWithCache instead")
    fun getAssetDimensions(): Single<Response<VehicleDimensionsResponse>>

    suspend fun getAssetDimensionsWithCache(): ResultOrError<VehicleDimensionsResponse>

    /**
     * Looks up the address (country and state) at the given location.
     */
    suspend fun reverseGeocode(location: GeoLocation): ResultOrError<ReverseGeocodeResponse>

    /**
     * Usage compliance scores of the given vehicle runs, keyed by vrId.
     */
    suspend fun getUsageComplianceScores(vrIds: List<String>): ResultOrError<GetUsageComplianceScoreResponse>

    /**
     * Asset dimensions for the given options, falling back to a cached copy when the service fails.
     */
    suspend fun queryAssetDimensionsWithCache(options: IQueryAssetDimensionsOptions): ResultOrError<VehicleDimensionsResponse>
}
