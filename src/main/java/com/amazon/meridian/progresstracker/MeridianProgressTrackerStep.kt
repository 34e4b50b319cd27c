package com.amazon.meridian.progresstracker

import com.amazon.meridian.text.MeridianText

/**
 * One step of a [MeridianProgressTracker]: its label, where it stands against the current step
 * ([type]), the alert it shows, and how it is drawn. [trackLength] is the number of dots of the
 * connector after the step.
 */
data class MeridianProgressTrackerStep(
    val label: String?,
    val type: Type,
    val alert: Alert = Alert.NONE,
    val contentDescription: String? = label,
    val showLabel: Boolean = true,
    val labelTextType: MeridianText.Type = MeridianText.Type.B200,
    val showIcon: Boolean = false,
    val trackLength: Int = 0,
) {
    /** Where the step stands against the current step. */
    enum class Type {
        PAST,
        PRESENT,
        FUTURE,
    }

    /** The alert a step shows. */
    enum class Alert {
        NONE,
        WARNING,
        ERROR,
    }
}
