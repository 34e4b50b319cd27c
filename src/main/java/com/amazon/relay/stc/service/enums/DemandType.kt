/*
 * Lists the two kinds of demand STC supports: regular and intermodal.
 */
package com.amazon.relay.stc.service.enums

/**
 * Demand types supported in STC
 */
enum class DemandType {
    REGULAR,
    INTERMODAL
}
