/*
 * Immutable record that pairs an alert with the action that happened to it and with the activity
 * supplied at the time, all fixed by the constructor.
 */
package com.amazon.relay.logic.alert;

import android.app.Activity;

import com.amazon.relay.data.alert.Alert;

public class AlertEvent {

    public final Alert alert;
    @Deprecated
    public final Activity deprecatedActivity;
    public final AlertAction alertAction;

    public AlertEvent(Alert alert, Activity activity, AlertAction alertAction) {
        this.alert = alert;
        this.deprecatedActivity = activity;
        this.alertAction = alertAction;
    }

}
