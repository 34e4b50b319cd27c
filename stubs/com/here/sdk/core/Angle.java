// Stand-in for the HERE SDK class com.here.sdk.core.Angle (not the SDK): an angle read in degrees
// or radians.
package com.here.sdk.core;

public final class Angle {
    private final double degrees;

    private Angle(double degrees) {
        this.degrees = degrees;
    }

    public static Angle fromDegrees(double degrees) {
        return new Angle(degrees);
    }

    public double getDegrees() {
        return degrees;
    }

    public double getRadians() {
        return Math.toRadians(degrees);
    }
}
