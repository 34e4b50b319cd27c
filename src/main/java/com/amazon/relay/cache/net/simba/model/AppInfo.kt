/*
 * Pairs the platform with the app name; neither may be null.
 */
package com.amazon.relay.cache.net.simba.model

data class AppInfo(
    val appPlatform: AppPlatform,
    val appName: AppName
)
