/*
 * Builds a BI event tagged with the "region_selection" data set. It stores the guess and selected
 * strings unchanged in the inherited dataStore.
 */
package com.amazon.relay.foundation.bi.data

internal class RegionSelectionKinesisEvent(guess: String, selected: String) : KinesisEvent() {

    override val dataSet = DATA_SET

    init {
        dataStore[GUESS_ATTRIBUTE] = guess
        dataStore[SELECTED_ATTRIBUTE] = selected
    }

    private companion object {
        const val DATA_SET = "region_selection"
        const val GUESS_ATTRIBUTE = "guess"
        const val SELECTED_ATTRIBUTE = "selected"
    }
}
