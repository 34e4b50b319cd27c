/*
 * An image button that moves the flash mode from AUTOMATIC to ON to OFF and back on each click,
 * showing a matching icon. Other code can read state, but only a click can change it.
 */
package com.amazon.relay.presentation.vehicleinspection.photocapture

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageButton

import com.amazon.relay.R

class PhotoCaptureFlashButton(context: Context, attrs: AttributeSet?) : AppCompatImageButton(context, attrs) {

    var state: FlashState = FlashState.AUTOMATIC
        private set

    init {
        // Shows the icon for the starting AUTOMATIC mode as soon as the button is constructed.
        createDrawableState()
    }

    /**
     * The parent call runs any click listener before the state advances, so a listener still reads
     * the previous mode.
     */
    override fun performClick(): Boolean {
        super.performClick()
        state = when (state) {
            FlashState.AUTOMATIC -> FlashState.ON
            FlashState.ON -> FlashState.OFF
            FlashState.OFF -> FlashState.AUTOMATIC
        }
        createDrawableState()
        return true
    }

    private fun createDrawableState() = when (state) {
        FlashState.AUTOMATIC -> setImageResource(R.drawable.ic_flash_auto_36)
        FlashState.ON -> setImageResource(R.drawable.ic_flash_on_36)
        FlashState.OFF -> setImageResource(R.drawable.ic_flash_off_36)
    }
}
