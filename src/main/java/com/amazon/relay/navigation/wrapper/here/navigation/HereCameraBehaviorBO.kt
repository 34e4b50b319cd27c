/*
 * Adapts a HERE SDK CameraBehavior to ICameraBehaviorBO as an inline value class. Reads wrap the
 * SDK principal point in a new HereAnchor2DBO, and writes unwrap the given anchor with toSdk.
 */
package com.amazon.relay.navigation.wrapper.here.navigation

import com.amazon.relay.navigation.bo.map.IAnchor2DBO
import com.amazon.relay.navigation.bo.navigation.ICameraBehaviorBO
import com.amazon.relay.navigation.wrapper.here.core.HereAnchor2DBO
import com.here.sdk.navigation.CameraBehavior

/**
 * Wraps an instance of [CameraBehavior].
 *
 * @param wrapped instance of [CameraBehavior] class
 */
@JvmInline
value class HereCameraBehaviorBO(
    private val wrapped: CameraBehavior,
) : ICameraBehaviorBO {

    /**
     * Reference to [CameraBehavior.getNormalizedPrincipalPoint()].
     */
    override var normalizedPrincipalPoint: IAnchor2DBO
        get() = HereAnchor2DBO(
            wrapped = wrapped.normalizedPrincipalPoint,
        )
        set(value) {
            // Mutates the wrapped SDK object in place, so holders of toSdk() see the new point.
            wrapped.normalizedPrincipalPoint = value.toSdk()
        }

    /**
     * Returns the wrapped instance itself, not a copy.
     */
    override fun toSdk(): CameraBehavior = wrapped
}
