package com.amazon.relay.data.metrics

import com.amazon.relay.loadexecution.data.InstructionCardAction
import com.amazon.relay.loadexecution.data.InstructionIdentifier
import com.amazon.relay.loadexecution.data.ViewIdentifier

class InstructionCardMetric(
  viewIdentifier: ViewIdentifier,
  instructionIdentifier: InstructionIdentifier,
  instructionCardAction: InstructionCardAction
) : UserActionEvent(
    buttonName = "$viewIdentifier-$instructionIdentifier",
    screenName = "Instruction Card",
    actionName = instructionCardAction.toAction()
)
