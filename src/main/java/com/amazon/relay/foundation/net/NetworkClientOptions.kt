package com.amazon.relay.foundation.net

import okhttp3.Interceptor
import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Options for instantiating a client.
 *
 * @property gsonFactory The Gson converter factory. [GsonConverterFactory.create] by default.
 * @property metricNamespace The namespace for metrics events. null by default.
 * @property interceptors The set of interceptors. Empty by default.
 *
 */
data class NetworkClientOptions(
    val gsonFactory: Converter.Factory = GsonConverterFactory.create(),
    val metricNamespace: String? = null,
    val interceptors: Set<Interceptor>
) {
    /**
     * Default arguments are evaluated on each call, so each use of this constructor without a
     * factory creates a new GsonConverterFactory. The primary constructor has no default for
     * interceptors; these overloads supply an empty set or a null namespace.
     */
    constructor(
        gsonFactory: Converter.Factory = GsonConverterFactory.create(),
        metricNamespace: String? = null
    ) : this(gsonFactory, metricNamespace, emptySet())

    constructor(interceptors: Set<Interceptor>) : this(GsonConverterFactory.create(), null, interceptors)

    constructor(
        gsonFactory: Converter.Factory,
        interceptors: Set<Interceptor>
    ) : this(gsonFactory, null, interceptors)
}
