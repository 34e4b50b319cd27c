/*
 * Declares a Retrofit service for loading view containers and posting JSON to relay views
 * endpoints. Each call is a suspend function that returns the raw Retrofit Response, so callers
 * check the status and body themselves.
 */
package com.amazon.relay.client

import com.amazon.relay.foundation.net.Operation
import com.amazon.relay.views.serialization.model.ViewContainer
import kotlinx.serialization.json.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface RelayViewsClient {

    @GET
    @Operation(name = "{url}")
    suspend fun get(@Url url: String) : Response<ViewContainer>

    /**
     * As [get], with [requestData] sent as query parameters.
     */
    @GET
    @Operation(name = "{url}")
    suspend fun get(@Url url: String, @QueryMap requestData: Map<String, String>) : Response<ViewContainer>

    /**
     * As [get], answered only from the HTTP cache, however old the cached response is.
     */
    @GET
    @Headers("Cache-Control: only-if-cached, max-stale=2147483647")
    @Operation(name = "{url}")
    suspend fun getCached(@Url url: String) : Response<ViewContainer>

    /**
     * Because encoded is true, path goes into the URL as given, so slashes in it form nested
     * segments instead of being percent-escaped; both request and response bodies are untyped
     * JSON.
     */
    @POST("{path}")
    @Headers("Content-Type: application/json")
    @Operation(name = "{path}")
    suspend fun genericRelayViewsServiceCall(@Path(value = "path", encoded = true) path: String, @Body taskRequest: JsonObject): Response<JsonObject>
    
}
