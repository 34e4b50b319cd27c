/*
 * Lists three platforms: Android, iOS and UNKNOWN.
 */
package com.amazon.relay.cache.net.simba.model

enum class AppPlatform {
    ANDROID, IOS, UNKNOWN
}
