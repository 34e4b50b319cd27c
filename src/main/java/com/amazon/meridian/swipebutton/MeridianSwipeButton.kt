/*
 * Implements a swipe-to-confirm control. The user drags a thumb (the chevron image) along a track.
 * Releasing it flush against the far end fires a completion callback, and releasing it anywhere
 * else animates it back. Construction inflates the layout, reads the label, status and icon
 * attributes, applies drawables and colors, and installs a touch listener chosen by layout
 * direction. During a drag the listener moves the thumb and resizes a fill view so it covers the
 * track up to the thumb, while the swipeFinished flag, shared by both listeners, stops touch
 * handling once a swipe completes.
 */
package com.amazon.meridian.swipebutton

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

import com.amazon.meridian.R
import com.amazon.meridian.icon.MeridianIcon
import com.amazon.meridian.icon.MeridianIcon.Icon
import com.amazon.meridian.text.MeridianText
import com.amazon.meridian.theme.themeColor

/*
 * A MeridianSwipeButton is used to run a specific action as a result of a swipe in the direction of
 * the arrow; if the drag is released before the end, the thumb returns to its initial position.
 */
@BindingMethods(
    value = [
        BindingMethod(
            type = MeridianSwipeButton::class,
            attribute = "meridianSwipeButtonLabel",
            method = "setLabel"
        ),
        BindingMethod(
            type = MeridianSwipeButton::class,
            attribute = "meridianSwipeButtonStatus",
            method = "setStatusMessage"
        ),
        BindingMethod(
            type = MeridianSwipeButton::class,
            attribute = "meridianIconIcon",
            method = "setIcon"
        ),
        BindingMethod(
            type = MeridianSwipeButton::class,
            attribute = "meridianIconCustomIcon",
            method = "setCustomIcon"
        )
    ]
)
class MeridianSwipeButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(
    context,
    attrs,
    R.attr.meridianSwipeButtonStyle
) {
    /**
     * Null or blank values hide the matching text view rather than showing empty text.
     */
    private var labelText: String? = null
    private var statusText: String? = null

    private var swipedListener: OnSwipedChangeListener? = null
    /**
     * Set when a completed swipe is released; both touch listeners return false while it is true,
     * so later touches are ignored.
     */
    private var swipeFinished = false
    private var initialX = 0f

    /**
     * Each child is looked up on first use, after the inflate in init has added the layout's
     * children to this view.
     */
    private val textView by lazy { findViewById<MeridianText>(R.id.meridian_button_text_view) }
    private val completedTextView by lazy { findViewById<MeridianText>(R.id.meridian_button_text_view_accepted) }
    private val completedIconView by lazy { findViewById<MeridianIcon>(R.id.meridian_swipe_button_finished_icon) }
    private val chevronView by lazy { findViewById<AppCompatImageView>(R.id.meridian_swipe_chevron) }
    private val swipeBackground by lazy { findViewById<View>(R.id.meridian_swipe_background) }
    private val completedTextSpace by lazy { findViewById<View>(R.id.meridian_swipe_button_finished_space) }

    /**
     * When both are set, customIcon takes precedence over icon; see updateIcon.
     */
    private var icon: Icon? = null
    private var customIcon: Drawable? = null

    init {
        labelText = null
        statusText = null
        // Inflating with attachToRoot true adds the layout's children directly to this view, which
        // the lazy lookups rely on.
        LayoutInflater.from(context).inflate(R.layout.meridian_swipe_button, this, true)
        background = MeridianSwipeButtonShape.trackDrawable(context)
        swipeBackground.background = MeridianSwipeButtonShape.trackFillDrawable(context)
        chevronView.background = MeridianSwipeButtonShape.thumbDrawable(context)
        val styledAttrs = context.obtainStyledAttributes(
            attrs,
            R.styleable.MeridianSwipeButton
        )

        labelText = styledAttrs.getString(R.styleable.MeridianSwipeButton_meridianSwipeButtonLabel)
        statusText =
            styledAttrs.getString(R.styleable.MeridianSwipeButton_meridianSwipeButtonStatus)
        // Maps the stored integer to the Icon whose value matches it; the default of -1 yields
        // null when the attribute is absent or matches no entry.
        icon = Icon.values().firstOrNull {
            it.value ==
                styledAttrs.getInt(R.styleable.MeridianSwipeButton_meridianIconIcon, -1)
        }
        customIcon = styledAttrs.getDrawable(R.styleable.MeridianSwipeButton_meridianIconCustomIcon)
        // Recycled only after all four reads, since the TypedArray cannot be read once recycled.
        styledAttrs.recycle()

        // Syncs visibility, text and colors to the fields just read; showOrHideCompletedSpace runs
        // last because it depends on status and icon together.
        updateLabel()
        updateStatus()
        updateIcon()
        updateTextColor()
        updateChevronIconColor()
        updateCompletedIconColor()
        showOrHideCompletedSpace()

        setUpTouchListenerRTL()
        // A view holds one touch listener, so whichever listener this installs replaces any
        // earlier one; the choice follows the layout direction in the resources configuration.
        setUpTouchListener()
        setChevronDirection()
    }

    private fun setUpTouchListener() {
        // Any direction other than LTR gets the RTL listener.
        if (resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_LTR) {
            setUpTouchListenerLTR()
        } else {
            setUpTouchListenerRTL()
        }
    }

    /**
     * Passing null stops notifications.
     */
    fun setOnSwipedChangeListener(listener: OnSwipedChangeListener?) {
        swipedListener = listener
    }

    /**
     * requestLayout follows because showing or hiding the text view can change the constraint
     * layout.
     */
    fun setLabel(label: String?) {
        labelText = label
        updateLabel()
        requestLayout()
        invalidate()
    }

    /**
     * Also re-evaluates the spacer, whose visibility needs both a status and an icon.
     */
    fun setStatusMessage(status: String?) {
        statusText = status
        updateStatus()
        showOrHideCompletedSpace()
        requestLayout()
        invalidate()
    }

    /**
     * The tint is reapplied with the state array built from isEnabled at the moment of this call.
     */
    fun setIcon(icon: Icon?) {
        this.icon = icon
        updateIcon()
        updateCompletedIconColor()
        showOrHideCompletedSpace()
        requestLayout()
        invalidate()
    }

    /**
     * Runs the same sequence as setIcon; a non-null drawable overrides any Icon, and null falls
     * back to the Icon if one is set.
     */
    fun setCustomIcon(customIcon: Drawable?) {
        this.customIcon = customIcon
        updateIcon()
        updateCompletedIconColor()
        showOrHideCompletedSpace()
        requestLayout()
        invalidate()
    }

    /**
     * Mirrors the chevron for right-to-left layouts.
     */
    private fun setChevronDirection() {
        chevronView.scaleX = when (resources.configuration.layoutDirection) {
            View.LAYOUT_DIRECTION_LTR -> 1f
            else -> -1f
        }
    }

    private fun updateLabel() {
        // Null, empty or whitespace-only text hides the view, and the previous text stays on the
        // hidden view.
        if (labelText == null || labelText.isNullOrBlank()) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
            textView.text = labelText
        }
    }

    private fun updateStatus() {
        if (statusText == null || statusText.isNullOrBlank()) {
            completedTextView.visibility = View.GONE
        } else {
            completedTextView.visibility = View.VISIBLE
            completedTextView.text = statusText
        }
    }

    /**
     * A custom drawable wins; otherwise the custom drawable is cleared before the enum icon is
     * applied, and with neither set the view is hidden.
     */
    private fun updateIcon() {
        when {
            customIcon != null -> {
                completedIconView.visibility = View.VISIBLE
                completedIconView.setCustomIcon(customIcon)
            }
            icon != null -> {
                completedIconView.visibility = View.VISIBLE
                completedIconView.setCustomIcon(null)
                completedIconView.setIcon(
                    icon!!
                )
            }
            else -> {
                completedIconView.visibility = View.GONE
            }
        }
    }

    /**
     * Returns a one-state array; the negated attribute means not enabled, matching the first entry
     * of the color state lists below.
     */
    private fun getButtonState():IntArray = if (this.isEnabled) {
        intArrayOf(android.R.attr.state_enabled)
    } else {
        intArrayOf(-android.R.attr.state_enabled)
    }

    private fun showOrHideCompletedSpace() {
        // The spacer shows only when a non-blank status and some icon both exist; for example, a
        // status of "Done" with no icon hides it.
        if ((statusText == null || statusText.isNullOrBlank()) || (icon == null && customIcon == null)) {
            completedTextSpace.visibility = View.GONE
        } else {
            completedTextSpace.visibility = View.VISIBLE
        }
    }

    private fun setUpTouchListenerLTR() {
        setOnTouchListener(object : OnTouchListener {
            @SuppressLint("ClickableViewAccessibility")
            override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                // After completion or while disabled, the event is declined at once.
                if (swipeFinished || !isEnabled) {
                    return false
                }

                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // A down to the right of the thumb's right edge is declined, so a drag
                        // must start on the thumb or to its left.
                        if (isTouchOutsideInitialPosition(event, chevronView)) {
                            return false
                        }
                        // isPressed is cleared again on up and cancel.
                        isPressed = true
                        return true
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // Initialize the initial x value of the thumb once
                        if (initialX == 0f) {
                            initialX = chevronView.x
                        }

                        // Keep the chevron centered under the finger
                        if (event.x > chevronView.width / 2 &&
                            event.x + (chevronView.width / 2) < width
                        ) {
                            // Worked case with width 300 and thumb width 60, where integer
                            // division makes the half 30: event.x 100 sets the thumb's x to 70,
                            // centered under the finger.
                            chevronView.x = event.x - chevronView.width / 2
                        }

                        // Don't go beyond the original container width
                        if (event.x + (chevronView.width / 2) > width &&
                            chevronView.x + (chevronView.width / 2) < width
                        ) {
                            // Near the end the thumb snaps flush: event.x 280 gives 280 + 30 >
                            // 300, so x becomes 240 and the right edge sits exactly at 300, the
                            // value the up handler tests.
                            chevronView.x = width - chevronView.width.toFloat()
                        }

                        // Don't go less than zero
                        if (event.x < chevronView.width / 2) {
                            // With event.x under the half-width (30 above), the thumb pins to the
                            // start.
                            chevronView.x = 0f
                        }

                        // Resizing the fill after all clamping keeps it ending at the thumb's
                        // final right edge.
                        updateSwipeBackgroundWidthLTR()
                        return true
                    }
                    MotionEvent.ACTION_UP -> {
                        isPressed = false
                        // Check if the swipe is completed
                        if (chevronView.x + chevronView.width == width.toFloat()) {
                            // Completion needs the right edge to equal the width exactly. The
                            // centering branch only allows x below 240 for the sizes above, so
                            // only the snap reaches it, and x 239 would reset instead.
                            completeSwipe()
                        } else {
                            resetSwipeLTR()
                        }
                        return true
                    }
                    // A cancel, such as a parent taking over the gesture, always animates back
                    // without completing.
                    MotionEvent.ACTION_CANCEL -> {
                        isPressed = false
                        resetSwipeLTR()
                        return true
                    }
                    else -> return false
                }
            }
        })
    }

    private fun setUpTouchListenerRTL() {
        setOnTouchListener(object : OnTouchListener {
            @SuppressLint("ClickableViewAccessibility")
            override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                if (swipeFinished || !isEnabled) {
                    return false
                }

                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // In RTL the drag starts from the right, so a down left of the thumb's x
                        // is declined.
                        if (event.x < chevronView.x) {
                            return false
                        }
                        isPressed = true
                        return true
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // Initialize the initial x value of the thumb once
                        if (initialX == 0f) {
                            initialX = chevronView.x
                        }

                        // Keep the chevron centered under the finger
                        if (event.x > chevronView.width / 2 &&
                            chevronView.width - event.x / 2 < width
                        ) {
                            // Centers the thumb under the finger like the LTR case; with width 300
                            // and thumb 60, event.x 150 gives x 120.
                            chevronView.x = event.x - chevronView.width / 2
                        }

                        // Don't go beyond the original container width
                        if (event.x + (chevronView.width / 2) > width) {
                            // Clamps to the right end, x 240 for the sizes above, which is also
                            // the rest position used by resetSwipeRTL.
                            chevronView.x = (width - chevronView.width).toFloat()
                        }

                        // Don't go less than zero
                        if (event.x < chevronView.width / 2) {
                            // Reaching the left end pins x to exactly 0f, the value the up handler
                            // treats as completion.
                            chevronView.x = 0f
                        }

                        updateSwipeBackgroundWidthRTL()
                        return true
                    }
                    MotionEvent.ACTION_UP -> {
                        isPressed = false
                        // Check if the swipe is completed
                        if (chevronView.x == 0f) {
                            // Completion is the thumb at the left edge, the mirror of the LTR
                            // test.
                            completeSwipe()
                        } else {
                            resetSwipeRTL()
                        }
                        return true
                    }
                    MotionEvent.ACTION_CANCEL -> {
                        isPressed = false
                        resetSwipeRTL()
                        return true
                    }
                    else -> return false
                }
            }
        })
    }

    private fun updateSwipeBackgroundWidthLTR() {
        val layoutParams = swipeBackground.layoutParams
        // The fill runs from the left edge to the thumb's right edge: thumb x 70 and width 60 give
        // 130.
        layoutParams.width = (chevronView.x + chevronView.width).toInt()
        swipeBackground.requestLayout()
    }

    private fun updateSwipeBackgroundWidthRTL() {
        val layoutParams = swipeBackground.layoutParams
        // The fill runs from the thumb's x to the right edge: width 300 and x 100 give 200, with x
        // truncated to Int before subtracting.
        layoutParams.width = (width - chevronView.x.toInt())
        swipeBackground.requestLayout()
    }

    private fun completeSwipe() {
        // Set before the fades start, so touches are ignored while they run.
        swipeFinished = true
        chevronView.animate()
            .alpha(0f)
            .start()
        completedTextView.animate()
            .alpha(1f)
            .start()
        // The three fades run concurrently; the listener hears true only when the icon fade ends.
        completedIconView.animate().alpha(1f).withEndAction {
            swipedListener?.onSwipedChanged(true)
        }.start()
    }

    private fun resetSwipeLTR() {
        // Animates from the current x back to 0, resizing the fill on each frame so it shrinks
        // with the thumb.
        val positionAnimator = ValueAnimator.ofFloat(
            chevronView.x,
            0f
        )
        positionAnimator.addUpdateListener {
            chevronView.x = positionAnimator.animatedValue as Float
            updateSwipeBackgroundWidthLTR()
        }
        // The duration comes from an integer resource, used as milliseconds.
        positionAnimator.duration = resources.getInteger(
            R.integer.meridianSwipeButtonTrackMotionDuration
        ).toLong()
        positionAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Reports false at the end of every return animation, even when the thumb was
                // already at the start.
                swipedListener?.onSwipedChanged(false)
                super.onAnimationEnd(animation)
            }
        })
        positionAnimator.start()
    }

    private fun resetSwipeRTL() {
        // The RTL rest position is the right end, width minus thumb width.
        val positionAnimator = ValueAnimator.ofFloat(
            chevronView.x,
            (width - chevronView.width).toFloat()
        )
        positionAnimator.addUpdateListener {
            chevronView.x = positionAnimator.animatedValue as Float
            updateSwipeBackgroundWidthRTL()
        }
        positionAnimator.duration = resources.getInteger(
            R.integer.meridianSwipeButtonTrackMotionDuration
        ).toLong()
        positionAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                swipedListener?.onSwipedChanged(false)
                super.onAnimationEnd(animation)
            }
        })
        positionAnimator.start()
    }

    /**
     * Only the right edge is tested, so a touch left of the thumb counts as inside.
     */
    private fun isTouchOutsideInitialPosition(event: MotionEvent, view: View): Boolean =
        event.x > (view.x + view.width)

    private fun updateTextColor() {
        textView.setTextColor(textColorStateList())
    }

    private fun updateChevronIconColor() {
        // Tints the chevron's image drawable; the drawable's state decides which of the two colors
        // shows.
        DrawableCompat.setTintList(
            chevronView.drawable,
            iconColorStateList()
        )
    }

    private fun updateCompletedIconColor() {
        completedIconView.setTintStateList(
            iconColorStateList(),
            getButtonState()
        )
    }

    /**
     * ColorStateList picks the first state set that matches, so the disabled entry must come
     * before the enabled one.
     */
    private fun textColorStateList(): ColorStateList = ColorStateList(
        arrayOf(
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_enabled)
        ),
        intArrayOf(
            themeColor(context, R.attr.meridianSwipeButtonTextDisabled),
            themeColor(context, R.attr.meridianSwipeButtonTextDefault)
        )
    )

    /**
     * Shared by the chevron and the completed icon; the colors resolve from theme attributes on
     * each call.
     */
    private fun iconColorStateList(): ColorStateList = ColorStateList(
        arrayOf(
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_enabled)
        ),
        intArrayOf(
            themeColor(
                context,
                R.attr.meridianSwipeButtonButtonChevronForegroundDisabled
            ),
            themeColor(
                context,
                R.attr.meridianSwipeButtonButtonChevronForegroundDefault
            )
        )
    )

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Assigning layoutParams back, not only mutating height, makes the view apply the fixed
        // track height and request layout; any height given in XML is overridden.
        layoutParams = layoutParams.also {
            it.height = resources.getDimensionPixelOffset(R.dimen.meridianSwipeButtonTrackHeight)
        }
    }

    /**
     * Called with true after a completed swipe and with false after each animated return.
     */
    interface OnSwipedChangeListener {
        fun onSwipedChanged(isComplete: Boolean)
    }
}
