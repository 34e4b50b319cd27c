/*
 * Image button that cycles the camera flash mode through automatic, on and off with each click and
 * shows the matching icon. The state setter is private, so clicks are the only way the mode
 * changes, and every assignment redraws the icon.
 */
package com.amazon.relay.presentation.driverwork.capturephoto

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton
import com.amazon.relay.R

class FlashButton (context: Context, attrs: AttributeSet?) : AppCompatImageButton(context, attrs) {

    var state: FlashEnum = FlashEnum.AUTOMATIC
        private set(value) {
            field = value
            createDrawableState()
        }

    init {
        createDrawableState()
    }

    override fun performClick(): Boolean {
        // Runs before the state changes, so a click listener reads the previous mode.
        super.performClick()
        state = when (state) {
            FlashEnum.AUTOMATIC -> FlashEnum.ON
            FlashEnum.ON -> FlashEnum.OFF
            FlashEnum.OFF -> FlashEnum.AUTOMATIC
        }
        return true
    }

    private fun createDrawableState() {
        when (state) {
            FlashEnum.AUTOMATIC -> setImageResource(R.drawable.ic_flash_auto_36)
            FlashEnum.ON -> setImageResource(R.drawable.ic_flash_on_36)
            FlashEnum.OFF -> setImageResource(R.drawable.ic_flash_off_36)
        }
    }
}
