/*
 * Numeric value tagged with a measure kind, convertible to a HERE SDK MapMeasure.
 */
package com.amazon.relay.navigation.bo.map

import com.amazon.relay.navigation.bo.ISdkEquivalent
import com.amazon.relay.navigation.wrapper.here.mapview.HereMapMeasureKind
import com.here.sdk.mapview.MapMeasure

interface IMapMeasureBO: ISdkEquivalent<MapMeasure> {
  val value: Double
  val kind: HereMapMeasureKind
}
