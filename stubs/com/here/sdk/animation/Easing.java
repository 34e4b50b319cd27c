// Stand-in for the HERE SDK class com.here.sdk.animation.Easing (not the SDK): the easing function
// of a camera animation.
package com.here.sdk.animation;

public final class Easing {
    public EasingFunction function;

    public Easing(EasingFunction function) {
        this.function = function;
    }
}
