/*
 * Anchor value that builds its SDK Anchor2D on the first toSdk call and reuses it afterwards.
 */
package com.amazon.relay.navigation.bo.map

import com.here.sdk.core.Anchor2D

data class Anchor2DBO(
    override val horizontal: Double,
    override val vertical: Double
): IAnchor2DBO {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore this cache.
     */
    private var sdkInstance: Anchor2D? = null

    override fun toSdk(): Anchor2D {
        if(sdkInstance == null) {
            sdkInstance = Anchor2D(horizontal, vertical)
        }
        return sdkInstance!!
    }
}
