/*
 * Contract for business objects that convert themselves into the map SDK's Color type.
 */
package com.amazon.relay.navigation.bo.core

import com.here.sdk.core.Color

interface IColorBO {
    fun toSdk(): Color
}
