/*
 * Swipe-to-confirm button: a LinearLayout with a text and two chevrons whose click fires only when
 * a horizontal drag passes SWIPE_THRESHOLD of its width and ends inside it. onTouchEvent records
 * the start and current positions and requests redraws. onDraw paints the background and a
 * highlight bar that grows from the starting side and becomes more opaque as progress rises.
 * performClick drops the ordinary click that View raises after any gesture.
 */
package com.amazon.relay.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

class SwipeButton : LinearLayout {
    private var mBackgroundPaint: Paint? = null
    private var mHighlightPaint: Paint? = null
    private val mBackgroundRect = Rect()
    private val mHighlightRect = Rect()
    private var mStartX = 0f
    private var mCurrentX = 0f
    private var mCurrentY = 0f
    /**
     * Is true between DOWN and UP or CANCEL, and the highlight is drawn only then.
     */
    private var mShouldDrawFeedback = false
    private var mHighlightColorBase = 0
    /**
     * Every MOVE, UP and CANCEL sets this; the next performClick consumes it and resets it, so a
     * plain tap never clicks.
     */
    private var mSuppressClick = false

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        inflate(context, R.layout.swipe_button, this)
        val res = context.resources
        // This replaces the background the super constructor took from android:background, because
        // that color is painted in onDraw instead. A non-null background also keeps the layout
        // from skipping onDraw.
        setBackgroundColor(Color.TRANSPARENT)
        mBackgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mBackgroundPaint!!.style = Paint.Style.FILL_AND_STROKE
        mHighlightPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mHighlightPaint!!.style = Paint.Style.FILL_AND_STROKE
        // Without attributes, both paints keep Paint's default color, mHighlightColorBase stays 0,
        // and no text is set.
        if (attrs != null) {
            val a = context.theme.obtainStyledAttributes(attrs, R.styleable.SwipeButton, 0, 0)
            try {
                mBackgroundPaint!!.color = a.getColor(R.styleable.SwipeButton_android_background, res.getColor(R.color.core_ui_gulfstream))
                mHighlightColorBase = a.getColor(R.styleable.SwipeButton_swipeHighlightColor, res.getColor(R.color.meridianTeal500))

                val showChevrons = a.getBoolean(R.styleable.SwipeButton_swipeShowChevrons, true)
                findViewById<View>(R.id.swipe_button_left_chevron).visibility = if (showChevrons) View.VISIBLE else View.GONE
                findViewById<View>(R.id.swipe_button_right_chevron).visibility = if (showChevrons) View.VISIBLE else View.GONE

                findViewById<TextView>(R.id.swipe_button_text_view).text = a.getString(R.styleable.SwipeButton_android_text)
            } finally {
                a.recycle()
            }
        }
    }

    override fun performClick(): Boolean {
        // A click that follows a touch gesture is swallowed; completed swipes click directly from onTouchEvent
        val shouldSuppressClick = mSuppressClick
        mSuppressClick = false

        return !shouldSuppressClick && super.performClick()
    }

    public override fun onTouchEvent(e: MotionEvent): Boolean {
        mCurrentX = e.x
        mCurrentY = e.y

        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                mShouldDrawFeedback = true
                mStartX = e.x
            }
            MotionEvent.ACTION_CANCEL -> {
                mShouldDrawFeedback = false
                mSuppressClick = true
                postInvalidate()
            }
            MotionEvent.ACTION_MOVE -> {
                mSuppressClick = true
                postInvalidate()
            }
            MotionEvent.ACTION_UP -> {
                // With a width of 1000, the drag must cover more than 300 px, because 300/1000/0.3
                // is exactly 1.0. Releasing with x outside 0..width fires nothing; y is never
                // checked.
                if (swipePercentComplete > 1.0f && isInBounds) {
                    super.performClick()
                }

                mShouldDrawFeedback = false
                mSuppressClick = true
                postInvalidate()
            }
        }
        // Later MOVE and UP events arrive only if this returns true for DOWN, which View does when
        // the button is clickable, for example once a click listener is set.
        return super.onTouchEvent(e)
    }

    /** @return true if the user's current swipe is still within the bounds of the button or false otherwise  */
    private val isInBounds: Boolean
        get() = mCurrentX > 0 && mCurrentX < width

    /** @return the percent complete of the user's swipe
     */
    private val swipePercentComplete: Float
        get() = Math.abs(mCurrentX - mStartX) / width.toFloat() / SWIPE_THRESHOLD

    override fun onDraw(canvas: Canvas) {
        canvas.getClipBounds(mBackgroundRect)
        canvas.drawRect(mBackgroundRect, mBackgroundPaint!!)
        if (mShouldDrawFeedback) {
            mHighlightRect.top = 0
            mHighlightRect.bottom = height
            // Alpha ramps from 102 (40% opacity) up to 255 as the swipe progresses
            val alpha = swipePercentComplete * 153.0f + 102.0f
            // The alpha is clamped to 0..255 and placed in the top byte, and only the RGB part of
            // the base color is kept. For example, progress 0.5 gives 178.5, which becomes 178.
            val highlightColor = (Math.max(Math.min(alpha.toInt(), 255), 0) shl 24) or (mHighlightColorBase and 0xFFFFFF)
            mHighlightPaint!!.color = highlightColor

            // For example, a width of 1000 and a 150 px drag give progress 0.5 and a 500 px bar.
            // Past progress 1.0 the bar overshoots the far edge and the canvas clips it.
            val position = (swipePercentComplete * width).toInt()
            if (mCurrentX > mStartX) {
                mHighlightRect.left = 0
                mHighlightRect.right = position
            } else {
                mHighlightRect.left = width - position
                mHighlightRect.right = width
            }
            canvas.drawRect(mHighlightRect, mHighlightPaint!!)
        }

        super.onDraw(canvas)
    }

    fun setText(textResource: Int) {
        findViewById<TextView>(R.id.swipe_button_text_view).setText(textResource)
    }

    companion object {
        private const val SWIPE_THRESHOLD = 0.3f
        private const val MIN_HIGHLIGHT_ALPHA = 0.4f
    }
}
