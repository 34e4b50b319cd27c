/*
 * Renders a white card telling the user that a profile update is required. It shows an alert title
 * row, explanatory text taken from a view model, a completion estimate row and a primary button.
 * The composable passes the current router to the view model and sends the button tap to the view
 * model's launchUpdateWorkflow. Two previews build view models from a deadline Instant and a
 * ProfileUpdateReason, with deadlines both ahead and already passed.
 */
package com.amazon.relay.user.module.views.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview

import com.amazon.meridian.button.MeridianButton
import com.amazon.meridian.icon.MeridianIcon
import com.amazon.relay.relay.user.module.R
import com.amazon.relay.user.module.views.common.MeridianIcon
import com.amazon.relay.views.common.Button
import com.amazon.relay.views.common.ButtonStyle
import com.amazon.relay.views.router.LocalRouter
import com.amazon.relay.views.theme.MeridianTheme

import java.time.Duration
import java.time.Instant

/**
 * The opt-in is required because the button's semantics block sets testTagsAsResourceId, which is
 * an experimental Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun RequiredProfileUpdateSection(viewModel: RequiredProfileUpdateSectionViewModel) {
    // This runs on every composition, so the view model holds the router from the current
    // composition before any button tap can reach launchUpdateWorkflow.
    viewModel.router = LocalRouter.current
    // Clip and background come before padding, so the white fill also covers the padded area
    // instead of stopping at the content.
    Box(
        modifier = Modifier
            .clip(RectangleShape)
            .background(Color.White)
            .padding(dimensionResource(R.dimen.meridianSpacing400)),
        contentAlignment = Alignment.TopStart
    ) {
        // Every child is stacked with the same meridianSpacing400 gap and aligned to the start
        // edge, filling the card's width.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Absolute.spacedBy(dimensionResource(R.dimen.meridianSpacing400)),
            horizontalAlignment = Alignment.Start
        ) {
            // Absolute spacing keeps the icon before the title from left to right, even when the
            // layout direction is right to left.
            Row(
                horizontalArrangement = Arrangement.Absolute.spacedBy(dimensionResource(R.dimen.meridianSpacingSmall)),
                verticalAlignment = Alignment.Top
            ) {
                MeridianIcon(
                    icon = MeridianIcon.Icon.ALERT,
                    tint = colorResource(id = R.color.meridianRed500)
                )
                Text(
                    text = stringResource(id = R.string.profileUpdateRequiredTitle),
                    style = MeridianTheme.typography.h300
                )
            }
            // Unlike the title and the estimate strings, this text comes from the view model, so
            // the view model decides its wording.
            Text(
                text = viewModel.explainerText,
                style = MeridianTheme.typography.b300
            )
            Row(
                horizontalArrangement = Arrangement.Absolute.spacedBy(dimensionResource(R.dimen.meridianSpacingSmall)),
                verticalAlignment = Alignment.Top
            ) {
                // The label and the estimate value are both fixed string resources, and only the
                // value is bold.
                Text(
                    text = stringResource(id = R.string.completionEstimateLabel),
                    style = MeridianTheme.typography.b300
                )
                Text(
                    text = stringResource(id = R.string.completionEstimateText),
                    style = MeridianTheme.typography.b300,
                    fontWeight = FontWeight.Bold
                )
            }
            Button(
                modifier = Modifier.semantics {
                    // This exposes the button's testTag as an Android resource id, so tests
                    // outside Compose can find it by that id.
                    testTagsAsResourceId = true
                },
                style = ButtonStyle.PRIMARY,
                size = MeridianButton.Size.MEDIUM,
                text = stringResource(id = R.string.beginProfileUpdateButton),
                testTag = "begin_profile_update_button",
                onClick = {
                    viewModel.launchUpdateWorkflow()
                }
            )
        }
    }
}

/**
 * Uses a deadline 30 days after the moment the preview is rendered, together with the DEFAULT
 * reason.
 */
@Preview
@Composable
fun RequiredProfileUpdateSectionPreview() {
    RequiredProfileUpdateSection(
        viewModel = RequiredProfileUpdateSectionViewModel(
            requiredUpdateByDate = Instant.now().plus(Duration.ofDays(30)),
            profileUpdateReason = ProfileUpdateReason.DEFAULT
        )
    )
}

@Preview
@Composable
fun RequiredProfileUpdateSectionPreviewKitchenSink() {
    // Instant.now() is read each time the preview composes, so the preview dates move with the
    // clock while their offsets stay fixed.
    val upcomingExpiration = Instant.now().plus(Duration.ofDays(30))
    // Sets a deadline one day in the past, so the preview also covers an overdue update.
    val pastExpiration = Instant.now().minus(Duration.ofDays(1))
    // Stacks two cards, so an upcoming LICENSE_EXPIRING deadline and an overdue MANUALLY_REQUESTED
    // one can be compared side by side.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        RequiredProfileUpdateSection(
            viewModel = RequiredProfileUpdateSectionViewModel(
                requiredUpdateByDate = upcomingExpiration,
                profileUpdateReason = ProfileUpdateReason.LICENSE_EXPIRING
            )
        )
        RequiredProfileUpdateSection(
            viewModel = RequiredProfileUpdateSectionViewModel(
                requiredUpdateByDate = pastExpiration,
                profileUpdateReason = ProfileUpdateReason.MANUALLY_REQUESTED
            )
        )
    }
}
