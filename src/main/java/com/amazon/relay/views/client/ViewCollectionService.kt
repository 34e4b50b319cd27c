/*
 * Retrofit interface that fetches a view collection from a caller-supplied path, either from the
 * network or only from the HTTP cache.
 */
package com.amazon.relay.views.client

import com.amazon.relay.foundation.net.Operation
import com.amazon.relay.views.serialization.model.ViewCollection
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface ViewCollectionService {
    @Operation(name = "{url}")
    @GET("{path}")
    suspend fun collection(@Path("path", encoded = true) path: String): Response<ViewCollection>

    @Operation(name = "{url}")
    @Headers("Cache-Control: only-if-cached, max-stale=604800") // Allow a stale period of 1 week
    @GET("{path}")
    suspend fun cachedCollection(@Path("path", encoded = true) path: String): Response<ViewCollection>
}
