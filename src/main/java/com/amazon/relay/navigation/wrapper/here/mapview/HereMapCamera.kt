/*
 * Wraps an SDK MapCamera, converting app camera updates, animations and points to SDK types and
 * wrapping SDK state in app objects. Each app listener is bridged to its own SDK listener, which
 * is kept in a map so that removal can find it.
 */
package com.amazon.relay.navigation.wrapper.here.mapview

import com.amazon.relay.navigation.bo.geo.IPoint2DBO
import com.amazon.relay.navigation.bo.map.IMapCameraAnimationBO
import com.amazon.relay.navigation.bo.map.IMapCameraStateBO
import com.amazon.relay.navigation.bo.map.IMapCameraUpdateBO
import com.amazon.relay.navigation.wrapper.here.animation.IHereAnimationListener
import com.amazon.relay.navigation.wrapper.here.animation.fromSdk
import com.amazon.relay.navigation.wrapper.here.core.HerePoint2DBO
import com.here.sdk.mapview.MapCamera
import com.here.sdk.mapview.MapCameraListener

import javax.inject.Inject

internal class HereMapCamera @Inject constructor(
    private val wrapped: MapCamera
): IHereMapCamera {

    /**
     * The key is the app listener and the value is the SDK listener created for it, and
     * removeListener looks the SDK listener up here.
     */
    private val listenerMappings = mutableMapOf<IHereMapCameraListener, MapCameraListener>()

    override fun addListener(listener: IHereMapCameraListener) {
        // Each camera update is wrapped in a new HereMapCameraStateBO before it reaches the app
        // listener.
        val sdkListener = MapCameraListener {
            listener.onMapCameraUpdated(HereMapCameraStateBO(it))
        }
        listenerMappings.put(listener, sdkListener)
        wrapped.addListener(sdkListener)
    }

    override fun cancelAnimations() {
        wrapped.cancelAnimations()
    }

    override fun applyUpdate(cameraUpdate: IMapCameraUpdateBO) {
        wrapped.applyUpdate(cameraUpdate.toSdk())
    }

    override fun startAnimation(
        animation: IMapCameraAnimationBO,
        animationListener: IHereAnimationListener?
    ) {
        // With a listener, SDK animation states are converted and forwarded to it; with null, the
        // animation starts without a callback.
        animationListener?.let {
            wrapped.startAnimation(animation.toSdk()) { animationState ->
                animationListener.onAnimationStateChanged(animationState.fromSdk())
            }
        } ?: wrapped.startAnimation(animation.toSdk())
    }

    override var principalPoint: IPoint2DBO
        get() = HerePoint2DBO(wrapped.principalPoint)
        set(value) {
            wrapped.principalPoint = value.toSdk()
        }

    override val state: IMapCameraStateBO
        get() = HereMapCameraStateBO(wrapped.state)

    override fun removeListener(listener: IHereMapCameraListener) {
        // An unknown listener is ignored, because remove returns null and no SDK call is made.
        listenerMappings.remove(listener)?.let {
            wrapped.removeListener(it)
        }
    }

    /**
     * Clears every bridged listener locally, then asks the camera to drop its listeners.
     */
    override fun removeListeners() {
        listenerMappings.clear()
        wrapped.removeListeners()
    }

    override fun setDistanceToTarget(distanceInMeters: Double) {
        wrapped.setDistanceToTarget(distanceInMeters)
    }
}
