/*
 * Renders a full-width, collapsible "trip info" card whose header row, when clicked, sends a
 * ToggleExpanded action carrying the negation of the current expanded flag. The card keeps no
 * state of its own, so it only opens or closes once the caller feeds back a new
 * TripInfoCardUiState. When expanded, the content area shows exactly one of four states, checked
 * in a fixed priority order: loading spinner, error message, empty text, or one clickable row per
 * trip info item. Each part carries a tag from TripInfoCardTestTags, and item rows are tagged by
 * their list index. The two previews render an expanded and a collapsed state.
 */
package com.amazon.relay.trips.ui.common

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.amazon.meridian.compose.text.MeridianText
import com.amazon.meridian.compose.tokens.fundamental.MeridianColor
import com.amazon.meridian.compose.tokens.fundamental.MeridianTypography
import com.amazon.relay.R
import com.amazon.relay.data.DriverInstructionPresentationType

@Composable
fun TripInfoCard(
    uiState: TripInfoCardUiState,
    onAction: (TripInfoCardAction) -> Unit,
    tags: TripInfoCardTestTags = TripInfoCardTestTags()
) {
    // The outer card has square corners and the same container color as the inner content card, so
    // the header and the content read as one continuous surface.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .testTag(tags.card),
        shape = RoundedCornerShape(0.dp),
        colors = CardDefaults.cardColors(containerColor = MeridianColor.gray0)
    ) {
        // ROW 1: Trip Information Header (Always visible)
        Column{
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = { onAction(TripInfoCardAction.ToggleExpanded(!uiState.expanded)) })
                    .drawBehind {
                        drawRect(
                            color = Color(0xFF00A8E1),
                            topLeft = Offset.Zero,
                            size = size.copy(width = 4.dp.toPx())
                        )
                    }
                    .padding(start = 12.dp, top = 16.dp, end = 16.dp, bottom = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                MeridianText(
                    text = stringResource(R.string.optimus_lm_trip_info),
                    typography = MeridianTypography.H300
                )
                Icon(
                    imageVector = if (uiState.expanded) Icons.Default.ExpandLess else Icons.Default.ChevronRight,
                    contentDescription = if (uiState.expanded) "Collapse" else "Expand",
                    tint = MeridianColor.gray600
                )
            }
            // ROW 2: Content (only visible when expanded)
            AnimatedVisibility(
                visible = uiState.expanded,
                enter = expandVertically(),
                exit = shrinkVertically()
            ) {
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag(tags.content),
                    shape = RoundedCornerShape(0.dp),
                    colors = CardDefaults.cardColors(containerColor = MeridianColor.gray0)
                ) {
                    // The branches are exclusive and ordered. For example, isLoading = true with a
                    // non-null error shows only the spinner. An error with a non-empty item list
                    // shows only the error text, and the list appears only when not loading, there
                    // is no error, and it has at least one item.
                    when {
                        uiState.isLoading -> {
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(16.dp)
                                    .testTag(tags.progressBox),
                                contentAlignment = Alignment.Center
                            ) {
                                CircularProgressIndicator()
                            }
                        }
                        uiState.error != null -> {
                            MeridianText(
                                modifier = Modifier
                                    .padding(16.dp)
                                    .testTag(tags.errorText),
                                text = stringResource(R.string.optimus_r4d_lm_tour_data_fail_message),
                                typography = MeridianTypography.B300
                            )
                        }
                        // An empty list is handled separately so the list branch never renders an
                        // empty Column. Tests can find this state through tags.emptyText.
                        uiState.tripInfoItems.isEmpty() -> {
                            MeridianText(
                                modifier = Modifier
                                    .padding(16.dp)
                                    .testTag(tags.emptyText),
                                text = "",
                                typography = MeridianTypography.B300
                            )
                        }
                        else -> {
                            Column{
                                // Each row's tag comes from its position, so the second item is
                                // tagged tags.itemRow(1). Reordering the list changes which item a
                                // given tag points to.
                                uiState.tripInfoItems.forEachIndexed { index, item ->
                                    TripInfoRow(
                                        title = item.title,
                                        onClick = item.onClick,
                                        tag = tags.itemRow(index)
                                    )
                                }
                            }
                        }
                    }
                }

            }
        }
    }
}

/**
 * A single tappable item row; the whole row, padding included, is the click target, because
 * clickable is applied before padding.
 */
@Composable
private fun TripInfoRow(
    title: String,
    onClick: () -> Unit,
    tag: String
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(16.dp)
            .testTag(tag),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        MeridianText(
            modifier = Modifier.weight(1f),
            text = title,
            typography = MeridianTypography.B300
        )
        Icon(
            imageVector = Icons.Default.ChevronRight,
            contentDescription = "Navigate",
            tint = MeridianColor.gray600
        )
    }
}


@Preview(name = "TripInfoCardPreview", showSystemUi = false)
@Composable
private fun TripInfoCardPreview() {
    val tripInfoItems = listOf(
        TripInfoCardItem(
            title = "Documents",
            type = DriverInstructionPresentationType.DOCUMENTS,
            onClick = {}
        ),
        TripInfoCardItem(
            title = "Present Documents",
            type = DriverInstructionPresentationType.PRESENT_DOCUMENT,
            onClick = {}
        )
    )

    // Expanded, with loading off, so the preview opens the content area and shows the two sample
    // items below the header.
    val uiState = TripInfoCardUiState(
        expanded = true,
        isLoading = false,
        tripInfoItems = tripInfoItems
    )

    TripInfoCard(
        uiState = uiState,
        onAction = {}
    )
}

@Preview(name = "TripInfoCardCollapsedPreview", showSystemUi = false)
@Composable
private fun TripInfoCardCollapsedPreview() {
    val tripInfoItems = listOf(
        TripInfoCardItem(
            title = "Delivery Instructions",
            type = DriverInstructionPresentationType.DOCUMENTS,
            onClick = {}
        )
    )

    // With expanded = false, AnimatedVisibility keeps the content out of the layout, so this
    // preview shows only the header with the ChevronRight icon. The sample item is not rendered.
    val uiState = TripInfoCardUiState(
        expanded = false,
        isLoading = false,
        tripInfoItems = tripInfoItems
    )

    TripInfoCard(
        uiState = uiState,
        onAction = {}
    )
}
