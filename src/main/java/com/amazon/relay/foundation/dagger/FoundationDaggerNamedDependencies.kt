/*
 * Holds the shared qualifier strings for @Named. Each one is a fixed namespace plus a suffix, and
 * because they are const they can be used inside annotations.
 */
package com.amazon.relay.foundation.dagger

object FoundationDaggerNamedDependencies {
    private const val NAMESPACE = "com.amazon.relay.foundation.interfaces"

    const val defaultLoggingLevel = "$NAMESPACE.defaultLoggingLevel"

    /**
     * The constant's name differs from its value, which ends in baseRelayUrl.
     */
    const val opfBaseUrl = "$NAMESPACE.baseRelayUrl"

    const val baseRelayNawsUrl = "$NAMESPACE.baseRelayNawsUrl"

    @Deprecated("This points to the OLD gateway")
    const val baseRelayGatewayUrl = "$NAMESPACE.baseRelayGatewayUrl"

    const val httpCacheFile = "$NAMESPACE.httpCacheFile"

    const val metrics = "$NAMESPACE.metrics"

    const val logKinesisStreamName = "$NAMESPACE.logKinesisStreamName"

    const val kinesisRecorderWithBatchingDeprecated = "$NAMESPACE.kinesisRecorderWithBatchingDeprecated"
}
