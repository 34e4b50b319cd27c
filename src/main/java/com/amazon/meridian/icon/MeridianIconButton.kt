/*
 * Makes an icon clickable with a ripple background and forces it to a square button size once it
 * is attached.
 */
package com.amazon.meridian.icon

import android.content.Context
import android.util.AttributeSet
import com.amazon.meridian.R
import com.amazon.meridian.button.MeridianButtonShape

class MeridianIconButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MeridianIcon(context, attrs) {

    init {
        isClickable = true
        isFocusable = true

        background = MeridianButtonShape.rippleDrawable(context)
    }

    /**
     * Runs after the parent has assigned layout params, so this size overrides any XML width or
     * height. Reassigning layoutParams requests a new layout.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        val params = layoutParams

        val dimension = resources.getDimensionPixelOffset(R.dimen.meridianButtonHeightLarge)

        params.height = dimension
        params.width = dimension

        layoutParams = params
    }
}
