/*
 * The Meridian checkbox: a check box with a label whose box comes from MeridianCheckboxShape. A
 * change of the checked state, by the user or by code, is reported to the one listener set with
 * setOnCheckedChangeListener(OnCheckedChangeListener).
 */
package com.amazon.meridian.checkbox

import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import com.amazon.meridian.R

class MeridianCheckbox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatCheckBox(context, attrs) {

    interface OnCheckedChangeListener {
        fun onCheckedChanged(view: MeridianCheckbox, isChecked: Boolean)
    }

    private var mListener: OnCheckedChangeListener? = null

    init {
        val box = MeridianCheckboxShape.backgroundDrawable(context)
        val check = ContextCompat.getDrawable(context, R.drawable.meridian_check_small)?.mutate()?.also {
            it.setTintList(MeridianCheckboxShape.iconColorStateList(context))
        }
        buttonDrawable = if (check == null) box else LayerDrawable(arrayOf(box, check))
        buttonTintList = null
        val spacing = context.resources.getDimensionPixelSize(R.dimen.meridianSpacing300)
        setPaddingRelative(spacing, paddingTop, paddingEnd, paddingBottom)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        super.setOnCheckedChangeListener { _, isChecked -> mListener?.onCheckedChanged(this, isChecked) }
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        mListener = listener
    }
}
