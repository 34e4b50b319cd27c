// Stand-in for the HERE SDK class com.here.sdk.core.Anchor2D (not the SDK): a relative anchor,
// 0..1 on each axis.
package com.here.sdk.core;

public final class Anchor2D {
    public double horizontal;
    public double vertical;

    public Anchor2D(double horizontal, double vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
