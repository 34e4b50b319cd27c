/*
 * Supplies the text and navigation for a background-check section. Each read of the three
 * composable text properties maps the fixed order state to string resources. The explainer also
 * weighs the blocking date against the current time and uses the contact email. The router is set
 * after construction and is used only by launchUpdateWorkflow, to open the profile update flow for
 * the background check reason.
 */
package com.amazon.relay.user.module.views.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.amazon.relay.relay.user.module.R
import com.amazon.relay.user.module.driveraccount.model.BackgroundCheckOrderState
import com.amazon.relay.views.router.Router
import java.net.URI
import java.time.Instant

class BGCUpdateSectionViewModel(
    val blockingDate: Instant?,
    private val contactEmail: String?,
    val backgroundCheckOrderState: BackgroundCheckOrderState
) {
    /**
     * Stays null until a caller assigns it; while it is null, launchUpdateWorkflow does nothing.
     */
    var router: Router? = null

    fun launchUpdateWorkflow() {
        // The final path segment is the string form of ProfileUpdateReason.BACKGROUND_CHECK.
        router?.push(URI.create("amazonrelay:///user/update-driver-profile/${ProfileUpdateReason.BACKGROUND_CHECK}"))
    }

    val titleText: String
        /**
         * These getters are composable because stringResource needs a composition, so these texts
         * can only be read from composable code.
         */
        @Composable
        get() = when (backgroundCheckOrderState) {
            BackgroundCheckOrderState.NOT_ORDERED -> stringResource(R.string.background_check_required)
            BackgroundCheckOrderState.FAILED ->
                stringResource(R.string.background_check_status)
            BackgroundCheckOrderState.NEEDS_REVIEW,
            BackgroundCheckOrderState.PASSED,
            BackgroundCheckOrderState.PROCESSING,
            BackgroundCheckOrderState.ORDERED,
            BackgroundCheckOrderState.CANCELED,
            BackgroundCheckOrderState.PENDING_DRIVER ->
                stringResource(R.string.background_check_status)
        }

    val buttonText: String
        @Composable
        get() = when (backgroundCheckOrderState) {
            BackgroundCheckOrderState.NOT_ORDERED -> stringResource(R.string.start)
            BackgroundCheckOrderState.FAILED,
            BackgroundCheckOrderState.NEEDS_REVIEW,
            BackgroundCheckOrderState.PROCESSING,
            BackgroundCheckOrderState.PASSED,
            BackgroundCheckOrderState.ORDERED,
            BackgroundCheckOrderState.CANCELED,
            BackgroundCheckOrderState.PENDING_DRIVER -> stringResource(R.string.resubmit_information)
        }

    val explainerText: AnnotatedString
        @Composable
        get() {
            // A null blockingDate counts as not in the future, and a date equal to now also fails
            // isAfter, so only a strictly later date yields true.
            val blockingDateIsFuture = blockingDate?.isAfter(Instant.now()) ?: false
            return when (backgroundCheckOrderState) {
                BackgroundCheckOrderState.NOT_ORDERED -> {
                    // Example: a blockingDate one day ahead gives the dated not-ordered text,
                    // while a date from yesterday or a null date falls through to the past-due
                    // text.
                    if (blockingDateIsFuture && blockingDate != null) {
                        createAnnotatedStringWithDate(
                            blockingDate,
                            R.string.bgc_not_ordered_text_android
                        )
                    } else {
                        AnnotatedString(stringResource(R.string.bgc_past_due_text))
                    }
                }
                BackgroundCheckOrderState.FAILED -> AnnotatedString(stringResource(R.string.bgc_failed_text))
                BackgroundCheckOrderState.NEEDS_REVIEW,
                BackgroundCheckOrderState.PROCESSING -> AnnotatedString(stringResource(R.string.bgc_processing_text))
                BackgroundCheckOrderState.PENDING_DRIVER,
                BackgroundCheckOrderState.ORDERED -> createAnnotatedStringWithEmail(
                    contactEmail ?: "",
                    R.string.bgc_email_sent_text_android
                )
                BackgroundCheckOrderState.CANCELED -> AnnotatedString(stringResource(R.string.bgc_canceled_text))
                else -> {
                    if (blockingDateIsFuture && blockingDate != null) {
                        createAnnotatedStringWithDate(
                            blockingDate,
                            R.string.backgroundCheckRequiredExplainerWithDateAndroid
                        )
                    } else {
                        AnnotatedString(stringResource(R.string.backgroundCheckRequiredExplainer))
                    }
                }
            }
        }
}
