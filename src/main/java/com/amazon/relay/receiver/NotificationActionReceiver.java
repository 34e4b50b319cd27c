/*
 * Handles taps on alert notifications. onReceive injects the alert logic, cancels the notification
 * whose id the intent carries, then loads that alert once on the io scheduler. handleAction then
 * reports the button that matches the intent action and dismisses the alert.
 */
package com.amazon.relay.receiver;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.amazon.relay.dagger.InjectionGraph;
import com.amazon.relay.data.alert.Alert;
import com.amazon.relay.logic.alert.AlertAction;
import com.amazon.relay.logic.alert.AlertLogic;
import com.amazon.relay.util.logger;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Receiver for actions originating from notifications associated with Alerts.
 */

public class NotificationActionReceiver extends BroadcastReceiver {
    @Inject
    AlertLogic mAlertLogic;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Must run first, because mAlertLogic stays null until injection fills it.
        InjectionGraph.component.inject(this);
        logger.debug("action: " + intent.getAction());
        // A missing extra yields -1, which is still passed to cancel and getById.
        int alertId = intent.getIntExtra("optimus.alert.id", -1);
        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(alertId);

        // take(1L) limits the handling to the first alert emitted, so later updates to the same
        // alert do not repeat the action.
        mAlertLogic.getById(alertId).take(1L).subscribeOn(Schedulers.io())
                .subscribe(alert -> handleAction(intent.getAction(), alert));
    }

    private void handleAction(String action, Alert alert) {
        // An action matching no case sends no button action, but the alert is still dismissed
        // below.
        switch (action) {
            case "optimus.alert.content":
                mAlertLogic.sendAlertAction(alert, AlertAction.BUTTON_DISMISS, null);
                break;
            case "optimus.alert.primary":
                mAlertLogic.sendAlertAction(alert, AlertAction.BUTTON_PRIMARY, null);
                break;
            case "optimus.alert.secondary":
                mAlertLogic.sendAlertAction(alert, AlertAction.BUTTON_SECONDARY, null);
                break;
        }
        mAlertLogic.dismissAlert(alert, null);
    }
}
