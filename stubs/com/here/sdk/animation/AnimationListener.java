// Stand-in for the HERE SDK interface com.here.sdk.animation.AnimationListener (not the SDK).
package com.here.sdk.animation;

public interface AnimationListener {
    void onAnimationStateChanged(AnimationState state);
}
