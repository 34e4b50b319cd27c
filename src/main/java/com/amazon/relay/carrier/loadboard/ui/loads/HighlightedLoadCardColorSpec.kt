/*
 * Supplies the color animation used when a load card's Boolean highlight transition changes state,
 * in the form a transition's spec lambda expects.
 */
package com.amazon.relay.carrier.loadboard.ui.loads

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color
import com.amazon.relay.carrier.loadboard.ui.GREEN_ANIMATION_TIME_IN_MILLIS

/**
 * Animation spec used to highlight a load card
 */
internal object HighlightedLoadCardColorSpec :
    (Transition.Segment<Boolean>) -> FiniteAnimationSpec<Color> {
    /**
     * The segment is ignored, so turning the highlight on and turning it off get the same timing.
     */
    override fun invoke(segment: Transition.Segment<Boolean>): FiniteAnimationSpec<Color> {
        // With no delay and linear easing, the color changes at a steady rate over
        // GREEN_ANIMATION_TIME_IN_MILLIS.
        return tween(
            durationMillis = GREEN_ANIMATION_TIME_IN_MILLIS,
            delayMillis = 0,
            easing = LinearEasing,
        )
    }
}
