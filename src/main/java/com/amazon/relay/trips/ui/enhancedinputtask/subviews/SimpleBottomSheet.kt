/*
 * Bottom-sheet screens for checking a typed container ID against expected values.
 * SimpleBottomSheet hosts a Material modal sheet, shows it whenever its key changes, and hands the
 * type, candidate list, shared FourDigitInputCardState and all callbacks to
 * SimpleBottomSheetContent. The other composables are the individual sheet bodies: confirming one
 * match, picking from several matches plus an override entry, a first mismatch, and a repeated
 * mismatch that needs an acknowledgement checkbox. Each body reads its texts from the state's
 * string groups and falls back to an English literal when the state or the field is null.
 */
package com.amazon.relay.trips.ui.enhancedinputtask.subviews

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.amazon.meridian.button.MeridianButton
import com.amazon.meridian.icon.MeridianIcon
import com.amazon.relay.R
import com.amazon.relay.trips.ui.enhancedinputtask.FourDigitInputCardState
import com.amazon.relay.views.common.Button
import com.amazon.relay.views.common.ButtonStyle
import com.amazon.relay.views.theme.MeridianTheme

/**
 * Hosts the modal sheet and delegates its body to SimpleBottomSheetContent, passing every callback
 * through unchanged; onDismiss, onContainerSelected and the three actions are only forwarded here
 * and never called directly. key defaults to type, so the sheet is shown again whenever the type
 * changes. A caller can pass a different key to show the same type again.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SimpleBottomSheet(
    type: BottomSheetType,
    list: List<String> = emptyList(),
    state: FourDigitInputCardState? = null,
    onContainerSelected: (String) -> Unit,
    onDismiss: () -> Unit,
    onFirstAction: () -> Unit = {},
    onSecondAction: () -> Unit = {},
    onThirdAction: () -> Unit = {},
    key: Any? = type
) {
    // The sheet state starts Hidden, so it stays closed on first composition until the effect
    // below calls show(). For BottomSheetType.NONE the effect never calls show(), so the sheet
    // stays hidden.
    val modalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden
    )

    // Handed to the content together with the sheet state, because the sheet state's show and hide
    // are suspend calls and click handlers are not; the scope is tied to this composition and is
    // cancelled when it leaves.
    val coroutineScope = rememberCoroutineScope()

    // Restarts, cancelling any running show() animation, only when key changes. The block captures
    // the type of the composition that launched it. If a caller keeps key fixed while changing
    // type, the check is not re-run.
    LaunchedEffect(key) {
        if (type != BottomSheetType.NONE) {
            modalBottomSheetState.show()
        }
    }

    // The layout's main content lambda is empty, so this composable draws only the sheet, its
    // scrim and the rounded top corners given by sheetShape.
    ModalBottomSheetLayout(
        sheetState = modalBottomSheetState,
        sheetContent = {
            SimpleBottomSheetContent(
                type = type,
                containers = list,
                cardState = state,
                onSingleMatchConfirmed = onFirstAction,
                scope = coroutineScope,
                sheetState = modalBottomSheetState,
                onDismiss = onDismiss,
                onSingleMatchTryAgain = onSecondAction,
                onContainerSelected = onContainerSelected,
                onSecondWarningContinue = onThirdAction
            )
        },
        sheetShape = RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp),
    ) {
    }

}

/**
 * Confirms a single candidate. It shows containerId in a shaded band between a title and a
 * message, then a primary "looks good" button and a borderless "try again" link. It holds no state
 * of its own, and each button calls its callback directly.
 */
@Composable
internal fun SingleMatchBottomSheet(
    containerId: String,
    state: FourDigitInputCardState?,
    onLooksGood: () -> Unit,
    onTryAgain: () -> Unit,
) {
    // Each tagged node also sets testTagsAsResourceId, so its test tag is exposed as a resource id
    // to instrumentation tools outside Compose, such as UI Automator.
    Column(
        modifier = Modifier
            .background(Color.White)
            .fillMaxWidth()
            .padding(15.dp)
            .testTag("simple-bottom-sheet-single-match-view")
            .semantics { testTagsAsResourceId = true },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The safe-call chain falls back to the literal when state is null, when
        // singleMatchStrings is null, or when title itself is null.
        Text(
            text = state?.singleMatchStrings?.title ?: "Verify Container",
            modifier = Modifier
                .testTag("simple-bottom-sheet-single-match-view-header")
                .semantics { testTagsAsResourceId = true },
            style = MeridianTheme.typography.h300,
            fontWeight = FontWeight.Bold
        )

        Spacer(modifier = Modifier.height(32.dp))

        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The ID is shown exactly as passed, full width and centred, with no splitting or
            // highlighting, unlike the rows in the multiple-match list.
            Text(
                text = containerId,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color(0xFFF5F5F5))
                    .padding(vertical = 16.dp)
                    .testTag("simple-bottom-sheet-single-match-view-input-id")
                    .semantics { testTagsAsResourceId = true },
                style = MeridianTheme.typography.h400,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(24.dp))

            Text(
                text = state?.singleMatchStrings?.message
                    ?: "Please ensure the full container ID matches the one on your chassis.",
                modifier = Modifier
                    .testTag("simple-bottom-sheet-single-match-view-message")
                    .semantics { testTagsAsResourceId = true },
                style = MeridianTheme.typography.b400
            )

            Spacer(modifier = Modifier.height(32.dp))

            // Both buttons get a fixed 56dp height, so they keep the same size whatever text comes
            // from the state.
            Button(
                size = MeridianButton.Size.LARGE,
                text = state?.singleMatchStrings?.looksGoodButton ?: "Looks good",
                onClick = onLooksGood,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .testTag("simple-bottom-sheet-single-match-view-primary-button")
                    .semantics { testTagsAsResourceId = true }
            )

            Spacer(modifier = Modifier.height(12.dp))

            Button(
                size = MeridianButton.Size.LARGE,
                style = ButtonStyle.LINK_BORDERLESS,
                text = state?.singleMatchStrings?.tryAgainButton ?: "Try again",
                onClick = onTryAgain,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .testTag("simple-bottom-sheet-single-match-view-secondary-button")
                    .semantics { testTagsAsResourceId = true }
            )
        }
    }
}

/**
 * Lets the user pick one entry from list or the trailing overrideId and confirm it with the
 * primary button. onSelected receives the chosen string, which is overrideId itself if that row
 * was picked. The secondary button calls onSecondary whatever is selected. The selection is local
 * and remembered, so it resets to none when this composable leaves the composition.
 */
@Composable
internal fun MultipleMatchBottomSheet(
    list: List<String>,
    title: String,
    overrideId: String,
    primaryButtonText: String,
    secondaryButtonText: String,
    onSelected: (String) -> Unit,
    onSecondary: () -> Unit
) {
    // Local state for selected container
    val selectedContainerId = remember { mutableStateOf<String?>(null) }
    // Used to resolve colour resources into Compose colours, both for the background and for the
    // selected radio colour.
    val context = LocalContext.current

    // overrideId is always appended as the last row. For example, list ["ABCU1234567",
    // "MSCU7654321"] plus "Other" gives three rows, and "Other" is drawn plainly. Selection
    // compares strings, so if overrideId also appears in list, both rows show as selected together
    // and both get the override test tag.
    val fullList = list + overrideId
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(
                color = Color(context.getColor(R.color.core_ui_white)),
                shape = RoundedCornerShape(
                    topStart = 16.dp,
                    topEnd = 16.dp,
                    bottomStart = 0.dp,
                    bottomEnd = 0.dp
                )
            )
            .padding(15.dp)
            .testTag("simple-bottom-sheet-multi-match-view")
            .semantics { testTagsAsResourceId = true },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Title
        androidx.compose.material.Text(
            text = title,
            modifier = Modifier
                .padding(bottom = 24.dp)
                .testTag("simple-bottom-sheet-multi-match-view-header")
                .semantics { testTagsAsResourceId = true },
            style = MeridianTheme.typography.h400,
            fontWeight = FontWeight.Bold,
        )

        // RadioGroup with containers in scrollable area
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .selectableGroup(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // index only picks the text styling and whether a divider follows. Selection is keyed
            // by the string value, not the position.
            fullList.forEachIndexed { index, containerId ->
                Column {
                    // Container row with radio button and text
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .selectable(
                                selected = (selectedContainerId.value == containerId),
                                onClick = { selectedContainerId.value = containerId },
                                role = Role.RadioButton
                            )
                            .padding(vertical = 16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Radio button
                        androidx.compose.material.RadioButton(
                            selected = (selectedContainerId.value == containerId),
                            onClick = null,
                            modifier = Modifier
                                .testTag(
                                    if (containerId == overrideId) "simple-bottom-sheet-multi-match-view-radio-button-override-button"
                                    else "simple-bottom-sheet-multi-match-view-radio-button-value-button"
                                )
                                .semantics { testTagsAsResourceId = true },
                            colors = RadioButtonDefaults.colors(
                                selectedColor = Color(context.getColor(R.color.meridianBlueMuted600))
                            )
                        )
                        // Text rendering with specific styling
                        if (index == fullList.size - 1) {
                            // Last item: the override entry with default styling
                            androidx.compose.material.Text(
                                text = containerId,
                                modifier = Modifier.padding(start = 16.dp),
                                style = MeridianTheme.typography.b400,
                            )
                        } else {
                            // Regular items: leading part bold, last 4 digits normal
                            val prefix = if (containerId.length > 4) {
                                // For IDs longer than four characters the bold prefix is
                                // everything except the last four. "ABCU1234567" gives "ABCU123".
                                // An ID of four characters or fewer gets an empty prefix.
                                containerId.dropLast(4)
                            } else ""
                            val suffix = if (containerId.length > 4) {
                                // The matching suffix is the last four characters, so
                                // "ABCU1234567" gives "4567" in normal weight. A short ID such as
                                // "123" is shown whole as the suffix.
                                containerId.takeLast(4)
                            } else containerId
                            // The prefix and suffix sit side by side in a Row, so the ID reads as
                            // one string with only the trailing four characters unbolded.
                            Row(modifier = Modifier.padding(start = 16.dp),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top) {
                                // An empty prefix skips the bold Text entirely, so short IDs do
                                // not get an empty node before the suffix.
                                if (prefix.isNotEmpty()) {
                                    androidx.compose.material.Text(
                                        text = prefix,
                                        style = MeridianTheme.typography.b400,
                                        fontWeight = FontWeight.Bold
                                    )
                                }
                                androidx.compose.material.Text(
                                    text = suffix,
                                    style = MeridianTheme.typography.b400,
                                    fontWeight = FontWeight.Normal
                                )
                            }
                        }
                    }

                    // Divider after each item except the last one
                    if (index < fullList.size - 1) {
                        // The divider is a 1dp tall Spacer painted grey. The index check above
                        // leaves it out after the last (override) row.
                        Spacer(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp)
                                .height(1.dp)
                                .background(Color(0xFFE6E6E6))
                        )
                    }
                }
            }
        }

        // In the primary button below, the onClick let-block does nothing while no row is
        // selected. It is also disabled until selectedContainerId is non-null, so two separate
        // checks guard against calling onSelected without a selection.
        Spacer(modifier = Modifier.height(4.dp))

        // Primary button
        Button(
            size = MeridianButton.Size.LARGE,
            text = primaryButtonText,
            onClick = {
                selectedContainerId.value?.let { selectedId ->
                    onSelected(selectedId)
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
                .testTag("simple-bottom-sheet-multi-match-view-primary-button")
                .semantics { testTagsAsResourceId = true },
            enabled = selectedContainerId.value != null,
        )

        // The secondary link is always enabled and does not clear the current selection before
        // calling onSecondary.
        Spacer(modifier = Modifier.height(2.dp))

        // Secondary link button
        Button(
            size = MeridianButton.Size.LARGE,
            style = ButtonStyle.LINK_BORDERLESS,
            text = secondaryButtonText,
            onClick = onSecondary,
            modifier = Modifier
                .fillMaxWidth()
                .height(55.dp)
                .testTag("simple-bottom-sheet-multi-match-view-secondary-button")
                .semantics { testTagsAsResourceId = true })

        // The bottom spacer keeps the link button clear of the sheet's lower edge, since the outer
        // Column fills the full height.
        Spacer(modifier = Modifier.height(30.dp))
    }
}

/**
 * Shown after a first mismatch. It has an alert icon and a title on one row, a message, and a
 * single try-again button that calls onTryAgain directly. All texts come from
 * state.firstWrongAttemptStrings with literal fallbacks.
 */
@Composable
internal fun FirstWrongAttemptBottomSheet(
    state: FourDigitInputCardState?,
    onTryAgain: () -> Unit,
) {
    // The white background colour is resolved from resources through this context, and the top
    // corners are rounded to match the sheet's shape.
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = Color(context.getColor(R.color.core_ui_white)),
                shape = RoundedCornerShape(
                    topStart = 16.dp,
                    topEnd = 16.dp,
                    bottomStart = 0.dp,
                    bottomEnd = 0.dp
                )
            )
            .padding(15.dp)
            .testTag("simple-bottom-sheet-first-wrong-attempt-view")
            .semantics { testTagsAsResourceId = true },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .padding(bottom = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The icon colour is read again through LocalContext.current, which gives the same
            // context as the local val above within this composition.
            com.amazon.relay.user.module.views.common.MeridianIcon(
                icon = MeridianIcon.Icon.ALERT,
                tint = Color(LocalContext.current.getColor(R.color.meridianRed500))
            )

            Spacer(modifier = Modifier.width(16.dp))

            Text(
                text = state?.firstWrongAttemptStrings?.title ?: "Unexpected Container ID",
                modifier = Modifier
                    .testTag("simple-bottom-sheet-first-wrong-attempt-view-header")
                    .semantics { testTagsAsResourceId = true },
                style = MeridianTheme.typography.h400,
                fontWeight = FontWeight.Bold
            )
        }

        Text(
            text = state?.firstWrongAttemptStrings?.message
                ?: "Please try entering the last four digits of the container ID again.",
            modifier = Modifier
                .padding(bottom = 24.dp)
                .testTag("simple-bottom-sheet-first-wrong-attempt-view-message")
                .semantics { testTagsAsResourceId = true },
            style = MeridianTheme.typography.b400
        )

        // The same identifier is passed both as the button's testId and as its Compose test tag.
        Button(
            size = MeridianButton.Size.LARGE,
            text = state?.firstWrongAttemptStrings?.tryAgainButton ?: "Try Again",
            testTag = "simple-bottom-sheet-first-wrong-attempt-view-primary-button",
            onClick = onTryAgain,
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .testTag("simple-bottom-sheet-first-wrong-attempt-view-primary-button")
                .semantics { testTagsAsResourceId = true }
        )
    }
}

@Preview(name = "SecurityWorkflowPreview")
@Composable
fun FirstWrongAttemptBottomSheetPreview() {
    MeridianTheme {
    }
}

/**
 * Shown after repeated mismatches. Continue stays disabled until the user ticks the
 * acknowledgement checkbox, while Try Again is always available. The checkbox state is local and
 * remembered, so it starts unticked each time this composable enters the composition.
 */
@Composable
internal fun MultipleWrongAttemptBottomSheet(
    state: FourDigitInputCardState?,
    onContinue: () -> Unit,
    onTryAgain: () -> Unit,
) {
    val context = LocalContext.current
    // This single flag is both the checkbox's checked value and Continue's enabled flag, so
    // ticking and enabling cannot drift apart. It starts false.
    var isPrimaryButtonEnabled by remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = Color(context.getColor(R.color.core_ui_white)),
                shape = RoundedCornerShape(
                    topStart = 16.dp,
                    topEnd = 16.dp,
                    bottomStart = 0.dp,
                    bottomEnd = 0.dp
                )
            )
            .padding(15.dp)
            .testTag("simple-bottom-sheet-multi-wrong-attempt-view")
            .semantics { testTagsAsResourceId = true },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .padding(bottom = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            com.amazon.relay.user.module.views.common.MeridianIcon(
                icon = MeridianIcon.Icon.ALERT,
                tint = Color(LocalContext.current.getColor(R.color.meridianRed500))
            )
            Spacer(modifier = Modifier.width(16.dp))
            Text(
                text = state?.multipleWrongAttemptStrings?.title ?: "Unexpected container ID",
                modifier = Modifier
                    .testTag("simple-bottom-sheet-multi-wrong-attempt-view-header")
                    .semantics { testTagsAsResourceId = true },
                style = MeridianTheme.typography.h400,
                fontWeight = FontWeight.Bold
            )
        }

        Text(
            text = state?.multipleWrongAttemptStrings?.message
                ?: "Please confirm with driver support at the terminal that you are at the correct peel pile and that you have entered the container ID correctly before proceeding.",
            modifier = Modifier
                .padding(bottom = 24.dp)
                .testTag("simple-bottom-sheet-multi-wrong-attempt-view-message")
                .semantics { testTagsAsResourceId = true },
            style = MeridianTheme.typography.b400,
        )

        // Tapping anywhere on the row flips the flag, and tapping the checkbox sets it through
        // onCheckedChange. Both write the same state, so the two paths stay consistent.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = {
                    isPrimaryButtonEnabled = !isPrimaryButtonEnabled
                })
                .padding(bottom = 24.dp)
                .testTag("simple-bottom-sheet-multi-wrong-attempt-view-checkbox-area")
                .semantics { testTagsAsResourceId = true },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // checkedColor only tints the ticked box. The unticked look uses the CheckboxDefaults
            // values.
            Checkbox(
                checked = isPrimaryButtonEnabled,
                onCheckedChange = { isPrimaryButtonEnabled = it },
                colors = CheckboxDefaults.colors(
                    checkedColor = Color(context.getColor(R.color.meridian_blue_600))
                )
            )

            Spacer(modifier = Modifier.width(12.dp))

            // The acknowledgement text uses the smaller b300 style and falls back to the literal
            // when multipleWrongAttemptStrings or its checkboxText is null.
            Text(
                text = state?.multipleWrongAttemptStrings?.checkboxText
                    ?: "Terminal has instructed me to proceed with this container.",
                style = MeridianTheme.typography.b300
            )
        }

        // enabled follows the checkbox flag, so onContinue can only fire after the acknowledgement
        // is ticked. Unticking disables the button again.
        Button(
            size = MeridianButton.Size.LARGE,
            text = state?.multipleWrongAttemptStrings?.continueButton ?: "Continue",
            onClick = onContinue,
            enabled = isPrimaryButtonEnabled,
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .testTag("simple-bottom-sheet-multi-wrong-attempt-view-primary-button")
                .semantics { testTagsAsResourceId = true }
        )

        Spacer(modifier = Modifier.height(8.dp))

        // The borderless Try Again link has no enabled condition, so onTryAgain can be called
        // whether or not the checkbox is ticked.
        Button(
            size = MeridianButton.Size.LARGE,
            style = ButtonStyle.LINK_BORDERLESS,
            text = state?.multipleWrongAttemptStrings?.tryAgainButton ?: "Try Again",
            onClick = onTryAgain,
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .testTag("simple-bottom-sheet-multi-wrong-attempt-view-secondary-button")
                .semantics { testTagsAsResourceId = true }
        )
    }
}

@Preview(name = "MultipleWrongAttemptPreview")
@Composable
fun MultipleWrongAttemptBottomSheetPreview() {
    MeridianTheme {
    }
}

@Preview(name = "SimpleBottomSheetPreview")
@Composable
fun SimpleBottomSheetPreview() {
    MeridianTheme {
    }
}

@Preview(name = "SimpleBottomSheetPreview")
@Composable
fun SingleMatchBottomSheetPreview() {
    MeridianTheme {
    }
}
