/*
 * Mirrors the three HERE SDK line cap styles one-to-one; toSdk maps each constant to its SDK
 * counterpart.
 */
package com.amazon.relay.navigation.wrapper.here.mapview

import com.here.sdk.mapview.LineCap

enum class HereLineCap {
    BUTT,
    ROUND,
    SQUARE;

    fun toSdk(): LineCap {
        return when (this) {
            BUTT -> LineCap.BUTT
            ROUND -> LineCap.ROUND
            SQUARE -> LineCap.SQUARE
        }
    }
}
