/*
 * Pairs a localized title with a plain target string for an action.
 */
package com.amazon.relay.messages.data

data class Action(
    val title: LocalizedString,
    val targetString: String
)
