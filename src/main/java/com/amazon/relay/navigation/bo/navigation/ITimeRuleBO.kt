/*
 * Describes a time rule as an optional time string plus whether it applies now.
 */
package com.amazon.relay.navigation.bo.navigation

interface ITimeRuleBO {
    val time: String?
    /**
     * Indicator if the rule applies to the
     * current time
     */
    val appliesToCurrentTime: Boolean?
}
