/*
 * Tracks whether trip details are idle, loading or failed, in Compose state so observers
 * recompose. Only one status holds at a time, so setting loading in either direction discards any
 * stored error.
 */
package com.amazon.relay.carrier.loadboard.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class TripDetailsState {
    private var status: MutableState<TripDetailsStateStatus> = mutableStateOf(TripDetailsStateStatus.IDLE)

    fun isLoading(): Boolean = status.value is TripDetailsStateStatus.LOADING

    fun setLoading(value: Boolean) {
        status.value = if (value) TripDetailsStateStatus.LOADING else TripDetailsStateStatus.IDLE
    }

    fun setLoadError(value: Error) {
        status.value = TripDetailsStateStatus.ERROR(value)
    }

    /**
     * Null unless the last status set was an error.
     */
    fun getLoadError(): Error? = (status.value as? TripDetailsStateStatus.ERROR)?.error

    private sealed class TripDetailsStateStatus {
        object IDLE : TripDetailsStateStatus()
        object LOADING : TripDetailsStateStatus()
        class ERROR(val error: Error) : TripDetailsStateStatus()
    }
}
