/*
 * Lays out rows as a TableLayout with dividers before, between and after the rows. It holds a
 * table type, read from the layout attribute, and passes it down to each MeridianTableRow. When
 * setType is called or the table is attached to a window, each child is checked and restyled.
 */
package com.amazon.meridian.table

import android.content.Context
import android.util.AttributeSet
import android.widget.TableLayout

import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

import com.amazon.meridian.R
import com.amazon.meridian.theme.MeridianThemeShape

/**
 * Meridian Table allows users to view data with rows and columns.
 *
 */
@BindingMethods(
    value = [
        BindingMethod(
            type = MeridianTable::class,
            attribute = "meridianTableType",
            method = "setType"
        )
    ]
)
class MeridianTable constructor(context: Context, attrs: AttributeSet?) : TableLayout(context, attrs) {
    private val mDefaultType = Type.STANDARD
    private var mType = mDefaultType
    private val mShowAllDividers = SHOW_DIVIDER_BEGINNING or SHOW_DIVIDER_MIDDLE or SHOW_DIVIDER_END

    constructor(context: Context): this(context, null)

    init {
        dividerDrawable = MeridianThemeShape.horizontalDivider(context)
        setShowDividers(mShowAllDividers)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MeridianTable)
        // The attribute is matched against each Type's value. A missing attribute falls back to
        // STANDARD's 0, while any integer other than 0 or 1 matches nothing, so first throws
        // NoSuchElementException.
        mType = Type.values().first {
            it.value == typedArray.getInt(R.styleable.MeridianTable_meridianTableType, mDefaultType.value)
        }
        typedArray.recycle()
    }

    fun setType(type: Type) {
        mType = type
        updateForType()
        invalidate()
        requestLayout()
    }

    /**
     * Throws on the first child that is not a MeridianTableRow, after the rows before it have
     * already been restyled.
     */
    private fun updateForType() {
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            if (child !is MeridianTableRow) {
                throw IllegalStateException(
                    child.context.getString(R.string.meridian_table_incompatible_type_exception)
                )
            }
            child.setType(mType)
        }
    }

    /**
     * Children inflated from XML are added after init runs, so the type is applied to them here.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateForType()
    }

    /**
     * Type of [MeridianTable]
     *
     * @makedocpublic
     */
    enum class Type(val value: Int) {
        STANDARD(0),
        HIGHLIGHT(1)
    }
}
