/*
 * Converts an SDK TimeRule into a TimeRuleBO holding its rule string and whether it applies at the
 * moment of conversion.
 */
package com.amazon.relay.navigation.wrapper.here.navigation

import com.amazon.relay.navigation.bo.navigation.ITimeRuleBO
import com.amazon.relay.navigation.bo.navigation.TimeRuleBO
import com.here.sdk.core.TimeRule
import java.util.Date

// Extension function to convert SDK TimeRule to BO
fun TimeRule.fromSdk(): ITimeRuleBO {
    return TimeRuleBO(
        this.timeRuleString,
        this.appliesTo(Date())
    )
}
