/*
 * Holds one progress-tracker step and works out how much of the track toward the next step is
 * filled, by comparing this step's type with the next step's type.
 */
package com.amazon.meridian.compose.progresstracker

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

data class MeridianProgressTrackerStep(
    val label: String,
    val alert: Alert = Alert.None,
    val showLabel: Boolean = true,
    val trackLength: Dp? = null,
    val type: Type = Type.Past,
    val content: @Composable (() -> Unit)? = null
) {
    enum class Alert {
        Error,
        Warning,
        None
    }

    internal enum class ProgressTrackPercentage {
        None,
        Partial,
        Complete
    }

    enum class Type {
        Past,
        Present,
        Future
    }

    /**
     * Example: a Past step before a Present step gives Complete, and before a Future step gives
     * Partial. A Present or Future step always gives None.
     */
    internal fun progressTrackPercentage(
        nextStep: MeridianProgressTrackerStep
    ) = when {
            isProgressComplete(nextStep) -> ProgressTrackPercentage.Complete
            isProgressPartial(nextStep) -> ProgressTrackPercentage.Partial
            else -> ProgressTrackPercentage.None
        }

    private fun isProgressComplete(nextStep: MeridianProgressTrackerStep) =
        this.type == Type.Past && nextStep.type != Type.Future

    private fun isProgressPartial(nextStep: MeridianProgressTrackerStep) =
        this.type == Type.Past && nextStep.type == Type.Future
}
