/*
 * Copies the SDK's tunnel categories B through E and converts them both ways by matching the
 * letter, so TunnelCategory.C becomes HereTunnelCategory.C and goes back to TunnelCategory.C.
 */
package com.amazon.relay.navigation.wrapper.here.transport

import com.here.sdk.transport.TunnelCategory

enum class HereTunnelCategory {
    B,
    C,
    D,
    E;
    
    fun toSdk(): TunnelCategory = when (this) {
        B -> TunnelCategory.B
        C -> TunnelCategory.C
        D -> TunnelCategory.D
        E -> TunnelCategory.E
    }
}

fun TunnelCategory.fromSdk(): HereTunnelCategory = when (this) {
    TunnelCategory.B -> HereTunnelCategory.B
    TunnelCategory.C -> HereTunnelCategory.C
    TunnelCategory.D -> HereTunnelCategory.D
    TunnelCategory.E -> HereTunnelCategory.E
}
