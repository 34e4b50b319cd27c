/*
 * A run uses either a single driver or a team of drivers.
 */
package com.amazon.relay.cache.net.simba.model

enum class RunType {
    SINGLE_DRIVER,
    TEAM_DRIVER
}
