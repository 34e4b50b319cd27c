package com.amazon.relay.smartsupport.net

/**
 * CloudFront paths for RSS
 */
internal enum class RSSPaths(val value: String) {
    /**
     * The web clients compare this with URL hosts, so it must be a bare host name.
     */
    BUNDLE("rss-bundle.example")
}
