/*
 * Builds the Compose UI for a stop's detail sheet, plus a stop info view and a link list, from
 * state objects that arrive already filled in. StopDetail shows a title, then a scrolling list.
 * The list's first item is the header and the remaining items are the state's widgets, each drawn
 * through the template `view()` extension. An optional action button sits below the list. On first
 * composition it also writes one log line and one metric. The header calls StopDetailTags, then
 * StopDetailTimeInterval, which uses StopDetailTime for each end. Test tags come from the private
 * semantics helpers at the end of the file.
 */
package com.amazon.relay.loadmanagement.views

import com.amazon.relay.loadmanagement.views.state.StopDetailTestStates
import com.amazon.relay.views.common.commonTemplateLibrary
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.amazon.meridian.button.MeridianButton
import com.amazon.relay.logger
import com.amazon.relay.views.R
import com.amazon.relay.views.common.Button
import com.amazon.relay.views.common.ColoredBadgeView
import com.amazon.relay.views.common.CopiableSurface
import com.amazon.relay.views.common.Tag
import com.amazon.relay.views.common.sheetTitle
import com.amazon.relay.views.common.toMeridianTagType
import com.amazon.relay.views.common.format.RelayFormats
import com.amazon.relay.views.router.link
import com.amazon.relay.views.router.observableLink
import com.amazon.relay.views.serialization.common.LinkListItem
import com.amazon.relay.views.serialization.common.LinkListState
import com.amazon.relay.views.template.CombinedTemplateLibrary
import com.amazon.relay.views.template.TemplateRegistry
import com.amazon.relay.views.template.view
import com.amazon.relay.views.theme.MeridianTheme
import com.amazon.relay.views.theme.meridianTypography
import com.amazon.relayloadmanagementviewsservice.model.views.state.StopDetail
import com.amazon.relayloadmanagementviewsservice.model.views.state.StopDetailState
import com.google.accompanist.flowlayout.FlowRow
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone

/**
 * Stop detail sheet
 *
 * @param state data source
 */
@Composable
fun StopDetail(state: StopDetailState) {
    // The title is emitted before the Column, outside the scrolling list, so it does not scroll
    // with the widgets.
    sheetTitle(state.title)
    // SpaceBetween, together with the list's weight, keeps the action button at the bottom of the
    // sheet and the list above it.
    Column(
        modifier =
            Modifier
                .background(
                    Color(
                        LocalContext.current.getColor(
                            R.color.meridianGray50,
                        ),
                    ),
                ),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) gives the list all the height the button does not use, so the list scrolls
        // inside the leftover space rather than pushing the button off screen.
        LazyColumn(
            modifier =
                Modifier
                    .background(Color(LocalContext.current.getColor(R.color.meridianGray50)))
                    .weight(1f),
        ) {
            // The header is a single item with no key, so it is always at position 0 and the
            // widgets follow it.
            item { StopDetailHeader(state) }
            // The count comes from the widget list's size, so the indexes passed to the key and
            // content lambdas run from 0 to size minus 1. Widget ids must be unique, because a
            // lazy list rejects a key that is already in use.
            items(
                count = state.widgets.size,
                key = { stopDetailWidgetKey(state, it) },
            ) { stopDetailWidget(state, it) }
        }
        // The button exists only when the label is non-null, and that label is its text. With a
        // null label the Column holds only the list.
        state.actionButtonLabel?.let {
            Box(
                modifier = Modifier.padding(dimensionResource(id = R.dimen.meridianSpacing300)),
                contentAlignment = Alignment.TopStart,
            ) {
                Button(
                    modifier =
                        Modifier.semantics(mergeDescendants = false) {
                            // mergeDescendants = false leaves the test tag on the button's own
                            // node instead of folding it into a parent.
                            actionButtonSemantics()
                        },
                    size = MeridianButton.Size.MEDIUM,
                    text = it,
                    onClick = link("detail", "StopDetailWorkStarted"),
                )
            }
        }
    }
    // These run once when StopDetail enters composition, not on every recomposition.
    val metricsLogger = LocalLoadManagementMetricsLogger.current
    // The key is Unit, so this block starts once for each time StopDetail enters composition.
    // Changes to the state do not restart it.
    LaunchedEffect(Unit) {
        logger.info { "StopDetail: View appeared" }
        // The logger is read into a local above, because a CompositionLocal's current value can
        // only be read during composition and not inside this suspend block.
        metricsLogger.addUnit("StopDetailAppearedCount")
    }
}

/**
 * Stop Detail View Header: headers, site badge, address, tags and time interval
 * @param state header content
 */
@Composable
private fun StopDetailHeader(state: StopDetailState) {
    // The header reads its typography through meridianTypography(), while StopDetailTime reads
    // MeridianTheme.typography directly.
    val typography = meridianTypography()
    // Because this bottom padding comes before background in the modifier chain, it sits outside
    // the gray0 card. The gap under the header therefore shows the list's gray50 behind it.
    val modifier = Modifier.padding(bottom = dimensionResource(id = R.dimen.meridianSpacing300))
    Column(
        modifier =
            modifier
                .background(
                    Color(LocalContext.current.getColor(R.color.meridianGray0)),
                )
                .padding(dimensionResource(id = R.dimen.meridianSpacing400)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The secondary header and the site badge share a row spaced by meridianSpacing300. When
        // siteBadge is null, the row holds only the text.
        Row(
            horizontalArrangement =
                Arrangement.spacedBy(
                    dimensionResource(
                        id = R.dimen.meridianSpacing300,
                    ),
                ),
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = state.header1,
                modifier =
                    Modifier
                        .padding(bottom = dimensionResource(id = R.dimen.meridianSpacing200))
                        .semantics(mergeDescendants = false) {
                            header1Semantics()
                        },
                color = MeridianTheme.colors.meridianTextSecondary,
                style = typography.b200,
            )
            state.siteBadge?.let {
                ColoredBadgeView(it)
            }
        }
        Text(
            text = state.header2,
            modifier =
                Modifier
                    .padding(bottom = dimensionResource(id = R.dimen.meridianSpacing200))
                    .semantics(mergeDescendants = false) {
                        header2Semantics()
                    },
            style = typography.h300,
        )
        // The address string is passed to CopiableSurface as well as shown inside it, so the
        // surface wraps exactly the displayed address.
        CopiableSurface(state.stopAddress) {
            Text(
                text = state.stopAddress,
                modifier =
                    Modifier
                        .semantics(mergeDescendants = false) {
                            stopAddressSemantics()
                        },
                style = typography.h200,
            )
        }
        // The order is fixed: the tags come first, then the start/end times, as the last parts of
        // the header card.
        StopDetailTags(state)
        StopDetailTimeInterval(state)
    }
}

/**
 * Tags of the stop, if any
 *
 * @param state data signal
 */
@Composable
fun StopDetailTags(state: StopDetailState) {
    // This padding only applies when the FlowRow is shown. With no tags, nothing is emitted, so no
    // empty gap is left in the header.
    val outerModifier =
        Modifier.padding(
            bottom = dimensionResource(id = R.dimen.meridianSpacing300),
        )
    if (state.tags.isNotEmpty()) {
        // FlowRow wraps the tag chips onto new lines when they do not fit the width.
        FlowRow(
            modifier =
                outerModifier,
        ) {
            state.tags.forEach {
                // Each chip gets top and end spacing. This separates chips both across a line and
                // between wrapped lines.
                val modifier =
                    Modifier
                        .padding(
                            top =
                                dimensionResource(
                                    id = R.dimen.meridianSpacing200,
                                ),
                            end =
                                dimensionResource(
                                    id = R.dimen.meridianSpacing200,
                                ),
                        )
                        .semantics(mergeDescendants = false) {
                            tagSemantics()
                        }
                Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
                    // The tag's own type is mapped to a Meridian tag type for styling.
                    Tag(it.label, it.type.toMeridianTagType())
                }
            }
        }
    }
}

/**
 * Time interval; start and end, which might be promised or actual.
 *
 * @param state data signal
 * @param modifier passthrough
 */
@Composable
fun StopDetailTimeInterval(
    state: StopDetailState,
    modifier: Modifier = Modifier,
) {
    // The `modifier` passed in is also reused as the base of the inner Column and Row below, so
    // any size or semantics it carries apply there too.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Start time takes a third of the row width
        Column(
            modifier =
                modifier
                    .fillMaxWidth(0.33f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // TimeZone.of throws if state.timeZone is not a zone id it recognizes. The same id is
            // parsed again for the end time.
            StopDetailTime(
                state.startTimeLabel,
                state.startTime,
                TimeZone.of(state.timeZone),
                Modifier.semantics(mergeDescendants = false) {
                    startTimeSemantics()
                },
            )
        }
        // fillMaxWidth here takes the width left after the start column. On a 300dp row, the start
        // column takes 99dp and this row about 201dp. Its height is set to the minimum intrinsic
        // height of its children.
        Row(
            modifier = modifier.fillMaxWidth().height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The spacer separates the end time from the start column by meridianSpacing300, on
            // top of the end padding StopDetailTime already adds.
            Spacer(
                Modifier.width(dimensionResource(id = R.dimen.meridianSpacing300)),
            )
            StopDetailTime(
                state.endTimeLabel,
                state.endTime,
                TimeZone.of(state.timeZone),
                Modifier.semantics(mergeDescendants = false) {
                    endTimeSemantics()
                },
            )
        }
    }
}

/**
 * Create Time view from time signal and label
 * @param label label shown above the time
 * @param instant point in time to display
 * @param zone zone to display time in
 * @param modifier passthrough
 */
@Composable
fun StopDetailTime(
    label: String,
    instant: Instant,
    zone: TimeZone,
    modifier: Modifier = Modifier,
) {
    // The fixed vertical and end padding come first, and the caller's modifier is appended with
    // then(). Caller semantics such as the start/end test tags therefore apply to the padded
    // column.
    Column(
        modifier =
            Modifier
                .padding(
                    vertical = dimensionResource(id = R.dimen.meridianSpacing300),
                )
                .padding(
                    end =
                        dimensionResource(
                            id = R.dimen.meridianSpacing300,
                        ),
                )
                .then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = label,
            modifier =
                Modifier.fillMaxWidth()
                    .semantics(mergeDescendants = false) {
                        timeLabelSemantics()
                    },
            color = MeridianTheme.colors.meridianTextSecondary,
            style = MeridianTheme.typography.b300,
        )
        // The instant is formatted as a local time in the given zone. The same instant can show
        // different times for different zones.
        Text(
            text = RelayFormats.localTime(instant, zone),
            modifier =
                Modifier.fillMaxWidth()
                    .semantics(mergeDescendants = false) {
                        timeValueSemantics()
                    },
            style = MeridianTheme.typography.h100,
        )
    }
}

/**
 * Stop Detail Info: header, copiable label/value entries and optional footer
 *
 * @param state data source
 */
@Composable
fun StopDetailInfoView(
    state: StopDetail,
) {
    val typography = meridianTypography()
    // As in the header, this bottom padding comes before background, so the gap below the info
    // card stays outside the gray0 fill.
    val modifier =
        Modifier.padding(
            bottom = dimensionResource(id = R.dimen.meridianSpacing300),
        )
    // The top and horizontal padding come after background, so they sit inside the card. There is
    // no bottom inner padding, because each entry below adds its own bottom spacing.
    Column(
        modifier =
            modifier
                .background(Color(LocalContext.current.getColor(R.color.meridianGray0)))
                .padding(
                    top = dimensionResource(id = R.dimen.meridianSpacing400),
                )
                .padding(
                    horizontal = dimensionResource(id = R.dimen.meridianSpacing400),
                )
                .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = state.stopDetailHeader,
            modifier =
                Modifier
                    .padding(bottom = dimensionResource(id = R.dimen.meridianSpacing400))
                    .semantics(mergeDescendants = false) {
                        infoHeaderSemantics()
                    },
            style = typography.h300,
        )
        // Entries are drawn in list order, each as a label over a value. An empty list leaves only
        // the header and the optional footer.
        state.stopDetail.forEach {
            Box(
                modifier = Modifier.padding(bottom = dimensionResource(id = R.dimen.meridianSpacing400)),
                contentAlignment = Alignment.TopStart,
            ) {
                // Only the value string is given to CopiableSurface, not the label, although the
                // surface wraps both texts.
                CopiableSurface(it.stopDetailValue) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Text(
                            text = it.stopDetailLabel,
                            modifier =
                                Modifier
                                    .padding(bottom = dimensionResource(id = R.dimen.meridianSpacing300))
                                    .semantics(mergeDescendants = false) {
                                        infoLabelSemantics()
                                    },
                            color = MeridianTheme.colors.meridianTextSecondary,
                            style = typography.b300,
                        )
                        Text(
                            text = it.stopDetailValue,
                            modifier = Modifier.semantics(mergeDescendants = false) { infoValueSemantics() },
                            style = typography.h100,
                        )
                    }
                }
            }
        }
        // The footer is drawn through its template `view()` only when present. A null footer adds
        // nothing.
        state.footer?.let {
            it.view()
        }
    }
}

/**
 * View a list of links
 * @param linkListState data source
 */
@Composable
fun ListLinkView(linkListState: LinkListState) {
    // Items are drawn in list order, and each one is followed by a divider, including the last.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // `num` is the zero-based index, so the first item's chevron is described as "link 0", the
        // second as "link 1", and so on.
        linkListState.items.forEachIndexed {
                num, target: LinkListItem ->
            val clickAction = observableLink(target.link)
            // clickable is placed before padding, so the whole padded row, not just the text,
            // responds to taps.
            val modifier =
                Modifier
                    .clickable { clickAction() }
                    .padding(
                        horizontal = dimensionResource(id = R.dimen.meridianSpacing400),
                        vertical = dimensionResource(id = R.dimen.meridianOutlineLinkSpacingInsetVertical),
                    )
            Row(
                modifier = modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The weights split the row 0.9 to 0.1. In a 400dp row, the title gets 360dp and
                // the chevron 40dp.
                Text(
                    text = target.title,
                    modifier = Modifier.weight(.9f),
                    style = MeridianTheme.typography.b300,
                )
                Image(
                    painter = painterResource(id = R.drawable.meridian_chevron_right_small),
                    contentDescription = "link $num",
                    modifier = Modifier.weight(.1f),
                    alignment = Alignment.Center,
                )
            }
            Divider()
        }
    }
}

/**
 * Preview of the link list
 */
@Preview(showBackground = true)
@Composable
fun ListLinkPreview() {
    // The preview uses a single item with a fixed title.
    ListLinkView(
        linkListState =
            LinkListState(
                listOf(
                    LinkListItem(
                        "Reference Number",
                        "",
                    ),
                ),
            ),
    )
}

/**
 * StopDetail is wrapped in a TemplateRegistry and MeridianTheme here because its widgets and
 * footer are drawn through template views that need a registered library.
 */
@Preview
@Composable
fun StopDetailPreview() {
    // The preview renders through the common and load management template libraries.
    TemplateRegistry(library = CombinedTemplateLibrary {
        library(commonTemplateLibrary)
        library(LoadManagementTemplateLibrary())
    }) {
        MeridianTheme {
            StopDetail(state = StopDetailTestStates.mockupModel)
        }
    }
}


// Each widget is keyed by its view id, so a widget keeps its composed state when the list changes.
private fun stopDetailWidgetKey(state: StopDetailState, index: Int): Any = state.widgets[index].id

/**
 * The index comes from the LazyColumn's items range, so it always falls inside the widget list as
 * it was when the list was built.
 */
@Composable
private fun stopDetailWidget(state: StopDetailState, index: Int) {
    state.widgets[index].view()
}

// Test tags of the stop detail's parts.
private fun SemanticsPropertyReceiver.actionButtonSemantics() { testTag = "stop_detail_action_button" }
private fun SemanticsPropertyReceiver.header1Semantics() { testTag = "stop_detail_header1" }
private fun SemanticsPropertyReceiver.header2Semantics() { testTag = "stop_detail_header2" }
private fun SemanticsPropertyReceiver.stopAddressSemantics() { testTag = "stop_detail_address" }
/**
 * All tag chips share this one test tag, so a test that looks it up finds one node per chip.
 */
private fun SemanticsPropertyReceiver.tagSemantics() { testTag = "stop_detail_tag" }
private fun SemanticsPropertyReceiver.startTimeSemantics() { testTag = "stop_detail_start_time" }
private fun SemanticsPropertyReceiver.endTimeSemantics() { testTag = "stop_detail_end_time" }
/**
 * The start and end time labels share this tag, and the values share stop_detail_time_value. They
 * are told apart by the start/end tags on their enclosing columns.
 */
private fun SemanticsPropertyReceiver.timeLabelSemantics() { testTag = "stop_detail_time_label" }
private fun SemanticsPropertyReceiver.timeValueSemantics() { testTag = "stop_detail_time_value" }
private fun SemanticsPropertyReceiver.infoHeaderSemantics() { testTag = "stop_detail_info_header" }
/**
 * Every info entry's label uses this same tag, so several nodes match when the info view has more
 * than one entry.
 */
private fun SemanticsPropertyReceiver.infoLabelSemantics() { testTag = "stop_detail_info_label" }
private fun SemanticsPropertyReceiver.infoValueSemantics() { testTag = "stop_detail_info_value" }
