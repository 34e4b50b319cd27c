/*
 * Holds motion durations and easing names as plain strings such as "200ms" and "ease", so
 * animation code must parse them into numbers or curves itself.
 */
package com.amazon.meridian.compose.tokens.fundamental

object MeridianMotion {
    // Duration tokens
    val durationShortest = "100ms"
    val durationShort = "150ms"
    val durationMedium = "200ms"
    val durationLong = "300ms"
    val durationLongest = "700ms"
    // Function tokens
    val functionLinear = "linear"
    val functionEase = "ease"
}
