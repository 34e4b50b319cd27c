/*
 * Shows pending half-screen notifications one at a time in a full-width dialog that holds a modal
 * bottom sheet. ProvideView reads the view model's notification map and selected-options map,
 * shows or hides the sheet to match, and passes the first entry's notification, listener, entry
 * count and selection list down through HalfScreenDialog to HalfScreenContent. HalfScreenContent
 * draws the icon, title, counter, message, any response options and up to two action buttons. When
 * a notification has an auto-dismissal time and no response options, it starts a countdown that
 * animates a button's progress and then calls the listener's onAutoDismiss.
 */
package com.amazon.relay.notifications.views

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.amazon.meridian.button.MeridianButton
import com.amazon.relay.notifications.R
import com.amazon.relay.notifications.interfaces.HalfScreenNotificationViewModelAbstract
import com.amazon.relay.notifications.interfaces.models.HalfScreenNotification
import com.amazon.relay.notifications.interfaces.models.IHalfScreenNotificationClickListener
import com.amazon.relay.notifications.interfaces.models.ResponseOptionsSelectOption
import com.amazon.relay.views.common.AutoClickButton
import com.amazon.relay.views.common.ButtonStyle
import com.amazon.relay.views.router.LocalRouter
import java.time.Duration
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Has no constructor dependencies and keeps no fields, so all of its state comes from the view
 * model and from Compose's remembered state.
 */
class HalfScreenNotificationViewProvider @Inject constructor() {

    /**
     * Must run inside a LocalRouter provider, because the router is read from the composition
     * local and stored on the view model.
     */
    @ExperimentalMaterialApi
    @ExperimentalComposeUiApi
    @Composable
    fun ProvideView(viewModel: HalfScreenNotificationViewModelAbstract) {
        val router = LocalRouter.current
        // Reassigned on every composition, so the view model always pushes through the router of
        // the most recent pass.
        viewModel.pushToRouter = { router.push(it) }
        // Remembered without keys, so later compositions keep using the map reference read on the
        // first pass, even if the view model exposes a different map object later.
        val halfScreenNotificationMap =
            remember { viewModel.halfScreenNotificationMap }
        val selectedOptionsMap = remember { viewModel.selectedOptionsMap }
        val scope = rememberCoroutineScope()
        val initialDrawerValue = ModalBottomSheetValue.Hidden
        // Starts hidden, so the sheet can animate in once the first notification arrives; value
        // changes are checked through ProvideViewDrawerStateMapper built from the view model.
        val drawerState = rememberModalBottomSheetState(
            initialValue = initialDrawerValue,
            confirmValueChange = ProvideViewDrawerStateMapper(viewModel)
        )
        // Shows the sheet while notifications are pending, hides it otherwise
        val updateDrawer: suspend CoroutineScope.() -> Unit =
            remember<suspend CoroutineScope.() -> Unit>(halfScreenNotificationMap, drawerState) {
                {
                    if (halfScreenNotificationMap.isEmpty()) {
                        drawerState.hide()
                    } else {
                        drawerState.show()
                    }
                }
            }
        // Launched on each run of ProvideView, not once, so every recomposition syncs the sheet
        // with the map's current emptiness.
        scope.launch(block = updateDrawer)

        // An empty map returns here, after the hide was launched, so no dialog is composed while
        // nothing is pending.
        val firstEntry = halfScreenNotificationMap.entries.firstOrNull() ?: return
        // Each map value is a pair: the notification first and its click listener second.
        val halfScreenNotification = firstEntry.value.first
        val clickListener = firstEntry.value.second
        // Counts every pending entry, including the one shown; the header counter uses this total.
        val numberOfNotifications = halfScreenNotificationMap.entries.size
        // When the view model has no list for this key, a list remembered at this call site is
        // used, so selections still survive recomposition but are not stored in
        // selectedOptionsMap.
        val selectedOptions = selectedOptionsMap[firstEntry.key] ?: remember {
            mutableStateListOf()
        }

        HalfScreenDialog(
            drawerState,
            halfScreenNotification,
            clickListener,
            numberOfNotifications,
            selectedOptions
        )
    }

    @ExperimentalMaterialApi
    @ExperimentalComposeUiApi
    @Composable
    private fun HalfScreenDialog(
        drawerState: ModalBottomSheetState,
        halfScreenNotification: HalfScreenNotification,
        clickListener: IHalfScreenNotificationClickListener,
        numberOfNotifications: Int,
        selectedOptions: SnapshotStateList<ResponseOptionsSelectOption>
    ) {
        // The dismiss handler is empty, so a back press does not close the dialog from here;
        // dismissOnClickOutside is false, and turning off the platform default width lets the
        // sheet span the screen.
        Dialog(
            onDismissRequest = {},
            properties = DialogProperties(
                dismissOnBackPress = true,
                dismissOnClickOutside = false,
                usePlatformDefaultWidth = false
            )
        ) {
            // The main content lambda is empty, so only the sheet itself is visible inside the
            // dialog.
            ModalBottomSheetLayout(
                sheetState = drawerState,
                sheetContent = {
                    HalfScreenContent(
                        halfScreenNotification,
                        clickListener,
                        numberOfNotifications,
                        selectedOptions
                    )
                }
            ) {}
        }
    }

    /**
     * Public, so it can also be called directly with a notification, listener, count and selection
     * list outside the dialog.
     */
    @Composable
    fun HalfScreenContent(
        halfScreenNotification: HalfScreenNotification,
        onClickListener: IHalfScreenNotificationClickListener,
        numberOfNotifications: Int,
        selectedOptions: SnapshotStateList<ResponseOptionsSelectOption>
    ) {
        val responseOptions = halfScreenNotification.responseOptions
        // The notification stores whole seconds; for example, 10 becomes a ten-second Duration,
        // which later gives a 10000 ms delay and a 10000 ms animation.
        val autoDismissalDuration = halfScreenNotification.autoDismissalDuration?.let {
            Duration.ofSeconds(it.toLong())
        }

        // Keyed on the notification, so a new notification gets a fresh Animatable that starts at
        // 0 and its own restarted animation.
        val progressBar =
            remember(halfScreenNotification) { Animatable(0f) }

        // The countdown fill goes to only one button: the primary button when there is no
        // secondary title, otherwise the secondary one. For example, with both titles set and five
        // of ten seconds gone, the primary shows 0 and the secondary about 0.5.
        val primaryButtonProgress = if (halfScreenNotification.secondaryActionTitle == null) {
            progressBar.value
        } else {
            0f
        }

        val secondaryButtonProgress = if (halfScreenNotification.secondaryActionTitle == null) {
            0f
        } else {
            progressBar.value
        }

        // Notifications with response options never auto-dismiss, so the user must answer them.
        if (autoDismissalDuration != null && responseOptions == null) {
            // The delay is tied to the notification key, so replacing the notification before the
            // time runs out cancels the pending onAutoDismiss.
            LaunchedEffect(halfScreenNotification) {
                delay(autoDismissalDuration.toMillis())
                onClickListener.onAutoDismiss(halfScreenNotification)
            }

            // The linear tween uses the same length as the delay, so the progress reaches 1 at
            // about the moment onAutoDismiss fires.
            LaunchedEffect(progressBar) {
                progressBar.animateTo(
                    targetValue = 1f,
                    animationSpec = tween(
                        durationMillis = autoDismissalDuration.toMillis().toInt(),
                        easing = LinearEasing
                    )
                )
            }
        }

        val backgroundModifier =
            Modifier
                .fillMaxWidth()
        Box(
            modifier = backgroundModifier.wrapContentHeight(),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .fillMaxWidth()
                    .padding(
                        horizontal = 0.dp,
                        vertical = dimensionResource(id = R.dimen.meridianSpacingMedium)
                    )
            ) {
                Row(
                    modifier = Modifier
                        .padding(
                            horizontal = dimensionResource(id = R.dimen.meridianSpacingMedium),
                            vertical = 0.dp
                        ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icon, title and counter columns weigh 0.1, 0.8 and 0.1; without the
                    // counter, the remaining width is split 1:8 between icon and title.
                    Column(
                        modifier = Modifier
                            .weight(0.1f)
                    ) {
                        // The icon and tint are reapplied in update, so a change in severity
                        // recolours the existing MeridianIcon without recreating it.
                        AndroidView(
                            factory = HalfScreenIconFactory,
                            update = HalfScreenIconBinder(
                                halfScreenNotification,
                                this@HalfScreenNotificationViewProvider
                            )
                        )
                    }
                    Column(
                        modifier = Modifier
                            .weight(0.8f)
                    ) {
                        Text(
                            text = halfScreenNotification.title,
                            color = Color.Black,
                            fontSize = dimensionResource(id = R.dimen.meridianTextFontSizeH500).value.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                    // The counter only appears when more than one notification is pending.
                    if (numberOfNotifications > 1) {
                        Column(
                            modifier = Modifier
                                .weight(0.1f)
                        ) {
                            // The shown notification is always numbered 1, since the view always
                            // draws the first entry; with three pending the text reads 1/3.
                            Text(
                                text = "${1}/$numberOfNotifications",
                                color = Color.Black,
                                fontSize = dimensionResource(id = R.dimen.meridianTextFontSizeB300).value.sp
                            )
                        }
                    }
                }

                Row(
                    modifier = Modifier
                        .padding(horizontal = dimensionResource(id = R.dimen.meridianSpacingMedium))
                        .padding(top = dimensionResource(id = R.dimen.meridianSpacingMedium)),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column {
                        Text(
                            text = halfScreenNotification.message,
                            color = Color.Black,
                            fontSize = dimensionResource(id = R.dimen.meridianTextFontSizeB300).value.sp
                        )
                    }
                }

                // The list type is passed as a boolean that is true only when the type string is
                // exactly CHECK_BOX; the shared selectedOptions list is what the submit handler
                // later reads.
                responseOptions?.selectOptions?.let {
                    ResponseOptionsSelectOptionsList(
                        it,
                        responseOptions.type == "CHECK_BOX",
                        selectedOptions
                    )
                }

                // The secondary button sits inside this check, so it never shows without a primary
                // title, even when a secondary title is set.
                if (halfScreenNotification.primaryActionTitle != null) {
                    Row(
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Column(
                            modifier = Modifier
                                .padding(horizontal = dimensionResource(id = R.dimen.meridianSpacingMedium))
                                .padding(top = dimensionResource(id = R.dimen.meridianSpacingMedium))
                        ) {
                            // The submit button stays enabled when there are no select options;
                            // when options exist, at least one must be chosen first.
                            halfScreenNotification.primaryActionTitle?.let { primaryActionTitle ->
                                val inputEnabled = if (responseOptions?.selectOptions.isNullOrEmpty()) {
                                    true
                                } else {
                                    selectedOptions.isNotEmpty()
                                }

                                // Clicks go through HalfScreenSubmitSelected with the live
                                // selection list, so the options chosen at click time are the ones
                                // handed over.
                                AutoClickButton(
                                    text = primaryActionTitle,
                                    style = ButtonStyle.PRIMARY,
                                    enabled = inputEnabled,
                                    size = MeridianButton.Size.LARGE,
                                    autoClickProgress = primaryButtonProgress,
                                    onClick = HalfScreenSubmitSelected(onClickListener, selectedOptions)
                                )
                            }
                        }
                    }
                    if (halfScreenNotification.secondaryActionTitle != null) {
                        Row(
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Column(
                                modifier = Modifier
                                    .padding(horizontal = dimensionResource(id = R.dimen.meridianSpacingMedium))
                                    .padding(top = dimensionResource(id = R.dimen.meridianSpacingMedium))
                            ) {
                                // Shown as a link-style button that runs HalfScreenSecondaryClick
                                // with the same listener.
                                halfScreenNotification.secondaryActionTitle?.let { secondaryActionTitle ->
                                    AutoClickButton(
                                        text = secondaryActionTitle,
                                        style = ButtonStyle.LINK,
                                        size = MeridianButton.Size.LARGE,
                                        autoClickProgress = secondaryButtonProgress,
                                        onClick = HalfScreenSecondaryClick(onClickListener)
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps a display icon severity to its tint colour; unknown severities fall back to gray.
     */
    internal fun convertDisplayIconSeverityToTint(context: Context, severity: String?): Int {
        // Matching is exact and case-sensitive, so null, lowercase or unknown values fall to gray,
        // the same colour as INFORMATIONAL.
        return when (severity) {
            "SUCCESS" -> context.getColor(R.color.meridian_green_500)
            "ERROR" -> context.getColor(R.color.meridian_red_500)
            "INFORMATIONAL" -> context.getColor(R.color.meridian_gray_500)
            "WARNING" -> context.getColor(R.color.meridian_yellow_500)
            else -> context.getColor(R.color.meridian_gray_500)
        }
    }
}
