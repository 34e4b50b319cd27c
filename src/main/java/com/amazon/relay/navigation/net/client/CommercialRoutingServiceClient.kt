/*
 * Retrofit declarations of the commercial-routing HTTP calls, covering route generation, route
 * justification, adding data to a calculated route, and credential fetching. The two credential
 * methods call the same URL with different Cache-Control request headers. getCredentials therefore
 * fills the client's HTTP cache, and getCachedCredentials reads it back without using the network.
 * The cached read finds something only after an earlier getCredentials response was stored.
 */
package com.amazon.relay.navigation.net.client

import com.amazon.relay.foundation.net.Operation
import com.amazon.relay.navigation.net.model.CalculatedRouteAddDataInput
import com.amazon.relay.navigation.net.model.CalculatedRouteAddDataOutput
import com.amazon.relay.navigation.net.model.GenerateRoutesInput
import com.amazon.relay.navigation.net.model.GenerateRoutesOutput
import com.amazon.relay.navigation.net.model.GetCredentialsOutput
import com.amazon.relay.navigation.net.model.GetRouteJustificationInput
import com.amazon.relay.navigation.net.model.GetRouteJustificationOutput

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface CommercialRoutingServiceClient {
    @Operation(name = "CRS.generateRoutes")
    @POST("commercial-routing/v1/routes")
    suspend fun generateRoutes(@Body generateRoutesInput: GenerateRoutesInput): GenerateRoutesOutput

    /**
     * Accepts a cached response up to 14400 s (4 h) old before going to the network.
     */
    @Operation(name = "CRS.getCredentials")
    @GET("commercial-routing/v1/credentials")
    @Headers("Cache-Control: max-age=14400")
    suspend fun getCredentials(): GetCredentialsOutput

    /**
     * This is a cache-only read: only-if-cached forbids the network, and max-stale=31536000
     * accepts a copy up to 365 days old. With nothing cached, OkHttp answers 504, which this plain
     * return type surfaces as an HttpException.
     */
    @GET("commercial-routing/v1/credentials")
    @Headers("Cache-Control: only-if-cached, max-stale=31536000")
    suspend fun getCachedCredentials(): GetCredentialsOutput

    /**
     * The justification of one calculated route, or an error code when there is none.
     */
    @Operation(name = "CRS.getRouteJustification")
    @POST("commercial-routing/v1/routes/justification")
    suspend fun getRouteJustification(@Body getRouteJustificationInput: GetRouteJustificationInput): GetRouteJustificationOutput

    /**
     * Adds data (such as whether it was used in navigation) to a route calculated earlier.
     */
    @Operation(name = "CRS.calculatedRouteAddData")
    @POST("commercial-routing/v1/calculated-routes/data")
    suspend fun calculatedRouteAddData(@Body calculatedRouteAddDataInput: CalculatedRouteAddDataInput): CalculatedRouteAddDataOutput
}
