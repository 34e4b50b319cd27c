// Stand-in for the HERE SDK class com.here.sdk.core.Color (not the SDK): an RGBA colour built from
// a packed ARGB int.
package com.here.sdk.core;

public final class Color {
    public final float red;
    public final float green;
    public final float blue;
    public final float alpha;

    public Color(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    public static Color valueOf(int argb) {
        return new Color(((argb >> 16) & 0xff) / 255f, ((argb >> 8) & 0xff) / 255f,
                (argb & 0xff) / 255f, ((argb >>> 24) & 0xff) / 255f);
    }
}
