/*
 * Keeps the latest barcode reported for one tracked item and, when the overlay draws, strokes a
 * white 4-pixel rectangle around that barcode's bounding box. The box is first mapped from preview
 * coordinates to view coordinates through the overlay's translate methods. updateItem may run off
 * the UI thread: it only swaps the reference and asks the overlay to redraw.
 */
package com.amazon.relay.barcodereader;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.amazon.relay.barcodereader.ui.camera.GraphicOverlay;
import com.google.android.gms.vision.barcode.Barcode;

/**
 * Outlines one detected barcode on the camera overlay.
 */
public class BarcodeGraphic extends GraphicOverlay.Graphic {

    private final Paint rectPaint;
    private volatile Barcode barcode;

    public BarcodeGraphic(GraphicOverlay<?> overlay) {
        super(overlay);
        rectPaint = new Paint();
        rectPaint.setColor(Color.WHITE);
        rectPaint.setStyle(Paint.Style.STROKE);
        rectPaint.setStrokeWidth(4.0f);
    }

    public void updateItem(Barcode barcode) {
        this.barcode = barcode;
        postInvalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        // Reading the volatile field once keeps the null check and the drawing on the same
        // barcode, even if updateItem replaces it in between.
        Barcode current = barcode;
        if (current == null) {
            return;
        }
        RectF rect = new RectF(current.getBoundingBox());
        // translateX mirrors for the front camera, so there the mapped left edge ends up to the
        // right of the mapped right edge.
        rect.left = translateX(rect.left);
        rect.top = translateY(rect.top);
        rect.right = translateX(rect.right);
        rect.bottom = translateY(rect.bottom);
        canvas.drawRect(rect, rectPaint);
    }
}
