/*
 * Switch widget styled through the meridianToggleStyle theme attribute, with thumb and track
 * drawables built from theme colors by MeridianToggleShape.
 */
package com.amazon.meridian.toggle

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton

import androidx.appcompat.widget.SwitchCompat

import com.amazon.meridian.R

class MeridianToggle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwitchCompat(context, attrs, R.attr.meridianToggleStyle) {

    /**
     * These are set in init so every constructor overload gets the custom drawables, and they
     * replace any drawables applied by the style.
     */
    init {
        thumbDrawable = MeridianToggleShape.thumbDrawable(context)
        trackDrawable = MeridianToggleShape.trackDrawable(context)
    }

    override fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener?) {
        super.setOnCheckedChangeListener(listener)
    }

    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
    }
}
