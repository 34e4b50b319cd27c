/*
 * Builds a user action event for an instruction card. The first argument joins the string forms of
 * both identifiers with a hyphen, and the action label comes from toAction.
 */
package com.amazon.relay.data.metrics

import com.amazon.relay.loadexecution.data.InstructionCardAction
import com.amazon.relay.loadexecution.data.InstructionIdentifier
import com.amazon.relay.loadexecution.data.ViewIdentifier

class InstructionCardMetric(
  viewIdentifier: ViewIdentifier,
  instructionIdentifier: InstructionIdentifier,
  instructionCardAction: InstructionCardAction
) : UserActionEvent(
    "$viewIdentifier-$instructionIdentifier",
    "Instruction Card",
    instructionCardAction.toAction()
)
