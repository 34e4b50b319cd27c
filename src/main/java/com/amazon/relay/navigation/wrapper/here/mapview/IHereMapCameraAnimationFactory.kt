/*
 * Builds a camera animation from a target camera update, a duration and an easing function; the
 * result is the type IHereMapCamera.startAnimation accepts.
 */
package com.amazon.relay.navigation.wrapper.here.mapview

import com.amazon.relay.navigation.bo.map.IMapCameraAnimationBO
import com.amazon.relay.navigation.bo.map.IMapCameraUpdateBO
import com.amazon.relay.navigation.wrapper.here.animation.HereEasingFunction
import java.time.Duration

interface IHereMapCameraAnimationFactory {
    fun createAnimation(
        cameraUpdate: IMapCameraUpdateBO,
        duration: Duration,
        easingFunction: HereEasingFunction,
    ): IMapCameraAnimationBO
}
