/*
 * Styles the text cells of one table row according to the type that MeridianTable passes in. Every
 * child must be a MeridianText. The first cell acts as the row header and takes its text style and
 * background from the type, while the other cells always use B300. All cells get the same inset
 * padding.
 */
package com.amazon.meridian.table

import android.content.Context
import android.util.AttributeSet
import android.widget.TableRow

import com.amazon.meridian.R
import com.amazon.meridian.text.MeridianText
import com.amazon.meridian.theme.themeColor

/**
 * Meridian Table Row allows users to view data with rows and columns.
 *
 */
class MeridianTableRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TableRow(context, attrs) {
    private val mDefaultType = MeridianTable.Type.STANDARD
    private var mType = mDefaultType

    /**
     * The row styles its cells only when this is called; it does not restyle itself on attach.
     */
    internal fun setType(type: MeridianTable.Type) {
        mType = type
        updateForType()
        invalidate()
        requestLayout()
    }

    private fun updateForType() {
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            if (child !is MeridianText) {
                throw IllegalStateException(
                    child.context.getString(R.string.meridian_table_incompatible_type_exception)
                )
            }

            // For example, under HIGHLIGHT a three-cell row gets B300 on all three cells and only
            // the first cell gets the highlight background. Under STANDARD the first cell becomes
            // H100 on the default background.
            if (index == 0) {
                when (mType) {
                    MeridianTable.Type.STANDARD -> {
                        child.setType(MeridianText.Type.H100)
                        child.setBackgroundColor(themeColor(child.context, R.attr.meridianTableBackgroundDefault))
                    }
                    MeridianTable.Type.HIGHLIGHT -> {
                        child.setType(MeridianText.Type.B300)
                        child.setBackgroundColor(themeColor(child.context, R.attr.meridianTableBackgroundHighlight))
                    }
                }
            } else {
                // No background is set for later cells, so they keep the one they already had.
                child.setType(MeridianText.Type.B300)
            }

            // The horizontal inset goes on the left and right, and the vertical inset on the top
            // and bottom.
            val horizontalInset = child.resources.getDimensionPixelOffset(R.dimen.meridian_table_horizontal_inset)
            val verticalInset = child.resources.getDimensionPixelOffset(R.dimen.meridian_table_vertical_inset)
            child.setPadding(horizontalInset, verticalInset, horizontalInset, verticalInset)
        }
    }
}
