/*
 * Renders a screen where the user picks a container type, types that container's code one
 * character per box, and then saves. All state lives in the caller's ManualInputUiState. Every
 * widget reads that state and reports changes by calling onStateUpdate with a modified copy, so
 * nothing changes on screen until the caller passes the new state back in. Only the save button
 * goes through onAction. Picking a type clears the typed code, and the selected type's inputLen
 * limits how long the code may be and sets how many character boxes are drawn.
 */
package com.amazon.relay.trips.ui.enhancedloadcontainer.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.amazon.meridian.compose.button.MeridianButton
import com.amazon.meridian.compose.text.MeridianText
import com.amazon.meridian.compose.theme.MeridianTheme
import com.amazon.meridian.compose.tokens.fundamental.MeridianColor
import com.amazon.meridian.compose.tokens.fundamental.MeridianTypography
import com.amazon.relay.R
import com.amazon.relay.trips.ui.enhancedloadcontainer.model.ManualInputAction
import com.amazon.relay.trips.ui.enhancedloadcontainer.model.ManualInputUiState

/**
 * Lays out the page top to bottom: header, type selector, code entry, then a save button held at
 * the bottom.
 */
@Composable
private fun LoadContainersManualInputScreenContent(
    state: ManualInputUiState,
    onAction: (ManualInputAction) -> Unit,
    onStateUpdate: (ManualInputUiState) -> Unit
) {
    // testTagsAsResourceId exposes the testTag strings set further down as resource ids, so UI
    // Automator tests can find these nodes.
    Column(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .background(MeridianColor.gray50)
            .padding(vertical = dimensionResource(R.dimen.meridianSpacing400)),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.meridianSpacing400)),
        horizontalAlignment = Alignment.Start
    ) {
        MeridianText(
            text = stringResource(R.string.optimus_r4d_manual_barcode_entry_type_header),
            modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.meridianSpacing400)),
            typography = MeridianTypography.H300
        )

        HorizontalDivider(modifier = Modifier.height(dimensionResource(R.dimen.meridianSpacing300)))

        ContainerTypeInputSelector(
            state = state,
            onStateUpdate = onStateUpdate,
            modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.meridianSpacing400))
        )
        HorizontalDivider(modifier = Modifier.height(dimensionResource(R.dimen.meridianSpacing300)))

        LoadContainersManualInputInputSection(
            modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.meridianSpacing400)),
            state = state,
            onStateUpdate = onStateUpdate
        )

        // This weighted spacer takes all the height left over in the full-size column, which
        // pushes the save button to the bottom edge.
        Spacer(modifier = Modifier.weight(1f))
        Surface(
            modifier = Modifier
                .padding(horizontal = dimensionResource(R.dimen.meridianSpacing400))
        ) {
            // Tapping only emits ManualInputAction.Save. The button stays disabled until
            // state.isManualInputComplete() returns true, and this screen makes no other check
            // before saving.
            MeridianButton(
                text = stringResource(R.string.optimus_r4d_manual_barcode_entry_save_button),
                onClick = { onAction(ManualInputAction.Save) },
                enabled = state.isManualInputComplete,
                size = MeridianButton.Size.Medium,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimensionResource(R.dimen.meridianSpacing400))
                    .testTag("load_containers_multi_manualinput_bottom_save")
            )
        }
    }
}

/**
 * Has no container of its own, so its children go straight into the caller's Column. The same
 * modifier padding is therefore applied to each text and to the row separately.
 */
@Composable
private fun LoadContainersManualInputInputSection(
    state: ManualInputUiState,
    onStateUpdate: (ManualInputUiState) -> Unit,
    modifier: Modifier = Modifier
) {
    MeridianText(
        text = stringResource(R.string.optimus_r4d_manual_barcode_entry_subheader),
        modifier = modifier,
        typography = MeridianTypography.B300
    )
    HorizontalDivider(modifier = Modifier.height(dimensionResource(R.dimen.meridianSpacing300)))
    MeridianText(
        text = stringResource(R.string.optimus_r4d_manual_barcode_entry_help),
        modifier = modifier,
        typography = MeridianTypography.B300,
        color = MeridianText.Color.Primary
    )

    // Bottom alignment lines the prefix text up with the underlines of the character boxes.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.meridianSpacing300)),
        verticalAlignment = Alignment.Bottom
    ) {
        // The prefix is the selected type's name plus an underscore and is not part of inputCode.
        // For a type named X, the row starts with "X_".
        MeridianText(
            text = state.selectedType.type + "_",
            typography = MeridianTypography.B300
        )

        // KeyboardCapitalization.None keeps letters in the case the user types them, and inputCode
        // stores them unchanged.
        BasicTextField(
            value = state.inputCode,
            onValueChange = { input ->
                // Filter out whitespace and check length
                val filteredInput = input.filterNot { it.isWhitespace() }
                if (filteredInput.length <= state.selectedType.inputLen) {
                    // An edit that is too long sends no update, so the field keeps its previous
                    // value. Such edits are rejected whole, not trimmed. With inputLen 4 and "AB"
                    // entered, typing to "AB C" becomes "ABC" and is accepted, but pasting "ABCDE"
                    // changes nothing.
                    onStateUpdate(state.copy(inputCode = filteredInput))
                }
            },
            modifier = Modifier
                .weight(1f)
                .testTag("load_containers_multi_manualinput_code_input"),
            textStyle = TextStyle(
                fontSize = 20.sp,
                textAlign = TextAlign.Center
            ),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.None,
                imeAction = ImeAction.Done
            ),
            decorationBox = { innerTextField ->
                ContainerTypeCharByCharDecorator(state, innerTextField)
            }
        )
    }
}

/**
 * Shows one equal-width button per input type on a rounded gray strip and highlights the one equal
 * to state.selectedType.
 */
@Composable
private fun ContainerTypeInputSelector(
    state: ManualInputUiState,
    onStateUpdate: (ManualInputUiState) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(MeridianColor.gray200, RoundedCornerShape(dimensionResource(R.dimen.meridianSpacing300))),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // If the state lists no available inputs, the row shows previewAvailableInputTypes
        // instead.
        val inputs = state.availableInputs.ifEmpty { previewAvailableInputTypes }
        // Each click replaces selectedType and resets inputCode to "". Without the reset, a code
        // typed for the old type would stay in the boxes of a type whose inputLen may differ.
        inputs.forEachIndexed { index, inputType ->
            Button(
                onClick = {
                    onStateUpdate(
                        state.copy(
                            selectedType = inputType,
                            inputCode = ""
                        )
                    )
                },
                modifier = Modifier
                    .typeButtonsEdgePadding(index, inputs.size, dimensionResource(R.dimen.meridianSpacing200))
                    .weight(1f)
                    .testTag("load_containers_multi_manualinput_type_${inputType.type.lowercase()}"),
                shape = RoundedCornerShape(dimensionResource(R.dimen.meridianSpacing300)),
                colors = typeButtonsColor(state.selectedType == inputType),
                elevation = ButtonDefaults.buttonElevation(
                    defaultElevation = 0.dp,
                    pressedElevation = 0.dp,
                    focusedElevation = 0.dp
                ),
                contentPadding = PaddingValues(vertical = 12.dp)
            ) {
                // Long type names are cut to one line with an ellipsis, so the button height does
                // not change.
                Text(
                    text = inputType.type,
                    style = MaterialTheme.typography.bodyMedium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}

/**
 * Draws the visible code as separate boxes, one per position, instead of the field's own text. It
 * puts an underscore before the last box.
 */
@Composable
private fun ContainerTypeCharByCharDecorator(
    state: ManualInputUiState,
    innerTextField: @Composable () -> Unit
) {
    Row(
        modifier = Modifier.wrapContentSize(),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.meridianSpacing300)),
        verticalAlignment = Alignment.Top
    ) {
        // Draws every position except the last one. With inputLen 4 this gives boxes for indexes
        // 0, 1 and 2. getOrNull returns null for any position not yet typed, and that box shows
        // blank.
        for (i in 0 until state.selectedType.inputLen - 1) {
            ManualInputCharBox(state.inputCode.getOrNull(i)?.toString())
        }
        MeridianText(
            text = "_",
            modifier = Modifier.align(Alignment.CenterVertically)
        )
        // The final position goes after the underscore, at index 3 when inputLen is 4. If inputLen
        // were 0, the loop draws nothing and getOrNull(-1) yields null, so a single blank box
        // remains.
        ManualInputCharBox(state.inputCode.getOrNull(state.selectedType.inputLen - 1)?.toString())
    }
    // The real text field stays composed but takes no space, so it still receives input
    Box(modifier = Modifier.size(0.dp)) { innerTextField() }
}

/**
 * One character slot. weight(1f) gives all slots in the row an equal share of its width, and a
 * null text renders as an empty slot.
 */
@Composable
private fun RowScope.ManualInputCharBox(text: String?) {
    Box(
        modifier = Modifier
            .weight(1f)
            .height(48.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = text ?: "",
                style = TextStyle(fontSize = 20.sp),
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(4.dp))
            // This 2dp gray bar is the underline that marks the slot even when it holds no
            // character.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color.Gray)
            )
        }
    }
}

/**
 * Adds start padding only to the button at index 0. Adds end padding only to the button whose
 * index equals count - 1, which insets the outer buttons from the strip's rounded background.
 */
private fun Modifier.typeButtonsEdgePadding(index: Int, count: Int, padding: Dp) =
    this then Modifier.padding(
        start = if (index == 0) padding else 0.dp,
        end = if (index == count - 1) padding else 0.dp
    )

/**
 * The arguments are positional: first the container color, then the content color. A selected type
 * gets a gray0 background and an unselected one gets the link background, while the text is
 * gray800 in both cases.
 */
@Composable
private fun typeButtonsColor(selected: Boolean): ButtonColors = ButtonDefaults.buttonColors(
    if (selected) {
        MeridianColor.gray0
    } else {
        MeridianTheme.button.backgroundColorLinkDefault
    },
    MeridianColor.gray800
)

@Composable
private fun LoadContainersManualInputScreenPreview() {
    // Keeps the state locally and writes each onStateUpdate result back into it. This makes the
    // typing and type switching work interactively without a caller.
    var state by remember { mutableStateOf(ManualInputUiState()) }
    MeridianTheme {
        LoadContainersManualInputScreen(
            state = state,
            onAction = {},
            onStateUpdate = { newState -> state = newState }
        )
    }
}

/**
 * Public entry point. It passes all three arguments unchanged to the private content composable.
 */
@Composable
fun LoadContainersManualInputScreen(
    state: ManualInputUiState,
    onAction: (ManualInputAction) -> Unit,
    onStateUpdate: (ManualInputUiState) -> Unit
) {
    LoadContainersManualInputScreenContent(
        state = state,
        onAction = onAction,
        onStateUpdate = onStateUpdate
    )
}
