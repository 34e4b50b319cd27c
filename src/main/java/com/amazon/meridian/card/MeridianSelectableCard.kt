/*
 * Turns the elevated card into a checkable card that shows a checkbox or radio button image inside
 * a container from an inflated layout. Both controls are built once and mirror one shared checked
 * flag, and changing the type only swaps which one is attached. A click runs through toggle and
 * setChecked, which sync the shown control, notify the listener and refresh drawable state. Layout
 * attributes pick the starting type, position and checked value.
 */
package com.amazon.meridian.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Checkable
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

import com.amazon.meridian.R
import com.amazon.meridian.checkable.CheckableImageView
import com.amazon.meridian.checkbox.MeridianCheckboxShape
import com.amazon.meridian.radiobutton.MeridianRadioButtonShape

/**
 * Maps both layout attributes to these setters, so data binding calls setControlPosition and
 * setCardControl rather than searching for setters named after the attributes.
 */
@BindingMethods(
    BindingMethod(
        type = MeridianSelectableCard::class,
        attribute = "meridianControlPosition",
        method = "setControlPosition"
    ),
    BindingMethod(
        type = MeridianSelectableCard::class,
        attribute = "meridianSelectableCardControl",
        method = "setCardControl"
    )
)
class MeridianSelectableCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MeridianCard(context, attrs), Checkable {

    interface OnCheckedChangeListener {
        fun onCheckedChanged(view: MeridianSelectableCard, isChecked: Boolean)
    }

    private var mCheckedListener: OnCheckedChangeListener? = null

    /**
     * Resolved on first use, which happens in init after the layout is inflated into this view;
     * any earlier access would not find the container.
     */
    private val mControlContainer: FrameLayout by lazy {
        findViewById<FrameLayout>(R.id.meridian_card_control_container)
    }
    private val mDefaultIsChecked: Boolean = false
    private val mDefaultType: Type = Type.CHECKBOX
    private val mDefaultPosition: Position = Position.START

    private var mType: Type = mDefaultType
    private var mControlPosition: Position = mDefaultPosition
    private var mControl: CheckableImageView
    private var mIsChecked: Boolean = mDefaultIsChecked

    private val mCheckbox: CheckableImageView
    private val mRadioButton: CheckableImageView

    /**
     * Order matters: the layout is inflated before mControlContainer is touched, and the attribute
     * array is recycled before the controls are built, so nothing reads it afterwards.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.meridian_selectable_card, this, true)

        val array = context.obtainStyledAttributes(attrs, R.styleable.MeridianSelectableCard)

        // Picks the enum whose value equals the attribute, which defaults to 0, meaning CHECKBOX;
        // a value outside 0..1 matches nothing, and first then throws NoSuchElementException.
        mType = Type.values().first {
            it.value == array.getInt(R.styleable.MeridianSelectableCard_meridianSelectableCardControl, mDefaultType.value)
        }
        mIsChecked = array.getBoolean(R.styleable.MeridianSelectableCard_android_checked, mDefaultIsChecked)

        mControlPosition = Position.values().first {
            it.value == array.getInt(R.styleable.MeridianSelectableCard_meridianControlPosition, mDefaultPosition.value)
        }

        array.recycle()

        // Both controls are created up front and made non-clickable, so touches reach the card and
        // only the card changes the checked state.
        mRadioButton = CheckableImageView(context).apply {
            setImageDrawable(MeridianRadioButtonShape.backgroundDrawable(context))

            isClickable = false
            isChecked = mIsChecked
        }

        mCheckbox = CheckableImageView(context).apply {
            setImageDrawable(ContextCompat.getDrawable(context, R.drawable.meridian_check_large))
            imageTintList = MeridianCheckboxShape.iconColorStateList(context)
            background = MeridianCheckboxShape.backgroundDrawable(context)
            scaleType = ImageView.ScaleType.CENTER_INSIDE

            isClickable = false
            isChecked = mIsChecked
        }

        mControl = when (mType) {
            Type.CHECKBOX -> mCheckbox
            Type.RADIO_BUTTON -> mRadioButton
        }

        mControl.isChecked = mIsChecked

        mControlContainer.addView(mControl)

        refreshControlPosition()

        background = MeridianCardShape.selectBackgroundDrawable(context)
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        mCheckedListener = listener
    }

    /**
     * Yields "SelectableCardCheckbox" for CHECKBOX and "SelectableCardRadio Button" otherwise; it
     * is used as the spoken suffix and as the node text.
     */
    private val mAccessibilityName: String
        get() {
            return "SelectableCard${if (mType == Type.CHECKBOX) "Checkbox" else "Radio Button"}"
        }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // Pads the container so the control sits space pixels from the card's edges, subtracting
        // the card's own padding on top and on the anchored side. For example, with space 16 and
        // paddingStart 4 at START, the start padding is 12, which gives 16 in total.
        val space = context.resources.getDimensionPixelSize(R.dimen.meridianSpacing400)

        val topPadding = (space - paddingTop)
        val lineStartPadding = if (mControlPosition == Position.START) (space - paddingStart) else space
        val lineEndPadding = if (mControlPosition == Position.END) (space - paddingEnd) else space
        val bottomPadding = space
        mControlContainer.setPadding(lineStartPadding, topPadding, lineEndPadding, bottomPadding)

        bringChildToFront(mControlContainer)
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Asks for one extra slot so the checked state, or its negation, can be merged into the
        // returned array.
        val states = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) {
            mergeDrawableStates(states, intArrayOf(android.R.attr.state_checked))
        } else {
            mergeDrawableStates(states, intArrayOf(-android.R.attr.state_checked))
        }
        return states
    }

    fun setControlPosition(position: Position) {
        mControlPosition = position

        refreshControlPosition()
    }

    fun setCardControl(controlType: Type) {
        mType = controlType

        refreshCardControl()
        invalidate()
    }

    override fun setEnabled(enabled: Boolean) {
        mControl.isEnabled = enabled
        super.setEnabled(enabled)
    }

    override fun setChecked(checked: Boolean) {
        // Guards against repeats, so setting the same value neither notifies the listener nor
        // refreshes the drawable state.
        if (mIsChecked != checked) {
            mIsChecked = checked
            mControl.isChecked = mIsChecked
            mCheckedListener?.onCheckedChanged(this, mIsChecked)
            // Triggers onCreateDrawableState, so the background receives the new checked flag.
            refreshDrawableState()
        }
    }

    override fun isChecked(): Boolean {
        return mIsChecked
    }

    override fun toggle() {
        // radio button can be checked but can not be unchecked by clicks
        if (mType == Type.RADIO_BUTTON && isChecked()) {
            return
        }
        // A checked radio button already returned early; otherwise the value flips, so an
        // unchecked radio becomes checked and a checkbox alternates.
        setChecked(!isChecked)
    }

    override fun performClick(): Boolean {
        // Toggles before calling super, so an OnClickListener run by super.performClick already
        // sees the new checked value.
        toggle()
        return super.performClick()
    }

    private fun refreshCardControl() {
        // The incoming control is synced to mIsChecked because setChecked updates only the
        // attached control, so a detached one can hold a stale value.
        mControlContainer.removeView(mControl)

        mControl = when (mType) {
            Type.CHECKBOX -> mCheckbox
            Type.RADIO_BUTTON -> mRadioButton
        }

        mControl.isChecked = mIsChecked
        mControl.isEnabled = isEnabled

        mControlContainer.addView(mControl)
    }

    private fun refreshControlPosition() {
        // Anchor the control container to the chosen side and release the other side.
        val startFrom: Int = if (mControlPosition == Position.START) ConstraintSet.START else ConstraintSet.END
        val startTo: Int = if (mControlPosition == Position.START) ConstraintSet.START else ConstraintSet.END
        val endFrom: Int = if (mControlPosition == Position.END) ConstraintSet.START else ConstraintSet.END

        ConstraintSet().apply {
            clone(this@MeridianSelectableCard)
            connect(mControlContainer.id, startFrom, this@MeridianSelectableCard.id, startTo, 0)
            clear(mControlContainer.id, endFrom)
            applyTo(this@MeridianSelectableCard)
        }
    }

    override fun onPopulateAccessibilityEvent(event: AccessibilityEvent) {
        // Add the checkbox/radio to the end of the text announced for the card.
        super.onPopulateAccessibilityEvent(event)
        event.text.add(mAccessibilityName)
    }

    override fun onInitializeAccessibilityEvent(event: AccessibilityEvent) {
        super.onInitializeAccessibilityEvent(event)
        event.isChecked = mIsChecked
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        // Marks the node as checkable so accessibility services announce whether the card is
        // checked.
        info.isCheckable = true
        info.isChecked = mIsChecked
        info.text = mAccessibilityName
    }

    enum class Type(val value: Int) {
        CHECKBOX(0),
        RADIO_BUTTON(1)
    }

    enum class Position(val value: Int) {
        START(0),
        END(1)
    }
}
