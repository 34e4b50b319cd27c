@file:JvmName("SessionObserverKt")

package com.amazon.relay.foundation.session

/**
 * Binary kilobyte; network byte totals are divided by this, so 5120 bytes report as 5.0.
 */
const val BYTES_IN_KILOBYTES = 1024

/**
 * 1024 × 1024 = 1,048,576 bytes per megabyte, used as an integer divisor for storage sizes.
 */
const val BYTES_IN_MEGABYTES = BYTES_IN_KILOBYTES * BYTES_IN_KILOBYTES

/**
 * Metric names for app Received and Transmitted metrics and used storage
 */
const val RECEIVED_KB_TOTAL_METRIC_NAME = "NETWORK_KB_RECEIVED_TOTAL"

const val TRANSMITTED_KB_TOTAL_METRIC_NAME = "NETWORK_KB_TRANSMITTED_TOTAL"

const val APP_STORAGE_METRIC_NAME = "APP_CONSUMED_STORAGE"

/**
 * Metric names for received and transmitted network traffic over Wifi and Cellular (mobile) networks
 */
const val RECEIVED_KB_WIFI_METRIC_NAME = "NETWORK_KB_RECEIVED_WIFI"

const val TRANSMITTED_KB_WIFI_METRIC_NAME = "NETWORK_KB_TRANSMITTED_WIFI"

const val RECEIVED_KB_MOBILE_METRIC_NAME = "NETWORK_KB_RECEIVED_MOBILE"

const val TRANSMITTED_KB_MOBILE_METRIC_NAME = "NETWORK_KB_TRANSMITTED_MOBILE"
