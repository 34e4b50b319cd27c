/*
 * Renders a profile card that reports the state of an identity verification.
 * VerificationStatusCard reads the state from an IdVerificationInformation and hands off to one of
 * five card composables, passing each only what it needs: the optional badge callback for the
 * verified and in-review cards, and the workflow creation date for the in-review card. Every card
 * repeats one layout, a full-width gray column with an icon-and-title row above a body text. The
 * two cards that take a callback can add a link button under the body. The cards share no state,
 * and the preview lays out every variant in one column.
 */
package com.amazon.relay.user.module.views.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview

import com.amazon.meridian.button.MeridianButton
import com.amazon.meridian.icon.MeridianIcon
import com.amazon.relay.user.module.driveraccount.model.IdVerificationInformation
import com.amazon.relay.user.module.driveraccount.model.VerificationState
import com.amazon.relay.user.module.util.InstantUtil
import com.amazon.relay.user.module.views.common.MeridianIcon
import com.amazon.relay.views.common.Button
import com.amazon.relay.views.common.ButtonStyle
import com.amazon.relay.views.theme.MeridianTheme
import com.amazon.relay.relay.user.module.R

import java.time.Instant

/**
 * Picks the card from verificationState alone. viewBadge is forwarded only to the verified and
 * in-review cards, so the rejected, inactive and blocked cards never show a badge button, even
 * when a callback is passed.
 */
@Composable
fun VerificationStatusCard(
    verificationInfo: IdVerificationInformation,
    viewBadge: (() -> Unit)? = null,
) {
    // Any state not listed below reaches the empty else branch and renders nothing at all, not
    // even an empty card.
    when (verificationInfo.verificationState) {
        VerificationState.VERIFIED -> VerifiedCard(viewBadge)
        // This branch expects workflow to be present whenever the state is IN_PROGRESS, because it
        // reads creationDate through a non-null assertion.
        VerificationState.IN_PROGRESS -> InReviewCard(verificationInfo.workflow!!.creationDate, viewBadge)
        VerificationState.REJECTED -> ResubmitCard()
        VerificationState.INACTIVE -> InactiveCard()
        VerificationState.BLOCKED -> BlockedCard()
        else -> {}
    }
}

/**
 * Shows a green knockout check icon with the verified title and body. The opt-in is needed only
 * for testTagsAsResourceId on the badge button.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun VerifiedCard(viewBadge: (() -> Unit)? = null) {
    // The same column modifiers, spacing and alignment are copied into each card below, so a
    // change to the card look has to be made in all five to keep them matching.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.meridianGray0))
                .padding(dimensionResource(id = R.dimen.meridianSpacing450)),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.meridianSpacing400)),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.meridianSpacingSmall)),
            verticalAlignment = Alignment.Top,
        ) {
            MeridianIcon(
                icon = MeridianIcon.Icon.CHECK_KNOCKOUT,
                tint = colorResource(R.color.meridianGreen500),
            )
            Text(
                text = stringResource(R.string.profileVerifiedTitle),
                style = MeridianTheme.typography.h300,
            )
        }

        Text(
            text = stringResource(R.string.profileVerifiedBody),
            style = MeridianTheme.typography.b300,
        )

        // With the default null callback the button is left out entirely rather than disabled.
        // Setting testTagsAsResourceId exposes the test tag as a view resource id, which lets UI
        // Automator tests find the button.
        if (viewBadge != null) {
            Button(
                style = ButtonStyle.LINK,
                size = MeridianButton.Size.MEDIUM,
                text = stringResource(R.string.viewBadgeButtonLabel),
                modifier = Modifier.semantics { testTagsAsResourceId = true },
                testTag = "virtual_badge_button",
                onClick = viewBadge,
            )
        }
    }
}

/**
 * Shows a gray check-circle icon and a body that includes the submission date. The date is
 * formatted from the Instant passed in, not read from any state held here.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun InReviewCard(
    submissionDate: Instant,
    viewBadge: (() -> Unit)? = null,
) {
    // remember is keyed on submissionDate, so the date is formatted again only when it changes and
    // that string is otherwise reused on every recomposition.
    val localSubmissionDate = remember(submissionDate) { with(InstantUtil) { submissionDate.toLocalDayMonthYearString() } }
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.meridianGray0))
                .padding(dimensionResource(id = R.dimen.meridianSpacing450)),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.meridianSpacing400)),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.meridianSpacingSmall)),
            verticalAlignment = Alignment.Top,
        ) {
            MeridianIcon(
                icon = MeridianIcon.Icon.CHECK_CIRCLE,
                tint = colorResource(R.color.meridianGray400),
            )
            Text(
                text = stringResource(R.string.profileInReviewTitle),
                style = MeridianTheme.typography.h300,
            )
        }

        // The string resource is a format string that receives the formatted date as its only
        // argument, so any translation of it must keep exactly one placeholder.
        Text(
            text = stringResource(R.string.profileUpdateStatusExplainerAndroid, localSubmissionDate),
            style = MeridianTheme.typography.b300,
        )

        // Uses the same label and test tag as the button in VerifiedCard. Tests that look up this
        // tag will find whichever of the two cards is on screen.
        if (viewBadge != null) {
            Button(
                style = ButtonStyle.LINK,
                size = MeridianButton.Size.MEDIUM,
                text = stringResource(R.string.viewBadgeButtonLabel),
                modifier = Modifier.semantics { testTagsAsResourceId = true },
                testTag = "virtual_badge_button",
                onClick = viewBadge,
            )
        }
    }
}

/**
 * Card for the REJECTED state, with a red close-circle icon. It takes no parameters and offers no
 * action, only the explainer text.
 */
@Composable
fun ResubmitCard() {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.meridianGray0))
                .padding(dimensionResource(id = R.dimen.meridianSpacing450)),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.meridianSpacing400)),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.meridianSpacingSmall)),
            verticalAlignment = Alignment.Top,
        ) {
            MeridianIcon(
                icon = MeridianIcon.Icon.CLOSE_CIRCLE,
                tint = colorResource(R.color.meridianRed500),
            )
            Text(
                text = stringResource(R.string.profileRejectedTitle),
                style = MeridianTheme.typography.h300,
            )
        }

        Text(
            text = stringResource(R.string.failedValidationSectionExplainer),
            style = MeridianTheme.typography.b300,
        )
    }
}

/**
 * Uses the same close-circle icon as the rejected and blocked cards but with a gray tint, so the
 * icon color is what separates inactive from those two cards.
 */
@Composable
fun InactiveCard() {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.meridianGray0))
                .padding(dimensionResource(id = R.dimen.meridianSpacing450)),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.meridianSpacing400)),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.meridianSpacingSmall)),
            verticalAlignment = Alignment.Top,
        ) {
            MeridianIcon(
                icon = MeridianIcon.Icon.CLOSE_CIRCLE,
                tint = colorResource(R.color.meridianGray400),
            )
            Text(
                text = stringResource(R.string.profileInactiveTitle),
                style = MeridianTheme.typography.h300,
            )
        }

        Text(
            text = stringResource(R.string.profileInactiveBody),
            style = MeridianTheme.typography.b300,
        )
    }
}

/**
 * Matches ResubmitCard in both icon and red tint. Only the title and body strings tell the blocked
 * card apart from the rejected one.
 */
@Composable
fun BlockedCard() {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.meridianGray0))
                .padding(dimensionResource(id = R.dimen.meridianSpacing450)),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.meridianSpacing400)),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.meridianSpacingSmall)),
            verticalAlignment = Alignment.Top,
        ) {
            MeridianIcon(
                icon = MeridianIcon.Icon.CLOSE_CIRCLE,
                tint = colorResource(R.color.meridianRed500),
            )
            Text(
                text = stringResource(R.string.profileBlockedTitle),
                style = MeridianTheme.typography.h300,
            )
        }

        Text(
            text = stringResource(R.string.profileBlockedBody),
            style = MeridianTheme.typography.b300,
        )
    }
}

/**
 * Renders each card, with the verified and in-review cards shown both without and with a badge
 * callback. Because the in-review cards use Instant.now(), their date text depends on when the
 * preview is drawn.
 */
@Preview
@Composable
fun VerificationStatusCardPreviews() {
    Column(
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.meridianSpacing400)),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.fillMaxWidth(),
    ) {
        VerifiedCard()
        // The empty trailing lambda is passed as viewBadge, so this instance shows the badge
        // button while the one above it does not.
        VerifiedCard {}
        InReviewCard(Instant.now())
        InReviewCard(Instant.now()) {}
        ResubmitCard()
        InactiveCard()
        BlockedCard()
    }
}
