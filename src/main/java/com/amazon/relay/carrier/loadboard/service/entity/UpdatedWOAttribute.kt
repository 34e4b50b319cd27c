/*
 * Fixed set of three attribute kinds: payout, start time and end time.
 */
package com.amazon.relay.carrier.loadboard.service.entity

enum class UpdatedWOAttribute {
    PAYOUT, START_TIME, END_TIME
}
