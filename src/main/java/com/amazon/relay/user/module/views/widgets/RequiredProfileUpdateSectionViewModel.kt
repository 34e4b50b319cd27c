/*
 * Supplies a profile update section with explainer text and a way to start the update flow. The
 * text's string resource depends on the update reason and on whether the deadline is still in the
 * future; when it is, the formatted date is bolded inside the text. The router is assigned after
 * construction, and launchUpdateWorkflow pushes the update route through it.
 */
package com.amazon.relay.user.module.views.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import com.amazon.relay.relay.user.module.R
import com.amazon.relay.user.module.util.InstantUtil
import com.amazon.relay.views.router.Router
import java.net.URI
import java.time.Instant

class RequiredProfileUpdateSectionViewModel(
    private val requiredUpdateByDate: Instant?,
    private val profileUpdateReason: ProfileUpdateReason = ProfileUpdateReason.DEFAULT
) {
    /**
     * Must be set before launchUpdateWorkflow is called; while it is null, the safe call skips the
     * push and nothing happens.
     */
    var router: Router? = null

    val explainerText: AnnotatedString
        /**
         * This getter is composable, so it runs again on each recomposition and reads
         * Instant.now() each time; once the deadline passes, the next recomposition shows the
         * undated text.
         */
        @Composable get() = requiredUpdateByDate.let { deadline ->
            when {
                // isAfter is strict, so a null deadline, a past deadline or one equal to now all
                // take the undated branch below.
                deadline != null && deadline.isAfter(Instant.now()) -> {
                    val formattedDeadlineAsDayMonthYear = with(InstantUtil) { deadline.toLocalDayMonthYearString() }
                    // Only MANUALLY_REQUESTED and LICENSE_EXPIRING have their own strings; DEFAULT
                    // and any other reason use the generic one.
                    val explainerTextId = when (profileUpdateReason) {
                        ProfileUpdateReason.MANUALLY_REQUESTED -> {
                            R.string.profileReverificationRequiredExplainerWithDateAndroid
                        }
                        ProfileUpdateReason.LICENSE_EXPIRING -> {
                            R.string.profileUpdateExpiringLicenseExplainerWithDateAndroid
                        }
                        else -> R.string.profileUpdateRequiredExplainerWithDateAndroid
                    }
                    // The formatted date fills the resource's format argument, so it appears
                    // inside the returned text.
                    val explainerText = stringResource(explainerTextId, formattedDeadlineAsDayMonthYear)
                    // The formatted date is shown in bold inside the explainer text
                    val startingIndex = explainerText.indexOf(formattedDeadlineAsDayMonthYear)
                    // For example, a 10-character date found at index 20 makes characters 20
                    // through 29 bold, since the range end of 30 is exclusive.
                    AnnotatedString(
                        text = explainerText,
                        spanStyles = listOf(
                            AnnotatedString.Range(
                                SpanStyle(fontWeight = FontWeight.Bold),
                                startingIndex,
                                startingIndex + formattedDeadlineAsDayMonthYear.length
                            )
                        )
                    )
                }
                else -> {
                    // The same reason mapping as above, but these resources take no date argument.
                    val explainerTextId = when (profileUpdateReason) {
                        ProfileUpdateReason.MANUALLY_REQUESTED -> {
                            R.string.profileReverificationRequiredExplainer
                        }
                        ProfileUpdateReason.LICENSE_EXPIRING -> {
                            R.string.profileUpdateExpiringLicenseExplainer
                        }
                        else -> R.string.profileUpdateRequiredExplainer
                    }
                    val explainerText = stringResource(explainerTextId)
                    AnnotatedString(explainerText)
                }
            }
        }

    /**
     * The route is a fixed URI inside the app's own scheme.
     */
    fun launchUpdateWorkflow() {
        router?.push(URI.create("amazonrelay:///user/update-driver-profile"))
    }
}
