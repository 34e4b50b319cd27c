/*
 * The Meridian text view: an AppCompatTextView whose size, line height and weight come from one of
 * the Meridian type styles. The style is read from the meridianTextType attribute (B300 when it is
 * absent) and can be changed later with setType or the type property; both re-apply the style.
 */
package com.amazon.meridian.text

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.amazon.meridian.R

open class MeridianText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * The Meridian type styles: B is body text, H is heading text. Each holds its font size and
     * line height in sp and whether it is set in the bold face. value is the XML enum value.
     */
    enum class Type(val value: Int, val fontSize: Float, val lineHeight: Float, val bold: Boolean) {
        B100(0, 12f, 16f, false),
        B200(1, 14f, 20f, false),
        B300(2, 16f, 24f, false),
        B400(3, 18f, 28f, false),
        H100(4, 16f, 20f, true),
        H200(5, 18f, 24f, true),
        H300(6, 20f, 24f, true),
        H400(7, 24f, 32f, true),
        H500(8, 28f, 36f, true),
    }

    private val mDefaultType = Type.B300
    private var mType: Type = mDefaultType

    /**
     * The current type style; setting it applies the style.
     */
    var type: Type
        get() = mType
        @JvmName("setTypeValue")
        set(value) = setType(value)

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MeridianText)
        val value = a.getInt(R.styleable.MeridianText_meridianTextType, mDefaultType.value)
        a.recycle()
        setType(Type.values().firstOrNull { it.value == value } ?: mDefaultType)
    }

    /**
     * Applies the size, line height and typeface of [type].
     */
    fun setType(type: Type) {
        mType = type
        setTextSize(TypedValue.COMPLEX_UNIT_SP, type.fontSize)
        val lineHeightPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, type.lineHeight, resources.displayMetrics
        )
        val fontHeight = paint.getFontMetricsInt(null)
        if (lineHeightPx.toInt() != fontHeight) {
            setLineSpacing(lineHeightPx - fontHeight, 1f)
        }
        val font = if (type.bold) R.font.amazon_ember_bold else R.font.amazon_ember_regular
        typeface = try {
            ResourcesCompat.getFont(context, font)
        } catch (e: Exception) {
            null
        } ?: if (type.bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        requestLayout()
        invalidate()
    }
}
