/*
 * Receives Firebase push messages, turns them into system notifications and reports them. onCreate
 * injects dependencies, restores the notification id counter from default shared preferences and
 * registers the push channels. onMessageReceived then parses the message data. It hands messages
 * whose JSON body names KEY_RMS as their source to messagingReceiverService. Otherwise it resolves
 * a title and body, picks a Channel by the type entry, and lets that channel decide whether to
 * show a notification. Shown notifications get click and dismiss PendingIntents carrying the same
 * extras. Metric events and an optional click stream event follow whether or not anything was
 * shown.
 */
package com.amazon.relay.service.push;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.amazon.relay.action.ActionRouter;
import com.amazon.relay.dagger.InjectionGraph;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.bi.data.KinesisEvent;
import com.amazon.relay.framework.Channel;
import com.amazon.relay.framework.ChannelExtras;
import com.amazon.relay.framework.RelayChannel;
import com.amazon.relay.home.providers.HomeScreenProviderNeedsRefreshSignal;
import com.amazon.relay.maps.events.NotificationEvent;
import com.amazon.relay.messaging.receiver.MessagingReceiverService;
import com.amazon.relay.navigation.domain.LocationAlertWorkflow;
import com.amazon.relay.trips.logic.TripsLogic;
import com.amazon.relay.ui.framework.clickstream.ClickStreamBus;
import com.amazon.relay.util.logger;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;
import javax.inject.Named;

public class PushListenerService extends FirebaseMessagingService {

    /**
     * Extra carrying the raw JSON body string on both the click and the dismiss intent, next to
     * EXTRA_PUBLISH_NOTIFICATION_EVENTS and EXTRA_NOTIFICATION_TYPE.
     */
    public static final String EXTRA_NOTIFICATION_DATA = "notification_data";

    /**
     * The click intent and the dismiss intent differ by which of these two actions they carry.
     */
    public static final String ACTION_NOTIFICATION_CLICKED = "notification_clicked";
    public static final String ACTION_NOTIFICATION_DISMISSED = "notification_dismissed";

    /**
     * The title and body keys are looked up in the message's top-level data map.
     * KEY_PINPOINT_JSON_BODY names the entry holding a JSON object, and the remaining keys are
     * read from that parsed object. KEY_RMS is different, because it is a value compared against
     * the messageSource entry.
     */
    public static final String KEY_PINPOINT_TITLE = "pinpoint.notification.title";
    public static final String KEY_PINPOINT_BODY = "pinpoint.notification.body";
    public static final String KEY_PINPOINT_JSON_BODY = "pinpoint.jsonBody";
    public static final String KEY_PUBLISH_NOTIFICATION_EVENTS = "publishNotificationEvents";
    public static final String KEY_BLURR_TITLE_LOCALIZATION_KEY = "blurr.titleLocalizationKey";
    public static final String KEY_BLURR_BODY_LOCALIZATION_KEY = "blurr.bodyLocalizationKey";
    public static final String KEY_BLURR_TITLE_LOCALIZATION_ARGS_JSON = "blurr.titleLocalizationArgsJson";
    public static final String KEY_BLURR_BODY_LOCALIZATION_ARGS_JSON = "blurr.bodyLocalizationArgsJson";
    public static final String KEY_TYPE = "type";
    public static final String KEY_MESSAGE_SOURCE = "messageSource";
    public static final String KEY_RMS = "RMS";

    /**
     * Last notification id handed out. It is seeded from preferences in onCreate, and
     * incrementAndGet gives each shown notification a distinct id.
     */
    private AtomicInteger currentId;
    /**
     * Preference key under which currentId is saved after each shown notification, so ids keep
     * rising across service restarts.
     */
    public static final String PREFERENCE_NOTIFICATION_COUNTER = "pref_notification_counter";
    public static final String PREFERENCE_LOAD_NOTIFICATION = "pref_load_notification";
    public static final String EXTRA_PUBLISH_NOTIFICATION_EVENTS = "publish_notification_events";
    public static final String EXTRA_NOTIFICATION_TYPE = "notification_type";

    /**
     * Resolves the type entry to a Channel through RelayChannel's companion lookup. The result
     * drives the display, refresh, metric and click stream decisions in onMessageReceived.
     */
    private NotificationBuilderProvider notificationBuilder = RelayChannel.Companion::getChannelForType;

    /**
     * These fields stay null until onCreate runs injection through InjectionGraph.
     */
    @Inject
    ActionRouter mActionRouter;
    @Inject
    TripsLogic mTripsLogic;
    @Inject
    KinesisMetricsRecorder kinesisMetricsRecorder;
    @Inject
    LocationAlertWorkflow locationAlertWorkflow;
    @Inject
    ClickStreamBus clickStreamBus;
    @Inject
    MessagingReceiverService messagingReceiverService;
    @Inject
    @Named("load_execution.home_screen_refresher")
    public HomeScreenProviderNeedsRefreshSignal homeScreenProviderNeedsRefreshSignal;

    /**
     * When non-null, _getApplicationContext returns this instead of the real application context.
     * It starts null.
     */
    private Context mockApplicationContext = null;

    @Override
    public void onCreate() {
        super.onCreate();
        logger.debug("OnCreate");
        // Runs first because onMessageReceived reads the injected collaborators.
        InjectionGraph.getComponent().inject(this);

        // Restores currentId from preferences. With nothing stored it starts from 10, so the first
        // shown notification gets id 11.
        setNotifyIdFromPreferences();
        // Done in onCreate, so channel registration happens before any message is handled.
        RelayChannel.Companion.registerPushChannels(this);
    }

    /**
     * Synchronized, and it replaces currentId with a new AtomicInteger holding the stored value,
     * or 10 when none is stored.
     */
    private synchronized void setNotifyIdFromPreferences() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        int defaultId = 10;
        int id = preferences.getInt(PREFERENCE_NOTIFICATION_COUNTER, defaultId);
        currentId = new AtomicInteger(id);
    }

    /**
     * apply() writes to disk asynchronously. It stores whatever currentId holds at the moment of
     * the call.
     */
    private void writeNotifyIdToPreferences() {
        PreferenceManager.getDefaultSharedPreferences(this)
                .edit()
                .putInt(PREFERENCE_NOTIFICATION_COUNTER, currentId.get())
                .apply();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        logger.debug("onMessageReceived: " + remoteMessage.getData().toString());
        // Fetched first, so a missing NotificationManager throws IllegalStateException even for
        // messages later routed to messagingReceiverService.
        NotificationManager notificationManager = getNotificationManager();

        // mapType parses the JSON body as string-to-string pairs, and arrayType parses
        // localization argument arrays such as ["a","b"].
        Gson gson = new GsonBuilder().create();
        Type mapType = new TypeToken<Map<String, String>>() {
        }.getType();
        Type arrayType = new TypeToken<String[]>() {
        }.getType();

        // Null for data-only messages, in which case each value below falls back to the data map
        // or the parsed JSON body.
        RemoteMessage.Notification messageNotification = remoteMessage.getNotification();
        // Falls back to an empty map, so lookups return null instead of throwing when the message
        // carries no data.
        Map<String, String> messageData = coalesce(remoteMessage.getData(), Collections.emptyMap());

        // With no such entry, "{}" parses to an empty map. The same string later travels unchanged
        // into both intents.
        String dataJson = coalesce(messageData.get(KEY_PINPOINT_JSON_BODY), "{}");
        Map<String, String> data = gson.fromJson(dataJson, mapType);
        // A body whose messageSource equals KEY_RMS passes the whole message to
        // messagingReceiverService and returns. No notification, metric or click stream event is
        // produced here in that case.
        if (data.get(KEY_MESSAGE_SOURCE) != null && data.get(KEY_MESSAGE_SOURCE).equals(KEY_RMS)) {
            messagingReceiverService.onMessageReceived(remoteMessage, this);
            return;
        }

        // The notification payload wins over the data map. With "A" in the payload and "B" under
        // KEY_PINPOINT_TITLE, messageTitle is "A", and with both absent it is null.
        String messageTitle = coalesce(
                messageNotification == null ? null : messageNotification.getTitle(),
                messageData.get(KEY_PINPOINT_TITLE));

        // Localization keys and args follow the same precedence, but their fallback is the parsed
        // JSON body, not the top-level data map.
        String titleLocalKey = coalesce(
                messageNotification == null ? null : messageNotification.getTitleLocalizationKey(),
                data.get(KEY_BLURR_TITLE_LOCALIZATION_KEY));
        // A missing args entry makes "[]" parse to an empty array. fromJson runs even when the
        // payload supplies args, because coalesce receives already evaluated arguments.
        String[] titleLocalValues = coalesce(
                messageNotification == null ? null : messageNotification.getTitleLocalizationArgs(),
                gson.fromJson(coalesce(data.get(KEY_BLURR_TITLE_LOCALIZATION_ARGS_JSON), "[]"), arrayType)
        );
        // The localized string replaces messageTitle only when the key names an existing string
        // resource. Trimming then applies to whichever value won.
        String title = getLocalizedString(titleLocalKey, titleLocalValues, messageTitle);
        if (title != null)
            title = title.trim();

        String body = coalesce(
                messageNotification == null ? null : messageNotification.getBody(),
                messageData.get(KEY_PINPOINT_BODY)
        );

        String messageBodyLocalKey = coalesce(
                messageNotification == null ? null : messageNotification.getBodyLocalizationKey(),
                data.get(KEY_BLURR_BODY_LOCALIZATION_KEY));

        String[] messageBodyLocalValues = coalesce(
                messageNotification == null ? null : messageNotification.getBodyLocalizationArgs(),
                gson.fromJson(coalesce(data.get(KEY_BLURR_BODY_LOCALIZATION_ARGS_JSON), "[]"), arrayType));

        // Same rules as for the title: the payload or KEY_PINPOINT_BODY body is kept when no
        // string resource matches the body key.
        String messageBody = getLocalizedString(messageBodyLocalKey, messageBodyLocalValues, body);
        if (messageBody != null)
            messageBody = messageBody.trim();

        // Exact, case-sensitive match: "true" enables the flag, while "TRUE" or a missing entry
        // leaves it false.
        boolean areEventsVisible = data.get(KEY_PUBLISH_NOTIFICATION_EVENTS) != null &&
                data.get(KEY_PUBLISH_NOTIFICATION_EVENTS).equals("true");

        // Null when the body has no type entry. It is still passed to the channel lookup and into
        // both intents.
        String extraNotificationType = data.get(KEY_TYPE);

        Channel notificationChannel = notificationBuilder.get(extraNotificationType);
        // Raised before the display decision, so the refresh signal fires even when the channel
        // suppresses the notification.
        if (notificationChannel.getShouldRefreshTourData()) {
            homeScreenProviderNeedsRefreshSignal.setNeedsRefreshSignal();
        }

        // One ChannelExtras feeds both the display decision and the metric events, so both see the
        // same trimmed title and body.
        ChannelExtras channelExtras = new ChannelExtras(data, title, messageBody, locationAlertWorkflow);
        if (notificationChannel.shouldDisplayNotification(channelExtras)) {
            // Incremented only for shown notifications. A stored counter of 10 yields id 11, which
            // is also the request code for both PendingIntents.
            int notificationId = currentId.incrementAndGet();
            NotificationCompat.Builder builder = notificationChannel.getBuilder(_getApplicationContext());
            builder.setContentTitle(title)
                    .setContentIntent(getLauncherIntent(notificationId, areEventsVisible, extraNotificationType, dataJson))
                    .setDeleteIntent(getDeleteIntent(notificationId, areEventsVisible, extraNotificationType, dataJson));
            // A null or empty body leaves the content text and big-text style unset, which gives a
            // title-only notification.
            if (messageBody != null && !messageBody.isEmpty()) {
                builder.setContentText(messageBody)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody));
            }

            notificationManager.notify(notificationId, builder.build());
            // Saves the id just used, so after a restart numbering continues past it.
            writeNotifyIdToPreferences();
        }

        // Runs whether or not a notification was shown, and the channel decides which events
        // apply, if any.
        for (KinesisEvent event : notificationChannel.getMetricEventsForNotification(channelExtras)) {
            kinesisMetricsRecorder.record(event);
        }

        // Receives the raw body localization args, not the localized body text. A null event means
        // nothing is posted.
        NotificationEvent clickStreamEvent = notificationChannel.clickStreamEvent(extraNotificationType, messageBodyLocalValues);
        if (clickStreamEvent != null)
            clickStreamBus.post(clickStreamEvent);
    }

    private NotificationManager getNotificationManager() {
        // Goes through _getApplicationContext, so a non-null mockApplicationContext supplies the
        // system service.
        NotificationManager notificationManager = (NotificationManager) _getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            throw new IllegalStateException("Notification Manager was null! Cannot process notifications.");
        }
        return notificationManager;
    }

    /**
     * Returns the fallback unchanged when localKey is null or names no string resource, since
     * getIdentifier then returns 0. Otherwise it formats that resource with the args, using an
     * empty array for null args. For example, a resource "Trip %1$s" with args ["7"] gives "Trip
     * 7".
     */
    private String getLocalizedString(@Nullable String localKey,
                                      @Nullable String[] localValues,
                                      String title) {
        if (localKey != null) {
            int resId = _getApplicationContext().getResources()
                    .getIdentifier(localKey, "string", _getApplicationContext().getPackageName());
            if (resId != 0) {
                title = _getApplicationContext().getResources()
                        .getString(resId, localValues == null ? new String[0] : localValues);
            }
        }
        return title;
    }

    @SafeVarargs
    @SuppressWarnings("SameParameterValue")
    private <T> T coalesce(T... items) {
        for (T item : items) {
            if (item != null) {
                return item;
            }
        }

        return null;
    }

    /**
     * Starts from the app's own launch intent and overrides its action. FLAG_UPDATE_CURRENT
     * replaces the extras of an existing PendingIntent with the same request code, and
     * FLAG_IMMUTABLE prevents holders from changing them.
     */
    public PendingIntent getLauncherIntent(int notificationId, boolean publishNotificationEvents, @Nullable String type, @Nullable String notificationData) {
        Intent launchIntent = _getApplicationContext().getPackageManager().getLaunchIntentForPackage(_getApplicationContext().getPackageName());

        launchIntent.setAction(ACTION_NOTIFICATION_CLICKED);
        launchIntent.putExtra(EXTRA_PUBLISH_NOTIFICATION_EVENTS, publishNotificationEvents);
        launchIntent.putExtra(EXTRA_NOTIFICATION_TYPE, type);
        launchIntent.putExtra(EXTRA_NOTIFICATION_DATA, notificationData);

        // The request code is the notification's id, so each notification keeps its own
        // PendingIntent and extras.
        return PendingIntent.getActivity(this, notificationId, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Explicitly targets PushBroadcastReceiver with the same three extras as the click intent.
     * FLAG_CANCEL_CURRENT cancels any earlier PendingIntent with this request code before creating
     * the new one.
     */
    public PendingIntent getDeleteIntent(int notificationId, boolean publishNotificationEvents, @Nullable String type, @Nullable String notificationData) {
        Intent dismissedIntent = new Intent(this, PushBroadcastReceiver.class);

        dismissedIntent.setAction(ACTION_NOTIFICATION_DISMISSED);
        dismissedIntent.putExtra(EXTRA_PUBLISH_NOTIFICATION_EVENTS, publishNotificationEvents);
        dismissedIntent.putExtra(EXTRA_NOTIFICATION_TYPE, type);
        dismissedIntent.putExtra(EXTRA_NOTIFICATION_DATA, notificationData);

        // The request code is the notification's id, so every notification's dismissal reaches
        // PushBroadcastReceiver.
        return PendingIntent.getBroadcast(this, notificationId, dismissedIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Resource, package manager and notification manager lookups go through here. Preferences and
     * PendingIntent creation use the service itself.
     */
    private Context _getApplicationContext() {
        if (mockApplicationContext != null) {
            return mockApplicationContext;
        }
        return this.getApplicationContext();
    }
}
