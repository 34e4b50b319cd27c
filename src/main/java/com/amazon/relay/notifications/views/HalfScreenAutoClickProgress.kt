package com.amazon.relay.notifications.views

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import java.time.Duration

/**
 * This function animates the autoClickProgress linearly to 1 over the given duration to drive a progress bar.
 */
internal suspend fun animateAutoClickProgress(
    autoClickProgress: Animatable<Float, AnimationVector1D>,
    timeToLive: Duration,
) {
    // The animation starts from the current value, not zero; milliseconds are narrowed to Int
    // because tween takes an Int duration.
    autoClickProgress.animateTo(targetValue = 1f, animationSpec = tween(timeToLive.toMillis().toInt(), easing = LinearEasing))
}
