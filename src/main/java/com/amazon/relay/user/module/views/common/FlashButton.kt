package com.amazon.relay.user.module.views.common

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton

import com.amazon.relay.relay.user.module.R
import com.amazon.relay.user.module.views.photo.FlashMode

class FlashButton(context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs) {

    /**
     * The private setter keeps the label in sync; outside code can read the mode but only clicks
     * change it.
     */
    var state: FlashMode = FlashMode.AUTO
        private set(newState) {
            field = newState
            createDrawableState()
        }

    init {
        // The custom setter does not run for the initial value, so the AUTO label has to be
        // applied here.
        createDrawableState()
    }

    /**
     * Cycles the flash mode on each click (AUTO -> ON -> OFF -> AUTO).
     * super is invoked first so that standard click behavior such as listeners and accessibility still runs.
     */
    override fun performClick(): Boolean {
        super.performClick()

        val newState: FlashMode = when(state) {
            FlashMode.AUTO -> FlashMode.ON
            FlashMode.ON -> FlashMode.OFF
            FlashMode.OFF -> FlashMode.AUTO
        }

        state = newState
        // Always reports the click as handled, whatever super returned.
        return true
    }

    private fun createDrawableState() {
        when(state) {
            FlashMode.AUTO -> text = context.getString(R.string.flashModeAuto)
            FlashMode.ON -> text = context.getString(R.string.flashModeOn)
            FlashMode.OFF -> text = context.getString(R.string.flashModeOff)
        }
    }
}
