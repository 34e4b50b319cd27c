package com.amazon.relay.extensions

import android.content.Context

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * Utility function for TextUnit conversion
 */
fun TextUnit.toDp(context: Context) = with(context.resources.displayMetrics) { (this@toDp.value * (scaledDensity / density)).toInt().dp }
