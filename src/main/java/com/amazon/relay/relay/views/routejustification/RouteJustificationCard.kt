/*
 * Shows a route justification card. It first renders a loading row, then fetches a justification
 * for the route through the routing accessor taken from a composition local. The fetched text and
 * its id replace the fallback text only if every check on the response passes. Once an id is known
 * and a customer service SAO is present, a feedback flow appears, driven by a plain string state:
 * PENDING, REQUESTING_MORE_INFO, SUBMISSION_IN_FLIGHT and SUBMITTED. The helpers below draw the
 * card shell, icon and text rows and styled feedback boxes, and submitReview sends the rating and
 * moves the state forward in its callback.
 */
package com.amazon.relay.relay.views.routejustification

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.amazon.relay.feedback.model.ReviewModel
import com.amazon.relay.feedback.sao.CustomerServiceSao
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.foundation.interfaces.MetricMetaData
import com.amazon.relay.maps.logger
import com.amazon.relay.navigation.bo.route.GetRouteJustificationInputBO
import com.amazon.relay.navigation.bo.route.GetRouteJustificationOutputBO
import com.amazon.relay.navigation.net.accessor.CommercialRoutingServiceAccessor
import com.amazon.relay.navigation.views.api.views.state.RouteJustificationCardState
import com.amazon.relay.relay.views.LocalCommercialRoutingServiceAccessor
import com.amazon.relay.relay.views.LocalCustomerServiceSao
import com.amazon.relay.relay.views.LocalNavMetricsLogger
import com.amazon.relay.util.extractMetricMetadata
import com.amazon.relay.views.PresentationMode
import com.amazon.relay.views.R
import com.amazon.relay.views.common.Icon
import com.amazon.relay.views.common.LocalMetadata
import com.amazon.relay.views.LocalPresentationMode
import com.amazon.relay.views.serialization.common.Padding
import com.amazon.relay.views.serialization.common.Spacing
import com.amazon.relay.views.theme.MeridianTheme
import com.amazon.relay.views.util.padding
import com.amazon.relay.views.util.rememberMetricsOnce

/**
 * Holds all card state in remembered variables and renders a spinner, the justification text and
 * the feedback step for the current state. The feedback UI is gated on a non-null
 * routeJustificationId, and that id is only set on a fully successful fetch. So the fallback path
 * never offers feedback.
 */
@Composable
fun RouteJustificationCard(state: RouteJustificationCardState) {
    val metricsLogger: IMetricsLogger = LocalNavMetricsLogger.current
    // With no metadata local, an empty MetricMetaData is used, so metrics are still logged without
    // context instead of being skipped.
    val metricsMetaData: MetricMetaData =
        LocalMetadata.current?.extractMetricMetadata() ?: MetricMetaData(
            null,
            emptyMap()
        )
    // Both dependencies are optional composition locals; a null accessor keeps the fallback text,
    // and a null SAO hides the feedback UI.
    val commercialRoutingServiceAccessor: CommercialRoutingServiceAccessor? = LocalCommercialRoutingServiceAccessor.current
    val tchsSao: CustomerServiceSao? = LocalCustomerServiceSao.current

    // Starts as the fallback so there is always text to show; it is overwritten only by a fully
    // valid response.
    var routeJustification by remember(state.routeId) { mutableStateOf(state.fallbackJustification) }
    var routeJustificationId by remember(state.routeId) { mutableStateOf<String?>(null) }
    var isLoading by remember(state.routeId) { mutableStateOf(true) }
    // Feedback flow state as a raw string; the when at the bottom handles exactly four values and
    // renders nothing for any other.
    var feedbackSubmissionState by remember { mutableStateOf<String>("PENDING") }
    var feedbackText by remember { mutableStateOf<String>("") }

    // Keyed on routeId, so the fetch runs when the card enters composition and again whenever the
    // route id changes. Every exit path sets isLoading to false so the spinner always gives way to
    // text.
    LaunchedEffect(state.routeId) {
        if (commercialRoutingServiceAccessor == null) {
            logger.error("Using default route justification! CRS accessor is null")
            metricsLogger.addUnit(metricsMetaData, "ROUTE_JUSTIFICATION.CRS_ACCESSOR_NULL")
            isLoading = false
            return@LaunchedEffect
        }

        val inputBo = GetRouteJustificationInputBO(state.routeId)
        // Runs inside the effect's coroutine. The response is checked in order: call success and
        // non-null data, then no errorCode, then a non-empty justification, then a non-null
        // justificationId.
        val getRouteJustificationOutputBO = commercialRoutingServiceAccessor.getRouteJustification(inputBo)

        if (getRouteJustificationOutputBO.success && getRouteJustificationOutputBO.data != null) {
            val outputBO: GetRouteJustificationOutputBO = getRouteJustificationOutputBO.data!!
            val errorCode = outputBO.errorCode
            if (errorCode != null) {
                logger.error("Using default route justification! CRS GetRouteJustification call returned errorCode: ${errorCode}")
                // The error code is embedded verbatim in the metric name, so each distinct code is
                // counted under its own metric.
                metricsLogger.addUnit(metricsMetaData, "ROUTE_JUSTIFICATION.ERROR.${errorCode}")
                isLoading = false
                return@LaunchedEffect
            }
            val justification = outputBO.justification
            // A blank justification counts as a failure, so the card never replaces the fallback
            // with empty text.
            if (justification.isNullOrEmpty()) {
                logger.error("Using default route justification! CRS GetRouteJustification returned a null or empty justification string")
                metricsLogger.addUnit(metricsMetaData, "ROUTE_JUSTIFICATION.ERROR.NULL_OR_EMPTY_JUSTIFICATION")
                isLoading = false
                return@LaunchedEffect
            }
            // Text without an id is rejected too, because the id is needed both for the per-id
            // metric and for the feedback submission.
            if (outputBO.justificationId == null) {
                logger.error("Using default route justification! CRS GetRouteJustification returned a null justificationId")
                metricsLogger.addUnit(metricsMetaData, "ROUTE_JUSTIFICATION.ERROR.NULL_JUSTIFICATION_ID")
                isLoading = false
                return@LaunchedEffect
            } else {
                // The only path that changes the shown text; text and id are set together, so the
                // render code can treat a non-null id as proof of success.
                routeJustification = justification
                routeJustificationId = outputBO.justificationId
                isLoading = false
                return@LaunchedEffect
            }
        } else {
            logger.error("Using default route justification! CRS GetRouteJustification call failed or returned null")
            metricsLogger.addUnit(metricsMetaData, "ROUTE_JUSTIFICATION.ERROR.CRS_CALL_FAILED")
            isLoading = false
            return@LaunchedEffect
        }
    }

    OuterBox(state.cardColor) {
        if (isLoading) {
            JustificationLoading(state.loadingText)
        } else {
            Justification(routeJustification)
            // Success is judged by content: if the service returns text identical to the fallback,
            // the card logs FALLBACK_SHOWN even though an id was set. For example, with fallback
            // "A" and fetched "A", this branch is skipped.
            if (routeJustification != state.fallbackJustification && routeJustificationId != null) {
                rememberMetricsOnce(metricsLogger, "ROUTE_JUSTIFICATION.SUCCESS", metricsMetaData)
                // One metric name per justification id, so counts can be split by which
                // justification was displayed.
                rememberMetricsOnce(metricsLogger, "ROUTE_JUSTIFICATION.SHOWN.ID.${routeJustificationId}", metricsMetaData)
            } else {
                // Unlike the success metrics, this call passes no metadata.
                rememberMetricsOnce(metricsLogger, "ROUTE_JUSTIFICATION.FALLBACK_SHOWN")
            }
        }

        // The !! operators below rely on this null check; a delegated var cannot be smart-cast, so
        // the non-null assertion is repeated at each use.
        if (!isLoading && tchsSao != null && routeJustificationId != null) {
            // Thumbs up goes PENDING to SUBMISSION_IN_FLIGHT to SUBMITTED; thumbs down goes
            // through REQUESTING_MORE_INFO first, where the text field and submit button are shown
            // together.
            when (feedbackSubmissionState) {
                "PENDING" -> FeedbackQuestion(
                    feedbackQuestionText = state.feedbackStrings.feedbackQuestionText,
                    changeFeedbackSubmissionState = { newState ->
                        feedbackSubmissionState = newState
                    },
                    tchsSao = tchsSao,
                    justificationId = routeJustificationId!!
                )

                "REQUESTING_MORE_INFO" -> {
                    // The typed text lives in the parent's feedbackText, so it survives
                    // recomposition and is shared with the submit button below.
                    RequestingMoreFeedbackInfo(
                        additionalInformationText = state.feedbackStrings.additionalInformationText,
                        feedbackText = feedbackText,
                        changeFeedbackText = { newFeedback ->
                            feedbackText = newFeedback
                        }
                    )
                    SubmitFeedbackButton(
                        feedbackText = feedbackText,
                        changeFeedbackText = { newFeedback ->
                            feedbackText = newFeedback
                        }, changeFeedbackSubmissionState = { newState ->
                            feedbackSubmissionState = newState
                        }, tchsSao = tchsSao,
                        justificationId = routeJustificationId!!,
                        submitButtonText = state.feedbackStrings.submitButtonText
                    )
                }

                "SUBMISSION_IN_FLIGHT" -> FeedbackSubmissionInFlight(state.feedbackStrings.submissionInProgressText)
                "SUBMITTED" -> FeedbackSubmitted(state.feedbackStrings.thankYouText)
            }
        }
    }
}

/**
 * Draws a white outer area holding one rounded, colored card, with scrollable content inside it.
 * cardColor must be a color string accepted by android.graphics.Color.parseColor, which throws
 * IllegalArgumentException on an unparseable value.
 */
@Composable
fun OuterBox(cardColor: String, content: @Composable ColumnScope.() -> Unit) {
    val presentationMode = LocalPresentationMode.current
    // In fullscreen mode the card area takes the whole space; otherwise it spans the width and
    // takes its minimum intrinsic height, so it only grows as tall as its content.
    val fillMode = when (presentationMode) {
        PresentationMode.FULLSCREEN -> Modifier.fillMaxSize()
        else -> Modifier.fillMaxWidth().height(IntrinsicSize.Min)
    }
    Box(
        modifier = Modifier
            .clip(RectangleShape)
            .background(Color.White)
            .then(fillMode)
    ) {
        // Scrolls vertically so long justification text or the feedback field can still be reached
        // when height is limited.
        Column(
            modifier = Modifier
                .padding(
                    Padding.default.copy(
                        top = Spacing.SPACING_100,
                        bottom = Spacing.SPACING_100,
                    )
                )
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.meridianSpacing200)),
            horizontalAlignment = Alignment.Start,
        ) {
            // This spacer and the one after the card add to the column's spacedBy gap, so each
            // side gets the spacer height plus one gap.
            Spacer(
                modifier = Modifier.height(dimensionResource(R.dimen.meridianSpacing200)),
            )

            // The same shape is used for clip and border, so the 0.5 dp border follows the rounded
            // corners; border and background share cardColor, which makes the edge blend in.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(dimensionResource(R.dimen.meridianSpacing200)))
                    .border(
                        0.5.dp,
                        color = Color(android.graphics.Color.parseColor(cardColor)),
                        RoundedCornerShape(dimensionResource(R.dimen.meridianSpacing200))
                    )
                    .background(Color(android.graphics.Color.parseColor(cardColor)))
                    .fillMaxWidth()
            ) {
                Column(
                    modifier = Modifier.padding(
                        bottom = dimensionResource(R.dimen.meridianSpacing200)
                    ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    content()
                }
            }

            Spacer(
                modifier = Modifier.height(dimensionResource(R.dimen.meridianSpacing200)),
            )
        }
    }
}

@Composable
fun JustificationLoading(loadingText: String) {
    // Shown while the fetch runs; the spinner uses the same padding and size as CardIcon, so the
    // loading row lines up with the justification row that replaces it.
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CircularProgressIndicator(
            modifier = Modifier
                .padding(dimensionResource(R.dimen.core_ui_text_heading_4))
                .size(dimensionResource(R.dimen.core_ui_text_heading_2)),
            color = Color.Black
        )
        CardText(loadingText, Color.Black)
    }
}

@Composable
fun Justification(justificationText: String) {
    // Pairs the info icon with the justification text; long text wraps inside CardText while the
    // icon stays centered vertically.
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CardIcon("INFO", Color.Black)
        CardText(justificationText, Color.Black)
    }
}

@Composable
fun FeedbackSubmissionInFlight(submissionInProgressText: String) {
    // Non-clickable box with a spinner and a text spaced 16 dp apart, shown while submitReview is
    // waiting for its callback.
    FeedbackBox(
        borderColor = "#E9EBEF",
        backgroundColor = "#F7F6F8",
        horizontalArrangement = Arrangement.Center
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(dimensionResource(R.dimen.core_ui_text_heading_2)),
                color = Color.Black
            )
            CardText(submissionInProgressText, Color.Black)
        }
    }
}

@Composable
fun FeedbackSubmitted(thankYouText: String) {
    // Final state: the thank-you text and check icon sit at opposite ends because of SpaceBetween.
    // No control here changes the state again.
    FeedbackBox(
        borderColor = "#63A63A",
        backgroundColor = "#EBF4DE",
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        CardText(thankYouText, Color.Black)
        CardIcon("CHECK_CIRCLE", Color(android.graphics.Color.parseColor("#2F6E00")))
    }
}

@Composable
fun FeedbackQuestion(
    feedbackQuestionText: String,
    changeFeedbackSubmissionState: (newState: String) -> Unit,
    tchsSao: CustomerServiceSao,
    justificationId: String
) {
    // The question text sits left and the two thumb icons right. Each icon is its own click target
    // through CardIcon.
    FeedbackBox(
        borderColor = "#E9EBEF",
        backgroundColor = "#F7F6F8",
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        CardText(feedbackQuestionText, Color.Black)
        Row {
            // Marks the submission as in flight before the call, then sends rating 5 with no
            // comment. SUBMITTED is set only when the SAO invokes the callback.
            CardIcon("THUMBS_UP", Color(android.graphics.Color.parseColor("#00688D")), onClick = {
                changeFeedbackSubmissionState("SUBMISSION_IN_FLIGHT")
                submitReview(
                    tchsSao = tchsSao,
                    rating = 5,
                    feedbackText = null,
                    routeJustificationId = justificationId,
                    callback = {
                        changeFeedbackSubmissionState("SUBMITTED")
                    }
                )
            })
            // Thumbs down sends nothing yet; it only moves to the state where the user can type
            // more details.
            CardIcon("THUMBS_DOWN", Color(android.graphics.Color.parseColor("#00688D")), onClick = {
                changeFeedbackSubmissionState("REQUESTING_MORE_INFO")
            })
        }
    }
}

/**
 * A controlled text field: it shows the parent's feedbackText and reports every edit through
 * changeFeedbackText, so it keeps no text of its own.
 */
@Composable
fun RequestingMoreFeedbackInfo(
    additionalInformationText: String,
    feedbackText: String,
    changeFeedbackText: (newFeedback: String) -> Unit
) {
    val focusRequester = remember { FocusRequester() }
    val colorDefaults = TextFieldDefaults.textFieldColors(
        backgroundColor = Color.White
    )
    TextField(
        value = feedbackText,
        onValueChange = changeFeedbackText,
        modifier = Modifier
            .focusRequester(focusRequester)
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
        readOnly = false,
        textStyle = MeridianTheme.typography.b200,
        placeholder = { Text(text = additionalInformationText, style = MeridianTheme.typography.b200) },
        colors = colorDefaults,
    )

    // Keyed on Unit, so focus is requested once when the field enters composition, which is when
    // the state becomes REQUESTING_MORE_INFO.
    LaunchedEffect (Unit) {
        focusRequester.requestFocus()
    }
}

/**
 * The whole box acts as the button. A click marks the submission in flight and sends rating 1 with
 * the typed text; an empty field is sent as an empty string, not null. The callback clears the
 * text and then sets SUBMITTED.
 */
@Composable
fun SubmitFeedbackButton(
    feedbackText: String,
    changeFeedbackText: (newFeedback: String) -> Unit,
    changeFeedbackSubmissionState: (newState: String) -> Unit,
    tchsSao: CustomerServiceSao,
    justificationId: String,
    submitButtonText: String
) {
    FeedbackBox(
        borderColor = "#00688D",
        backgroundColor = "#00688D",
        onClick = {
            changeFeedbackSubmissionState("SUBMISSION_IN_FLIGHT")
            submitReview(
                tchsSao = tchsSao,
                rating = 1,
                feedbackText = feedbackText,
                routeJustificationId = justificationId,
                callback = {
                    changeFeedbackText("")
                    changeFeedbackSubmissionState("SUBMITTED")
                }
            )
        },
        horizontalArrangement = Arrangement.Center,
    ) {
        CardText(submitButtonText, Color(android.graphics.Color.parseColor("#FFFFFF")))
    }
}

/**
 * Shared frame for every feedback row. Colors are hex strings parsed with
 * android.graphics.Color.parseColor, and children are laid out in a full-width, vertically
 * centered Row using the given arrangement.
 */
@Composable
fun FeedbackBox(
    borderColor: String,
    backgroundColor: String,
    onClick: (() -> Unit)? = null,
    horizontalArrangement: Arrangement.HorizontalOrVertical,
    content: @Composable RowScope.() -> Unit
) {
    // Modifier order matters: the first padding acts as a margin outside the border, then clip,
    // border and background draw the rounded frame. The second padding indents the content inside
    // it, and clickable is added only when onClick is given.
    Box(
        modifier = Modifier
            .padding(Padding.default.copy(top = Spacing.NONE, bottom = Spacing.SPACING_200))
            .fillMaxWidth()
            .clip(RoundedCornerShape(dimensionResource(R.dimen.meridianSpacing200)))
            .border(1.dp, color = Color(android.graphics.Color.parseColor(borderColor)), RoundedCornerShape(dimensionResource(R.dimen.meridianSpacing200)))
            .background(Color(android.graphics.Color.parseColor(backgroundColor)))
            .padding(Padding.default.copy(top = Spacing.NONE, bottom = Spacing.NONE))
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = horizontalArrangement,
            verticalAlignment = Alignment.CenterVertically
        ) {
            content()
        }
    }
}

@Composable
fun CardIcon(icon: String, color: Color, onClick: (() -> Unit)? = null) {
    // Padding is applied before size and clickable, so the padding surrounds the icon and the
    // click target is limited to the sized icon area.
    Icon(
        icon,
        color,
        Modifier
            .padding(dimensionResource(R.dimen.core_ui_text_heading_4))
            .size(dimensionResource(R.dimen.core_ui_text_heading_2))
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
    )
}

@Composable
fun CardText(text: String, color: Color) {
    // The equal spacers above and below give the text the same vertical room as the icons'
    // padding, so mixed rows line up.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.core_ui_text_heading_4)))
        Text(
            text = text,
            modifier = Modifier.padding(
                start = 0.dp,
                end = dimensionResource(R.dimen.core_ui_text_heading_4)
            ),
            color = color,
            style = MeridianTheme.typography.b300
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.core_ui_text_heading_4)))

    }
}

/**
 * Builds a ReviewModel with fixed score and module contexts plus the given rating, comment and
 * justification id, and hands it to the SAO. The callback runs whenever the SAO calls back, so the
 * caller's state only moves to SUBMITTED at that point.
 */
fun submitReview(
    tchsSao: CustomerServiceSao,
    rating: Int,
    feedbackText: String?,
    routeJustificationId: String,
    callback: () -> Unit
) {
    val reviewModel = ReviewModel(
        category = "Routes",
        rating = rating,
        feedbackText = feedbackText,
        questionId = "Route Justification",
        tags = listOf(routeJustificationId),
    )

    logger.info("Submitting review for route justificationId: ${routeJustificationId}")
    // The completion lambda ignores any result the SAO might pass.
    tchsSao.submitReview(reviewModel) {
        callback()
    }
}
