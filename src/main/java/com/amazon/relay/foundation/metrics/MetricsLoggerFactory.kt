package com.amazon.relay.foundation.metrics

import com.amazon.relay.foundation.domain.Country
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.foundation.interfaces.IMetricsLoggerFactory
import com.amazon.relay.foundation.interfaces.ISessionProvider
import com.amazon.relay.foundation.interfaces.IUserProvider
import com.amazon.relay.foundation.kinesis.KinesisRecorderWithBatching
import java.util.concurrent.ConcurrentHashMap

/**
 * MetricsLoggerFactory is used to create instances of IMetricsLogger for
 * each namespace and bindle.
 *
 * @kinesisRecorder: KinesisRecorderWithBatching used to record events to kinesis.
 * @country: The Country enum for the user's country, e.g US
 * @appVersion: The version of the app that is installed on the device.
 */
internal class MetricsLoggerFactory(
    kinesisRecorder: KinesisRecorderWithBatching,
    userProvider: IUserProvider,
    sessionProvider: ISessionProvider,
    country: Country,
    appVersion: String
) : IMetricsLoggerFactory {

    private val kinesisRecorder = kinesisRecorder
    private val country = country
    private val userProvider = userProvider
    private val sessionProvider = sessionProvider
    private val appVersion = appVersion
    /**
     * Holds one logger per namespace and bindle pair, so repeated lookups return the same
     * instance.
     */
    private val registry = ConcurrentHashMap<String, IMetricsLogger>()

    private fun moduleRegisteredName(namespace: String, bindle: String): String {
        // The key joins both parts with "-". So "a-b" with "c" and "a" with "b-c" give the same
        // key and share one logger.
        return "$namespace-$bindle"
    }

    override fun getMetricsLogger(namespace: String, bindle: String): IMetricsLogger {
        // If two threads ask for a new key at the same time, both may build a logger, but both get
        // the one that is stored.
        return registry.getOrPut(moduleRegisteredName(namespace, bindle)) {
            MetricsLogger(
                namespace, bindle, kinesisRecorder, userProvider,
                sessionProvider, country, appVersion
            )
        }
    }
}
