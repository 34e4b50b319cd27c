/*
 * One detected object: its bounding rectangle, label text and confidence score.
 */
package com.amazon.relay.presentation.driverwork.capturephoto

import android.graphics.RectF

data class ObjectPrediction(val location: RectF, val label: String, val score: Float)
