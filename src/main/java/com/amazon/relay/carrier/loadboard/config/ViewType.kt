/*
 * Defines three fixed constants for external web, in-app web and native view types.
 */
package com.amazon.relay.carrier.loadboard.config

enum class ViewType {
    EXTERNAL_WEB,
    IN_APP_WEB,
    NATIVE
}
