/*
 * Value-equal wrapper for a map region's numeric id.
 */
package com.amazon.relay.navigation.wrapper.here.maploader

data class HereRegionId(val id: Long)
