/*
 * Classifies speeding tiers, maps them to display severities and detects transitions into or out
 * of speeding.
 */
@file:JvmName("SpeedingTierKt")

package com.amazon.relay.soteria.model

/**
 * Checks if this tier represents a speeding state
 */
fun SpeedingTier.isSpeeding(): Boolean {
    return this == SpeedingTier.CRITICAL ||
           this == SpeedingTier.MODERATE ||
           this == SpeedingTier.MINOR ||
           this == SpeedingTier.CRITICAL_EXTENDED
}

fun SpeedingTier.getDisplaySeverity(): String {
    return when (this) {
        SpeedingTier.CRITICAL,
        SpeedingTier.CRITICAL_EXTENDED -> "ERROR"
        else -> "WARNING"
    }
}

fun SpeedTierChanged.didTransitionToSpeeding(): Boolean {
    // A move between two speeding tiers, such as MINOR to CRITICAL, makes both this and
    // didRestoreSpeed false.
    return !this.previousTier.isSpeeding() && this.newTier.isSpeeding()
}

fun SpeedTierChanged.didRestoreSpeed(): Boolean {
    return this.previousTier.isSpeeding() && !this.newTier.isSpeeding()
}
