/*
 * Names the navigation view templates as TemplateName values: each constant carries its own
 * string, while all share one namespace.
 */
package com.amazon.relay.navigation.views.api.views.templates

import com.amazon.relay.views.serialization.common.TemplateName

enum class RelayNavigationTemplateName(
    override val value: String
) : TemplateName {

    MAP("map"),

    WEATHER_LIST("weather-list"),

    ENHANCED_MAP("enhanced-map"),

    SCHEDULE_WEATHER("schedule-weather"),

    ADD_POI_BUTTON("add-poi-button"),

    REMOVE_POI_BUTTON("remove-poi-button"),

    ROUTE_JUSTIFICATION_CARD("route-justification-card");

    /**
     * This is computed in a getter, not a constructor field, so every constant reports the same
     * namespace.
     */
    override val namespace: String
        get() = "navigation"

}
