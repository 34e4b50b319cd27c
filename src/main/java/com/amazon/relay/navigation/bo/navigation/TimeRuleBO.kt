/*
 * Time rule whose time is always non-null, narrowing the nullable time of its contract.
 */
package com.amazon.relay.navigation.bo.navigation

data class TimeRuleBO(
    override val time: String,
    override val appliesToCurrentTime: Boolean?
) : ITimeRuleBO
