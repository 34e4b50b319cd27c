/*
 * Renders a background-check status card in Jetpack Compose from a BGCUpdateSectionViewModel's
 * order state and blocking date. BGCUpdateSection reads that state to pick an alert icon, a status
 * tag, an optional complete-by line and an optional action button, while the title, explainer and
 * button labels come from the view model's getters. Two helpers build resource text with an
 * inserted date or email and make the inserted part bold. The composition's router is handed to
 * the view model before the button can start the update workflow, and the previews show every
 * state with a date one day past and one thirty days ahead.
 */
package com.amazon.relay.user.module.views.widgets

import androidx.annotation.StringRes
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview

import com.amazon.meridian.button.MeridianButton
import com.amazon.meridian.icon.MeridianIcon
import com.amazon.meridian.tag.MeridianTag
import com.amazon.relay.relay.user.module.R
import com.amazon.relay.user.module.driveraccount.model.BackgroundCheckOrderState
import com.amazon.relay.user.module.util.InstantUtil
import com.amazon.relay.user.module.views.common.MeridianIcon
import com.amazon.relay.user.module.views.common.MeridianTag
import com.amazon.relay.views.common.Button
import com.amazon.relay.views.common.ButtonStyle
import com.amazon.relay.views.router.LocalRouter
import com.amazon.relay.views.router.Router
import com.amazon.relay.views.theme.MeridianTheme

import java.time.Duration
import java.time.Instant

/**
 * Formats the date with InstantUtil, passes it as the resource's format argument, then bolds the
 * first place the formatted date appears in the result. For example, if the text comes out with an
 * 11-character date starting at index 12, characters 12 to 23 (end exclusive) are bold. The
 * resource must put the date into its text for the range to match it.
 */
@Composable
fun createAnnotatedStringWithDate(date: Instant, @StringRes textResId: Int): AnnotatedString {
    val dateString = with(InstantUtil) { date.toDayMonthYearString() }
    val intentionText = stringResource(textResId, dateString)
    // indexOf takes the first match, so if the template already contains the same characters
    // before the placeholder, the bold span lands on those instead.
    val start = intentionText.indexOf(dateString)

    return AnnotatedString(
        intentionText,
        spanStyles = listOf(
            AnnotatedString.Range(
                SpanStyle(fontWeight = FontWeight.Bold),
                start,
                start + dateString.length
            )
        )
    )
}

/**
 * Works like createAnnotatedStringWithDate, but bolds an email address instead of a date.
 */
@Composable
fun createAnnotatedStringWithEmail(
    emailAddress: String?,
    @StringRes textResId: Int
): AnnotatedString {
    // When there is no address, textResId is ignored and the text comes from the fixed
    // bgc_email_sent_text_android resource through String.format, with nothing bold.
    if (emailAddress == null) {
        return AnnotatedString(
            String.format(
                stringResource(id = R.string.bgc_email_sent_text_android),
                emailAddress
            )
        )
    }
    val intentionText = stringResource(textResId, emailAddress)
    // As with the date helper, the first occurrence of the address is bolded, and the resource
    // must insert the address for the range to cover it.
    val start = intentionText.indexOf(emailAddress)

    return AnnotatedString(
        intentionText,
        spanStyles = listOf(
            AnnotatedString.Range(
                SpanStyle(fontWeight = FontWeight.Bold),
                start,
                start + emailAddress.length
            )
        )
    )
}

/**
 * Every branch below reads backgroundCheckOrderState and blockingDate from the view model on each
 * recomposition, so the card changes only when the view model's state is read anew; the title,
 * explainer and button text stay the view model's choice.
 */
@Composable
fun BGCUpdateSection(viewModel: BGCUpdateSectionViewModel) {

    val router: Router = LocalRouter.current
    // Runs on every recomposition, so the view model always holds the current composition's router
    // before the button's onClick can call launchUpdateWorkflow.
    viewModel.router = router
    Box(
        modifier = Modifier
            .clip(RectangleShape)
            .background(Color.White)
            .padding(dimensionResource(R.dimen.meridianSpacing400))
    ) {
        Column(
            verticalArrangement = Arrangement.Absolute.spacedBy(dimensionResource(R.dimen.meridianSpacing400)),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.fillMaxWidth(),
        ) {
            // section title
            Row(
                horizontalArrangement = Arrangement.Absolute.spacedBy(dimensionResource(R.dimen.meridianSpacing300)),
                verticalAlignment = Alignment.Top
            ) {

                // The red alert icon appears only for NOT_ORDERED and FAILED, the two states whose
                // title is paired with an error look; other states show the title alone.
                if (BackgroundCheckOrderState.NOT_ORDERED == viewModel.backgroundCheckOrderState ||
                    BackgroundCheckOrderState.FAILED == viewModel.backgroundCheckOrderState
                ) {
                    MeridianIcon(
                        icon = MeridianIcon.Icon.ALERT,
                        tint = colorResource(id = R.color.meridianRed500)
                    )
                }

                Text(
                    text = viewModel.titleText,
                    color = MeridianTheme.colors.meridianTextPrimary,
                    style = MeridianTheme.typography.h300
                )
            }

            // section status badge
            if (BackgroundCheckOrderState.ORDERED == viewModel.backgroundCheckOrderState ||
                BackgroundCheckOrderState.PENDING_DRIVER == viewModel.backgroundCheckOrderState
            ) {
                // The tag branches are exclusive, and the first match wins. ORDERED and
                // PENDING_DRIVER both show the email-sent warning tag, whatever the blocking date.
                MeridianTag(type = MeridianTag.Type.WARNING, text = stringResource(R.string.email_sent))
            } else if (BackgroundCheckOrderState.PROCESSING == viewModel.backgroundCheckOrderState ||
                BackgroundCheckOrderState.NEEDS_REVIEW == viewModel.backgroundCheckOrderState
            ) {
                // PROCESSING and NEEDS_REVIEW share one in-review warning tag.
                MeridianTag(
                    type = MeridianTag.Type.WARNING,
                    text = stringResource(R.string.in_review)
                )
            } else if (BackgroundCheckOrderState.FAILED == viewModel.backgroundCheckOrderState) {
                // FAILED is the only state that shows the requirements-not-met error tag, and it
                // appears together with the alert icon above.
                MeridianTag(
                    type = MeridianTag.Type.ERROR,
                    text = stringResource(R.string.requirements_not_met)
                )
            } else if (BackgroundCheckOrderState.CANCELED == viewModel.backgroundCheckOrderState) {
                // CANCELED keeps a warning tag rather than an error tag; the complete-by line and
                // the action button below may also appear for it.
                MeridianTag(
                    type = MeridianTag.Type.WARNING,
                    text = stringResource(R.string.bgc_canceled_status)
                )
            } else if (BackgroundCheckOrderState.NOT_ORDERED == viewModel.backgroundCheckOrderState &&
                viewModel.blockingDate != null && !viewModel.blockingDate!!.isAfter(Instant.now())
            ) {
                // NOT_ORDERED shows the not-started error tag only when a blocking date exists and
                // is now or earlier (!isAfter includes equality). With a null or future date no
                // tag is drawn; for example, the preview with a date one day past shows the tag,
                // and the one thirty days ahead does not.
                MeridianTag(
                    type = MeridianTag.Type.ERROR,
                    text = stringResource(R.string.bgc_not_started_status)
                )
            }

            // section explainer text
            Text(
                text = viewModel.explainerText,
                style = MeridianTheme.typography.b300
            )
            // The complete-by line needs a blocking date strictly after now, and only ORDERED,
            // PENDING_DRIVER and CANCELED show it. Instant.now() is read again here, separately
            // from the tag check above.
            if ((viewModel.backgroundCheckOrderState == BackgroundCheckOrderState.ORDERED ||
                    viewModel.backgroundCheckOrderState == BackgroundCheckOrderState.PENDING_DRIVER ||
                    viewModel.backgroundCheckOrderState == BackgroundCheckOrderState.CANCELED) &&
                viewModel.blockingDate != null && viewModel.blockingDate!!.isAfter(Instant.now())
            ) {
                Row(
                    horizontalArrangement = Arrangement.Absolute.spacedBy(dimensionResource(R.dimen.meridianSpacing300)),
                    verticalAlignment = Alignment.Top
                ) {
                    // The date is bolded inside the complete_by_android text by
                    // createAnnotatedStringWithDate; the !! rests on the null check in the
                    // condition just above.
                    Text(
                        text = createAnnotatedStringWithDate(
                            viewModel.blockingDate!!,
                            R.string.complete_by_android
                        ),
                        style = MeridianTheme.typography.b300
                    )
                }
            }
            // begin profile update button
            if (viewModel.backgroundCheckOrderState == BackgroundCheckOrderState.NOT_ORDERED ||
                viewModel.backgroundCheckOrderState == BackgroundCheckOrderState.CANCELED
            ) {
                // Only NOT_ORDERED and CANCELED offer the button. Clicking it hands off to
                // launchUpdateWorkflow, which depends on the router set at the top of this
                // composable. The fixed testTag and content description let tests and
                // accessibility services find the button.
                Button(
                    style = ButtonStyle.PRIMARY,
                    size = MeridianButton.Size.MEDIUM,
                    text = viewModel.buttonText,
                    testTag = "begin_profile_update_button",
                    modifier = Modifier.semantics {
                        contentDescription =
                            "action_button"
                    },
                    onClick = {
                        viewModel.launchUpdateWorkflow()
                    },
                )

            }
        }
    }
}


/**
 * Each preview pairs one order state with a date thirty days ahead and a date one day past, so
 * both sides of the date-dependent branches can be compared.
 */
@Preview
@Composable
fun BGCProfileUpdateSectionPreview() {
    val updateDateFuture = Instant.now().plus(Duration.ofDays(30))
    val updateDatePast = Instant.now().minus(Duration.ofDays(1))
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // NOT_ORDERED: both cards show the alert icon and the button, but only the past-dated one
        // shows the not-started tag.
        BGCUpdateSection(viewModel = BGCUpdateSectionViewModel(updateDateFuture, "placeholder@mail.example", BackgroundCheckOrderState.NOT_ORDERED))
        BGCUpdateSection(viewModel = BGCUpdateSectionViewModel(updateDatePast, "placeholder@mail.example", BackgroundCheckOrderState.NOT_ORDERED))
    }
}

@Preview
@Composable
fun BGCProfileUpdateSectionPreviewOrdered() {
    val updateDateFuture = Instant.now().plus(Duration.ofDays(30))
    val updateDatePast = Instant.now().minus(Duration.ofDays(1))
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // ORDERED: both cards show the email-sent tag; only the future-dated one adds the
        // complete-by line.
        BGCUpdateSection(viewModel = BGCUpdateSectionViewModel(updateDateFuture, "placeholder@mail.example", BackgroundCheckOrderState.ORDERED))
        BGCUpdateSection(viewModel = BGCUpdateSectionViewModel(updateDatePast, "placeholder@mail.example", BackgroundCheckOrderState.ORDERED))
    }
}

@Preview
@Composable
fun BGCProfileUpdateSectionPreviewOrderedLongEmail() {
    val updateDateFuture = Instant.now().plus(Duration.ofDays(30))
    val updateDatePast = Instant.now().minus(Duration.ofDays(1))
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Same as the ORDERED preview, with a very long address to check how text built from the
        // email wraps.
        BGCUpdateSection(viewModel = BGCUpdateSectionViewModel(updateDateFuture, "placeholderThisIsAPrettyLongEmailLikeWhyIsItSoLong@mail.example", BackgroundCheckOrderState.ORDERED))
        BGCUpdateSection(viewModel = BGCUpdateSectionViewModel(updateDatePast, "placeholderThisIsAPrettyLongEmailLikeWhyIsItSoLong@mail.example", BackgroundCheckOrderState.ORDERED))
    }
}

@Preview
@Composable
fun BGCProfileUpdateSectionPreviewInReview() {
    val updateDateFuture = Instant.now().plus(Duration.ofDays(30))
    val updateDatePast = Instant.now().minus(Duration.ofDays(1))
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // PROCESSING shows the in-review tag and no date line or button, so both cards look the
        // same.
        BGCUpdateSection(viewModel = BGCUpdateSectionViewModel(updateDateFuture, "placeholder@mail.example", BackgroundCheckOrderState.PROCESSING))
        BGCUpdateSection(viewModel = BGCUpdateSectionViewModel(updateDatePast, "placeholder@mail.example", BackgroundCheckOrderState.PROCESSING))
    }
}

@Preview
@Composable
fun BGCProfileUpdateSectionPreviewNeedsReview() {
    val updateDateFuture = Instant.now().plus(Duration.ofDays(30))
    val updateDatePast = Instant.now().minus(Duration.ofDays(1))
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // NEEDS_REVIEW takes the same in-review branch as PROCESSING.
        BGCUpdateSection(viewModel = BGCUpdateSectionViewModel(updateDateFuture, "placeholder@mail.example", BackgroundCheckOrderState.NEEDS_REVIEW))
        BGCUpdateSection(viewModel = BGCUpdateSectionViewModel(updateDatePast, "placeholder@mail.example", BackgroundCheckOrderState.NEEDS_REVIEW))
    }
}

@Preview
@Composable
fun BGCProfileUpdateSectionPreviewPendingDriver() {
    val updateDateFuture = Instant.now().plus(Duration.ofDays(30))
    val updateDatePast = Instant.now().minus(Duration.ofDays(1))
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // PENDING_DRIVER matches ORDERED: an email-sent tag, plus the complete-by line only for
        // the future date.
        BGCUpdateSection(viewModel = BGCUpdateSectionViewModel(updateDateFuture, "placeholder@mail.example", BackgroundCheckOrderState.PENDING_DRIVER))
        BGCUpdateSection(viewModel = BGCUpdateSectionViewModel(updateDatePast, "placeholder@mail.example", BackgroundCheckOrderState.PENDING_DRIVER))
    }
}

@Preview
@Composable
fun BGCProfileUpdateSectionPreviewCanceled() {
    val updateDateFuture = Instant.now().plus(Duration.ofDays(30))
    val updateDatePast = Instant.now().minus(Duration.ofDays(1))
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // CANCELED shows the button on both cards, and the complete-by line only on the
        // future-dated one.
        BGCUpdateSection(viewModel = BGCUpdateSectionViewModel(updateDateFuture, "placeholder@mail.example", BackgroundCheckOrderState.CANCELED))
        BGCUpdateSection(viewModel = BGCUpdateSectionViewModel(updateDatePast, "placeholder@mail.example", BackgroundCheckOrderState.CANCELED))
    }
}

@Preview
@Composable
fun BGCProfileUpdateSectionPreviewFailed() {
    val updateDateFuture = Instant.now().plus(Duration.ofDays(30))
    val updateDatePast = Instant.now().minus(Duration.ofDays(1))
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // FAILED shows the alert icon and the error tag on both cards; its date plays no part in
        // any branch.
        BGCUpdateSection(viewModel = BGCUpdateSectionViewModel(updateDateFuture, "placeholder@mail.example", BackgroundCheckOrderState.FAILED))
        BGCUpdateSection(viewModel = BGCUpdateSectionViewModel(updateDatePast, "placeholder@mail.example", BackgroundCheckOrderState.FAILED))
    }
}
