/*
 * Converts SDK MapScheme values back into HereMapScheme, undoing HereMapScheme.toSdk for the ten
 * schemes both enums list.
 */
@file:JvmName("HereMapSchemeKt")

package com.amazon.relay.navigation.wrapper.here.mapview

import com.here.sdk.mapview.MapScheme

/**
 * The branches are not in the same order as the enum, but each pairs constants with the same name,
 * so a round trip returns the starting value.
 */
fun MapScheme.fromSdk(): HereMapScheme = when(this) {
    MapScheme.NORMAL_DAY -> HereMapScheme.NORMAL_DAY
    MapScheme.NORMAL_NIGHT -> HereMapScheme.NORMAL_NIGHT
    MapScheme.SATELLITE -> HereMapScheme.SATELLITE
    MapScheme.HYBRID_DAY -> HereMapScheme.HYBRID_DAY
    MapScheme.HYBRID_NIGHT -> HereMapScheme.HYBRID_NIGHT
    MapScheme.LITE_DAY -> HereMapScheme.LITE_DAY
    MapScheme.LITE_HYBRID_DAY -> HereMapScheme.LITE_HYBRID_DAY
    MapScheme.LITE_NIGHT -> HereMapScheme.LITE_NIGHT
    MapScheme.LITE_HYBRID_NIGHT -> HereMapScheme.LITE_HYBRID_NIGHT
    MapScheme.LOGISTICS_DAY -> HereMapScheme.LOGISTICS_DAY
}
