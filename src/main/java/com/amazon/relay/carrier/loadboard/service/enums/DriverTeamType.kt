/*
 * Distinguishes single-driver, team and tramper driver arrangements; the constants carry no data.
 */
package com.amazon.relay.carrier.loadboard.service.enums

enum class DriverTeamType {
    SINGLE_DRIVER,
    TEAM_DRIVER,
    TRAMPER_DRIVER;
}
