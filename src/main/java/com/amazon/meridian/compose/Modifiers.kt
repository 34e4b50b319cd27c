/*
 * Small helpers shared by the Meridian components: a modifier applied only when a condition holds,
 * and the conversion of motion duration tokens ("150ms") to milliseconds.
 */
package com.amazon.meridian.compose

import androidx.compose.ui.Modifier

/**
 * Applies [modifier] to this modifier when [predicate] is true, and leaves it as it is otherwise.
 */
fun Modifier.conditional(predicate: Boolean, modifier: Modifier.() -> Modifier): Modifier =
    if (predicate) modifier() else this

/**
 * The milliseconds of a motion duration token such as "150ms" or "0.2s"; 0 when the token has no
 * number.
 */
fun motionDurationTokenToInt(duration: String): Int {
    val token = duration.trim().lowercase()
    return when {
        token.endsWith("ms") -> token.removeSuffix("ms").trim().toDoubleOrNull()?.toInt()
        token.endsWith("s") -> token.removeSuffix("s").trim().toDoubleOrNull()?.times(1000)?.toInt()
        else -> token.toDoubleOrNull()?.toInt()
    } ?: 0
}

/**
 * The same conversion as [motionDurationTokenToInt], called on the token.
 */
@JvmName("motionDurationOf")
fun String.motionDurationTokenToInt(): Int = motionDurationTokenToInt(this)
