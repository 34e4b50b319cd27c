/*
 * Renders a sheet for naming a saved search: a transparent top bar with a close button, a
 * single-line name field, and a full-width save button. The typed name lives in remembered local
 * state seeded from initialName. Nothing leaves the composable until the save button hands the
 * current name and the alternate-city flag to onApplyClick. The close icon calls onCloseClick with
 * no data.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.views.theme.MeridianTheme

@Composable
fun SaveSearchBottomSheet(
    initialName: String,
    onApplyClick: (name: String, matchInAlternateCities: Boolean) -> Unit,
    onCloseClick: () -> Unit,
) {
    // Remembered without a key, so the state is created once while the sheet stays in composition;
    // a later change to initialName does not reset text the user has typed.
    val searchName = remember { mutableStateOf(initialName) }
    // Starts as true; its current value is sent along with the name when save is pressed.
    val matchInAlternateCities = remember { mutableStateOf(true) }

    // May be null when no software keyboard controller is available, hence the safe call in the
    // Done action.
    val keyboardController = LocalSoftwareKeyboardController.current

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Transparent background and zero elevation let the bar blend into the sheet surface; the
        // close icon forwards straight to onCloseClick.
        TopAppBar(
            title = { Text(stringResource(id = R.string.save_search)) },
            navigationIcon = {
                IconButton(
                    onClick = onCloseClick
                ) {
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = "Close"
                    )
                }
            },
            backgroundColor = Color.Transparent,
            elevation = 0.dp,
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(28.dp),
            horizontalAlignment = Alignment.Start
        ) {
            val writingStyle = MeridianTheme.typography.b300
            val keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Done
            )

            // Pressing Done only hides the keyboard and does not save, so the user must still tap
            // the save button.
            val onDoneSearch = KeyboardActions(
                onDone = {
                    keyboardController?.hide()
                }
            )

            // Each keystroke writes into searchName, which recomposes the field with the new text.
            OutlinedTextField(
                value = searchName.value,
                onValueChange = { new -> searchName.value = new },
                modifier = Modifier.fillMaxWidth(),
                textStyle = writingStyle,
                label = { Text(stringResource(R.string.name)) },
                keyboardOptions = keyboardOptions,
                keyboardActions = onDoneSearch,
                singleLine = true
            )

            // Both states are read at click time, so the callback gets whatever the field shows
            // then, including an empty or blank name, which is passed through unchecked.
            TextButton(
                onClick = {
                    onApplyClick(searchName.value, matchInAlternateCities.value)
                },
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = MeridianTheme.colors.blue500
                ),
            ) {
                Text(
                    text = stringResource(R.string.save),
                    color = Color.White,
                    style = MeridianTheme.typography.b300,
                )
            }
        }
    }
}

/**
 * Uses fixed sample text and callbacks that do nothing, so the preview shows layout only.
 */
@Preview
@Composable
fun SaveSearchSheetPreview() {
    SaveSearchBottomSheet(
        initialName = "This is a preview.",
        onApplyClick = { _, _ -> },
        onCloseClick = { }
    )
}
