/*
 * Attaches a token supplied by a subclass as a request header on each OkHttp call, and sends the
 * request unchanged when no token is available. Network IOExceptions are rethrown to the caller.
 * Any other exception from the chain is turned into a synthetic 418 response with an empty body,
 * so the caller still receives a Response.
 */
package com.amazon.relay.framework.auth.okhttp

import com.amazon.relay.util.getLogger
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

abstract class AbstractMAPHeaderTokenInterceptor: IHeaderTokenInterceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        getLogger().t { "Requesting $tokenType token to append to Http request. (url=${originalRequest.url})" }

        // Add token to header.
        var request = token?.let { token ->
            getLogger().t { "Adding $tokenType token to header '$tokenHeaderName'." }
            // header() replaces any existing value under the same name rather than adding a second
            // header.
            originalRequest.newBuilder()
                .header(tokenHeaderName, token)
                .build()
        }

        try {
            if (request == null) {
                getLogger().w { "$tokenType token is null! Skipping '$tokenHeaderName' header." }
                // Unauthenticated request
                request = originalRequest
            }
            return chain.proceed(request)
        } catch (ex: IOException) {
            // IO exceptions are passed on to the caller.
            getLogger().w(ex) { "Re-throwing IOException on failed network request" }
            // This catch must stay before the general Exception catch below, which would otherwise
            // also match IOException and turn it into a 418.
            throw ex
        } catch (ex: Exception) {
            getLogger().e(ex) {"Caught fatal exception from network request. " +
                    "Overriding to return synthetic error Response."}
            return Response.Builder()
                .protocol(Protocol.HTTP_1_1)
                .request(originalRequest)
                // 418 I'm a teapot response code.
                .code(418)
                .message("Failed to make authenticated network request with error message: ${ex.message}")
                .body(byteArrayOf().toResponseBody())
                .build()
        }
    }
}
