/*
 * Builds a fixed tree of sample view states for the relay screens, each level nested inside the
 * next. A rich-text safety tip and a four-card weather list sit in a Forecast tab beside a
 * stop-detail tab whose state comes from StopDetailTestStates. That tab view is in turn the only
 * content item of an EnhancedMapWithSheet. Each level wraps its child in ViewData, which pairs an
 * id and a template name with the child state, so callers can take any level as ready-made input.
 */
package com.amazon.relay.relay.views.states

import com.amazon.relay.loadmanagement.views.state.StopDetailTestStates
import com.amazon.relay.navigation.views.api.views.state.EnhancedMapWithSheet
import com.amazon.relay.navigation.views.api.views.state.ExpandableCard
import com.amazon.relay.navigation.views.api.views.state.ExpandableWeatherListState
import com.amazon.relay.views.serialization.common.CommonTemplateName
import com.amazon.relay.views.serialization.common.RichTextCardState
import com.amazon.relay.views.serialization.common.TabState
import com.amazon.relay.views.serialization.common.TabTipState
import com.amazon.relay.views.serialization.common.TabViewState
import com.amazon.relay.views.serialization.common.namespacedName
import com.amazon.relay.views.serialization.common.tip
import com.amazon.relay.views.serialization.model.CommonViewDataFields
import com.amazon.relay.views.serialization.model.ViewData

/**
 * Properties are initialized top to bottom when the object is first accessed, so each value must
 * be declared before the values that embed it. Moving mapWithSheet above tabViewState, or
 * tabViewState above its children, would capture a null child during initialization.
 */
object RelayViewsTestStates {

    /**
     * A single INFO tip with a colour string, with the first constructor argument passed as null.
     * The same instance is embedded by reference in the Forecast tab below.
     */
    val weatherSafetyTipTestState = RichTextCardState(null, content = listOf(tip("INFO", "Safety tip", "Reduce speed and increase following distance to match road conditions.", "#DAF0FF")))

    /**
     * Four cards with identical text and colour that differ only in icons and alert count. In each
     * card numberOfAlerts equals the number of distinct icon names: cloud_rain, snow, cloud_rain
     * gives 2, while cloud_rain, snow, ice gives 3.
     */
    val weatherListTestState = ExpandableWeatherListState(
            listOf(
                    ExpandableCard(iconNames = listOf("cloud_rain", "snow", "cloud_rain"), numberOfAlerts = 2, eta = "In 123 miles", distance = "for 50 miles", title = "Heavy snow, Heavy rain, tornado", backgroundColor = "#CC0C39", notes = ""),
                    ExpandableCard(iconNames = listOf("cloud_rain", "snow", "cloud_rain"), numberOfAlerts = 2, eta = "In 123 miles", distance = "for 50 miles", title = "Heavy snow, Heavy rain, tornado", backgroundColor = "#CC0C39", notes = ""),
                    ExpandableCard(iconNames = listOf("cloud_rain", "snow", "ice"), numberOfAlerts = 3, eta = "In 123 miles", distance = "for 50 miles", title = "Heavy snow, Heavy rain, tornado", backgroundColor = "#CC0C39", notes = ""),
                    ExpandableCard(iconNames = listOf("cloud_rain", "snow", "cloud_rain"), numberOfAlerts = 2, eta = "In 123 miles", distance = "for 50 miles", title = "Heavy snow, Heavy rain, tornado", backgroundColor = "#CC0C39", notes = "")
            )
    )

    /**
     * The Stop details tab holds one ViewData and the Forecast tab holds two, listed tip first and
     * then the weather list. tabWithTip and the positional third TabTipState argument are plain
     * integers passed through unchanged.
     */
    val tabViewState = TabViewState(
            tabs = listOf(
                    TabState(
                            label = "Stop details",
                            content = listOf(
                                    ViewData(
                                            fields = CommonViewDataFields(
                                                    id = "9",
                                                    name = "load-management:schedule-stop-detail"
                                            ),
                                            state = StopDetailTestStates.mockupModel
                                    )
                            )
                    ),
                    TabState(
                            label = "Forecast",
                            content = listOf(
                                    ViewData(
                                            fields = CommonViewDataFields(
                                                    id = "11",
                                                    name = CommonTemplateName.RICH_TEXT_CARD_STATE.namespacedName()
                                            ),
                                            state = weatherSafetyTipTestState
                                    ),
                                    ViewData(
                                            fields = CommonViewDataFields(
                                                    id = "10",
                                                    name = "navigation:weather-list"
                                            ),
                                            state = weatherListTestState
                                    )
                            )
                    )
            ),
            tabWithTip = 0,
            tabTip = TabTipState(
                    text = "There is severe weather predicted on this leg.",
                    icon = "severe-weather",
                    1
            )
    )

    /**
     * Outermost sample. Its only content item wraps tabViewState under the common:tab-view name,
     * and actions is an empty list.
     */
    val mapWithSheet = EnhancedMapWithSheet(
            title = "Some title",
            listOf(
                    ViewData(
                            fields = CommonViewDataFields(
                                    id = "10",
                                    name = "common:tab-view"
                            ),
                            state = tabViewState
                    )
            ),
            actions = emptyList()
    )
}
