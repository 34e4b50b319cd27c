/*
 * Radio button that draws its circle with MeridianRadioButtonShape and pads line spacing so each
 * text line reaches a fixed theme line height.
 */
package com.amazon.meridian.radiobutton

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import com.amazon.meridian.R

class MeridianRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatRadioButton(context, attrs, R.attr.meridianRadioButtonStyle) {

    init {
        buttonDrawable = MeridianRadioButtonShape.backgroundDrawable(context)

        val lineHeight: Int = resources.getDimensionPixelSize(R.dimen.meridianTextLineHeightB300)
        // This is the extra pixels per line: a 20px line height with 14px text adds 6px.
        val spacingAddition = lineHeight - textSize
        setLineSpacing(spacingAddition, 1f)
    }
}
