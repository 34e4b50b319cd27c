/*
 * Draws a manual barcode entry screen: the user picks a container type from four options, then
 * types a code of up to seven characters, shown one per underlined box. The stateless screen only
 * emits actions for type selection, code edits and Save. The stateful wrapper turns each action
 * into a new state, passes that state to onStateChange, and then forwards the same action to
 * onAction. The caller owns the state. The preview keeps it in a remembered mutable state, so
 * selecting and typing work in the preview.
 */
package com.amazon.relay.loadexecution.views.ddu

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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.amazon.meridian.R
import com.amazon.meridian.compose.button.MeridianButton
import com.amazon.meridian.compose.theme.MeridianTheme

/**
 * The order of this list sets the order of the selector buttons. Its last index decides which
 * button gets the end edge padding. Each entry also appears as the prefix before the code and, in
 * lowercase, in each button's test tag.
 */
val AvailableInputTypes = listOf("PALLET", "BAG", "GAYLORD", "ULD")

// ---------------------------------------------------------------------------
// Stateless screen — all interactions are emitted as actions.
// ---------------------------------------------------------------------------

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun LoadContainersManualInputScreen(
    state: LoadContainersManualInputState,
    onAction: (LoadContainersManualInputAction) -> Unit,
) {
    // The padding and the spacing between children both use the same dimension resource. Turning
    // on testTagsAsResourceId exposes the test tags below as resource IDs for UI tests.
    Column(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .background(Color(0xFFF5F5F5))
            .padding(dimensionResource(R.dimen.action_bar_size)),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.action_bar_size)),
        horizontalAlignment = Alignment.Start,
    ) {
        Text("Select barcode type", style = MaterialTheme.typography.titleMedium)
        HorizontalDivider(modifier = Modifier.height(8.dp))
        ContainerTypeInputSelector(state, onAction)
        HorizontalDivider(modifier = Modifier.height(8.dp))
        LoadContainersManualInputInputSection(state, onAction)

        // The weighted spacer takes all leftover height, which pushes the Save button to the
        // bottom of the screen.
        Spacer(Modifier.weight(1f))

        // Save is enabled only when the code has at least one non-whitespace character, so "" and
        // "   " both leave it disabled.
        val saveEnabled = state.inputCode.isNotBlank()
        MeridianButton(
            text = "Save",
            onClick = { onAction(LoadContainersManualInputAction.Save) },
            modifier = Modifier
                .fillMaxWidth()
                .testTag("load_containers_multi_manualinput_bottom_save"),
            enabled = saveEnabled,
            size = MeridianButton.Size.Medium,
        )
    }
}

@Composable
private fun LoadContainersManualInputInputSection(
    state: LoadContainersManualInputState,
    onAction: (LoadContainersManualInputAction) -> Unit,
) {
    Text("Enter barcode", style = MaterialTheme.typography.titleMedium)
    HorizontalDivider(modifier = Modifier.height(8.dp))
    Text("Barcode is case sensitive", color = Color.Gray, style = MaterialTheme.typography.bodySmall)
    HorizontalDivider(modifier = Modifier.height(8.dp))
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Bottom,
    ) {
        // The type prefix is display only: with "PALLET" selected it reads "PALLET_", and it is
        // never part of inputCode.
        Text(
            text = "${state.selectedType}_",
            color = Color.Gray,
            style = MaterialTheme.typography.bodyLarge,
        )
        // The length check runs on the raw edit before uppercasing. A paste that would make eight
        // or more characters is dropped whole, and the code keeps its previous value rather than
        // being cut short. Accepted text is always uppercased, so typing "ab1" stores "AB1".
        BasicTextField(
            value = state.inputCode,
            onValueChange = { newCode ->
                if (newCode.length <= 7) {
                    onAction(LoadContainersManualInputAction.UpdateCode(newCode.uppercase()))
                }
            },
            modifier = Modifier
                .weight(1f)
                .testTag("load_containers_multi_manualinput_code_input"),
            textStyle = TextStyle(fontSize = 20.sp, textAlign = TextAlign.Center),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Characters,
            ),
            decorationBox = { innerTextField ->
                ContainerTypeCharByCharDecorator(
                    input = state.inputCode,
                    innerTextField = innerTextField,
                )
            },
        )
    }
}

@Composable
private fun ContainerTypeInputSelector(
    state: LoadContainersManualInputState,
    onAction: (LoadContainersManualInputAction) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(0xFFE0E0E0), RoundedCornerShape(8.dp)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Every button has weight 1f, so the four buttons split the row width equally. A button
        // shows as selected by plain string equality with state.selectedType.
        AvailableInputTypes.forEachIndexed { index, type ->
            Button(
                onClick = { onAction(LoadContainersManualInputAction.SelectType(type)) },
                modifier = Modifier
                    .typeButtonsEdgePadding(index, 4.dp)
                    .weight(1f)
                    .testTag("load_containers_multi_manualinput_type_${type.lowercase()}"),
                shape = RoundedCornerShape(8.dp),
                colors = typeButtonsColor(
                    selected = state.selectedType == type,
                ),
                elevation = ButtonDefaults.buttonElevation(
                    defaultElevation = 0.dp,
                    pressedElevation = 0.dp,
                    focusedElevation = 0.dp
                ),
                contentPadding = PaddingValues(horizontal = 0.dp, vertical = 12.dp),
            ) {
                // One line with an ellipsis keeps longer labels such as "GAYLORD" from wrapping
                // inside the equal-width buttons.
                Text(type, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

@Composable
private fun ContainerTypeCharByCharDecorator(input: String, innerTextField: @Composable () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        repeat(6) { index ->
            ManualInputCharBox(input.getOrNull(index)?.toString())
        }
        Text(
            text = "-",
            style = TextStyle(fontSize = 20.sp),
            modifier = Modifier.align(Alignment.CenterVertically),
        )
        ManualInputCharBox(input.getOrNull(6)?.toString())
    }
    // The real text field is kept invisible; the boxes above render its content.
    Box(modifier = Modifier.size(0.dp), contentAlignment = Alignment.TopStart) {
        // innerTextField must still be called. Without it, the BasicTextField has no editing
        // surface to take focus and receive keyboard input.
        innerTextField()
    }
}

/**
 * The RowScope receiver is what allows weight(1f), so all seven boxes share the row width left
 * after the dash and the 8dp gaps.
 */
@Composable
private fun RowScope.ManualInputCharBox(char: String?) {
    Box(
        modifier = Modifier
            .weight(1f)
            .height(48.dp),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null character shows as empty text, but the underline below is always drawn, so
            // empty positions remain visible.
            Text(
                text = char ?: "",
                textAlign = TextAlign.Center,
                style = TextStyle(fontSize = 20.sp),
            )
            Spacer(Modifier.height(4.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color.Gray),
            )
        }
    }
}

/**
 * Only the outer edges get padding: index 0 gets the start inset and the last index, 3, gets the
 * end inset, while the middle buttons get none. If the list had a single entry, that button would
 * get both. The padding is chained with then() ahead of the weight and test tag.
 */
private fun Modifier.typeButtonsEdgePadding(index: Int, edgePadding: Dp): Modifier {
    return then(
        Modifier.padding(
            start = if (index == 0) edgePadding else 0.dp,
            end = if (index == AvailableInputTypes.size - 1) edgePadding else 0.dp,
        ),
    )
}

/**
 * The selected type gets a white container, and the others use the theme's default link
 * background. The text is black in both cases.
 */
@Composable
private fun typeButtonsColor(selected: Boolean): ButtonColors = ButtonDefaults.buttonColors(
    containerColor = if (selected) Color.White else MeridianTheme.button.backgroundColorLinkDefault,
    contentColor = Color.Black,
)

// ---------------------------------------------------------------------------
// Stateful wrapper — applies actions to state before forwarding them.
// ---------------------------------------------------------------------------

@Composable
fun LoadContainersManualInputScreenStateful(
    state: LoadContainersManualInputState,
    onStateChange: (LoadContainersManualInputState) -> Unit,
    onAction: (LoadContainersManualInputAction) -> Unit,
) {
    // The reducer starts from the state captured in this composition. SelectType replaces the type
    // and clears inputCode, so a code typed under one type never carries over to another.
    // UpdateCode replaces the code. Every other action, such as Save, returns the state unchanged
    // but is still forwarded. onStateChange always runs before onAction, so the parent holds the
    // new state by the time it handles the action.
    LoadContainersManualInputScreen(
        state = state,
        onAction = { action ->
            val newState = when (action) {
                is LoadContainersManualInputAction.SelectType -> state.copy(selectedType = action.type, inputCode = "")
                is LoadContainersManualInputAction.UpdateCode -> state.copy(inputCode = action.code)
                else -> state
            }
            onStateChange(newState)
            onAction(action)
        },
    )
}

@Preview
@Composable
private fun LoadContainersManualInputScreenPreview() {
    // remember keeps the preview state across recompositions. onStateChange writes back into it,
    // so selecting types and typing update the preview on screen.
    var previewState by remember {
        mutableStateOf(
            LoadContainersManualInputState(
                selectedType = "PALLET",
                inputCode = "",
            )
        )
    }

    MeridianTheme {
        LoadContainersManualInputScreenStateful(
            state = previewState,
            onStateChange = { previewState = it },
            onAction = { /* no-op in preview */ },
        )
    }
}
