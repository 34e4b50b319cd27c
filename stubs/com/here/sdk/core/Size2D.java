// Stand-in for the HERE SDK class com.here.sdk.core.Size2D (not the SDK): a width and height in
// view pixels.
package com.here.sdk.core;

public final class Size2D {
    public double width;
    public double height;

    public Size2D(double width, double height) {
        this.width = width;
        this.height = height;
    }
}
