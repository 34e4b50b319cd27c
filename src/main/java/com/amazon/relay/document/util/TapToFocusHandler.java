package com.amazon.relay.document.util;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.amazon.relay.R;
import com.amazon.relay.util.logger;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Utility class that provides tap-to-focus functionality for the camera.
 * <p>
 * A touch on the preview is transformed from view coordinates into the camera's area
 * coordinate space, which ranges from -1000 to 1000 on both axes, and used as the
 * focus and metering area.
 */
public class TapToFocusHandler implements View.OnTouchListener {
    /**
     * Taps within this window after the last successful focus are ignored.
     */
    private static final long DEBOUNCE_IN_MILLIS = 750L;

    private Camera camera;
    private Context context;
    private long lastEventMillis = 0L;


    public TapToFocusHandler(Context context, Camera camera) {
        this.context = context;
        this.camera = camera;
    }

    @Override
    public boolean onTouch(final View view, final MotionEvent motionEvent) {
        // Returning false leaves the touch unconsumed, so other handlers still receive it.
        if (camera == null) {
            return false;
        }

        // Camera work runs on an io thread. The timestamp and reticle are handled on the main
        // thread.
        final MotionEvent eventCopy = MotionEvent.obtain(motionEvent);
        Single.fromCallable(() -> {
            Camera.Parameters parameters = camera.getParameters();
            if ((System.currentTimeMillis() - lastEventMillis) > DEBOUNCE_IN_MILLIS) {
                return handleTapToFocusEvent(view, eventCopy, parameters);
            }
            return false;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result) {
                        // The timestamp is updated only on success, so a failed tap doesn't start
                        // a debounce window.
                        lastEventMillis = System.currentTimeMillis();
                        renderFocusReticle(context, (ViewGroup) view.getParent(), eventCopy);
                    }
                    eventCopy.recycle();
                }, throwable -> {
                    logger.error(throwable, "Exception handling tap to focus event");
                    eventCopy.recycle();
                });

        return false;
    }

    /**
     * Handles the tap to focus event. Note: this must be done very quickly!
     *
     * @param view         The view where the tap-to-focus event occurred.
     * @param motionEvent  An object representing the motion event (ex: where the touch occurred).
     * @param parameters   Camera paramaters from the camera.
     * @return True if successful in setting the focus area for the camera, false otherwise.
     */
    private boolean handleTapToFocusEvent(final View view, final MotionEvent motionEvent, Camera.Parameters parameters) {
        try {
            // Any running focus sweep is cancelled before new areas are applied.
            camera.cancelAutoFocus();

            // focus mode has to be auto/macro mode to focus upon an area
            if (!Camera.Parameters.FOCUS_MODE_AUTO.equals(parameters.getFocusMode())) {
                CameraConfigurationUtils.setFocus(parameters, true, true, false);
            }

            // a custom rectangle to represent the area the user touched on the preview
            int previewWidth = view.getWidth();
            int previewHeight = view.getHeight();

            Rect touchedFocusRect = new Rect();
            Rect touchedMeteringRect = new Rect();

            getFocusIndicatorSize(view.getContext());

            /*
             * Transform light rectangle to the current preview.
             * Currently the transformed rectangle ranges from (-1000, -1000) to (1000, 1000),
             * while the preview or current preview size (and therefore the area within the view)
             * might be, for example, 1920x1080.  Thus, there is transformation to account for.
             */
            // (1) find where the user touched in relation to the current preview.
            // Metering touch rectangle is 2x the focus rectangle; allowing parameters
            // to give weightings to certain focus points
            calculateTapArea(50, 50, 1.0f, Math.round(motionEvent.getX()), Math.round(motionEvent.getY()),
                    previewWidth, previewHeight, CameraUtils.getCameraRotation(context), touchedFocusRect);
            // The metering rectangle is twice the focus size: 100x100 view pixels against 50x50.
            calculateTapArea(50, 50, 2.0f, Math.round(motionEvent.getX()), Math.round(motionEvent.getY()),
                    previewWidth, previewHeight, CameraUtils.getCameraRotation(context), touchedMeteringRect);

            logger.debug("Focus area: " + touchedFocusRect.toString());
            logger.debug("Metering area: " + touchedMeteringRect.toString());

            // (2) add touch focus area to our list of focus areas
            if (0 < parameters.getMaxNumFocusAreas()) {
                List<Camera.Area> focusAreas = new ArrayList<>();
                // 1000 is the highest weight Camera.Area accepts.
                focusAreas.add(new Camera.Area(touchedFocusRect, 1000));

                parameters.setFocusAreas(focusAreas);
            }


            // Same as above but with metering area.
            if (0 < parameters.getMaxNumMeteringAreas()) {
                List<Camera.Area> meteringAreas = new ArrayList<>();
                meteringAreas.add(new Camera.Area(touchedMeteringRect, 1000));

                parameters.setMeteringAreas(meteringAreas);
            }

            // make the new parameters take effect on the camera
            camera.setParameters(parameters);

            // focus upon the touched area
            // if this view doesn't supoprt setting focus areas, then we don't need to call this
            if (0 < parameters.getMaxNumFocusAreas()) {
                camera.autoFocus((success, camera) -> {
                    logger.debug("Engaging camera auto-focus in handleTapToFocusEvent");
                });
                // True only when focus areas are supported and autofocus was started. Otherwise no
                // reticle is drawn.
                return true;
            }
        } catch (RuntimeException runtimeException) {
            logger.warn(runtimeException, "Error setting camera auto-focus");
        }
        return false;
    }

    /**
     * Engages autofocus if focus areas are set, applies the given parameter changes, then
     * cancels autofocus again if focus areas are set.
     *
     * @param action the parameter changes to apply
     */
    public void changeParamsThenRestart(Runnable action) {
        // Autofocus is engaged before the change and cancelled after it, but only when focus areas
        // are set. Errors are logged, not thrown.
        try {
            if (isFocused()) {
                camera.autoFocus((success, camera) -> {
                    logger.debug("Engaging camera auto-focus in start()");
                });
            }

            action.run();

            if (isFocused()) {
                camera.cancelAutoFocus();
            }
        } catch (RuntimeException runtimeException) {
            logger.warn(runtimeException, "Error stopping and restarting autofocus");
        }
    }

    /**
     * @return whether the camera currently has any focus areas set
     */
    private boolean isFocused() {
        // Calls getParameters twice. A null or empty focus area list counts as not focused.
        return camera.getParameters().getFocusAreas() != null && camera.getParameters().getFocusAreas().size() > 0;
    }

    /**
     * Convert touch position x:y to {@link Camera.Area} position -1000:-1000 to 1000:1000.
     * <p>
     * Called by {@link TapToFocusHandler#handleTapToFocusEvent(View, MotionEvent, Camera.Parameters)}.
     *
     * @param touchRectangleWidth  The width of the touch indicator to produce
     * @param touchRectangleHeight The height of the touch indicator to produce
     * @param coefficient          The coefficient to apply to the size of the region in question.
     * @param touchXCentered       The x-coordinate, relative to the view on which the touch occurred,
     *                             of where the center should be. This is just the motion event's x coordinate.
     * @param touchYCentered       The y-coordinate, relative to the view on which the touch occurred,
     *                             of where the center should be. This is just the motion event's y coordinate.
     * @param width                The width of this view.
     * @param height               The height of this view.
     * @param orientation          The camera rotation in degrees.
     * @param result               Rect of the area that will be used for focus/metering
     */
    public void calculateTapArea(int touchRectangleWidth, int touchRectangleHeight, float coefficient, int touchXCentered, int touchYCentered,
                                 int width, int height, int orientation, Rect result) {
        // rotation of rectangle, which changes based on screen orientation
        Matrix matrix = new Matrix();
        // The matrix maps camera area space to view pixels. Its inverse maps the touch rectangle
        // back to camera space.
        matrix.postRotate(orientation);

        // map the camera area space (-1000..1000) onto the view (0..width, 0..height)
        matrix.postScale(width / 2000f, height / 2000f);
        matrix.postTranslate(width / 2f, height / 2f);

        // calculate and return inverse
        Matrix inverse = new Matrix();
        matrix.invert(inverse);

        int absoluteFocusRectangleWidth = (int) (touchRectangleWidth * coefficient);
        int absoluteFocusRectangleHeight = (int) (touchRectangleHeight * coefficient);
        // The clamp keeps the rectangle inside the view. For rotations in multiples of 90 the
        // mapped result then stays within -1000..1000.
        int left = CameraUtils.clamp((touchXCentered) - (absoluteFocusRectangleWidth / 2), 0, width - absoluteFocusRectangleWidth);
        int top = CameraUtils.clamp((touchYCentered) - (absoluteFocusRectangleHeight / 2), 0, height - absoluteFocusRectangleHeight);
        // Example: view 1000x2000, rotation 0, touch (500,1000), coefficient 1 gives view rect
        // 475..525 x 975..1025. The inverse maps this to -50..50 x -25..25.
        RectF rect = new RectF(left, top, left + absoluteFocusRectangleWidth, top + absoluteFocusRectangleHeight);

        // transform this rectangle
        inverse.mapRect(rect);

        // save this value
        CameraUtils.rectFToRect(rect, result);

        logger.debug("Calculated rect as :" + result.toString());
    }

    private static Drawable getIndicator(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.ic_center_focus_weak_white_48dp);
    }

    /**
     * Returns 0 when the drawable can't be loaded.
     */
    private static int getFocusIndicatorSize(Context context) {
        Drawable drawable = getIndicator(context);
        if (drawable == null) {
            logger.warn("Drawable was null");
            return 0;
        }

        return drawable.getIntrinsicWidth();
    }

    public static void renderFocusReticle(Context context, final ViewGroup container, MotionEvent event) {
        // A null context draws nothing.
        if (context != null) {
            final ImageView focusIndicatorView = new ImageView(context);
            focusIndicatorView.setImageDrawable(getIndicator(context));

            int focusIndicatorDiameterPx = getFocusIndicatorSize(context);

            container.addView(focusIndicatorView);

            // Offset by half the indicator size so the reticle is centred on the touch point.
            focusIndicatorView.setX(event.getX() - (focusIndicatorDiameterPx / 2));  //center on touch point
            focusIndicatorView.setY(event.getY() - (focusIndicatorDiameterPx / 2)); //center on touch point

            // Shrinks to 75% over 500 ms, then rotates 90 degrees over 500 ms, then removes
            // itself, so each reticle lives about one second.
            focusIndicatorView.animate()
                    .scaleX(0.75f)
                    .scaleY(0.75f)
                    .setDuration(500L)
                    .setInterpolator(new BounceInterpolator()) //slightly bouncy
                    .withEndAction(() -> {
                        focusIndicatorView.animate()
                                .rotation(90F)
                                .setDuration(500L)
                                .withEndAction(() -> {
                                    container.removeView(focusIndicatorView);//remove after animation completes
                                })
                                .start();
                    }).start();
        }
    }

    public Camera getCamera() {
        return camera;
    }
}
