package com.amazon.relay.notifications.models

import com.amazon.meridian.alert.MeridianAlert

/**
 * Handles button clicks associated with a [ToastNotification]
 *
 * @property [onCloseClicked] The click action for dismissing the notification.
 * @property [onCtaClicked] The click action for notification button.
 */
public class ToastNotificationAlertClickListener public constructor() : MeridianAlert.OnAlertClickListener {
    /**
     * Holds no message id, router or metrics logger, so neither click dismisses, routes or records
     * anything.
     */
    override fun onCloseClicked() {
        // Nothing lifecycle relies on clicks of Toast
    }

    override fun onCtaClicked() {
        // Nothing lifecycle relies on clicks of Toast
    }
}
