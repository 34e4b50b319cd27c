/*
 * The Meridian button: an AppCompatButton with a height, padding and text style for its size and
 * a background and text colour for its type.
 */
package com.amazon.meridian.button

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.amazon.meridian.R
import com.amazon.meridian.text.MeridianText
import com.amazon.meridian.theme.themeColor

/**
 * Lets data binding layouts set meridianButtonType and meridianButtonSize through the type and
 * size property setters.
 */
@BindingMethods(
    BindingMethod(type = MeridianButton::class, attribute = "meridianButtonType", method = "setType"),
    BindingMethod(type = MeridianButton::class, attribute = "meridianButtonSize", method = "setSize"),
)
class MeridianButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatButton(context, attrs) {

    /** The look of the button; value is the XML enum value. */
    enum class Type(val value: Int) {
        PRIMARY(0),
        SECONDARY(1),
        TERTIARY(2),
        LINK(3),
    }

    /** The height of the button; value is the XML enum value. */
    enum class Size(val value: Int, val textType: MeridianText.Type, val heightDp: Int, val insetDp: Int) {
        MEDIUM(0, MeridianText.Type.B300, 40, 16),
        LARGE(1, MeridianText.Type.B400, 48, 20),
        XLARGE(2, MeridianText.Type.H500, 64, 24),
    }

    private var mButtonType = Type.PRIMARY
    private var mSize = Size.LARGE

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MeridianButton)
        val typeValue = a.getInt(R.styleable.MeridianButton_meridianButtonType, Type.PRIMARY.value)
        val sizeValue = a.getInt(R.styleable.MeridianButton_meridianButtonSize, Size.LARGE.value)
        a.recycle()
        // A value from XML that matches no enum entry falls back to the default rather than
        // failing.
        mButtonType = Type.values().firstOrNull { it.value == typeValue } ?: Type.PRIMARY
        mSize = Size.values().firstOrNull { it.value == sizeValue } ?: Size.LARGE
        gravity = Gravity.CENTER
        isAllCaps = false
        isClickable = true
        isFocusable = true
        maxLines = 1
        updateSize()
        updateType()
    }

    /** The look of the button; setting it redraws the background and text colour. */
    var type: Type
        get() = mButtonType
        set(value) {
            mButtonType = value
            updateType()
            // Type only changes drawing, so a redraw is enough; size changes the measurement and
            // so calls requestLayout instead.
            invalidate()
        }

    /** The height of the button; setting it re-applies height, padding and text style. */
    var size: Size
        get() = mSize
        set(value) {
            mSize = value
            updateSize()
            requestLayout()
        }

    private fun updateSize() {
        val density = resources.displayMetrics.density
        val textType = mSize.textType
        setTextSize(TypedValue.COMPLEX_UNIT_SP, textType.fontSize)
        // If the font fails to load, either by throwing or by returning null, the current typeface
        // is kept.
        typeface = try {
            ResourcesCompat.getFont(context, if (textType.bold) R.font.amazon_ember_bold else R.font.amazon_ember_regular)
        } catch (e: Exception) {
            null
        } ?: typeface
        // The TextView and View minimum heights are set separately, and both are set. toInt
        // truncates, so 40 dp at density 1.5 gives 60 px.
        minHeight = (mSize.heightDp * density).toInt()
        minimumHeight = minHeight
        val inset = (mSize.insetDp * density).toInt()
        // Vertical padding is zero, so the height comes from the minimum height, and CENTER
        // gravity centres the text within it.
        setPadding(inset, 0, inset, 0)
    }

    private fun updateType() {
        background = MeridianButtonShape.backgroundDrawable(context, mButtonType)
        val enabledColor = when (mButtonType) {
            Type.PRIMARY -> themeColor(context, R.attr.meridianThemeForegroundInvertedDefault)
            else -> themeColor(context, R.attr.meridianThemeForegroundPrimaryDefault)
        }
        // The first matching state wins, so the disabled entry must come first. The empty set then
        // matches every enabled state.
        setTextColor(
            ColorStateList(
                arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf()),
                intArrayOf(themeColor(context, R.attr.meridianInputForegroundDisabled), enabledColor)
            )
        )
        // The underline flag is cleared for non-LINK types, so switching away from LINK removes
        // it.
        paintFlags = if (mButtonType == Type.LINK) {
            paintFlags or android.graphics.Paint.UNDERLINE_TEXT_FLAG
        } else {
            paintFlags and android.graphics.Paint.UNDERLINE_TEXT_FLAG.inv()
        }
    }
}
