/*
 * Wraps a HereEasingFunction so it can be converted into the HERE SDK Easing type through the
 * ISdkEquivalent contract.
 */
package com.amazon.relay.navigation.wrapper.here.mapview

import com.amazon.relay.navigation.bo.ISdkEquivalent
import com.amazon.relay.navigation.wrapper.here.animation.HereEasingFunction
import com.here.sdk.animation.Easing

data class HereEasingBO(var hereEasingFunction: HereEasingFunction) : ISdkEquivalent<Easing> {
    override fun toSdk(): Easing {
        return Easing(hereEasingFunction.toSdk())
    }
}
