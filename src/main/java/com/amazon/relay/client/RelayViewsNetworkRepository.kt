/*
 * Singleton that turns each URI into its URL string and forwards the request to RelayViewsClient.
 * get first flattens optional JSON request data into a string map through JsonBodyPopulator, using
 * the application context. getCached and the generic call pass their inputs straight through.
 * Population errors are logged, not thrown, but malformed URIs still propagate to the caller.
 */
package com.amazon.relay.client

import android.content.Context
import com.amazon.relay.annotations.ApplicationContext
import com.amazon.relay.data.JsonBodyPopulator
import com.amazon.relay.logger
import com.amazon.relay.views.serialization.model.ViewContainer
import kotlinx.serialization.json.JsonObject
import retrofit2.Response
import java.net.MalformedURLException
import java.net.URI
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Network access to retrieve [ViewContainer] responses via the Relay Views client.
 */
@Singleton
internal class RelayViewsNetworkRepository @Inject constructor(
    private val client: RelayViewsClient,
    private val jsonBodyPopulator: JsonBodyPopulator,
    @ApplicationContext private val context: Context,
) : IRelayViewsNetworkRepository {

    @Throws(MalformedURLException::class)
    override suspend fun get(uri: URI, requestData: JsonObject?): Response<ViewContainer> {
        // toURL throws IllegalArgumentException for a URI that is not absolute, or
        // MalformedURLException, before any network call is made.
        val url = uri.toURL()
        val urlString = url.toString()
        val serializableRequestData = buildRequestDataMap(requestData)
        return client.get(urlString, serializableRequestData)
    }

    @Throws(MalformedURLException::class)
    override suspend fun getCached(uri: URI): Response<ViewContainer> {
        val url = uri.toURL()
        val urlString = url.toString()

        val cachedResponse = client.getCached(urlString)

        return cachedResponse
    }

    override suspend fun genericRelayViewsServiceCall(
        path: String,
        requestBody: JsonObject
    ): Response<JsonObject> {
        val genericRelayViewsServiceCallResponse =
            client.genericRelayViewsServiceCall(path, requestBody)
        return genericRelayViewsServiceCallResponse
    }

    /**
     * Builds the flat string map sent with get; it never throws, so a failed population drops the
     * request data instead of failing the request.
     */
    private suspend fun buildRequestDataMap(requestData: JsonObject?): Map<String, String> {
        val serializableRequestData = mutableMapOf<String, String>()

        // Null request data yields an empty map without calling the populator.
        if (requestData == null) {
            return serializableRequestData
        }
        // Each populated entry is passed on as its JSON string
        try {
            val processedClientRequestData = jsonBodyPopulator.populateData(
                requestData,
                context,
                null
            )

            processedClientRequestData.forEach { (key, value) ->
                serializableRequestData[key] = value.toString()
            }
        } catch (ex: Exception) {
            // The error is written only when error logging is enabled; either way, the map
            // returned below keeps whatever was added so far.
            logger.error(ex) { "Unable to add client request data to request!" }
        }

        return serializableRequestData
    }
}
