/*
 * Converts SDK region identifiers into HereRegionId, keeping the numeric id.
 */
@file:JvmName("HereRegionIdKt")

package com.amazon.relay.navigation.wrapper.here.maploader

import com.here.sdk.maploader.RegionId

internal fun RegionId.fromSdk() = HereRegionId(id)
