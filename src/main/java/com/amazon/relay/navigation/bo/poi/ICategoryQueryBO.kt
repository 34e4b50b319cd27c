/*
 * Category place search for the HERE SDK, typed as the ISdkEquivalent of CategoryQuery, with
 * categories, an optional filter and optional areas.
 */
package com.amazon.relay.navigation.bo.poi

import com.amazon.relay.navigation.bo.IGeoLocationBO
import com.amazon.relay.navigation.bo.ISdkEquivalent
import com.amazon.relay.navigation.bo.geo.IAreaBO
import com.amazon.relay.navigation.bo.geo.IGeoCircleBO
import com.amazon.relay.navigation.bo.geo.IGeoCorridorBO
import com.amazon.relay.navigation.wrapper.here.search.HerePlaceCategory
import com.here.sdk.search.CategoryQuery

interface ICategoryQueryBO : ISdkEquivalent<CategoryQuery> {
    /**
     * Center, box, circle and corridor are all nullable, so any of them may be unset.
     */
    val areaCenter: IGeoLocationBO?
    val boxArea: IAreaBO?
    val categories: List<HerePlaceCategory>
    val circleArea: IGeoCircleBO?
    val corridorArea: IGeoCorridorBO?
    val filter: String?
}
