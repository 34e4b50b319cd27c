package com.amazon.relay.maps

/**
 * Data class representing Nokia Map credentials.
 *
 * @property appId The application ID for Nokia Map credentials.
 * @property appCode The application code for Nokia Map credentials.
 * @property licenseKey The license key for Nokia Map credentials.
 */
data class NokiaMapCredentials(
    val appId: String,
    val appCode: String,
    val licenseKey: String,
)
