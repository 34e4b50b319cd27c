/*
 * Renders a weather list state as a vertically scrolling lazy column of expandable cards and
 * reports two metrics when the list is composed. Each entry of state.cards is handed to
 * ExpandableCardView in list order, while the column pads its sides and spaces its items using
 * shared dimension resources. The preview builds a fixed seven-card state and a combined template
 * library from three libraries, then composes the list inside a template registry so it can be
 * viewed in the IDE.
 */
package com.amazon.relay.relay.views.expandable.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview

import com.amazon.relay.loadmanagement.views.LoadManagementTemplateLibrary
import com.amazon.relay.navigation.views.api.views.state.ExpandableCard
import com.amazon.relay.navigation.views.api.views.state.ExpandableWeatherListState
import com.amazon.relay.relay.views.RelayNavigationTemplateLibrary
import com.amazon.relay.relay.views.LocalNavMetricsLogger
import com.amazon.relay.views.R as commonR
import com.amazon.relay.views.common.commonTemplateLibrary
import com.amazon.relay.views.serialization.common.ViewState
import com.amazon.relay.views.template.CombinedTemplateLibrary
import com.amazon.relay.views.template.TemplateRegistry
import com.amazon.relay.views.util.rememberMetricsOnce
import com.amazon.relayloadmanagementviewsservice.model.views.state.LoadManagementViewState

@Composable
fun ExpandableCardList(state: ExpandableWeatherListState) {
    // The horizontal content padding insets every card from the side edges, and spacedBy puts the
    // gap only between items, never before the first card or after the last.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth(),
        contentPadding = PaddingValues(
            horizontal = dimensionResource(commonR.dimen.meridianSpacing400)
        ),
        verticalArrangement = Arrangement.spacedBy(
            dimensionResource(commonR.dimen.meridianSpacing300)
        )
    ) {
        // No key is given, so cards are tracked by their position in the list; an empty cards list
        // draws an empty column, but the metric calls below still run.
        items(state.cards) { card ->
            ExpandableCardView(card)
        }
    }
    // Both metric calls come after the LazyColumn and read the logger from the
    // localNavMetricsLogger composition local at this point in the tree.
    rememberMetricsOnce(metrics = LocalNavMetricsLogger.current, name = "WEATHER_LIST_APPEARED")
    // The value is the size of the whole list, not the number of cards on screen: the preview's
    // seven cards log 7 even when only a few of them fit in view.
    rememberMetricsOnce(metrics = LocalNavMetricsLogger.current, name = "WEATHER_LIST_COUNT", count = state.cards.size)
}

/**
 * A preview only, so it builds its own state and template library instead of receiving them from a
 * caller.
 */
@Preview
@Composable
fun ExpandableCardListPreview() {
    // The cards cover one, two and three icons, with and without a long description, and the last
    // four entries are identical copies.
    val state = ExpandableWeatherListState(
        listOf(
            ExpandableCard(
                listOf("cloud_rain"),
                1,
                "In 123 miles",
                "for 50 miles",
                "Heavy snow",
                "#CC0C39",
                "In 25 miles, ice, intermittent poor to very poor visibility, intermittent rain, and snow with occasional heavy snow with periods of wind gusts over 30mph for 37 miles."
            ),
            ExpandableCard(
                listOf("cloud_rain", "snow"),
                2,
                "In 123 miles",
                "for 50 miles",
                "Heavy snow, Heavy rain",
                "#FFFF00",
                "In 25 miles, ice, intermittent poor to very poor visibility, intermittent rain, and snow with occasional heavy snow with periods of wind gusts over 30mph for 37 miles."
            ),
            ExpandableCard(
                listOf("cloud_rain", "snow", "cloud_rain"),
                2,
                "In 123 miles",
                "for 50 miles",
                "Heavy snow, Heavy rain, tornado",
                "#CC0C39",
                "In 25 miles, ice, intermittent poor to very poor visibility, intermittent rain, and snow with occasional heavy snow with periods of wind gusts over 30mph for 37 miles."
            ),
            ExpandableCard(
                listOf("cloud_rain", "snow", "cloud_rain"),
                2,
                "In 123 miles",
                "for 50 miles",
                "Heavy snow, Heavy rain, tornado",
                "#CC0C39",
                ""
            ),
            ExpandableCard(
                listOf("cloud_rain", "snow", "cloud_rain"),
                2,
                "In 123 miles",
                "for 50 miles",
                "Heavy snow, Heavy rain, tornado",
                "#CC0C39",
                ""
            ),
            ExpandableCard(
                listOf("cloud_rain", "snow", "cloud_rain"),
                2,
                "In 123 miles",
                "for 50 miles",
                "Heavy snow, Heavy rain, tornado",
                "#CC0C39",
                ""
            ),
            ExpandableCard(
                listOf("cloud_rain", "snow", "cloud_rain"),
                2,
                "In 123 miles",
                "for 50 miles",
                "Heavy snow, Heavy rain, tornado",
                "#CC0C39",
                ""
            )
        )
    )

    // Each library is stored in templateComposables under its own prefix, and each lambda checks
    // the runtime type of data, rendering nothing when the type does not match.
    val combinedTemplateLibrary = CombinedTemplateLibrary {
        val commonTemplates = commonTemplateLibrary
        templateComposables[commonTemplates.prefix] = { name, data ->
            when (data) {
                is ViewState -> commonTemplates.Content(name, data)
                else -> Unit
            }
        }
        val loadManagementTemplates = LoadManagementTemplateLibrary()
        // Unlike the other two entries, this one accepts LoadManagementViewState rather than the
        // common ViewState.
        templateComposables[loadManagementTemplates.prefix] = { name, data ->
            when(data) {
                is LoadManagementViewState -> loadManagementTemplates.Content(name, data)
                else -> Unit
            }
        }
        val relayTemplates = RelayNavigationTemplateLibrary()
        templateComposables[relayTemplates.prefix] = { name, data ->
            when (data) {
                is ViewState -> relayTemplates.Content(name, data)
                else -> Unit
            }
        }
    }

    // The list is composed inside TemplateRegistry, which receives the combined library built
    // above.
    TemplateRegistry(combinedTemplateLibrary){
        ExpandableCardList(
            state = state
        )
    }
}
