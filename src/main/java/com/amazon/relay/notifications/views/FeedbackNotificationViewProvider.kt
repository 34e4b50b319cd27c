/*
 * Shows pending feedback notifications one at a time in a modal bottom sheet inside a full-width
 * dialog. ProvideView gives the view model the current router's push, takes the notification map
 * once, and shows or hides the sheet whenever the map's entry count changes. FeedbackDialog hosts
 * the sheet, and FeedbackContent resolves the question prompt and passes the picked sentiment to
 * the notification's listener. Only the map's first entry is rendered, and that same entry's
 * listener hears a swipe-to-hide.
 */
package com.amazon.relay.notifications.views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Surface
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.amazon.relay.feedback.data.FeedbackQuestionId
import com.amazon.relay.feedback.ui.FeedbackWidget
import com.amazon.relay.feedback.view.FeedbackUtils
import com.amazon.relay.notifications.R
import com.amazon.relay.notifications.interfaces.FeedbackNotificationViewModelAbstract
import com.amazon.relay.notifications.interfaces.models.FeedbackNotification
import com.amazon.relay.notifications.interfaces.models.IFeedbackNotificationClickListener
import com.amazon.relay.notifications.logger
import com.amazon.relay.notifications.viewModels.FeedbackNotificationViewModel
import com.amazon.relay.views.router.LocalRouter

import javax.inject.Inject

/**
 * Holds no state of its own; notifications and callbacks come from the view model, and sheet state
 * lives in composition.
 */
class FeedbackNotificationViewProvider @Inject constructor() {

    @ExperimentalMaterialApi
    @ExperimentalComposeUiApi
    @Composable
    fun ProvideView(viewModel: FeedbackNotificationViewModelAbstract) {
        // Runs on every recomposition, so pushToRouter always points at the router provided at
        // this point in the tree.
        LocalRouter.current.also { viewModel.pushToRouter = it::push }

        // Using remember without a key, viewModel.feedbackNotificationMap can never change,
        // will always refer to the value set at first composition.
        val map = remember { viewModel.feedbackNotificationMap }

        // The lambda always returns true, so no sheet transition is ever blocked; it only serves
        // as a hook to report hiding.
        val bottomSheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            confirmValueChange = {
                if (it == ModalBottomSheetValue.Hidden) {
                    // Only the first entry's listener is told of the close; when the map is empty,
                    // nothing is called.
                    viewModel.feedbackNotificationMap.values.firstOrNull()?.second?.onCloseClicked()
                }
                true
            }
        )

        // Runs whenever the number of pending notifications changes: shows the sheet while notifications are pending, hides it otherwise.
        LaunchedEffect(map.entries.size) {
            // show and hide are suspend calls, which is why they run inside the effect. For
            // example, going from 2 entries to 1 changes the key, so show runs again and the sheet
            // stays up for the next notification, while going from 1 to 0 hides it.
            if (map.entries.size > 0) bottomSheetState.show() else bottomSheetState.hide()
        }

        // The map holds pairs of notification and listener, destructured here. With an empty map,
        // no dialog is composed at all.
        map.values.firstOrNull()?.let { (feedbackNotification, feedbackNotificationClickListener) ->
            FeedbackDialog(bottomSheetState, feedbackNotification, feedbackNotificationClickListener, map.entries.size)
        }
    }

    @ExperimentalMaterialApi
    @ExperimentalComposeUiApi
    @Composable
    private fun FeedbackDialog(
        bottomSheetState: ModalBottomSheetState,
        feedbackNotification: FeedbackNotification,
        feedbackNotificationClickListener: IFeedbackNotificationClickListener,
        numberOfNotifications: Int
    ) {
        // Dismiss requests are only logged, so a back press leaves the dialog open until the map
        // empties. Outside taps send no request, and dropping the platform width lets the sheet
        // span the screen.
        Dialog(
            onDismissRequest = {
                if (logger.logger.infoEnabled) {
                    logger.logger.info(logger.namespace, logger.bindle, "Feedback dismiss requested", null)
                }
            },
            properties = DialogProperties(
                dismissOnBackPress = true,
                dismissOnClickOutside = false,
                usePlatformDefaultWidth = false
            )
        ) {
            // The layout's own content is empty, so the sheet over a 32% black scrim is all that
            // shows. The transparent sheet background lets the Surface's rounded top corners be
            // seen.
            ModalBottomSheetLayout(
                sheetState = bottomSheetState,
                scrimColor = Color.Black.copy(alpha = 0.32f),
                sheetBackgroundColor = Color.Transparent,
                sheetContent = {
                    Surface(
                        shape = RoundedCornerShape(
                            dimensionResource(R.dimen.meridianSpacing450),
                            dimensionResource(R.dimen.meridianSpacing450),
                            dimensionResource(R.dimen.meridianSpacingNone),
                            dimensionResource(R.dimen.meridianSpacingNone)
                        ),
                        color = Color.White,
                        elevation = 0.dp,
                        content = {
                            FeedbackContent(
                                feedbackNotification,
                                feedbackNotificationClickListener,
                                numberOfNotifications
                            )
                        }
                    )
                },
                content = { }
            )
        }
    }

    @Composable
    fun FeedbackContent(
        feedbackNotification: FeedbackNotification,
        onClickListener: IFeedbackNotificationClickListener,
        numberOfNotifications: Int
    ) {
        // A question id with no matching FeedbackQuestionId value falls back to the view model's
        // default question.
        val feedbackQuestionId =
            FeedbackQuestionId.values().firstOrNull {
                it.id == feedbackNotification.feedbackQuestionId
            } ?: FeedbackNotificationViewModel.DEFAULT_QUESTION_ID

        val feedbackQuestionConfig = FeedbackUtils.getFeedbackQuestionConfig(feedbackQuestionId)

        // Context is read here during composition because the click lambda runs later, outside
        // composition, where LocalContext cannot be read.
        val context = LocalContext.current

        val spacingMedium = dimensionResource(R.dimen.meridianSpacing400)

        Box(
            modifier = Modifier
                .clip(RectangleShape)
                .padding(start = 0.dp, top = spacingMedium, end = 0.dp, bottom = spacingMedium)
                .fillMaxWidth()
        ) {
            // The widget starts at score 0 and never closes on a timer, so the sheet stays until
            // the listener acts.
            FeedbackWidget(
                prompt = LocalContext.current.getString(feedbackQuestionConfig.promptText),
                scoreSelected = 0,
                autoCloseBasedOnTimer = false
            ) {
                // The widget's chosen value is passed as the sentiment, together with the context
                // taken earlier.
                onClickListener.onSentimentClicked(context, it)
            }
        }
    }
}
