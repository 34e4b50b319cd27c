/*
 * Holds an id and a required primary target, plus an optional secondary target.
 */
package com.amazon.relay.messages.data

data class AlertMessageTag(
    val id: String,
    val primaryActionTarget: String,
    val secondaryActionTarget: String?
)
