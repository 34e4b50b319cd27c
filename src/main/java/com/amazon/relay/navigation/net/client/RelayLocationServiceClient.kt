/*
 * Retrofit declarations of the relay location service, covering route plan search, uploads of
 * locations, heartbeats, navigation events and route calculations, safety event summaries, asset
 * dimensions, place search and reverse geocoding. The older calls return RxJava
 * Single<Response<…>>, where HTTP error statuses arrive as a Response value and only transport
 * failures error the Single. The newer calls are suspend functions returning ResultOrError. Each
 * asset-dimensions URL has a network read that may use a cached copy up to 4 h old, plus a
 * cache-only twin on the same URL. That twin returns data only after its network read has stored a
 * response.
 */
package com.amazon.relay.navigation.net.client

import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.foundation.net.Operation
import com.amazon.relay.maps.data.RoutePlanSearchInput
import com.amazon.relay.navigation.interfaces.model.ReverseGeocodeInput
import com.amazon.relay.navigation.interfaces.model.ReverseGeocodeResponse
import com.amazon.relay.navigation.interfaces.model.GetUsageComplianceScoreResponse
import com.amazon.relay.navigation.interfaces.model.GetUsageComplianceScoresInput
import com.amazon.relay.navigation.interfaces.model.RoutePlanResponse
import com.amazon.relay.navigation.interfaces.model.SafetyEventsSummaryResponse
import com.amazon.relay.navigation.interfaces.model.SearchOutput
import com.amazon.relay.navigation.interfaces.model.VehicleDimensionsResponse
import com.amazon.relay.navigation.interfaces.model.location.LocationUpdateDTO
import com.amazon.relay.navigation.net.model.HeartbeatBatchUploadInput
import com.amazon.relay.navigation.net.model.LocationBatchUploadInput
import com.amazon.relay.navigation.net.model.NavigationEventInput
import com.amazon.relay.navigation.net.model.RouteCalculationInput
import com.amazon.relay.navigation.net.model.SafetyEventsSummaryInput
import com.amazon.relay.navigation.net.model.place.SearchCategoryInput

import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface RelayLocationServiceClient {
    /**
     * The route plan comes back inside a Response, so callers must check isSuccessful before
     * reading the body.
     */
    @Operation(name = "RLS.routePlanSearch")
    @POST("location/v1/routes/plan")
    fun searchRoutePlan(@Body routePlanSearchInput: RoutePlanSearchInput): Single<Response<RoutePlanResponse>>

    /**
     * vrId is URL-encoded into the path, and the location update itself goes in the body.
     */
    @Operation(name = "RLS.locationUpload")
    @POST("location/v1/locations/vr/{vrId}")
    fun sendLocations(
        @Body locationUpdateDTO: LocationUpdateDTO,
        @Path("vrId") vrId: String,
    ): Single<Response<ResponseBody>>

    /**
     * Unlike sendLocations, the batch upload carries no vrId in the URL.
     */
    @Operation(name = "RLS.locationBatchUpload")
    @POST("location/v1/locations/locations-upload")
    fun sendBatchLocations(
        @Body locationBatchUploadInput: LocationBatchUploadInput,
    ): Single<Response<ResponseBody>>

    @Operation(name = "RLS.heartbeatBatchUpload")
    @POST("location/v1/heartbeats")
    fun sendBatchHeartbeats(
        @Body heartbeatBatchUploadInput: HeartbeatBatchUploadInput,
    ): Single<Response<ResponseBody>>

    @Operation(name = "RLS.navigationEventUpload")
    @POST("location/v1/vr/{vrId}/events")
    fun sendNavigationEvent(
        @Body navigationEventInput: NavigationEventInput,
        @Path("vrId") vrId: String,
    ): Single<Response<ResponseBody>>

    @Operation(name = "RLS.routeCalculationUpload")
    @POST("location/v1/vr/{vrId}/routes")
    fun sendRouteCalculation(
        @Body routeCalculationInput: RouteCalculationInput,
        @Path("vrId") vrId: String,
    ): Single<Response<ResponseBody>>

    /**
     * Despite its get name, this is a POST, so the query travels in the body and OkHttp does not
     * serve the response from its HTTP cache.
     */
    @Operation(name = "RLS.getSafetyEventsSummary")
    @POST("location/v1/safetyevents/vr/{vrId}/summary")
    fun getSafetyEventsSummary(
        @Body safetyEventsSummaryInput: SafetyEventsSummaryInput,
        @Path("vrId") vrId: String,
    ): Single<Response<SafetyEventsSummaryResponse>>

    /**
     * 14400 s is 4 h, so a stored response up to that age is returned without a network call.
     */
    @Operation(name = "RLS.getAssetDimensions")
    @GET("location/v1/assets/dimensions")
    @Headers("Cache-Control: max-age=14400")
    suspend fun getAssetDimensions(): ResultOrError<VehicleDimensionsResponse>

    /**
     * Uses the same URL and operation name as getAssetDimensions but has no Cache-Control request
     * header, so caching follows the server's response headers.
     */
    @Operation(name = "RLS.getAssetDimensions")
    @GET("location/v1/assets/dimensions")
    @Deprecated("Use getAssetDimensions instead")
    fun getAssetDimensionsAsSingle(): Single<Response<VehicleDimensionsResponse>>

    /**
     * This is a cache-only read of getAssetDimensions' URL. With max-stale=31536000, any copy up
     * to 365 days old is accepted; with no copy, OkHttp answers 504 instead of using the network.
     */
    @GET("location/v1/assets/dimensions")
    @Headers("Cache-Control: only-if-cached, max-stale=31536000")
    suspend fun getCachedAssetDimensions(): ResultOrError<VehicleDimensionsResponse>

    /**
     * Dimensions of the assets of one vehicle run; the cache may serve them for up to 4 h.
     */
    @Operation(name = "RLS.queryAssetDimensions")
    @GET("location/v1/vr/{vrId}/assets/dimensions")
    @Headers("Cache-Control: max-age=14400")
    suspend fun queryAssetDimensions(@Path("vrId") vrId: String): ResultOrError<VehicleDimensionsResponse>

    /**
     * Cache-only read of queryAssetDimensions, accepting a copy up to 365 days stale.
     */
    @GET("location/v1/vr/{vrId}/assets/dimensions")
    @Headers("Cache-Control: only-if-cached, max-stale=31536000")
    suspend fun getCachedQueryAssetDimensions(@Path("vrId") vrId: String): ResultOrError<VehicleDimensionsResponse>

    /**
     * Search and reverse geocode are POSTs with request bodies and carry no cache headers.
     */
    @Operation(name = "RLS.searchCategory")
    @POST("location/v1/places/searches")
    suspend fun placesSearchCategory(@Body searchCategoryInput: SearchCategoryInput): ResultOrError<SearchOutput>

    @Operation(name = "RLS.reverseGeocode")
    @POST("location/v1/places/reverse-geocode")
    suspend fun reverseGeocode(@Body reverseGeocodeInput: ReverseGeocodeInput): ResultOrError<ReverseGeocodeResponse>

    /**
     * Usage compliance scores of the given vehicle runs, keyed by vrId. Failures come back inside
     * ResultOrError.
     */
    @Operation(name = "RLS.getUsageComplianceScores")
    @POST("location/v1/usage-compliance/scores")
    suspend fun getUsageComplianceScores(
        @Body getUsageComplianceScoresInput: GetUsageComplianceScoresInput,
    ): ResultOrError<GetUsageComplianceScoreResponse>
}
