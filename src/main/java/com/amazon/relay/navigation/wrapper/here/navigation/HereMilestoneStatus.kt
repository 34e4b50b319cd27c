/*
 * Mirrors the SDK MilestoneStatus constants one to one; fromSdk maps each SDK value to its
 * matching constant here.
 */
package com.amazon.relay.navigation.wrapper.here.navigation

import com.here.sdk.navigation.MilestoneStatus

public enum class HereMilestoneStatus {
  REACHED,
  MISSED,
}

fun MilestoneStatus.fromSdk(): HereMilestoneStatus =
  when (this) {
    MilestoneStatus.REACHED -> HereMilestoneStatus.REACHED
    MilestoneStatus.MISSED -> HereMilestoneStatus.MISSED
  }
