/*
 * Describes the search area of a text query as an optional center plus up to three optional
 * shapes, and can be converted to the SDK's TextQuery.Area.
 */
package com.amazon.relay.navigation.bo.poi

import com.amazon.relay.navigation.bo.IGeoLocationBO
import com.amazon.relay.navigation.bo.ISdkEquivalent
import com.amazon.relay.navigation.bo.geo.IAreaBO
import com.amazon.relay.navigation.bo.geo.IGeoCircleBO
import com.amazon.relay.navigation.bo.geo.IGeoCorridorBO
import com.here.sdk.search.TextQuery

interface IAreaTextQueryBO : ISdkEquivalent<TextQuery.Area> {
    val areaCenter: IGeoLocationBO?
    val boxArea: IAreaBO?
    val circleArea: IGeoCircleBO?
    val corridorArea: IGeoCorridorBO?
}
