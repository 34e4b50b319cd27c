/*
 * An image button that cycles a flash setting on each click and keeps its icon in step with that
 * setting. Callers read the current setting through getState.
 */
package com.amazon.relay.inspections.views.photo

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageButton

import com.amazon.relay.inspections.R
import com.amazon.relay.inspections.model.state.FlashState

class PhotoCaptureFlashButton(context: Context, attrs: AttributeSet?) : AppCompatImageButton(context, attrs) {

    @get:JvmName("currentState")
    var state = FlashState.AUTOMATIC
        set(value) {
            field = value
            createDrawableState()
        }

    init {
        createDrawableState()
    }

    override fun performClick(): Boolean {
        // Click listeners run inside super.performClick, before the state advances, so a listener
        // that calls getState while the button shows AUTOMATIC still sees AUTOMATIC.
        super.performClick()

        // The order is AUTOMATIC, then ON, then OFF, then AUTOMATIC again, so three clicks return
        // to the starting state.
        state = when (state) {
            FlashState.AUTOMATIC -> FlashState.ON
            FlashState.ON -> FlashState.OFF
            FlashState.OFF -> FlashState.AUTOMATIC
        }

        return true
    }

    private fun createDrawableState() {
        when (state) {
            FlashState.AUTOMATIC -> setImageResource(R.drawable.ic_flash_auto_36)
            FlashState.ON -> setImageResource(R.drawable.ic_flash_on_36)
            FlashState.OFF -> setImageResource(R.drawable.ic_flash_off_36)
        }
    }

    fun getState() = state
}
