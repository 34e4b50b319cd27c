/*
 * Lists three solo driver kinds, each named by an hour count, plus TEAM.
 */
package com.amazon.relay.stc.service.enums

enum class DriverType {
    EIGHT_HOUR_SOLO,
    THIRTEEN_HOUR_SOLO,
    THIRTY_SEVEN_HOUR_SOLO,
    TEAM;
}
