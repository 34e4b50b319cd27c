/*
 * Renders a two-line stop header from a StopDetailsHeaderState: a small secondary-colored line
 * beside an optional badge, then a larger primary-colored line below. Every shown value comes from
 * the passed state, and the caller's modifier applies only to the outer column.
 */
package com.amazon.relay.loadmanagement.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.amazon.relay.views.R
import com.amazon.relay.views.common.ColoredBadgeView
import com.amazon.relay.views.theme.MeridianTheme
import com.amazon.relayloadmanagementviewsservice.model.views.state.StopDetailsHeaderState

@Composable
fun StopDetailHeader(
    state: StopDetailsHeaderState,
    modifier: Modifier = Modifier,
) {
    // The outer column takes the caller's modifier and adds bottom spacing, so the header keeps a
    // gap from whatever follows it.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier =
            modifier
                .padding(
                    bottom = dimensionResource(R.dimen.meridianSpacing300),
                ),
    ) {
        // Top alignment keeps header1 and the badge aligned at their top edges even when their
        // heights differ.
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.meridianSpacing300)),
        ) {
            // The semantics block sets the fixed label "header1" as the content description rather
            // than one taken from the text. mergeDescendants = false keeps this text a separate
            // accessibility node.
            Text(
                text = state.header1,
                modifier =
                    Modifier
                        .padding(
                            bottom = dimensionResource(R.dimen.meridianSpacing200),
                        )
                        .semantics(
                            mergeDescendants = false,
                        ) { contentDescription = "header1" },
                color = MeridianTheme.colors.meridianTextSecondary,
                style = MeridianTheme.typography.b200,
            )
            // When siteBadge is null, no badge is composed and the row holds only header1.
            state.siteBadge?.let {
                ColoredBadgeView(it)
            }
        }
        // Same pattern as header1, with the fixed label "header2".
        Text(
            text = state.header2,
            modifier =
                Modifier
                    .padding(
                        bottom = dimensionResource(R.dimen.meridianSpacing200),
                    )
                    .semantics(
                        mergeDescendants = false,
                    ) { contentDescription = "header2" },
            color = MeridianTheme.colors.meridianTextPrimary,
            style = MeridianTheme.typography.h300,
        )
    }
}
