/*
 * Draws a tappable alert card and the full-screen page that the card opens. ClickableCard reads
 * metric metadata and the logger from composition locals. On click it passes
 * ClickableCardFullScreenActivity.start a list holding one lambda, which captures the same state
 * and metadata and renders ClickableCardFullScreenContent. That page draws a teal toolbar under
 * the status bar, with a back chevron that finishes the host activity, then a scrolling list of
 * the subtitle followed by every screenContent entry. The card and the page each log a count
 * metric once per display, not on each recomposition.
 */
package com.amazon.relay.views.common.card

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.amazon.relay.foundation.interfaces.MetricMetaData
import com.amazon.relay.util.extractMetricMetadata
import com.amazon.relay.views.R
import com.amazon.relay.views.common.Icon
import com.amazon.relay.views.common.LocalMetadata
import com.amazon.relay.views.common.LocalViewsMetricsLogger
import com.amazon.relay.views.common.activity.ClickableCardFullScreenActivity
import com.amazon.relay.views.common.commonTemplateLibrary
import com.amazon.relay.views.serialization.common.ClickableCardState
import com.amazon.relay.views.serialization.common.Padding
import com.amazon.relay.views.serialization.common.Spacing
import com.amazon.relay.views.serialization.common.ViewState
import com.amazon.relay.views.template.CombinedTemplateLibrary
import com.amazon.relay.views.template.TemplateRegistry
import com.amazon.relay.views.template.view
import com.amazon.relay.views.theme.MeridianTheme
import com.amazon.relay.views.theme.meridianColors
import com.amazon.relay.views.util.padding

@Composable
fun ClickableCard(state: ClickableCardState) {
    val context = LocalContext.current
    val element = LocalMetadata.current
    // When LocalMetadata is null or extraction yields null, an empty MetricMetaData with null and
    // an empty map is used, so both metric calls always get a non-null value.
    val metricsMetaData = element?.extractMetricMetadata() ?: MetricMetaData(
        null,
        mapOf()
    )
    val metricsLogger = LocalViewsMetricsLogger.current

    // IntrinsicSize.Min makes the white backdrop only as tall as the card content needs, rather
    // than stretching to fill the parent.
    Box(
        modifier = Modifier
            .clip(RectangleShape)
            .background(Color.White)
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
    ) {
        Column(
            modifier = Modifier.padding(
                Padding(
                    Spacing.SPACING_300,
                    Spacing.SPACING_400,
                    Spacing.NONE,
                    Spacing.SPACING_400
                )
            )
        ) {
            // The border and the fill parse the same cardColor, so the thin border matches the
            // fill. parseColor throws IllegalArgumentException for strings it cannot read, such as
            // an empty or malformed color.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(dimensionResource(id = R.dimen.meridianSpacing200)))
                    .border(
                        0.5.dp,
                        Color(android.graphics.Color.parseColor(state.cardColor)),
                        RoundedCornerShape(dimensionResource(id = R.dimen.meridianSpacing200))
                    )
                    .background(Color(android.graphics.Color.parseColor(state.cardColor)))
                    .fillMaxWidth()
                    .clickable {
                        // The lambda captures this composition's state and metricsMetaData, so the
                        // full-screen page logs with the metadata that was current when the card
                        // was tapped.
                        ClickableCardFullScreenActivity.start(
                            context,
                            listOf { ClickableCardFullScreenContent(state, metricsMetaData) },
                            metricsLogger
                        )
                    }
            ) {
                Column(
                    modifier = Modifier
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The leading icon uses heading dimension resources for both its padding
                        // and its size, so the row height follows those values.
                        Icon(
                            type = state.cardIconName,
                            color = Color.Black,
                            modifier = Modifier
                                .padding(dimensionResource(id = R.dimen.core_ui_text_heading_4))
                                .size(dimensionResource(id = R.dimen.core_ui_text_heading_2))
                        )
                        // weight(1f) gives the text column all the width left between the two
                        // icons, which keeps the chevron pinned to the end.
                        Column(
                            modifier = Modifier
                                .padding(
                                    top = dimensionResource(id = R.dimen.core_ui_text_heading_4),
                                    bottom = dimensionResource(id = R.dimen.core_ui_text_heading_4)
                                )
                                .weight(1f)
                        ) {
                            Text(
                                style = MeridianTheme.typography.h200,
                                text = state.cardTitle
                            )
                            // The spacer and second line appear only when cardSubText is non-null.
                            // An empty string still adds both, leaving a blank gap.
                            state.cardSubText?.let {
                                Spacer(Modifier.height(dimensionResource(id = R.dimen.meridianSpacing200)))
                                Text(
                                    style = MeridianTheme.typography.b300,
                                    text = it
                                )
                            }
                        }
                        Icon(
                            type = "CHEVRON_RIGHT_SMALL",
                            color = Color.Black,
                            modifier = Modifier.padding(
                                end = dimensionResource(id = R.dimen.meridianSpacing450)
                            )
                        )
                    }
                }
            }
        }
    }
    // The metric name appends the raw title, so the title "Flood Warning" becomes
    // "HighestPriorityAlertShown.Flood Warning". The call runs in an effect keyed on the title, so
    // recompositions do not add another count.
    LaunchedEffect(state.cardTitle) {
        metricsLogger.addCount(metricsMetaData, "HighestPriorityAlertShown."+state.cardTitle, 1)
    }
}

@Composable
fun ClickableCardFullScreenContent(
    state: ClickableCardState,
    metricMetadata: MetricMetaData
) {
    val context = LocalContext.current
    // If the context is not an Activity, this is null and tapping the back chevron does nothing.
    val activity = context as? Activity
    val logger = LocalViewsMetricsLogger.current
    // The bar is exactly the status bar inset tall. The toolbar below is pushed down by the same
    // inset, so the two teal areas meet with no gap.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(WindowInsets.statusBars.asPaddingValues().calculateTopPadding())
            .background(meridianColors().teal800)
    )
    Column(
        modifier = Modifier
            .fillMaxWidth(),
    ) {
        // The toolbar sits below the status bar inset with a fixed 56dp height. Icon and title are
        // aligned separately inside it, so a long title can overlap the chevron.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = WindowInsets.statusBars.asPaddingValues().calculateTopPadding())
                .height(56.dp) // toolbar
                .background(meridianColors().teal800)
        ) {
            Icon(
                type = "CHEVRON_LEFT_LARGE",
                color = Color.White,
                modifier = Modifier.Companion
                    .padding(
                        start = dimensionResource(id = R.dimen.meridianSpacing450)
                    )
                    .clickable { activity?.finish() }
                    .align(Alignment.CenterStart)
            )
            Text(
                modifier = Modifier.align(Alignment.Center),
                color = Color.White,
                style = MeridianTheme.typography.b400,
                text = state.screenTitle
            )
        }

        // fillMaxSize lets the white list take all space left under the toolbar.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White)
        ) {
            // The subtitle is a single leading item, so it scrolls away together with the content
            // rather than staying fixed.
            item {
                Text(
                    modifier = Modifier.padding(
                        start = dimensionResource(id = R.dimen.meridianSpacing400),
                        top = dimensionResource(id = R.dimen.meridianSpacing400)
                    ),
                    color = Color.Black,
                    style = MeridianTheme.typography.h400,
                    text = state.screenSubTitle
                )
            }

            // Each screenContent entry renders itself through view() in list order. An empty list
            // leaves only the subtitle.
            items(state.screenContent) {
                it.view()
            }
        }
    }
    // This is counted once per opening of the page, not on each recomposition.
    LaunchedEffect(Unit) {
        logger.addCount(metricMetadata, "AlertsPageShown", 1)
    }
}

@Preview(showBackground = true)
@Composable
fun NWSAlertsClickableCardPreview() {
    // The preview only registers the common template library and passes an empty loading slot. No
    // card state is supplied here.
    TemplateRegistry(
        library = CombinedTemplateLibrary {
            // The registered lambda forwards only ViewState values to
            // commonTemplateLibrary.Content. Any other state matches no branch and renders
            // nothing.
            templateComposables[commonTemplateLibrary.prefix] =
                { context, state ->
                    when (state) {
                        is ViewState -> commonTemplateLibrary.Content(context, state)
                    }
                }
        },
        content = {}
    )
}
