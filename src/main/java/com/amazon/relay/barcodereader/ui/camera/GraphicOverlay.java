/*
 * Holds a set of Graphic objects behind a lock and draws them all on each onDraw. Before drawing,
 * it recomputes how many view pixels one preview pixel spans in each direction. Graphics call
 * translateX and translateY inside draw to map preview coordinates to the view, so setCameraInfo
 * must supply the preview size first; until then both scale factors stay 1.0. add, remove, clear
 * and setCameraInfo only change state under the lock and post an invalidate, so the detector
 * thread may call them.
 */
package com.amazon.relay.barcodereader.ui.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

/**
 * A view drawn over the camera preview. Each graphic draws itself in view coordinates, scaled from
 * the camera's preview size (set through setCameraInfo).
 */
public class GraphicOverlay<T extends GraphicOverlay.Graphic> extends View {
    private final Object lock = new Object();
    private int previewWidth;
    private float widthScaleFactor = 1.0f;
    private int previewHeight;
    private float heightScaleFactor = 1.0f;
    private int facing = Camera.CameraInfo.CAMERA_FACING_BACK;
    /**
     * A set, so adding the same graphic twice keeps one copy; the drawing order is not defined.
     */
    private final Set<T> graphics = new HashSet<>();

    /**
     * Something drawn on the overlay.
     */
    public abstract static class Graphic {
        private final GraphicOverlay<?> overlay;

        public Graphic(GraphicOverlay<?> overlay) {
            this.overlay = overlay;
        }

        public abstract void draw(Canvas canvas);

        /**
         * A horizontal preview coordinate in view pixels, mirrored for the front camera.
         */
        public float translateX(float x) {
            float scaled = x * overlay.widthScaleFactor;
            // Example: a canvas 1080 wide over a 720-wide preview gives factor 1.5, so x = 100
            // maps to 150. With the front camera it maps to 1080 - 150 = 930.
            return overlay.facing == Camera.CameraInfo.CAMERA_FACING_FRONT ? overlay.getWidth() - scaled : scaled;
        }

        public float translateY(float y) {
            return y * overlay.heightScaleFactor;
        }

        public void postInvalidate() {
            overlay.postInvalidate();
        }
    }

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void clear() {
        synchronized (lock) {
            graphics.clear();
        }
        postInvalidate();
    }

    public void add(T graphic) {
        synchronized (lock) {
            graphics.add(graphic);
        }
        postInvalidate();
    }

    public void remove(T graphic) {
        synchronized (lock) {
            graphics.remove(graphic);
        }
        postInvalidate();
    }

    /**
     * The preview size and camera facing, used to place graphics.
     */
    public void setCameraInfo(int previewWidth, int previewHeight, int facing) {
        synchronized (lock) {
            this.previewWidth = previewWidth;
            this.previewHeight = previewHeight;
            this.facing = facing;
        }
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (lock) {
            if (previewWidth != 0 && previewHeight != 0) {
                // Recomputed on every draw from the canvas size, so a resized view is picked up.
                // translateX and translateY read these values while graphic.draw runs under the
                // same lock.
                widthScaleFactor = (float) canvas.getWidth() / (float) previewWidth;
                heightScaleFactor = (float) canvas.getHeight() / (float) previewHeight;
            }
            for (Graphic graphic : graphics) {
                graphic.draw(canvas);
            }
        }
    }
}
