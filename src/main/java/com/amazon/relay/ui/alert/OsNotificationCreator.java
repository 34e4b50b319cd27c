/*
 * Turns alerts from the AlertDao's OS-alert stream into Android system notifications.
 * startListening first makes sure the alert channel exists, then subscribes to getOsAlerts(). For
 * each emitted list it posts a notification for the first alert only, keyed by that alert's id.
 * Every notification carries broadcast PendingIntents to NotificationActionReceiver for a tap, a
 * swipe-away and up to two buttons, each with its own action string and the alert id as an extra.
 * mDisposable, the subscription handle, is the only mutable state.
 */
package com.amazon.relay.ui.alert;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.amazon.relay.R;
import com.amazon.relay.data.alert.Alert;
import com.amazon.relay.data.alert.AlertDao;
import com.amazon.relay.receiver.NotificationActionReceiver;
import com.amazon.relay.util.Transformers;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Internal class used for creating OS Notifications
 *
 * Listens to the OS Notifications stream and creates system notifications
 * when new OS alerts are received in the AlertDao
 */
@Singleton
public class OsNotificationCreator {

    /**
     * These action strings tell the four broadcasts apart, and each broadcast carries the alert id
     * under EXTRA_ALERT_ID.
     */
    public static final String ACTION_ALERT_DELETE = "optimus.alert.delete";
    public static final String ACTION_ALERT_PRIMARY = "optimus.alert.primary";
    public static final String ACTION_ALERT_SECONDARY = "optimus.alert.secondary";
    public static final String ACTION_ALERT_CONTENT = "optimus.alert.content";
    public static final String EXTRA_ALERT_ID = "optimus.alert.id";
    /**
     * Used both to create the channel and to build each notification; on Android 8.0 and later the
     * two must match or the notification is not shown.
     */
    private static final String ALERT_CHANNEL_ID = "optimus.alert.channel";

    private final Application mApplication;
    private final AlertDao mAlertDao;

    /**
     * Subscription handle set by startListening; null until then.
     */
    private Disposable mDisposable;

    @Inject
    public OsNotificationCreator(Application application, AlertDao alertDao) {
        this.mApplication = application;
        this.mAlertDao = alertDao;
    }

    private void stopListening() {
        if(mDisposable != null) {
            mDisposable.dispose();
        }
    }

    private void createAlertChannel() {
        // Notification channels exist only from API 26, so older versions skip this block.
        // Creating a channel whose id already exists adds no second channel, so each
        // startListening call can run it again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    ALERT_CHANNEL_ID, "Alerts", NotificationManager.IMPORTANCE_DEFAULT);
            mApplication.getSystemService(NotificationManager.class)
                    .createNotificationChannel(channel);
        }
    }

    public void startListening() {
        createAlertChannel();
        // Each emission is a whole list of OS alerts, passed through Transformers.ioToMain before
        // the callback sees it.
        mDisposable = mAlertDao.getOsAlerts()
                .compose(Transformers::ioToMain)
                .subscribe((alerts) -> {
                    // An empty list posts nothing. A list of three alerts posts a notification for
                    // index 0 only.
                    if (alerts.size() > 0) {
                        Alert alert = alerts.get(0);
                        // Auto-cancel removes the notification when its body is tapped, which
                        // fires the content intent; clearing it without a tap fires the delete
                        // intent instead.
                        NotificationCompat.Builder builder =
                                new NotificationCompat.Builder(mApplication, ALERT_CHANNEL_ID)
                                        .setSmallIcon(R.drawable.icon_status)
                                        .setContentTitle(alert.getTitle())
                                        .setContentText(alert.getMessage())
                                        .setAutoCancel(true)
                                        .setContentIntent(getContentIntent(alert))
                                        .setDeleteIntent(getDeleteIntent(alert));

                        // Conditionally set custom button text
                        if (!TextUtils.isEmpty(alert.getPrimaryButtonText())) {
                            // Added only for non-null, non-empty text, so a notification shows
                            // zero, one or two buttons, with primary first when both exist.
                            builder.addAction(
                                    R.drawable.icon_status,
                                    alert.getPrimaryButtonText(),
                                    getPrimaryActionIntent(alert)
                            );
                        }

                        if (!TextUtils.isEmpty(alert.getSecondaryButtonText())) {
                            builder.addAction(
                                    R.drawable.icon_status,
                                    alert.getSecondaryButtonText(),
                                    getSecondaryActionIntent(alert)
                            );
                        }

                        NotificationManager notificationManager =
                                (NotificationManager) mApplication.getSystemService(
                                        Context.NOTIFICATION_SERVICE);
                        // The alert id is the notification id, so a later emission with the same
                        // first alert replaces the posted notification instead of adding another.
                        notificationManager.notify(alert.getId(), builder.build());
                    }
                });

    }

    /**
     * All four PendingIntents use the alert id as request code. They stay distinct because their
     * actions differ, and PendingIntent matching compares the action but not the extras.
     * FLAG_UPDATE_CURRENT refreshes the extras of an existing match, and FLAG_IMMUTABLE declares
     * the intent unmodifiable, which apps targeting API 31 or later must declare.
     */
    private PendingIntent getDeleteIntent(Alert alert) {
        Intent intent =
                new Intent(mApplication, NotificationActionReceiver.class);
        intent.putExtra(EXTRA_ALERT_ID, alert.getId());
        intent.setAction(ACTION_ALERT_DELETE);
        return PendingIntent.getBroadcast(
                mApplication, alert.getId(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT |
                        PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Fired when the notification body is tapped; ACTION_ALERT_CONTENT lets the receiver tell it
     * apart from the delete and button broadcasts.
     */
    private PendingIntent getContentIntent(Alert alert) {
        Intent intent =
                new Intent(mApplication, NotificationActionReceiver.class);
        intent.putExtra(EXTRA_ALERT_ID, alert.getId());
        intent.setAction(ACTION_ALERT_CONTENT);

        return PendingIntent.getBroadcast(
                mApplication, alert.getId(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT |
                        PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Attached to the first button; same receiver and alert id, told apart by
     * ACTION_ALERT_PRIMARY.
     */
    private PendingIntent getPrimaryActionIntent(Alert alert) {
        Intent intent =
                new Intent(mApplication, NotificationActionReceiver.class);
        intent.putExtra(EXTRA_ALERT_ID, alert.getId());
        intent.setAction(ACTION_ALERT_PRIMARY);

        return PendingIntent.getBroadcast(
                mApplication, alert.getId(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT |
                        PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Attached to the second button and tagged ACTION_ALERT_SECONDARY.
     */
    private PendingIntent getSecondaryActionIntent(Alert alert) {
        Intent intent =
                new Intent(mApplication, NotificationActionReceiver.class);
        intent.putExtra(EXTRA_ALERT_ID, alert.getId());
        intent.setAction(ACTION_ALERT_SECONDARY);

        return PendingIntent.getBroadcast(
                mApplication, alert.getId(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT |
                        PendingIntent.FLAG_IMMUTABLE);
    }
}
