/*
 * Lists the track-length presets a progress tracker can take, each wrapping an optional Dp.
 */
package com.amazon.meridian.compose.progresstracker

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * length defaults to null, so None alone carries no Dp.
 */
enum class CustomLength(val length: Dp? = null) {

    /**
     * No custom length is applied. The [MeridianProgressTracker] will render with default rules for
     * the track length.
     */
    None,

    /**
     * Customize the length to the minimum possible.
     */
    Minimum(1.0.dp),

    /**
     * Customize [MeridianProgressTracker] with an extra long length of 100.dp.
     */
    ExtraLong(100.0.dp),
}
