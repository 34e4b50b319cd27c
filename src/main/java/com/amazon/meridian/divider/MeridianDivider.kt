/*
 * A View that fills its bounds with the theme's divider color and takes its height from one of
 * four dimension resources chosen by its size. The size is read once from the styled attributes at
 * construction and can be changed later through setSize, which data binding also calls for
 * meridianDividerSize. onMeasure converts the current size into pixels on every measure pass.
 */
package com.amazon.meridian.divider

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.amazon.meridian.R
import com.amazon.meridian.theme.themeColor

/**
 * Meridian divider is a thin, typically horizontal, line to separate groups of content.
 *
 * <br>
 *
 * Meridian Divider supports custom sizes. Set app:meridianDividerSize property to change size.
 *
 * <br>
 *
 * Attributes:
 * <pre>
 *
 * app:meridianDividerSize = ["small" | "medium" | "large" | "xlarge"]; SMALL by default.
 *
 * </pre>
 */
@BindingMethods(value = [BindingMethod(type = MeridianDivider::class, attribute = "meridianDividerSize", method = "setSize")])
class MeridianDivider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs, R.attr.meridianDividerStyle) {

    /**
     * Size options for MeridianDivider. [value] is the matching value of the meridianDividerSize attribute.
     */
    enum class Size constructor(val value: Int) {
        SMALL(0),

        MEDIUM(1),

        LARGE(2),

        XLARGE(3);
    }

    private val mDefaultSize = Size.SMALL

    private var mSize: Size = mDefaultSize

    init {
        // Get Size attribute
        val a = context.obtainStyledAttributes(attrs, R.styleable.MeridianDivider, R.attr.meridianDividerStyle, 0)
        // An unset attribute falls back to SMALL's value 0; any value without a matching entry
        // makes first throw.
        mSize = Size.values().first { it.value == a.getInt(R.styleable.MeridianDivider_meridianDividerSize, mDefaultSize.value) }
        a.recycle()
        // Set Background color
        setBackgroundColor(context.themeColor(R.attr.meridianDivider))
    }

    /**
     * Updates divider size to [size] parameter
     */
    fun setSize(size: Size) {
        mSize = size
        // Height is only computed in onMeasure, so a new layout pass is required for the size
        // change to take effect.
        requestLayout()
        invalidate()
    }

    /**
     * Width uses the spec's size regardless of mode, so the divider spans whatever width the
     * parent offers.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Get height based on Size
        val height = when (mSize) {
            Size.SMALL -> R.dimen.meridianDividerSizeSmall
            Size.MEDIUM -> R.dimen.meridianDividerSizeMedium
            Size.LARGE -> R.dimen.meridianDividerSizeLarge
            Size.XLARGE -> R.dimen.meridianDividerSizeXlarge
        }
        // Converts the chosen dimension to whole pixels for the current display density.
        val parsedHeight = resources.getDimensionPixelSize(height)

        // Pass measured Width of parent with custom height.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), parsedHeight)
    }
}
