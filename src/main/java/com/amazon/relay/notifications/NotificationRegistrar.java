/*
 * Registers the device for push notifications through the Pinpoint SDK and reports notification
 * events through a NotificationClient. The constructor attaches a device-token handler to
 * Pinpoint's notification client. When registerForPinpoint passes a Firebase messaging token to
 * Pinpoint and Pinpoint calls that handler, the handler registers this endpoint's id with the
 * NotificationClient. Network calls from the handler and from submitNotificationEvent run on a
 * scheduler built from the injected executor and only log their outcome. registerForPinpoint and
 * unregisterForPinpoint are synchronized on the instance.
 */
package com.amazon.relay.notifications;

import com.amazon.relay.net.notification.NotificationClient;
import com.amazon.relay.net.notification.NotificationEventAction;
import com.amazon.relay.net.notification.NotificationEventRequest;
import com.amazon.relay.util.logger;
import com.amazonaws.mobileconnectors.pinpoint.PinpointManager;
import com.amazonaws.mobileconnectors.pinpoint.targeting.endpointProfile.EndpointProfile;
import com.amazonaws.mobileconnectors.pinpoint.targeting.endpointProfile.EndpointProfileUser;
import com.amazonaws.mobileconnectors.pinpoint.targeting.notification.DeviceTokenRegisteredHandler;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.time.Instant;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class NotificationRegistrar {
    /**
     * Wraps the injected executor, so subscribeOn moves both network calls onto that executor's
     * threads.
     */
    private final Scheduler mScheduler;
    private DeviceTokenRegisteredHandler mDeviceTokenRegisteredHandler;
    private PinpointManager pinpointManager;
    private NotificationClient notificationClient;

    @Inject
    public NotificationRegistrar(PinpointManager pinpointManager, NotificationClient notificationClient, ExecutorService executorService) {
        this.pinpointManager = pinpointManager;
        this.mScheduler = Schedulers.from(executorService);
        this.notificationClient = notificationClient;
        // The token argument s is only received, never used. The request sends the endpoint id
        // instead.
        this.mDeviceTokenRegisteredHandler = s -> {
            logger.debug("handler called");
            // Sends the Pinpoint unique id with an empty extra-data map. The result is only
            // logged, and errors go to the warn branch instead of propagating.
            notificationClient.registerDevice(getEndpointId(), new HashMap<>())
                    .subscribeOn(mScheduler)
                    .subscribe(
                            value -> logger.debug("Pinpoint gateway registration complete"),
                            throwable -> logger.warn(throwable, "Pinpoint gateway registration failed")
                    );
        };
        // Attaching the handler in the constructor puts it in place before any registerForPinpoint
        // call on this instance.
        pinpointManager.getNotificationClient().addDeviceTokenRegisteredHandler(mDeviceTokenRegisteredHandler);
    }

    public synchronized void registerForPinpoint() {
        logger.debug("registerForPinpoint called");
        Task<String> firebase = getFirebaseId();
        // The listener runs asynchronously, so the method returns before the token is known. The
        // synchronized lock does not cover the listener body.
        firebase.addOnCompleteListener(task -> {
            // On failure this logs the exception and stops, so Pinpoint never receives a token.
            if (!task.isSuccessful()) {
                logger.error(task.getException(), "registerForPinpoint failed");
                return;
            }
            String token = task.getResult();
            // Passing the token to Pinpoint is the step that can lead to the handler set in the
            // constructor.
            pinpointManager.getNotificationClient().registerDeviceToken(token);
            logger.debug("registerForPinpoint done");
        });
    }

    public synchronized void unregisterForPinpoint() {
        logger.debug("unregisterForPinpoint called");
        // Builds a new profile from the Pinpoint context, replaces its user with a new one
        // carrying the id set below, and sends it through the targeting client.
        EndpointProfile endpointProfile = new EndpointProfile(pinpointManager.getPinpointContext());
        EndpointProfileUser endpointProfileUser = new EndpointProfileUser();
        endpointProfileUser.setUserId("");
        endpointProfile.setUser(endpointProfileUser);
        pinpointManager.getTargetingClient().updateEndpointProfile(endpointProfile);
        logger.debug("unregisterForPinpoint done");
    }

    public void submitNotificationEvent(final String notificationType, final String data, final NotificationEventAction notificationEventAction) {
        // The timestamp is in epoch milliseconds and is taken when this method is called, not when
        // the request later runs.
        long now = Instant.now().toEpochMilli();
        // The returned subscription is not kept, so the call cannot be cancelled here, and
        // failures are only logged.
        notificationClient.submitNotificationEvent(new NotificationEventRequest(notificationType, notificationEventAction, now, data))
            .subscribeOn(mScheduler)
            .subscribe(
                    value -> logger.debug("Notification event submission successful"),
                    throwable -> logger.warn(throwable, "Notification event submission failed")
            );
    }

    public String getEndpointId() {
        // This is the same id that the token handler sends to the NotificationClient.
        return pinpointManager.getPinpointContext().getUniqueId();
    }

    public Task<String> getFirebaseId() {
        // Returns a Task, not the token itself. Callers read the token in a completion listener,
        // as registerForPinpoint does.
        return FirebaseMessaging.getInstance().getToken();
    }
}
