/*
 * The Meridian thumbnail: a square image with rounded corners that crops its drawable to fill it.
 */
package com.amazon.meridian.thumbnail

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView
import com.amazon.meridian.R

class MeridianThumbnail @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    init {
        // CENTER_CROP scales the drawable to cover the whole view and crops whatever overflows.
        scaleType = ScaleType.CENTER_CROP
        val radius = context.resources.getDimension(R.dimen.meridianInputBorderRadius)
        // The outline is computed from the view's current width and height, so it follows any
        // resize. clipToOutline then rounds the drawn corners with the input border radius.
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        clipToOutline = true
    }
}
