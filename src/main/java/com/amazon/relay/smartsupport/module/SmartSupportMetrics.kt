package com.amazon.relay.smartsupport.module

/**
 * Metrics used by RSS for reporting
 */
enum class SmartSupportMetrics {
    /**
     * Bundle load outcomes are split into failure, HTTP and cache cases.
     */
    RSS_BUNDLE_RESOURCE_LOAD_FAILED,
    RSS_BUNDLE_RESOURCE_LOADED_HTTP,
    RSS_BUNDLE_RESOURCE_LOADED_CACHE,
    RSS_SHEET_OPENED,
    RSS_SHEET_CLOSED
}
