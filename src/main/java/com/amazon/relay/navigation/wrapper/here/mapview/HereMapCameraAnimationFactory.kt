/*
 * Builds camera animations by converting the update, duration and easing function to SDK types. It
 * then calls the SDK animation factory and wraps the result as an IMapCameraAnimationBO.
 */
package com.amazon.relay.navigation.wrapper.here.mapview

import com.amazon.relay.navigation.bo.map.IMapCameraAnimationBO
import com.amazon.relay.navigation.bo.map.IMapCameraUpdateBO
import com.amazon.relay.navigation.wrapper.here.animation.HereEasingFunction
import com.here.sdk.mapview.MapCameraAnimationFactory

import java.time.Duration

import javax.inject.Inject

class HereMapCameraAnimationFactory @Inject constructor(): IHereMapCameraAnimationFactory {

    override fun createAnimation(
        cameraUpdate: IMapCameraUpdateBO,
        duration: java.time.Duration,
        easingFunction: HereEasingFunction
    ): IMapCameraAnimationBO {
        // The java.time duration passes through whole milliseconds, so sub-millisecond parts are
        // dropped; for example, 1.5 ms becomes 1 ms.
        return HereMapCameraAnimationBO(MapCameraAnimationFactory.createAnimation(
            cameraUpdate.toSdk(),
            com.here.time.Duration.ofMillis(duration.toMillis()),
            easingFunction.toSdk()
        ))
    }
}
