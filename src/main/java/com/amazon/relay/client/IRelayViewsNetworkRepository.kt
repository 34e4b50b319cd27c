/*
 * Declares suspending Relay Views calls that each return a Retrofit Response of ViewContainer: a
 * URI fetch with optional request data, a cached URI fetch, and a call by service path with a JSON
 * body.
 */
package com.amazon.relay.client

import com.amazon.relay.views.serialization.model.ViewContainer
import kotlinx.serialization.json.JsonObject
import retrofit2.Response
import java.net.MalformedURLException
import java.net.URI

/**
 * Network access to Relay Views for [ViewContainer] responses.
 */
public interface IRelayViewsNetworkRepository {

    @Throws(MalformedURLException::class)
    public suspend fun get(uri: URI, requestData: JsonObject? = null): Response<ViewContainer>

    @Throws(MalformedURLException::class)
    public suspend fun getCached(uri: URI): Response<ViewContainer>

    public suspend fun genericRelayViewsServiceCall(
        path: String,
        requestBody: JsonObject
    ): Response<JsonObject>
}
