/*
 * Lists three app names, one of them UNKNOWN.
 */
package com.amazon.relay.cache.net.simba.model

enum class AppName {
    ATSD_APP, RELAY_APP, UNKNOWN
}
