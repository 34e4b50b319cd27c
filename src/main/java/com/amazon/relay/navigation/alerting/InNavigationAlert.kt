/*
 * Immutable record of a driver-facing navigation alert, given its creation time and a random UUID
 * identifier by default, together with a comparator that decides which queued alert displays
 * first.
 */
package com.amazon.relay.navigation.alerting

import java.time.Instant
import java.util.Comparator
import java.util.UUID

/**
 * An alert presented during navigation, denoting a notice/warning/error to the driver.
 */
data class InNavigationAlert(
    val title: String,
    val body: String?,
    val dismissalStyle: InNavigationAlertDismissalStyle,
    val theme: InNavigationAlertTheme,
    val creationTime: Instant = Instant.now(),
    val identifier: String = UUID.randomUUID().toString()
) {
    companion object {

        /**
         * Comparator implementation for this class. Orders alerts by display precedence (ascending).
         * In case of equal precedence, sorts alerts in order of creation time (ascending).
         */
        val displayOrderComparator = Comparator<InNavigationAlert> { first, second ->
            if (first.dismissalStyle.displayPrecedence != second.dismissalStyle.displayPrecedence)
                // Lower precedence sorts first, so a TimedAutoDismissal alert (1) comes before a
                // ShowUntilDismissedByPresenter alert (2) whatever their ages; two timed alerts
                // fall back to creationTime, earlier first.
                first.dismissalStyle.displayPrecedence.compareTo(second.dismissalStyle.displayPrecedence)
            else
                first.creationTime.compareTo(second.creationTime)
        }
    }
}
