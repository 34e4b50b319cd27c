// Stand-in for the HERE SDK class com.here.sdk.core.Point2D (not the SDK): a point in view pixels.
package com.here.sdk.core;

public final class Point2D {
    public double x;
    public double y;

    public Point2D(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "Point2D(" + x + ", " + y + ")";
    }
}
