/*
 * Exposes a HERE SDK Angle as an IAngleBO, passing each degrees and radians read straight through
 * to the wrapped value.
 */
package com.amazon.relay.navigation.wrapper.here.core

import com.amazon.relay.navigation.bo.IAngleBO
import com.here.sdk.core.Angle

@JvmInline
value class HereAngleBO(val wrapped: Angle) : IAngleBO {
    override val degrees: Double
        get() = wrapped.degrees
    override val radians: Double
        get() = wrapped.radians

    /**
     * Both units come through the getters, so the text shows the wrapped angle's values at call
     * time.
     */
    override fun toString(): String = "HereAngleBO(degrees=$degrees, radians=$radians)"
}
