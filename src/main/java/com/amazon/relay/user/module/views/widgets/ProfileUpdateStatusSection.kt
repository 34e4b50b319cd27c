/*
 * Renders a white card telling the user their profile update is under review, with a title, a
 * warning-style in-progress tag, an explainer sentence that carries the submission date, and an
 * estimated review time row. The view model supplies only the formatted submission date; every
 * other text comes from string resources. The layout is a padded Box around a Column whose
 * children are spaced by the same spacing dimension as the padding. The preview builds the view
 * model with a submission instant ten days before the current time.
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import com.amazon.meridian.tag.MeridianTag
import com.amazon.relay.relay.user.module.R
import com.amazon.relay.user.module.views.common.MeridianTag
import com.amazon.relay.views.theme.MeridianTheme
import java.time.Duration
import java.time.Instant

@Composable
fun ProfileUpdateStatusSection(viewModel: ProfileUpdateStatusSectionViewModel) {
    // remember takes no key here, so the date string is built once when this call first enters
    // composition and is reused on recompositions rather than reformatted each time.
    val formattedSubmissionDate =
        remember { viewModel.getProfileUpdateSubmissionDateString() }
    val statusTitle = stringResource(id = R.string.profileUpdateStatusTitle)
    val statusTag = stringResource(id = R.string.inProgressTagText)
    // The formatted date is passed as the format argument that fills the placeholder in the
    // explainer resource.
    val statusExplainer =
        stringResource(id = R.string.profileUpdateStatusExplainerAndroid, formattedSubmissionDate)
    val estimatedReviewTimeLabel = stringResource(id = R.string.estimatedReviewTimeLabel)
    // The review time is fixed resource text and is not computed from the submission date.
    val estimatedReviewTimePlaceholder =
        stringResource(id = R.string.estimatedReviewTimePlaceholder)

    Box(
        modifier = Modifier
            .clip(shape = RectangleShape)
            .background(color = Color.White)
            .padding(dimensionResource(R.dimen.meridianSpacing400)),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Absolute
                .spacedBy(dimensionResource(R.dimen.meridianSpacing400)),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = statusTitle,
                style = MeridianTheme.typography.h300,
            )
            MeridianTag(MeridianTag.Type.WARNING, statusTag)
            Text(
                text = statusExplainer,
                style = MeridianTheme.typography.b300,
            )
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Absolute
                    .spacedBy(dimensionResource(R.dimen.meridianSpacingSmall))
            ) {
                Text(text = estimatedReviewTimeLabel, style = MeridianTheme.typography.b300)
                // Shown in bold beside the plain label, spaced by the small spacing dimension.
                Text(
                    text = estimatedReviewTimePlaceholder,
                    fontWeight = FontWeight.Bold,
                    style = MeridianTheme.typography.b300
                )
            }
        }
    }
}

@Preview
@Composable
fun ProfileUpdateStatusSectionPreview() {
    val minus10Days = Instant.now().minus(Duration.ofDays(10))
    val viewModel =
        ProfileUpdateStatusSectionViewModel(minus10Days)
    ProfileUpdateStatusSection(viewModel)
}
