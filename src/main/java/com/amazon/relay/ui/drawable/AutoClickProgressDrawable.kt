/*
 * Draws a filled rounded rectangle that grows from the left edge of the canvas clip bounds in
 * proportion to progress, recomputing its geometry from the current clip on every draw. Progress
 * is a plain public field read only inside draw, so assigning it does not trigger a redraw by
 * itself.
 */
package com.amazon.relay.ui.drawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable

class AutoClickProgressDrawable @JvmOverloads constructor(
    progressColor: Int,
    val cornerRadius: Float,
) : Drawable() {
    val progressPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL_AND_STROKE
        color = progressColor
        colorFilter = PorterDuffColorFilter(progressColor, PorterDuff.Mode.SRC_ATOP)
        // SRC_ATOP draws only where the destination already has pixels, so the fill tints whatever
        // lies beneath it.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
    }
    var progress: Float = 0f
    /**
     * Scratch rects are refilled on every draw, so draw allocates nothing new.
     */
    var backgroundRect: Rect = Rect()
    var fillRectF: RectF = RectF()

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun setAlpha(alpha: Int) {
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    override fun draw(canvas: Canvas) {
        canvas.getClipBounds(backgroundRect)

        fillRectF.left = backgroundRect.left.toFloat()
        fillRectF.top = backgroundRect.top.toFloat()
        fillRectF.bottom = backgroundRect.bottom.toFloat()

        // The result is truncated to whole pixels: a 200px-wide clip at progress 0.5 gives 100, so
        // the fill spans from the left edge to left plus 100.
        val progressWidth = (backgroundRect.width() * progress).toInt()

        fillRectF.right = (progressWidth + backgroundRect.left)
            .toFloat()

        canvas.drawRoundRect(
            fillRectF,
            cornerRadius,
            cornerRadius,
            progressPaint
        )
    }
}
