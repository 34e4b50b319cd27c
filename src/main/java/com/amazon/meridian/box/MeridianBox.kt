/*
 * The Meridian box: a vertical container with a rounded background that is either filled with the
 * table highlight colour or outlined with the input border colour, and padded by the medium
 * spacing.
 */
package com.amazon.meridian.box

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.LinearLayout
import com.amazon.meridian.R
import com.amazon.meridian.theme.themeColor

class MeridianBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    enum class Type(val value: Int) {
        FILL(0),
        OUTLINE(1),
    }

    private var mType = Type.FILL

    /** The look of the box; setting it redraws the background. */
    var type: Type
        get() = mType
        set(value) {
            mType = value
            updateBackground()
        }

    init {
        orientation = VERTICAL
        val a = context.obtainStyledAttributes(attrs, R.styleable.MeridianBox)
        val value = a.getInt(R.styleable.MeridianBox_meridianBoxType, Type.FILL.value)
        a.recycle()
        mType = Type.values().firstOrNull { it.value == value } ?: Type.FILL
        val inset = context.resources.getDimensionPixelSize(R.dimen.meridianSpacingMedium)
        setPadding(inset, inset, inset, inset)
        updateBackground()
    }

    private fun updateBackground() {
        background = GradientDrawable().apply {
            cornerRadius = context.resources.getDimension(R.dimen.meridianInputBorderRadius)
            when (mType) {
                Type.FILL -> setColor(themeColor(context, R.attr.meridianTableBackgroundHighlight))
                Type.OUTLINE -> {
                    setColor(Color.TRANSPARENT)
                    setStroke(
                        context.resources.getDimensionPixelSize(R.dimen.meridianInputBorderWidth),
                        themeColor(context, R.attr.meridianInputBorderDefault)
                    )
                }
            }
        }
        invalidate()
    }
}
