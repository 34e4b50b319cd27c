/*
 * The Meridian tag: a short label on a rounded, tinted background whose colours follow its type.
 */
package com.amazon.meridian.tag

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.amazon.meridian.R

class MeridianTag @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    /** The tone of a tag, with its background and text colours. */
    enum class Type(val value: Int, val backgroundColor: Int, val textColor: Int) {
        /**
         * Each entry's value is the integer read from the meridianTagType attribute in init, and
         * its two colours are resource ids that setType resolves.
         */
        THEME(0, R.color.meridianTeal100, R.color.meridianTeal600),
        NEUTRAL(1, R.color.meridianGray100, R.color.meridianGray800),
        SUCCESS(2, R.color.meridianGreen100, R.color.meridianGreen500),
        WARNING(3, R.color.meridianYellow100, R.color.meridianGray800),
        ERROR(4, R.color.meridianRed100, R.color.meridianRed400),
    }

    /**
     * Starts as NEUTRAL, and the setType call at the end of init always overwrites it.
     */
    private var mType = Type.NEUTRAL

    /** The tone of the tag; setting it recolours the tag. */
    var type: Type
        get() = mType
        /**
         * Renaming the JVM setter stops it from clashing with setType(Type) below, which has the
         * same JVM signature.
         */
        @JvmName("setTypeValue")
        set(value) = setType(value)

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MeridianTag)
        // When the attribute is absent, NEUTRAL's value is used.
        val value = a.getInt(R.styleable.MeridianTag_meridianTagType, Type.NEUTRAL.value)
        a.recycle()
        gravity = Gravity.CENTER_VERTICAL
        maxLines = 1
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        val horizontal = context.resources.getDimensionPixelSize(R.dimen.meridian_badge_left_right_padding)
        // Vertical padding is half the horizontal, using integer division: 8 px sides give 4 px
        // top and bottom, and 9 px also gives 4.
        val vertical = horizontal / 2
        setPadding(horizontal, vertical, horizontal, vertical)
        // An attribute value that matches no entry, such as 7, falls back to NEUTRAL.
        setType(Type.values().firstOrNull { it.value == value } ?: Type.NEUTRAL)
    }

    fun setType(type: Type) {
        mType = type
        // Each call builds a new rounded drawable filled with the type's background colour.
        background = GradientDrawable().apply {
            cornerRadius = context.resources.getDimension(R.dimen.meridianInputBorderRadius)
            setColor(ContextCompat.getColor(context, type.backgroundColor))
        }
        setTextColor(ContextCompat.getColor(context, type.textColor))
        invalidate()
    }
}
