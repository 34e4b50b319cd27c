package com.amazon.relay.maps.presentation

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.amazon.relay.maps.R

import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * Represents a circular gauge view with two semicircles. The first semicircle represents the maximum
 * value of the gauge. The second semicircle represents the current progress of the gauge.
 *
 * @constructor Creates a new [CircularGaugeView].
 * @property progressCircleColor The color of the progress circle.
 * @property backgroundCircleColor The color of the background circle.
 * @property startAngle The starting angle of the gauge.
 * @property sweepAngle The sweep angle of the gauge.
 * @property strokeWidth The width of the stroke of the gauge.
 * @property currentValue The current value of the gauge.
 * @property maximumValue The maximum value of the gauge.
 * @property thresholdValue The threshold value of the gauge.
 */
class CircularGaugeView(context: Context, attrs: AttributeSet) : View(context, attrs) {
    companion object {
        private const val defaultStrokeWidth = 5F
        /**
         * Used for both start and sweep. Android angles run clockwise from 3 o'clock, so 180/180
         * draws the top half from 9 o'clock over to 3 o'clock.
         */
        private const val defaultAngle = 180
        private const val defaultCurrentVal = 0F
        private const val defaultMaxVal = 100F
        /**
         * In degrees. Drawn when currentValue is zero or negative, so the round cap still shows a
         * small mark.
         */
        private const val minimumSweepAngle = 1
        private const val rectangleMargin = 1.5F
        private const val thresholdStrokeWidth = 2.5F
        private const val defaultThresholdVal = 0F
        private const val radiusMargin = 3
    }

    /**
     * Every setter invalidates, so any property change redraws. The assignments in init also
     * trigger invalidation.
     */
    var progressCircleColor = 0
        set(value) {
            field = value
            invalidate()
        }
    var backgroundCircleColor = 0
        set(value) {
            field = value
            invalidate()
        }
    var startAngle = 0
        set(value) {
            field = value
            invalidate()
        }
    var sweepAngle = 0
        set(value) {
            field = value
            invalidate()
        }
    var strokeWidth = 0f
        set(value) {
            field = value
            invalidate()
        }
    var currentValue = 0f
        set(value) {
            field = value
            invalidate()
        }
    var maximumValue = 0f
        set(value) {
            field = value
            invalidate()
        }
    var thresholdValue = 0f
        set(value) {
            field = value
            invalidate()
        }

    init {
        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CircularGauge,
            0,
            0
        )
        try {
            progressCircleColor = attributes.getColor(
                R.styleable.CircularGauge_progressCircleColor,
                ContextCompat.getColor(context, R.color.meridian_green_300)
            )
            backgroundCircleColor = attributes.getColor(
                R.styleable.CircularGauge_backgroundCircleColor,
                ContextCompat.getColor(context, R.color.meridian_gray_300)
            )
            startAngle = attributes.getInt(
                R.styleable.CircularGauge_pathStartAngle,
                defaultAngle
            )
            sweepAngle = attributes.getInt(
                R.styleable.CircularGauge_pathSweepAngle,
                defaultAngle
            )
            strokeWidth = attributes.getDimension(
                R.styleable.CircularGauge_strokeWidth,
                defaultStrokeWidth
            )
            currentValue = attributes.getFloat(
                R.styleable.CircularGauge_currentValue,
                defaultCurrentVal
            )
            maximumValue = attributes.getFloat(
                R.styleable.CircularGauge_maximumValue,
                defaultMaxVal
            )
            thresholdValue = attributes.getFloat(
                R.styleable.CircularGauge_thresholdValue,
                defaultThresholdVal
            )
        } finally {
            // Recycled in finally so the TypedArray is returned even if reading an attribute
            // throws.
            attributes.recycle()
        }
    }

    /**
     * Only width is used here. The result is the side of the arc's bounding square, and
     * drawThreshold halves it. For example, width 100 and stroke 5 give 85.
     */
    private fun getCircleRadius() = width - (radiusMargin * strokeWidth)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val canvasRectangle = establishCanvasRectangle()
        drawCircles(canvas, canvasRectangle)
        drawThreshold(canvas)
    }

    /**
     * Establishes the canvas prior to drawing. The canvas is drawn with a rectangle whose
     * top, left, right, and bottom attributes represent the location of the rectangle relative to the
     * canvas.
     *
     * @return The canvasRectangle object to be drawn on the canvas.
     */
    private fun establishCanvasRectangle(): RectF {
        val rectangle= RectF()
        // The inset of 1.5 strokes keeps the round-capped stroke inside the view. For example,
        // width 100 and stroke 5 give a square from 7.5 to 92.5. Height is not consulted.
        val top = strokeWidth * rectangleMargin
        val left = strokeWidth * rectangleMargin
        val bottom = strokeWidth * rectangleMargin + getCircleRadius()
        val right = strokeWidth * rectangleMargin + getCircleRadius()
        rectangle.set(left, top, right, bottom)
        return rectangle
    }

    /**
     * Draws the background and progress circles.
     *
     * @param canvas The canvas to draw on.
     * @param canvasRectangle The rectangle to draw the circles in.
     */
    private fun drawCircles(canvas: Canvas, canvasRectangle: RectF) {
        val paint = Paint().apply {
            color = backgroundCircleColor
            strokeWidth = this@CircularGaugeView.strokeWidth
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
            shader = null
        }

        canvas.drawArc(
            canvasRectangle,
            startAngle.toFloat(),
            sweepAngle.toFloat(),
            false,
            paint
        )

        paint.color = progressCircleColor

        val equivalentArcAssignment: Float = when {
            // Covers zero and negative values, which would otherwise give an empty or reversed
            // arc.
            currentValue <= 0F -> {
                minimumSweepAngle.toFloat()
            }
            else -> {
                // Scales the value onto the sweep. For example, 25 of 100 on a 180° sweep gives
                // 45°. Values above the maximum are clamped to the full sweep.
                min(sweepAngle * currentValue / maximumValue, sweepAngle.toFloat())
            }
        }
        canvas.drawArc(
            canvasRectangle,
            startAngle.toFloat(),
            equivalentArcAssignment,
            false,
            paint
        )
    }

    /**
     * Draws a threshold marker onto the canvas if thresholdValue is non-zero. The marker's position
     * is calculated based on the threshold value and the gauge's maximum value. The marker is
     * drawn as a black line that crosses the gauge's arc.
     *
     * @param canvas The canvas to draw the threshold marker onto.
     */
    private fun drawThreshold(canvas: Canvas) {
        val paint = Paint()
        val originCurrentValue = width / 2F
        // The marker's centre point is (width / 2, height / 2 + 1.5 × strokeWidth).
        val originMaxValue = ((height / 2F) + (rectangleMargin * strokeWidth))
        // A threshold of exactly 0 draws no marker.
        if (thresholdValue != defaultThresholdVal) {
            paint.apply {
                color = Color.BLACK
                strokeWidth = thresholdStrokeWidth
                isAntiAlias = true
                strokeCap = Paint.Cap.ROUND
                style = Paint.Style.STROKE
                shader = null
            }
            // The angle is (1 − threshold / maximum) × π. The maximum maps to 0 rad, the right
            // end, and half the maximum maps to π/2, the top. The negated sine turns that into an
            // upward y on the downward-growing canvas axis.
            val thresholdStartX =
                originCurrentValue +
                    cos((1 - (thresholdValue / maximumValue)) * Math.PI.toFloat()).toFloat() *
                    ((getCircleRadius() / 2.0F) - strokeWidth)
            val thresholdStartY =
                originMaxValue + sin((1 - (thresholdValue / maximumValue)) * (-Math.PI.toFloat())).toFloat() *
                    ((getCircleRadius() / 2.0F) - strokeWidth)
            // The line runs from one stroke inside half the radius value to 1.5 strokes outside
            // it, so it crosses the arc.
            val thresholdStopX =
                originCurrentValue + cos((1 - (thresholdValue / maximumValue)) * Math.PI.toFloat()).toFloat() *
                    (getCircleRadius() / 2.0F + strokeWidth * rectangleMargin)
            val thresholdStopY =
                originMaxValue + sin((1 - (thresholdValue / maximumValue)) * (-Math.PI.toFloat())).toFloat() *
                    (getCircleRadius() / 2.0F + strokeWidth * rectangleMargin)
            canvas.drawLine(
                thresholdStartX,
                thresholdStartY,
                thresholdStopX,
                thresholdStopY,
                paint
            )
        }
    }
}
