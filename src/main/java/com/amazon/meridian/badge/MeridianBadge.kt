/*
 * Renders a count badge as a styled text view: with no value it shows a fixed-size dot, and with a
 * value it shows the formatted number on a background from MeridianBadgeShape. The constructor
 * reads type, value and max value from XML attributes. It and every setter then run the same two
 * helpers: updateTextViewForValue sets the text, and setDrawableBackground sets the text style,
 * padding, color and background. The setters also request layout and a redraw. The value -1 is the
 * shared "no value" marker that switches the text, the background and onMeasure into dot mode
 * together.
 */
package com.amazon.meridian.badge

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.Gravity
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.amazon.meridian.R
import com.amazon.meridian.text.MeridianText
import com.amazon.meridian.theme.themeColor
import java.text.DecimalFormat

/**
 * Use MeridianBadge to display a numeric value, or a dot when no value is set.
 *
 * @see com.amazon.meridian.R.styleable.MeridianBadge
 */
@BindingMethods(
    BindingMethod(
        attribute = "meridianBadgeType",
        method = "setType", type = MeridianBadge::class
    ),
    BindingMethod(
        attribute = "meridianBadgeValue",
        method = "setValue", type = MeridianBadge::class
    ),
    BindingMethod(
        attribute = "meridianBadgeMaxValue",
        method = "setMaxValue", type = MeridianBadge::class
    )
)
class MeridianBadge : MeridianText {

    /**
     * The MeridianBadge type.
     */
    enum class Type(val value: Int) {

        /**
         * Each constant's value is the integer the meridianBadgeType attribute holds in XML, and
         * the constructor maps the attribute back to a constant by matching it.
         */
        THEME(0),

        NEUTRAL(1),

        ERROR(2)
    }

    // **********************************************************************************************
    // *
    // * PRIVATE INSTANCE VARIABLES
    // *
    // **********************************************************************************************
    private val mDefaultType = Type.THEME
    private var mType: Type
    /**
     * Marker for "no value": -1 puts the badge in dot mode, so setValue(-1) behaves exactly like
     * setValue(null).
     */
    private val mNoValue = -1
    /**
     * Set to true only by setBadgeIconType and never cleared; it selects the smaller B100 text
     * style and padding.
     */
    private var mCompact = false
    private var mValue: Int
    /**
     * Marker for "no cap": while mMaxValue equals -1, values are shown in full.
     */
    private val mNoMaxValue = -1
    private var mMaxValue: Int
    private var mIconBadge = false
    /**
     * The pattern uses grouping separators and no fraction digits, so 1234567 prints as 1,234,567
     * in a locale that groups with commas.
     */
    private val mIntegerFormatter: DecimalFormat

    // **********************************************************************************************
    // *
    // * CONSTRUCTORS
    // *
    // **********************************************************************************************
    /**
     * {@inheritDoc}
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(
        context,
        attrs,
        R.attr.meridianBadgeStyle
    ) {
        mType = mDefaultType
        mValue = mNoValue
        mMaxValue = mNoMaxValue
        mIntegerFormatter = DecimalFormat("#,###,###")
        gravity = Gravity.CENTER

        // A missing attribute falls back to the default passed to each getInt: THEME, no value, or
        // no cap.
        val styledAttributes: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.MeridianBadge)
        // Set the type
        mType = Type.values().first { type ->
            type.value == styledAttributes.getInt(
                R.styleable.MeridianBadge_meridianBadgeType,
                mDefaultType.value
            )
        }

        mValue =
            styledAttributes.getInt(R.styleable.MeridianBadge_meridianBadgeValue, mNoValue)
        mMaxValue =
            styledAttributes.getInt(R.styleable.MeridianBadge_meridianBadgeMaxValue, mNoMaxValue)
        // Recycling hands the TypedArray back for reuse, so it must come after the last read from
        // styledAttributes.
        styledAttributes.recycle()

        // Configure
        setDrawableBackground()
        updateTextViewForValue()
    }

    // **********************************************************************************************
    // *
    // * PUBLIC METHODS
    // *
    // **********************************************************************************************
    /**
     * Sets the [MeridianBadge.Type].
     */
    fun setType(type: Type) {
        // Only the text color and background depend on the type, so the text is not recomputed
        // here.
        mType = type
        setDrawableBackground()
        requestLayout()
        invalidate()
    }

    /**
     * Sets the value.
     *
     * @param value the value.
     */
    fun setValue(value: Int?) {
        // Null maps to the -1 marker, which clears the text, switches to the dot background and
        // makes onMeasure use the fixed dot size.
        mValue = value ?: mNoValue
        updateTextViewForValue()
        setDrawableBackground()
        requestLayout()
        invalidate()
    }

    /**
     * Sets the max value
     *
     * @param maxValue the max value.
     */
    fun setMaxValue(maxValue: Int?) {
        // Changing the cap only changes the text, e.g. value 150 with max 99 now shows 99+; null
        // removes the cap.
        mMaxValue = maxValue ?: mNoMaxValue
        updateTextViewForValue()
        setDrawableBackground()
        requestLayout()
        invalidate()
    }

    /**
     * Sets the badge type to icon badge
     *
     */
    internal fun setBadgeIconType() {
        // Both flags are set and never reset, so icon mode is one-way for this view.
        mCompact = true
        mIconBadge = true
        updateTextViewForValue()
        setDrawableBackground()
        requestLayout()
        invalidate()
    }

    // **********************************************************************************************
    // *
    // * PRIVATE HELPER METHODS
    // *
    // **********************************************************************************************
    private fun setDrawableBackground() {
        // Dot mode only swaps the background; the text style, padding and color left from an
        // earlier value stay set, but no text is shown.
        if (mValue == mNoValue) {
            // Set background as dot
            setBackground(
                MeridianBadgeShape.backgroundDrawable(
                    context,
                    this.mType,
                    true,
                    false,
                    mIconBadge
                )
            )
        } else {
            if (mCompact) {
                // super.setType sets the MeridianText style type, which is separate from this
                // class's badge Type.
                super.setType(MeridianText.Type.B100)
                typeface = ResourcesCompat.getFont(context, R.font.amazon_ember_bold)
                val padding = resources.getDimensionPixelOffset(
                    R.dimen.meridian_badge_left_right_padding_small
                )
                setPadding(padding, 0, padding, 0)
            } else {
                super.setType(MeridianText.Type.B200)
                val padding = resources.getDimensionPixelOffset(
                    R.dimen.meridian_badge_left_right_padding
                )
                setPadding(padding, 0, padding, 0)
            }
            // Set text color
            val textColor = when (mType) {
                // THEME and NEUTRAL share the default foreground color; only ERROR uses a distinct
                // one.
                Type.THEME, Type.NEUTRAL -> themeColor(context, R.attr.meridianBadgeForegroundDefault)
                Type.ERROR -> themeColor(context, R.attr.meridianBadgeForegroundError)
            }
            setTextColor(textColor)
            // Set background as badge shape
            setBackground(
                MeridianBadgeShape.backgroundDrawable(
                    context,
                    this.mType,
                    mCompact,
                    true,
                    mIconBadge
                )
            )
        }
    }

    private fun getStringFromValue(): String {
        return when {
            // The cap applies only when it is set and exceeded: value 1500 with max 999 gives
            // 999+, value 999 with max 999 gives 999, and value 1500 with no max gives 1,500.
            mMaxValue != mNoMaxValue && mValue > mMaxValue ->
                mIntegerFormatter.format(mMaxValue) + "+"
            else -> mIntegerFormatter.format(mValue)
        }
    }

    private fun updateTextViewForValue() {
        // Set text
        text = if (mValue == mNoValue) null else getStringFromValue()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // In dot mode the parent's measure specs are ignored and the view is a square whose side
        // is the small badge image height; otherwise the text view measures itself around the text
        // and padding.
        if (mValue == mNoValue) {
            val size = resources.getDimensionPixelSize(
                R.dimen.meridian_badge_image_view_height_small
            )
            setMeasuredDimension(size, size)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
