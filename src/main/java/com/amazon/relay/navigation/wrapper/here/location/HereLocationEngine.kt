/*
 * Adapts the HERE SDK LocationEngine to IHereLocationEngine. Accuracy arguments are converted to
 * SDK values, and returned SDK statuses are converted back into HereLocationEngineStatus. The SDK
 * engine is built lazily from the shared SDKNativeEngine, so the HERE SDK must be initialized
 * before any method is first called.
 */
package com.amazon.relay.navigation.wrapper.here.location

import com.amazon.relay.navigation.wrapper.here.core.IHereLocationListener
import com.here.sdk.core.LocationListener
import com.here.sdk.core.engine.SDKNativeEngine
import com.here.sdk.location.LocationEngine
import javax.inject.Inject

class HereLocationEngine
    @Inject
    constructor() : IHereLocationEngine {
        // Links each wrapper listener to the SDK listener registered for it, so that removal can
        // find the SDK object.
        private val locationListenerMappings = mutableMapOf<IHereLocationListener, LocationListener>()

        // Lazy creation defers the SDK check to first use. A failed check throws
        // IllegalStateException, and the next access tries again.
        private val wrapped by lazy {
            val engine = SDKNativeEngine.getSharedInstance()
            checkNotNull(engine) {
                "HERE SDK is not initialized."
            }

            LocationEngine(engine)
        }

        override fun isStarted() = wrapped.isStarted

        override fun removeLocationListener(listener: IHereLocationListener) {
            // A listener with no entry in the map is ignored.
            locationListenerMappings[listener]?.let { wrapped.removeLocationListener(it) }
        }

        override fun start(locationAccuracy: HereLocationAccuracy): HereLocationEngineStatus {
            val locationEngineStatus = wrapped.start(locationAccuracy.toSdk())
            return locationEngineStatus.fromSdk()
        }

        override fun stop() {
            wrapped.stop()
        }

        override fun updateLocationAccuracy(locationAccuracy: HereLocationAccuracy): HereLocationEngineStatus {
            val sdkLocationEngineStatus = wrapped.updateLocationAccuracy(locationAccuracy.toSdk())
            return sdkLocationEngineStatus.fromSdk()
        }
    }
