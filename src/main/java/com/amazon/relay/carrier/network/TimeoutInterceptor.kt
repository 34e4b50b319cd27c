/*
 * Sets 30-second connect, read and write timeouts for each call through this interceptor, then
 * forwards the unchanged request on the chain that carries them.
 */
package com.amazon.relay.carrier.network

import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit

object TimeoutInterceptor : Interceptor {

    private const val TIMEOUT_IN_SECONDS = 30

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain
            .withConnectTimeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
            .withReadTimeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
            .withWriteTimeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
            .proceed(chain.request())
    }
}
