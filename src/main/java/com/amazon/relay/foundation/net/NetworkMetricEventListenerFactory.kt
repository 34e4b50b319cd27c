/*
 * Decides for each OkHttp call whether network metrics are collected. When a namespace was given,
 * create asks the injected factory for a fresh NetworkMetricsEventListener on every call, so no
 * per-call state is shared between requests. Without a namespace it hands back the no-op listener.
 */
package com.amazon.relay.foundation.net

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import okhttp3.Call
import okhttp3.EventListener

/**
 * Factory for creating [NetworkMetricsEventListener] based on [metricsNamespace].
 * If [metricsNamespace] is `null`, it will return [EventListener.NONE].
 */
class NetworkMetricEventListenerFactory @AssistedInject constructor(
    @Assisted private val metricsNamespace: String?,
    private val networkMetricsEventListenerFactory: NetworkMetricsEventListener.Factory
) : EventListener.Factory {

    override fun create(call: Call): EventListener {
        val namespace = metricsNamespace
        return if (namespace != null) {
            networkMetricsEventListenerFactory.create(namespace)
        } else {
            EventListener.NONE
        }
    }

    /**
     * Lets Dagger take the possibly null namespace at runtime while it still injects the listener
     * factory.
     */
    @AssistedFactory
    fun interface Factory {
        fun create(metricsNamespace: String?): NetworkMetricEventListenerFactory
    }
}
