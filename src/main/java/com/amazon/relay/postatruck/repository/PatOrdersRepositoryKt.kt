/*
 * Converts between repository and view types for the match-outlook flow. One function turns an
 * order input into the request, and the other turns the response's score into the view's
 * possibility type.
 */
package com.amazon.relay.postatruck.repository

import com.amazon.relay.postatruck.model.enums.MatchOutlook
import com.amazon.relay.postatruck.model.inputoutput.CreateOrderInput
import com.amazon.relay.postatruck.model.inputoutput.GetMatchOutlookInput
import com.amazon.relay.postatruck.model.inputoutput.GetMatchOutlookOutput
import com.amazon.relay.postatruck.views.create.MatchOutlookPossibilities

/**
 * Sends the order input unchanged and pairs it with the flag.
 */
fun CreateOrderInput.toGetMatchOutlookInput(isBlock: Boolean) = GetMatchOutlookInput(this, isBlock)

// Possibility -> MatchOutlookPossibilities
fun GetMatchOutlookOutput.toMatchOutlookPossibility() =
    when (this.score) {
        // LOW, MEDIUM and HIGH each map to the possibility class of the same name, carrying the
        // enum constant's name and the message. For example, score MEDIUM with message m gives
        // Medium("MEDIUM", m).
        MatchOutlook.LOW ->
            MatchOutlookPossibilities.Low(
                this.score.name,
                this.message,
            )
        MatchOutlook.MEDIUM ->
            MatchOutlookPossibilities.Medium(
                this.score.name,
                this.message,
            )
        // Any score other than these three falls to NotCalculated, and the message is dropped.
        MatchOutlook.HIGH ->
            MatchOutlookPossibilities.High(
                this.score.name,
                this.message,
            )
        else -> MatchOutlookPossibilities.NotCalculated
    }
