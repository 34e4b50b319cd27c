package com.amazon.relay.smartsupport.dagger

/**
 * Object representing the module dependencies for the support center feature.
 * This object stores string constants for dependency keys, used for injecting various configurations.
 *
 * @param SMART_SUPPORT_NAMESPACE Base string for namespacing the smart support module
 * @param metrics String representing the metrics configuration for rss.
 * @param rssCloudFrontBaseUrl String representing the base URL for the rss CloudFront client.
 */
internal object SmartSupportModuleDependencies {
    private const val SMART_SUPPORT_NAMESPACE = "com.amazon.relay.smartsupport"
    /**
     * These strings serve as Named qualifiers, so provider and consumer must use the same
     * constant. For example, metrics expands to com.amazon.relay.smartsupport.metrics.
     */
    const val metrics = "$SMART_SUPPORT_NAMESPACE.metrics"
    const val rssCloudFrontBaseUrl = "$SMART_SUPPORT_NAMESPACE.rssCloudFrontBaseUrl"
}
