package com.amazon.meridian.inputgroup

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.MarginLayoutParamsCompat
import com.amazon.meridian.R
import com.amazon.meridian.input.MeridianInput
import com.amazon.meridian.input.MeridianInputShape
import com.amazon.meridian.input.MeridianInputShape.Position
import com.amazon.meridian.input.MeridianInputShape.Type

/**
 * Vertical or horizontal stack of MeridianInput children drawn as one joined control. Each child
 * gets a border shape for its place (start, interior or end), and neighbouring children overlap by
 * one border width so their shared edge is drawn once.
 */
class MeridianInputGroup : LinearLayout {
    /**
     * value matches the integer stored in the meridianInputGroupDirection XML attribute.
     */
    enum class Direction(
        val value: Int
    ) {
        COLUMN(0), ROW(1)
    }

    private val mDefaultDirection = Direction.COLUMN
    private var mDirection: Direction = mDefaultDirection

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) :
            super(context, attrs, R.attr.meridianInputGroupStyle) {
        // The direction attribute must resolve to 0 or 1, because any other value makes first()
        // throw NoSuchElementException. When the attribute is absent, COLUMN is used.
        context.obtainStyledAttributes(attrs, R.styleable.MeridianInputGroup).let { typedArray ->
            mDirection = Direction.values().first {
                it.value == typedArray.getInt(
                    R.styleable.MeridianInputGroup_meridianInputGroupDirection,
                    mDefaultDirection.value
                )
            }
            // The TypedArray is recycled only after the direction has been read from it.
            typedArray.recycle()
            updateDirection()
        }
    }

    /**
     * Used to update background when the MeridianInput internal state is changed without changing the shape orientation
     *
     * @param meridianInput MeridianInput that has been updated
     */
    internal fun updateBackgroundsAndBordersWithoutPosition(meridianInput: MeridianInput) {
        // Position is recomputed from the current child index, so a focus or error change keeps
        // the input's start, interior or end shape.
        updateBackgroundsAndBorders(
            meridianInput,
            getPositionOfInput(meridianInput)
        )
    }

    private fun updateDirection() {
        orientation = when (mDirection) {
            Direction.COLUMN -> LinearLayout.VERTICAL
            Direction.ROW -> LinearLayout.HORIZONTAL
        }
    }

    /**
     * Gives every MeridianInput child a shape by raw child index, counting GONE children too, and
     * replaces its layout params. This runs only on attach, so children added later keep whatever
     * shape they already had.
     */
    private fun resetInputs() {
        childCount.let { childCount ->
            (0 until childCount).forEach { index ->
                getChildAt(index).let { inputGroupChild ->
                    (inputGroupChild as? MeridianInput)?.let { meridianInput ->
                        updateBackgroundsAndBorders(
                            meridianInput,
                            when (index) {
                                // START is matched before END, so a lone input gets the START
                                // shape.
                                0 -> Position.START
                                (childCount - 1) -> Position.END
                                else -> Position.INTERIOR
                            }
                        )
                        // New params drop any margins, and adjustChildMarginsAndUpdateLayout puts
                        // the overlap offsets back at the next measure.
                        meridianInput.layoutParams = when (mDirection) {
                            Direction.COLUMN -> LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            // Each input in a row has weight 1, so the row's width is split
                            // equally among them.
                            Direction.ROW -> LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                1f
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * A child that is not in the group falls back to INTERIOR. With two children, index 0 is START
     * and index 1 is END.
     */
    private fun getPositionOfInput(meridianInput: MeridianInput): Position {
        childCount.let {
            for (i in 0 until it) {
                getChildAt(i).let { inputGroupChild ->
                    if (inputGroupChild == meridianInput) {
                        return when (i) {
                            0 -> Position.START
                            (it - 1) -> Position.END
                            else -> Position.INTERIOR
                        }
                    }
                }
            }
            return Position.INTERIOR
        }
    }

    /**
     * Update the shape and color of the MeridianInput views provided, given the position of the MeridianInput in
     * the input group.
     *
     * @param meridianInput MeridianInput that is being modified
     * @param position Position of the MeridianInput in the MeridianInputGroup
     */
    private fun updateBackgroundsAndBorders(meridianInput: MeridianInput, position: Position) {
        // Reset borders to default state before updating
        meridianInput.mBorder.background = null
        meridianInput.mInteriorArea.background = null

        // The order sets precedence: focus beats error, and error beats plain enabled. A disabled
        // input shows the disabled shape even when focused or in error. z follows the same ranking
        // (3, 2, 1, 0), so where inputs overlap by a border width, the higher-ranked border is
        // drawn on top.
        if (meridianInput.isEnabled) {
            if (meridianInput.mEditText.isFocused) {
                meridianInput.z = 3F
                meridianInput.updateFocusedTextColor()
                updateFocusedBackground(meridianInput, position)
            } else if (meridianInput.mIsError) {
                meridianInput.z = 2F
                meridianInput.updateErrorTextColor()
                updateErrorBackground(meridianInput, position)
            } else {
                meridianInput.z = 1F
                meridianInput.updateEnabledTextColor()
                updateEnabledBackground(meridianInput, position)
            }
        } else {
            meridianInput.z = 0F
            meridianInput.updateDisabledTextColor()
            updateDisabledBackground(meridianInput, position)
        }
    }

    /**
     * Apply the drawable that represents the focused state of the MeridianInput
     *
     * @param meridianInput MeridianInput that is being modified
     * @param position Position of the MeridianInput in the MeridianInputGroup
     */
    private fun updateFocusedBackground(meridianInput: MeridianInput, position: Position) {
        meridianInput.mInteriorArea.background = MeridianInputShape.inputGroupBorderDrawable(
            context,
            Type.FOCUSED,
            position,
            mDirection
        )
    }

    /**
     * Apply the drawable that represents the error state of the MeridianInput
     *
     * @param meridianInput MeridianInput that is being modified
     * @param position Position of the MeridianInput in the MeridianInputGroup
     */
    private fun updateErrorBackground(meridianInput: MeridianInput, position: Position) {
        meridianInput.mInteriorArea.background = MeridianInputShape.inputGroupBorderDrawable(
            context,
            Type.ERROR,
            position,
            mDirection
        )
    }

    /**
     * Apply the drawable that represents the enabled state of the MeridianInput
     *
     * @param meridianInput MeridianInput that is being modified
     * @param position Position of the MeridianInput in the MeridianInputGroup
     */
    private fun updateEnabledBackground(meridianInput: MeridianInput, position: Position) {
        meridianInput.mInteriorArea.background = MeridianInputShape.inputGroupBorderDrawable(
            context,
            Type.ENABLED,
            position,
            mDirection
        )
    }

    /**
     * Apply the drawable that represents the disabled state of the MeridianInput
     *
     * @param meridianInput MeridianInput that is being modified
     * @param position Position of the MeridianInput in the MeridianInputGroup
     */
    private fun updateDisabledBackground(meridianInput: MeridianInput, position: Position) {
        meridianInput.mInteriorArea.background = MeridianInputShape.inputGroupBorderDrawable(
            context,
            Type.DISABLED,
            position,
            mDirection
        )
    }

    /**
     * Pulls every MeridianInput after the first back by one border width (start margin in a row,
     * top margin in a column) so neighbouring borders coincide. It then clears the first visible
     * child's margins so the group itself is not shifted. For example, with a 1 px border and
     * three inputs, the second and third get -1 px and the first keeps 0.
     */
    private fun adjustChildMarginsAndUpdateLayout() {
        // Iterate over each child (starting with the second child) and offset it by the border width
        val firstVisibleChildIndex = getFirstVisibleChildIndex()
        // With no children, or all of them GONE, margins are left as they are.
        if (firstVisibleChildIndex == -1) {
            return
        }
        childCount.let {
            // Index 0 is skipped by position, not by visibility. If it is GONE, resetChildMargins
            // below removes the offset from the first visible child.
            for (index in 1 until it) {
                getChildAt(index).let { child ->
                    (child as? MeridianInput)?.let { meridianInput ->
                        val layoutParams =
                            child.layoutParams as LayoutParams
                        if (orientation == HORIZONTAL) {
                            MarginLayoutParamsCompat.setMarginStart(
                                layoutParams,
                                -meridianInput.resources.getDimensionPixelSize(R.dimen.meridianInputBorderWidth)
                            )
                            // The end margin is cleared so only the overlap offset remains.
                            MarginLayoutParamsCompat.setMarginEnd(layoutParams, 0)
                        } else {
                            layoutParams.topMargin =
                                -meridianInput.resources.getDimensionPixelSize(R.dimen.meridianInputBorderWidth)
                            layoutParams.bottomMargin = 0
                        }
                        // Reassigning layoutParams makes the view pick up the changed margins.
                        child.layoutParams = layoutParams
                    }
                }
            }
            resetChildMargins(firstVisibleChildIndex)
        }
    }

    /**
     * A child of any other view type keeps its margins, as in adjustChildMarginsAndUpdateLayout.
     */
    private fun resetChildMargins(childIndex: Int) {
        if (childCount == 0 || childIndex == -1) {
            return
        }
        val meridianInput = getChildAt(childIndex) as? MeridianInput ?: return
        val layoutParams =
            meridianInput.layoutParams as LayoutParams
        if (orientation == VERTICAL) {
            layoutParams.bottomMargin = 0
            layoutParams.topMargin = 0
        } else {
            // Both relative and absolute horizontal margins are cleared, so neither start/end nor
            // left/right leaves an offset on the first child.
            MarginLayoutParamsCompat.setMarginStart(layoutParams, 0)
            MarginLayoutParamsCompat.setMarginEnd(layoutParams, 0)
            layoutParams.leftMargin = 0
            layoutParams.rightMargin = 0
        }
    }

    /**
     * Returns -1 when there are no children or all are GONE. INVISIBLE children still count as
     * visible here.
     */
    private fun getFirstVisibleChildIndex(): Int {
        childCount.let {
            (0 until it).forEach { index ->
                if (getChildAt(index).visibility != View.GONE) {
                    return index
                }
            }
        }
        return -1
    }

    /**
     * Sync the enabled state of its children to the containing MeridianInputGroup's state.
     */
    private fun toggleChildEnabledStates() {
        // Children that are not MeridianInput are left unchanged.
        isEnabled.let { isEnabled ->
            childCount.let { childCount ->
                (0 until childCount).forEach { index ->
                    getChildAt(index).let {
                        (it as? MeridianInput)?.let { meridianInput ->
                            meridianInput.isEnabled = isEnabled
                        }
                    }
                }
            }
        }
    }

    override fun setEnabled(enabled: Boolean) {
        // super runs first so that toggleChildEnabledStates reads the new value through isEnabled.
        super.setEnabled(enabled)
        toggleChildEnabledStates()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Margins are adjusted before super.onMeasure so the measurement already includes the
        // overlap offsets. This also covers children added or hidden after attach.
        adjustChildMarginsAndUpdateLayout()
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Shapes are assigned here rather than in the constructor because children inflated from
        // XML are added after the constructor runs.
        resetInputs()
    }
}
