/*
 * Holds a refresh button's visibility in a Compose MutableState, so composables that read
 * isVisible recompose when animateTo, show or hide changes it. The clock is a plain field, so
 * changing it alone triggers no recomposition. The clock starts at Instant.MAX, which makes
 * isDisabled true, until hide or resetClock sets it to the current time; show leaves it unchanged.
 * The companion saver stores both values in a map and rebuilds the object through the two-argument
 * constructor.
 */
package com.amazon.relay.carrier.loadboard.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.mapSaver
import java.time.Instant

class AnimatedRefreshButtonStateImpl(initialVisibleState: Boolean) : AnimatedRefreshButtonState {
    internal var internalClock: Instant = Instant.MAX

    internal var visibleState: MutableState<Boolean> = mutableStateOf(initialVisibleState)

    /**
     * Restores a saved clock; the primary constructor alone would leave it at Instant.MAX.
     */
    constructor(visible: Boolean, clock: Instant): this(visible) {
        internalClock = clock
    }

    override var clock: Instant
        get() = internalClock
        set(value) {
            internalClock = value
        }

    override fun animateTo(visible: Boolean) {
        visibleState.value = visible
    }

    override fun resetClock() {
        clock = Instant.now()
    }

    override fun hide() {
        animateTo(false)
        resetClock()
    }

    override fun show() {
        animateTo(true)
    }

    override val isVisible: Boolean
        get() = visibleState.value

    // Instant.MAX marks a clock that has never been reset
    override val isDisabled: Boolean
        get() = Instant.MAX == internalClock

    companion object {
        val saver: Saver<AnimatedRefreshButtonStateImpl, *> = mapSaver(
            save = { mapOf(
                "clock" to it.internalClock,
                "visible" to it.visibleState.value,
            ) },
            restore = { it ->
                AnimatedRefreshButtonStateImpl(it["visible"] as Boolean, it["clock"] as Instant)
            })
    }
}
