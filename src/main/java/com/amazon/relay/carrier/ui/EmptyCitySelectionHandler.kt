package com.amazon.relay.carrier.ui

// Default selection callback that ignores the chosen city.
internal object EmptyCitySelectionHandler : (LocationSelection) -> Unit {
    /**
     * Selecting a city has no effect, so callers can omit a handler.
     */
    override fun invoke(it: LocationSelection) = Unit
}
