/*
 * Builds a HERE SDK CategoryQuery from one of four search-area shapes: around a center, a box, a
 * circle or a corridor. toSdk picks the shape from whichever nullable area fields are set. It then
 * hands off to one of four private list extensions, and each of them converts the area and every
 * category to SDK form. Each extension passes the filter only when it is non-null, and chooses the
 * SDK constructor overload to match.
 */
package com.amazon.relay.navigation.bo.poi

import com.amazon.relay.maps.getLogger
import com.amazon.relay.navigation.bo.GeoLocationBO
import com.amazon.relay.navigation.bo.IGeoLocationBO
import com.amazon.relay.navigation.bo.geo.IAreaBO
import com.amazon.relay.navigation.bo.geo.IGeoCircleBO
import com.amazon.relay.navigation.bo.geo.IGeoCorridorBO
import com.amazon.relay.navigation.wrapper.here.search.HerePlaceCategory
import com.here.sdk.search.CategoryQuery

/**
 * Category query for a search area. Convenience constructors are provided for each kind of
 * search area: around a center, a box, a circle or a corridor.
 */
data class CategoryQueryBO(
    override val categories: List<HerePlaceCategory>,
    override val areaCenter: IGeoLocationBO?,
    override val boxArea: IAreaBO?,
    override val circleArea: IGeoCircleBO?,
    override val corridorArea: IGeoCorridorBO?,
    override val filter: String?
) : ICategoryQueryBO {

    /**
     * Each secondary constructor fixes which nullable area fields are set, so the branch toSdk
     * takes follows from the constructor used; this one sets only the center.
     */
    constructor(categories: List<HerePlaceCategory>, areaCenter: IGeoLocationBO, filter: String? = null) : this(
        categories, areaCenter, null, null, null, filter)
    constructor(categories: List<HerePlaceCategory>, areaCenter: IGeoLocationBO, boxArea: IAreaBO, filter: String? = null) : this(
        categories, areaCenter, boxArea, null, null, filter)
    constructor(categories: List<HerePlaceCategory>, areaCenter: IGeoLocationBO, circleArea: IGeoCircleBO, filter: String? = null) : this(
        categories, areaCenter, null, circleArea, null, filter)
    /**
     * The corridor form leaves areaCenter null, and that is what sends toSdk to the corridor
     * branch.
     */
    constructor(categories: List<HerePlaceCategory>, corridorArea: IGeoCorridorBO, filter: String? = null) : this(
        categories, null, null, null, corridorArea, filter)

    override fun toSdk(): CategoryQuery {
        // areaCenter takes precedence over corridorArea, and boxArea over circleArea. For example,
        // if the primary constructor is given both a center and a corridor, the corridor is
        // ignored and a center-only area query is built.
        return if (areaCenter != null) {
            if (boxArea != null) {
                categories.boxAreaQuery(areaCenter, boxArea, filter)
            } else if (circleArea != null) {
                categories.circleAreaQuery(areaCenter, circleArea, filter)
            } else {
                categories.areaQuery(areaCenter, filter)
            }
        } else if (corridorArea != null) {
            categories.corridorQuery(corridorArea, filter)
        } else {
            // Reached only when both areaCenter and corridorArea are null, which no secondary
            // constructor allows. It logs and falls back instead of throwing.
            // Checked first, so the message, which embeds toString of this, is built only when
            // error logging is on.
            getLogger().error { "Invalid number of arguments to convert CategoryQueryBO to SDK. This is most likely a bug in this class. $this" }
            // The fallback keeps the categories but drops the filter even when one is set. It
            // searches around a fixed center built from zero coordinates.
            CategoryQuery(categories.map { it.toSdk() }, CategoryQuery.Area(GeoLocationBO(0.0, 0.0, null).toSdk()))
        }
    }
}

/**
 * Box search: the SDK area combines the center with the bounding box.
 */
private fun List<HerePlaceCategory>.boxAreaQuery(areaCenter: IGeoLocationBO, boxArea: IAreaBO, filter: String?): CategoryQuery {
    val area = CategoryQuery.Area(areaCenter.toSdk(), boxArea.toSdk())
    val categoryIds = this.map { it.toSdk() }
    // filter?.let yields the filtered query; the elvis builds the unfiltered overload only when
    // filter is null.
    return filter?.let {
        CategoryQuery(categoryIds, it, area)
    } ?: CategoryQuery(categoryIds, area)
}
/**
 * Circle search: the SDK area combines the center with the circle, and the filter is handled as in
 * the box case.
 */
private fun List<HerePlaceCategory>.circleAreaQuery(areaCenter: IGeoLocationBO, circleArea: IGeoCircleBO, filter: String?): CategoryQuery {
    val area = CategoryQuery.Area(areaCenter.toSdk(), circleArea.toSdk())
    val categoryIds = this.map { it.toSdk() }
    return filter?.let {
        CategoryQuery(categoryIds, it, area)
    } ?: CategoryQuery(categoryIds, area)
}
/**
 * Center-only search: the SDK area is built from the center alone.
 */
private fun List<HerePlaceCategory>.areaQuery(areaCenter: IGeoLocationBO, filter: String?): CategoryQuery {
    val area = CategoryQuery.Area(areaCenter.toSdk())
    val categoryIds = this.map { it.toSdk() }
    return filter?.let {
        CategoryQuery(categoryIds, it, area)
    } ?: CategoryQuery(categoryIds, area)
}
/**
 * Corridor search: no center is used, because the area comes from the corridor alone.
 */
private fun List<HerePlaceCategory>.corridorQuery(corridorArea: IGeoCorridorBO, filter: String?): CategoryQuery {
    val area = CategoryQuery.Area(corridorArea.toSdk())
    val categoryIds = this.map { it.toSdk() }
    return filter?.let {
        CategoryQuery(categoryIds, it, area)
    } ?: CategoryQuery(categoryIds, area)
}
