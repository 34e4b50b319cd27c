// Stand-in for the HERE SDK class com.here.sdk.gestures.Gestures (not the SDK): keeps the gesture
// listeners of a map view and which default gesture actions are on. The stand-in map view reads no
// touches, so it calls none of them.
package com.here.sdk.gestures;

import java.util.EnumSet;
import java.util.Set;

public final class Gestures {
    private final Set<GestureType> disabledDefaultActions = EnumSet.noneOf(GestureType.class);
    private DoubleTapListener doubleTapListener;
    private LongPressListener longPressListener;
    private PanListener panListener;
    private PinchRotateListener pinchRotateListener;
    private TapListener tapListener;
    private TwoFingerPanListener twoFingerPanListener;
    private TwoFingerTapListener twoFingerTapListener;

    /**
     * The type is only added to this set, and nothing in this stub reads it back, unlike the SDK,
     * where disabling a default action stops the map's own response to that gesture.
     */
    public void disableDefaultAction(GestureType type) {
        disabledDefaultActions.add(type);
    }

    public void enableDefaultAction(GestureType type) {
        disabledDefaultActions.remove(type);
    }

    public DoubleTapListener getDoubleTapListener() { return doubleTapListener; }
    public void setDoubleTapListener(DoubleTapListener listener) { doubleTapListener = listener; }
    public LongPressListener getLongPressListener() { return longPressListener; }
    public void setLongPressListener(LongPressListener listener) { longPressListener = listener; }
    public PanListener getPanListener() { return panListener; }
    public void setPanListener(PanListener listener) { panListener = listener; }
    public PinchRotateListener getPinchRotateListener() { return pinchRotateListener; }
    public void setPinchRotateListener(PinchRotateListener listener) { pinchRotateListener = listener; }
    public TapListener getTapListener() { return tapListener; }
    public void setTapListener(TapListener listener) { tapListener = listener; }
    public TwoFingerPanListener getTwoFingerPanListener() { return twoFingerPanListener; }
    public void setTwoFingerPanListener(TwoFingerPanListener listener) { twoFingerPanListener = listener; }
    public TwoFingerTapListener getTwoFingerTapListener() { return twoFingerTapListener; }
    public void setTwoFingerTapListener(TwoFingerTapListener listener) { twoFingerTapListener = listener; }

}
