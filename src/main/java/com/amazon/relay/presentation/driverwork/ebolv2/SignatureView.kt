/*
 * Records finger strokes into one Path. onDraw draws that path on screen, and getCanvasBitmap
 * replays it onto a fresh bitmap. In onTouchEvent, a down event starts a subpath, a move event
 * appends every batched point, and an up event ends the stroke, sets hasSignature and fires
 * performClick. The same path and paint serve both screen and export, so the bitmap matches what
 * was drawn. clearCanvas resets the path and the flag together.
 */
package com.amazon.relay.presentation.driverwork.ebolv2

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A surface the driver signs on with a finger. Each finished stroke is reported as a click, so the
 * owner's click listener can check [hasSignature]; [clearCanvas] wipes the drawing.
 */
open class SignatureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val path = Path()

    private val paint = Paint().apply {
        isAntiAlias = true
        color = Color.BLACK
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        // The width is converted from dp to pixels. For example, 3 dp at density 2.0 gives a 6 px
        // line.
        strokeWidth = STROKE_WIDTH_DP * resources.displayMetrics.density
    }

    /**
     * True once a stroke has been drawn since the last clear.
     */
    var hasSignature: Boolean = false
        private set

    /**
     * The signature as drawn, on a white background.
     */
    val bitmap: Bitmap
        get() = getCanvasBitmap()

    fun getCanvasBitmap(): Bitmap {
        // Bitmap.createBitmap rejects a zero width or height, which the view has before layout. In
        // that case the result is a 1x1 white bitmap.
        val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // A new ARGB_8888 bitmap starts transparent, so the export is filled white. onDraw does
        // not fill, so on screen the view's own background shows.
        canvas.drawColor(Color.WHITE)
        canvas.drawPath(path, paint)
        return bitmap
    }

    fun clearCanvas() {
        path.reset()
        hasSignature = false
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(path, paint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Keeps a scrolling parent from taking over the gesture, so a vertical stroke is
                // not turned into a scroll.
                parent?.requestDisallowInterceptTouchEvent(true)
                // moveTo starts a new subpath, so separate strokes are not joined by a line.
                path.moveTo(x, y)
                // A dot counts too.
                path.lineTo(x + 0.1f, y + 0.1f)
            }
            MotionEvent.ACTION_MOVE -> {
                // A move event can batch several samples. Drawing only the latest x and y would
                // replace the curve through those samples with a straight chord.
                for (i in 0 until event.historySize) {
                    path.lineTo(event.getHistoricalX(i), event.getHistoricalY(i))
                }
                path.lineTo(x, y)
            }
            MotionEvent.ACTION_UP -> {
                path.lineTo(x, y)
                hasSignature = true
                parent?.requestDisallowInterceptTouchEvent(false)
                // hasSignature is already true here, so a click listener that reads it sees the
                // finished stroke.
                performClick()
            }
            MotionEvent.ACTION_CANCEL -> {
                parent?.requestDisallowInterceptTouchEvent(false)
            }
            else -> return false
        }
        // Handled events redraw the view and report the event as consumed. Unknown actions
        // returned false above, without redrawing.
        invalidate()
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    private companion object {
        const val STROKE_WIDTH_DP = 3f
    }
}
