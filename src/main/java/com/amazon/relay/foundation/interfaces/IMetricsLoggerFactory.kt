/*
 * Builds an IMetricsLogger scoped to one namespace and bindle pair.
 */
package com.amazon.relay.foundation.interfaces

interface IMetricsLoggerFactory {
    fun getMetricsLogger(namespace: String, bindle: String): IMetricsLogger
}
