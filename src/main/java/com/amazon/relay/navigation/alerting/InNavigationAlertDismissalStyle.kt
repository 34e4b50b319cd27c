package com.amazon.relay.navigation.alerting

import java.time.Duration

/**
 * Determines when an InNavigation alert should disappear from view. In case of TimedAutoDismissal, a duration should be specified along
 * with whether or not to allow the user to manually dismiss the alert by clicking on it.
 *
 * @param displayPrecedence Used to order alerts when more than one is to be displayed.
 *                          If this is equal for both alerts, they are ordered by creation time.
 */
sealed class InNavigationAlertDismissalStyle(val displayPrecedence: Int) {
    /**
     * The alert should not be auto dismissed. It stays until the presenter dismisses it.
     */
    object ShowUntilDismissedByPresenter : InNavigationAlertDismissalStyle(2)

    /**
     * The alert should be shown for a certain [Duration].
     *
     * @property dismissalDuration The amount of time that the alert should be shown.
     * @property allowClickToDismiss If this is set to true, clicking on the alert window should dismiss it.
     */
    data class TimedAutoDismissal(val dismissalDuration: Duration, val allowClickToDismiss: Boolean) : InNavigationAlertDismissalStyle(1)
}
