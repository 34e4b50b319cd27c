// Stand-in for the HERE SDK class com.here.sdk.core.TimeRule (not the SDK): a rule text and whether
// it applies at a given time. With no rule data every rule applies at all times.
package com.here.sdk.core;

import java.util.Date;

public final class TimeRule {
    public String timeRuleString;

    public TimeRule(String timeRuleString) {
        this.timeRuleString = timeRuleString;
    }

    public boolean appliesTo(Date date) {
        return true;
    }
}
