package com.amazon.relay.foundation.net

import android.net.Uri
import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.foundation.providers.GsonProvider
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

internal class HttpNetworkClient(private val okHttpClient: OkHttpClient, private val baseUrl: String) :
    IHttpNetworkClient {

    /*
    * The API Gateway harnesses URL paths we send to it
    * We create a request with parameters map
    * build the service URL
    * build the path segments using the path parameter from the URL
    * add the query parameters (GET, HEAD) or post the body as Json
    * build and execute the request
    */
    override fun gatewayRequest(
        path: String,
        method: HttpMethod,
        parameters: Map<String, Any>?,
        headers: Headers?
    ): ResultOrError<ResponseBody> {
        // toHttpUrl throws on a malformed baseUrl. This is outside the try below, so the exception
        // reaches the caller.
        val httpUrl: HttpUrl = baseUrl.toHttpUrl()

        val newHttpUrl: HttpUrl.Builder = httpUrl.newBuilder()
        // Path and query are split: "orders/list?page=2" appends the segments orders and list and
        // keeps page=2 as the encoded query.
        val pathWithOutQuery = Uri.parse(path).path
        newHttpUrl.addPathSegments(pathWithOutQuery!!)
        newHttpUrl.encodedQuery(Uri.parse(path).encodedQuery)

        val body: RequestBody?
        if (method == HttpMethod.GET || method == HttpMethod.HEAD) {
            body = null
            // Each value is JSON-encoded, so the string a is sent as "a" with quotes. Values are
            // appended after any query already in path.
            parameters?.forEach { entry ->
                newHttpUrl.addQueryParameter(entry.key, GsonProvider.gson.toJson(entry.value))
            }
        } else {
            // A null map serializes to the body text null.
            body = GsonProvider.gson.toJson(parameters)
                .toRequestBody()
        }
        val requestBuilder: Request.Builder = Request.Builder()
            .url(newHttpUrl.build())
            .method(method.name, body)

        // This replaces the builder's whole header set.
        headers?.let { requestBuilder.headers(it) }

        // Exceptions from the call or from the conversion become a failure result instead of being
        // thrown.
        return try {
            val response = okHttpClient.newCall(requestBuilder.build()).execute()
            ResponseToResultOrError.convertToResultOrError(response) as ResultOrError<ResponseBody>
        } catch (e: Exception) {
            ResultOrError.failure(e)
        }
    }
}
