// Stand-in for the HERE SDK class com.here.sdk.core.Rectangle2D (not the SDK): a rectangle in view
// pixels given by its top-left origin and size.
package com.here.sdk.core;

public final class Rectangle2D {
    public Point2D origin;
    public Size2D size;

    public Rectangle2D(Point2D origin, Size2D size) {
        this.origin = origin;
        this.size = size;
    }

    public boolean contains(Point2D p) {
        return p.x >= origin.x && p.x <= origin.x + size.width && p.y >= origin.y && p.y <= origin.y + size.height;
    }
}
