/*
 * Draws a rounded, segmented tab selector over the content of the chosen tab, with an optional tip
 * banner below the selector. TabView holds the selected index as remembered state and passes it
 * down to TabsWithTip. A click on a tab first logs a metric and then writes the new index back
 * through onTabSelected. AnimatedContent then cross-fades to that tab's list of views. The tip
 * stays visible while the highlighted tab is not the selected one.
 */
package com.amazon.relay.views.common

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.amazon.relay.foundation.interfaces.MetricMetaData
import com.amazon.relay.loadmanagement.views.LoadManagementTemplateLibrary
import com.amazon.relay.loadmanagement.views.state.StopDetailTestStates
import com.amazon.relay.loadmanagement.views.state.TaskCardTestStates
import com.amazon.relay.util.extractMetricMetadata
import com.amazon.relay.views.R
import com.amazon.relay.views.router.link
import com.amazon.relay.views.serialization.common.TabState
import com.amazon.relay.views.serialization.common.TabTipState
import com.amazon.relay.views.serialization.common.TabViewState
import com.amazon.relay.views.serialization.common.namespacedName
import com.amazon.relay.views.serialization.model.CommonViewDataFields
import com.amazon.relay.views.serialization.model.ViewData
import com.amazon.relay.views.template.CombinedTemplateLibrary
import com.amazon.relay.views.template.TemplateRegistry
import com.amazon.relay.views.template.view
import com.amazon.relay.views.theme.MeridianTheme
import com.amazon.relayloadmanagementviewsservice.model.LoadManagementTemplateName

/**
 * Lays out the selector and the animated content of a single tab in one full-size column, and
 * keeps track of which tab is selected.
 */
@Composable
fun TabView(tabViewState: TabViewState) {
    // remember is keyed on the tab count, so defaultSelectedTabIndex is read again only when the
    // number of tabs changes. A later TabViewState with a different default and the same number
    // of tabs keeps the index the user already picked.
    val selectedTabIndex =
        remember(tabViewState.tabs.size) { mutableIntStateOf(tabViewState.defaultSelectedTabIndex) }
    // The screen width minus 32dp is split evenly between the tabs. For example, a 360dp screen
    // with 2 tabs gives (360 - 32) / 2 = 164dp. This value is only used by the tip. The tab boxes
    // size themselves with weight instead.
    val tabWidth = (LocalConfiguration.current.screenWidthDp.dp - 32.dp) / tabViewState.tabs.size

    Column(modifier = Modifier.fillMaxSize()) {
        // Rounded tab selector with the tip below it
        TabsWithTip(
            modifier =
                Modifier.padding(
                    start = dimensionResource(R.dimen.meridianSpacing400),
                    end = dimensionResource(R.dimen.meridianSpacing400),
                    bottom = dimensionResource(R.dimen.meridianSpacing300),
                ),
            tabViewState = tabViewState,
            selectedIndex = selectedTabIndex.intValue,
            onTabSelected = { selectedTabIndex.intValue = it },
            tabWidth = tabWidth,
            tabId = tabViewState.tabId,
        )

        // Tab content
        AnimatedContent(
            targetState = selectedTabIndex.intValue,
            transitionSpec = {
                fadeIn(animationSpec = tween(300)) togetherWith fadeOut(animationSpec = tween(300))
            },
            label = "tab_content_animation",
        ) { targetTabIndex ->
            Column {
                // An index outside tabs (a stale one while the cross-fade runs after the list
                // shrinks) draws nothing. Each ViewData of the shown tab is drawn in order through view.
                tabViewState.tabs.getOrNull(targetTabIndex)?.views?.forEach { viewData -> viewData.view() }
            }
        }
    }
}

/**
 * Draws the gray 48dp track with one equal-width box per tab. Clicks are sent to the caller
 * through onTabSelected. The tip sits below the track.
 */
@Composable
fun TabsWithTip(
    modifier: Modifier,
    tabViewState: TabViewState,
    selectedIndex: Int,
    onTabSelected: (Int) -> Unit,
    tabWidth: Dp,
    tabId: String,
) {
    val logger = localViewsMetricsLogger.current
    val metadata = LocalMetadata.current
    // If no metadata is present in the composition, an empty MetricMetaData(null, empty map) is
    // used, so click logging always has an argument.
    val data = metadata?.extractMetricMetadata() ?: MetricMetaData(null, mapOf())

    val tabTipState = tabViewState.tabTipState

    Column(modifier = modifier) {
        // Use Box to layer background and use Row for tabs
        Box(
            modifier =
                Modifier.height(48.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(Color(LocalContext.current.getColor(R.color.meridianGray50))),
            contentAlignment = Alignment.TopStart,
        ) {
            Row(
                modifier = Modifier.fillMaxSize(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                tabViewState.tabs.forEachIndexed { index, tabState ->
                    val isSelected = index == selectedIndex

                    // weight(1f) gives every tab the same share of the row. The 4dp padding leaves
                    // a gray border around the selected white pill. Unselected tabs use the
                    // track's own gray, so they blend into it.
                    val tabModifier =
                        Modifier.weight(1f)
                            .fillMaxHeight()
                            .padding(4.dp)
                            .then(
                                if (isSelected) {
                                    // The shadow clips to a 4dp corner while the white fill uses
                                    // 6dp. The outer clip below uses 6dp as well.
                                    Modifier.shadow(2.dp, RoundedCornerShape(4.dp), true)
                                        .background(Color.White, RoundedCornerShape(6.dp))
                                } else {
                                    Modifier.background(
                                        Color(LocalContext.current.getColor(R.color.meridianGray50))
                                    )
                                }
                            )

                    val triggerAction = tabState.triggerLink?.let { link(it) }

                    Box(
                        modifier =
                            tabModifier
                                .clip(RoundedCornerShape(6.dp))
                                .clickable {
                                    // The metric is logged before the selection changes. For
                                    // example, tabId "route" and index 1 give
                                    // "route.TabIndexClicked-1". Clicking the tab that is already
                                    // selected still logs and still calls onTabSelected.
                                    logger.addUnit(data, "$tabId.TabIndexClicked-$index")
                                    onTabSelected(index)
                                    triggerAction?.invoke()
                                },
                        contentAlignment = Alignment.Center,
                    ) {
                        // Titles stay on one line and end in an ellipsis when the weighted width
                        // is too small. The selected tab switches to black h200 text, and the
                        // others use blue b400 text.
                        Text(
                            text = tabState.title,
                            modifier = Modifier.padding(horizontal = 8.dp),
                            color = if (isSelected) Color.Black else MeridianTheme.colors.blue500,
                            style =
                                if (isSelected) {
                                    MeridianTheme.typography.h200
                                } else {
                                    MeridianTheme.typography.b400
                                },
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            softWrap = false,
                            maxLines = 1,
                        )
                    }
                }
            }
        }

        // Tab Tip below tab selector - shows while the highlighted tab is not selected
        AnimatedVisibility(
            visible = tabTipState?.let { it.highlightedTabIndex != selectedIndex } ?: false,
            enter = expandVertically(animationSpec = tween(300)),
        ) {
            // Visibility needs a tip and a selection different from highlightedTabIndex. For
            // example, with highlight 1 and selection 0 the tip shows, and it hides once tab 1 is
            // tapped. Only the enter transition is set here.
            tabTipState?.let {
                // The tip gets the computed per-tab width, the highlighted index, the tab count
                // and tabId.
                TabTip(it, tabWidth, it.highlightedTabIndex, tabViewState.tabs.size, tabId)
            }
        }
    }
}

/**
 * Shows two tabs with Stop details selected by default. The tip points at Forecast (index 1), so
 * it is visible at first.
 */
@Preview
@Composable
fun TabViewPreview() {
    val tabViewState =
        TabViewState(
            tabs =
                listOf(
                    TabState(
                        title = "Stop details",
                        views =
                            listOf(
                                ViewData(
                                    CommonViewDataFields(
                                        "9",
                                        LoadManagementTemplateName.STOP_DETAIL.namespacedName(),
                                    ),
                                    StopDetailTestStates.mockupModel,
                                )
                            ),
                    ),
                    TabState(
                        title = "Forecast",
                        views =
                            listOf(
                                ViewData(
                                    CommonViewDataFields(
                                        "10",
                                        LoadManagementTemplateName.TASK_CARD.namespacedName(),
                                    ),
                                    TaskCardTestStates.mockupModel,
                                )
                            ),
                    ),
                ),
            defaultSelectedTabIndex = 0,
            tabTipState =
                TabTipState(
                    tipContentString = "There is severe weather predicted on this leg.",
                    iconName = "severe-weather",
                    highlightedTabIndex = 1,
                ),
        )

    // Wraps TabView in a registry built from the common and load management libraries. These
    // supply the templates that the preview's ViewData names through namespacedName.
    TemplateRegistry(
        CombinedTemplateLibrary {
            library(commonTemplateLibrary)
            library(LoadManagementTemplateLibrary())
        }
    ) {
        TabView(tabViewState)
    }
}
