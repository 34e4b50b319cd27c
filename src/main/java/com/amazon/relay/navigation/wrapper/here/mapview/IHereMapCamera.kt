/*
 * Describes the camera operations the wrapper offers in business-object terms: listeners for
 * camera changes, immediate updates, cancellable animations, and direct control of distance to
 * target and principal point.
 */
package com.amazon.relay.navigation.wrapper.here.mapview

import com.amazon.relay.navigation.bo.geo.IPoint2DBO
import com.amazon.relay.navigation.bo.map.IMapCameraAnimationBO
import com.amazon.relay.navigation.bo.map.IMapCameraStateBO
import com.amazon.relay.navigation.bo.map.IMapCameraUpdateBO
import com.amazon.relay.navigation.wrapper.here.animation.IHereAnimationListener

interface IHereMapCamera {
    fun addListener(listener: IHereMapCameraListener)
    fun applyUpdate(cameraUpdate: IMapCameraUpdateBO)
    fun cancelAnimations()
    fun removeListener(listener: IHereMapCameraListener)
    fun removeListeners()
    fun setDistanceToTarget(distanceInMeters: Double)

    val state: IMapCameraStateBO
    var principalPoint: IPoint2DBO

    /**
     * The listener defaults to null, so callers can start an animation without being notified.
     */
    fun startAnimation(
        animation: IMapCameraAnimationBO,
        animationListener: IHereAnimationListener? = null,
    )
}
