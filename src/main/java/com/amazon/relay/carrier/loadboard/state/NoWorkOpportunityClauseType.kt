/*
 * Lists the no-work-opportunity clause types, pairing each constant with its hyphenated string
 * label.
 */
package com.amazon.relay.carrier.loadboard.state

enum class NoWorkOpportunityClauseType(var value: String) {
    LH_DDU_HIGH("LH-DDU-High_Performance"),
    LH_DDU_LOW("LH-DDU-Low_Performance"),
    DDU_HIGH("DDU-High_Performance"),
    DDU_LOW("DDU-Low_Performance"),
    LH_HIGH("LH-High_Performance"),
    LH_LOW("LH-Low_Performance"),

}
