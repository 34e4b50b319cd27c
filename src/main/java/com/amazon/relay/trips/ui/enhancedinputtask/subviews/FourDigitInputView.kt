/*
 * Renders a four-character code entry card whose typed characters appear one per underlined cell.
 * FourDigitInputView owns the entered text and passes it down through InputContainer and
 * InputContent to DigitInput, where a BasicTextField with a numeric keyboard receives edits. Each
 * edit passes DigitInput's length filter, then is trimmed and uppercased by the top-level handler,
 * and the new value recomposes the four DigitView cells. When the value reaches four characters,
 * an effect hides the keyboard and reports the code through onCompletion after a short pause.
 */
package com.amazon.relay.trips.ui.enhancedinputtask.subviews

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.amazon.relay.R
import com.amazon.relay.trips.ui.enhancedinputtask.FourDigitInputCardState
import com.amazon.relay.trips.ui.enhancedinputtask.util.EnhancedInputCardTestDataGenerator
import com.amazon.relay.views.theme.MeridianTheme

import kotlinx.coroutines.delay

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun FourDigitInputView(
    state: FourDigitInputCardState,
    onCompletion: (String) -> Unit = {},
    onBack: () -> Unit = {}
) {
    // Single source of truth for the typed characters. remember keeps it across recompositions but
    // not across configuration changes.
    var enteredInput by remember { mutableStateOf("") }

    BackHandler {
        onBack()
    }

    InputContainer {
        // The change handler keeps at most four characters and uppercases them, so an edit of
        // "12a" is stored as "12A".
        InputContent(
            state = state,
            value = enteredInput,
            onTextChange = { newText ->
                enteredInput = newText.take(4).uppercase()
                if (enteredInput.length < 4) onCompletion(enteredInput)
            },
            onCompletion = onCompletion,
            )
    }
}

@Composable
private fun InputContainer(content: @Composable () -> Unit) {
    // Outer white box fills the available height with 20dp padding. The inner column repeats the
    // white background, so the card area stays white whatever the parent draws.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .clip(RectangleShape)
            .background(Color(LocalContext.current.getColor(R.color.core_ui_white)))
            .fillMaxHeight()
            .padding(20.dp),
    ) {
        // testTagsAsResourceId exposes the test tags on this column and its children as resource
        // ids, so UI automation outside Compose can find them.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .wrapContentHeight()
                .fillMaxWidth()
                .background(LocalContext.current.getColor(R.color.core_ui_white).let { Color(it) }, RectangleShape)
                .padding(dimensionResource(R.dimen.core_ui_text_default))
                .testTag("four-digit-input-card")
                .semantics { testTagsAsResourceId = true },
        ) {
            content()
        }
    }
}

@Composable
private fun InputContent(
    state: FourDigitInputCardState,
    value: String,
    onTextChange: (String) -> Unit,
    onCompletion: (String) -> Unit,
    ) {
    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.meridianSpacing300)))
    Column(verticalArrangement = Arrangement.Absolute.spacedBy(120.dp), horizontalAlignment = Alignment.Start) {
        // The message is optional, and when it is null only the digit cells are shown.
        state.message?.let {
            Text(
                text = it,
                modifier = Modifier
                    .testTag("four-digit-input-view-message")
                    .semantics { testTagsAsResourceId = true },
                fontWeight = FontWeight.W500,
                style = MeridianTheme.typography.b400,
            )
        }

        DigitInput(value, onTextChange, onCompletion)
    }
    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.meridianSpacing400)))
}

@Composable
private fun DigitInput(value: String, onValueChange: (String) -> Unit, onCompletion: (String) -> Unit) {
    // The focus requester is remembered so the same instance stays attached to the text field
    // across recompositions.
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current

    // Keyed on Unit, so focus is requested only once, on first composition, letting typing start
    // without a tap.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    // Keyed on value, so every edit cancels the previous run. If the user deletes a character
    // within the 500 ms pause after reaching four, the pending onCompletion never fires.
    LaunchedEffect(value) {
        if (value.length == 4) {
            keyboardController?.hide()
            delay(500)
            onCompletion(value)
        }
    }

    // The decoration box never invokes the inner text field, so the field's own text is not drawn
    // and the cells alone show the input. Edits longer than four characters are dropped whole
    // rather than trimmed: typing "5" after "1234" leaves "1234".
    BasicTextField(
        value = value,
        onValueChange = {
            if (it.length <= 4) onValueChange(it)
        },
        modifier = Modifier
            .testTag("digitCardTextInput")
            .focusRequester(focusRequester)
            .testTag("four-digit-input-view-entry")
            .semantics { testTagsAsResourceId = true },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        decorationBox = {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
            ) {
                // Four cells joined by three 6dp spacers, since no spacer follows the last cell.
                repeat(4) { index ->
                    DigitView(index, value)
                    if (index < 3) Spacer(modifier = Modifier.width(6.dp))
                }
            }
        },
    )
}

@Composable
private fun DigitView(index: Int, value: String) {
    val borderColor = MeridianTheme.colors.meridianTextPrimary
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Shows the character at this cell's index or a blank. For value "12", the cells read "1",
        // "2", "", "".
        Text(
            text = if (index >= value.length) "" else value[index].toString(),
            fontSize = 65.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily.SansSerif,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(10.dp))
        Box(
            modifier = Modifier
                .height(5.dp)
                .width(75.dp)
                .drawBehind {
                    // Drawing works in pixels. The line runs from x = 3 to width − 18 at y =
                    // height − 18, with an 18 px stroke in the primary text color.
                    val strokeWidthPx = 18f
                    val y = size.height - strokeWidthPx
                    val x = size.width - strokeWidthPx
                    drawLine(
                        color = borderColor,
                        start = Offset(3f, y),
                        end = Offset(x, y),
                        strokeWidth = strokeWidthPx,
                    )
                },
        )
    }
}

/**
 * Preview of the card with generator test state, using default no-op callbacks.
 */
@Preview
@Composable
fun FourDigitInputViewPreview() {
    // A black 10dp divider is drawn under the card in the preview.
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            FourDigitInputView(EnhancedInputCardTestDataGenerator.Container.fourDigitInputCardState)
        }
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            Divider(color = Color.Black, thickness = 10.dp)
        }
    }
}
