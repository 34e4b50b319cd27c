package com.amazon.relay.framework.auth.okhttp

import okhttp3.Interceptor

/**
 * Adds the http authorization header to a request.
 * @property token String token to populate the header
 * @property tokenHeaderName String header key to use on http request
 */
interface IHeaderTokenInterceptor: Interceptor {
    /**
     * Used only in log messages.
     */
    val tokenType : String
    /**
     * When null, the request is sent without the header.
     */
    val token : String?
    val tokenHeaderName: String
}
