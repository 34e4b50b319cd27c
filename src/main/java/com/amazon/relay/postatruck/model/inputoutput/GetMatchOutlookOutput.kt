/*
 * Serializable result that carries a MatchOutlook score and a message, plus a tripStats count that
 * defaults to zero when omitted.
 */
package com.amazon.relay.postatruck.model.inputoutput

import com.amazon.relay.postatruck.model.enums.MatchOutlook
import kotlinx.serialization.Serializable

@Serializable
class GetMatchOutlookOutput(
    var tripStats: Int = 0,
    var score: MatchOutlook,
    var message: String,
)
