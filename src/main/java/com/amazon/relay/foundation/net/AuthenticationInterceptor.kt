package com.amazon.relay.foundation.net

import com.amazon.relay.foundation.interfaces.ISessionProvider
import com.amazon.relay.foundation.logger
import java.net.HttpURLConnection
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Stamps every outgoing call with the user agent, a request id and the installation id, plus the
 * token headers when a token exists.
 */
class AuthenticationInterceptor @Inject constructor(
    @Named("net.user_agent_string") private val userAgentString: String,
    @Named("auth.auth_token") private val authTokenProvider: Provider<String?>,
    private val sessionProvider: ISessionProvider
) : Interceptor {

    companion object {
        /**
         * API headers
         */
        const val HEADER_USER_AGENT = "User-Agent"
        const val HEADER_REQUEST_ID = "x-amz-request-id"

        const val KEY_TOKEN_HEADER = "x-amz-access-token"

        /**
         * Relay headers
         */
        const val RELAY_INSTALLATION_ID_HEADER = "x-relay-installation-id"
        const val RELAY_ACCESS_TOKEN_HEADER = "x-relay-access-token"

        /**
         * This is response if authenticationInterceptor finds that there is no auth token
         * present
         */
        const val SYNTHETIC_403_RESPONSE_MESSAGE = "Unauthorized. [Relay App: Missing Access Token]"

        const val HEADER_CACHE_CONTROL = "Cache-Control"
        const val NO_CACHE = "no-cache"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        logger.debug { request.url.toString() }

        // header() replaces any User-Agent the caller set instead of adding a second value.
        val requestBuilder = request.newBuilder()
            .header(HEADER_USER_AGENT, userAgentString)

        logger.debug { "got user agent string: $userAgentString" }

        // Read on every call, so a token set or cleared between calls takes effect at once. Null
        // and empty count as no token.
        val authToken = authTokenProvider.get()

        // Check if there is an auth available
        val hasAuth = !authToken.isNullOrEmpty()

        // Without a token, a request goes on only if it has a Cache-Control header that does not
        // contain no-cache. This is a substring check, so "max-age=0, no-cache" is also blocked.
        if (!hasAuth) {
            // Check if request is asking for cached items
            val headerCacheControl = request.header(HEADER_CACHE_CONTROL)
            // Short circuit request in 2 cases:
            // 1. The cache control header value was not found at all
            // 2. found the cache control and it asks for no-cache
            if (headerCacheControl == null || headerCacheControl.contains(NO_CACHE, ignoreCase = true)) {
                logger.debug { "short circuiting request as no auth token or cache header was found" }
                // Every other tokenless request gets a local 403 and never reaches the network.
                // The builder needs request, protocol, code and message, or build() throws.
                return Response.Builder()
                    .protocol(Protocol.HTTP_1_1)
                    .request(requestBuilder.build())
                    .code(HttpURLConnection.HTTP_FORBIDDEN)
                    .message(SYNTHETIC_403_RESPONSE_MESSAGE)
                    .body(ByteArray(0).toResponseBody())
                    .build()
            }
        }

        // A new UUID for each call, logged here and sent as x-amz-request-id, lets a request be
        // matched to its log line.
        val requestId = UUID.randomUUID().toString()
        logger.debug { "starting request: $requestId" }

        // Add the token header if it's available
        if (!authToken.isNullOrEmpty()) {
            // The same token is sent under both header names.
            requestBuilder.header(KEY_TOKEN_HEADER, authToken)
            requestBuilder.header(RELAY_ACCESS_TOKEN_HEADER, authToken)
        }

        // Add the request id and installation id header in all request
        requestBuilder.header(HEADER_REQUEST_ID, requestId)
            .header(RELAY_INSTALLATION_ID_HEADER, sessionProvider.installUUID)

        return chain.proceed(requestBuilder.build())
    }
}
