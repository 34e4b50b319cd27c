/*
 * The Meridian expander: a header row (title and chevron) above content that the user shows or
 * hides by tapping the header. Every child after the header, such as a MeridianExpanderContent
 * from XML, is the content. Opening or closing is reported to the OnOpenedChangeListener.
 */
package com.amazon.meridian.expander

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.amazon.meridian.R
import com.amazon.meridian.text.MeridianText

class MeridianExpander @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface OnOpenedChangeListener {
        fun onOpened(isOpened: Boolean)
    }

    private var mListener: OnOpenedChangeListener? = null
    private var mExpanded = false

    private val mTitleView = MeridianText(context).apply {
        id = R.id.meridian_label
        setType(MeridianText.Type.H200)
    }
    private val mChevron = AppCompatImageView(context).apply {
        id = R.id.meridian_chevron
        setImageResource(R.drawable.meridian_chevron_down_small)
    }
    private val mHeader = LinearLayout(context).apply {
        id = R.id.meridian_header_area
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        isClickable = true
        isFocusable = true
        val inset = context.resources.getDimensionPixelSize(R.dimen.meridianSpacingMedium)
        setPadding(0, inset, 0, inset)
        addView(mTitleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(mChevron, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /** The header text. */
    var title: CharSequence?
        get() = mTitleView.text
        @JvmName("setTitleValue")
        set(value) = setTitle(value)

    /** Whether the content shows; setting it does not notify the listener. */
    var isExpanded: Boolean
        get() = mExpanded
        set(value) {
            mExpanded = value
            updateContent()
        }

    init {
        orientation = VERTICAL
        addView(mHeader, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        mHeader.setOnClickListener {
            isExpanded = !mExpanded
            mListener?.onOpened(mExpanded)
        }
    }

    fun setTitle(title: CharSequence?) {
        mTitleView.text = title
    }

    fun setOnOpenedChangeListener(listener: OnOpenedChangeListener?) {
        mListener = listener
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        updateContent()
    }

    private fun updateContent() {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child !== mHeader) {
                child.visibility = if (mExpanded) View.VISIBLE else View.GONE
            }
        }
        mChevron.rotation = if (mExpanded) 180f else 0f
    }
}
