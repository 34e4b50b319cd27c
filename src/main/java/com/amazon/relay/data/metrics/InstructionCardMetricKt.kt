/*
 * Maps each of the four instruction card actions to the text label that InstructionCardMetric
 * passes on. JvmName fixes the class name that Java code sees.
 */
@file:JvmName("InstructionCardMetricKt")

package com.amazon.relay.data.metrics

import com.amazon.relay.loadexecution.data.InstructionCardAction

internal fun InstructionCardAction.toAction() =
    when (this) {
      InstructionCardAction.InitializeOpened -> "Initial State: Opened"
      InstructionCardAction.InitializeClosed -> "Initial State: Closed"
      InstructionCardAction.ActionOpen -> "Open Card"
      InstructionCardAction.ActionClose -> "Close Card"
    }
