/*
 * Renders a full-screen card where the user types free-form text and submits it. FreeFormInputView
 * owns the typed text as remembered state and passes it down to MainContent, which may show a
 * warning banner, a header and a labelled text field. The bottom button hands the current text to
 * onContinue, and system back presses go to onBack. The text field appears only when the state
 * carries a message, so without one the button can never become enabled. The previews feed
 * generated test states for a container and a chassis.
 */
package com.amazon.relay.trips.ui.enhancedinputtask.subviews

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.amazon.meridian.button.MeridianButton
import com.amazon.relay.R
import com.amazon.relay.trips.ui.enhancedinputtask.FreeFormInputCardState
import com.amazon.relay.trips.ui.enhancedinputtask.util.EnhancedInputCardTestDataGenerator
import com.amazon.relay.views.common.Button
import com.amazon.relay.views.theme.MeridianTheme

@Composable
fun FreeFormInputView(
    state: FreeFormInputCardState,
    onContinue: (inputText: String) -> Unit = {},
    onBack: () -> Unit = {}
) {
    // The text is held here rather than inside the field so the button can read it. remember keeps
    // it across recompositions, but it resets to empty if this composable leaves composition.
    var idText by remember { mutableStateOf("") }
    // Only length is checked, so whitespace-only input such as " " still enables the button, while
    // an empty string disables it.
    val isButtonEnabled = idText.isNotEmpty()

    // While this view is composed, the system back press is intercepted here, so the enclosing
    // screen's default back behaviour does not run and onBack decides what happens.
    BackHandler { onBack() }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .padding(16.dp)
            .testTag("freeform-input-card")
            .semantics { testTagsAsResourceId = true },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MainContent(
            state = state,
            text = idText,
            onTextChange = { idText = it }
        )
        // The weighted spacer takes all leftover height in the fillMaxSize column, which pins the
        // button to the bottom however short the content is.
        Spacer(modifier = Modifier.weight(1f))
        // The label falls back to "Continue" when the state's buttonName is null.
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .testTag("freeform-input-view-primary-button")
                .semantics { testTagsAsResourceId = true },
            enabled = isButtonEnabled,
            size = MeridianButton.Size.LARGE,
            text = state.buttonName ?: "Continue",
        ) {
            // The text is passed exactly as typed, without trimming.
            onContinue(idText)
        }
    }
}

@Composable
private fun MainContent(
    state: FreeFormInputCardState,
    text: String,
    onTextChange: (String) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // With no banner, a 2dp spacer still occupies the first slot, so the header below keeps
        // the 12dp spacedBy gap above it.
        if (state.warningBannerBoxState == null) {
            Spacer(modifier = Modifier.height(2.dp))
        } else {
            // A null title or message becomes empty text, so the banner still draws its icon row
            // and an empty message area.
            WarningBannerBoxView(
                title = state.warningBannerBoxState.title ?: "",
                message = state.warningBannerBoxState.message ?: ""
            )
        }

        state.header?.let {
            Text(
                modifier = Modifier
                    .testTag("freeform-input-view-header")
                    .semantics { testTagsAsResourceId = true },
                text = it,
                color = Color(LocalContext.current.getColor(R.color.meridianGray800)),
                style = MeridianTheme.typography.b400
            )
        }

        // The message serves as the field's label. When it is null, no field is shown and the
        // typed text stays empty.
        state.message?.let {
            ContainerIdTextField(
                text = text,
                onTextChange = onTextChange,
                label = it
            )
        }
    }
}

@Composable
private fun ContainerIdTextField(
    text: String,
    onTextChange: (String) -> Unit,
    label: String
) {
    // remember keeps one requester across recompositions, so the focusRequester modifier and the
    // effect below refer to the same instance.
    val focusRequester = remember { FocusRequester() }

    // Focused and unfocused borders share one colour, so the border does not change on focus; only
    // the label and cursor colours differ.
    val colors = TextFieldDefaults.outlinedTextFieldColors(
        cursorColor = Color(LocalContext.current.getColor(R.color.meridianGray750)),
        focusedLabelColor = Color(LocalContext.current.getColor(R.color.meridianBlue500)),
        focusedBorderColor = Color(LocalContext.current.getColor(R.color.meridianBlue400)),
        unfocusedBorderColor = Color(LocalContext.current.getColor(R.color.meridianBlue400))
    )

    OutlinedTextField(
        value = text,
        onValueChange = onTextChange,
        modifier = Modifier
            .fillMaxWidth()
            .focusRequester(focusRequester)
            .testTag("freeform-input-view-entry")
            .semantics { testTagsAsResourceId = true },
        textStyle = MeridianTheme.typography.b400,
        label = { Text(label) },
        colors = colors
    )

    // The Unit key runs this once, when the field enters composition. It runs after composition
    // has attached the focusRequester modifier above, so focus is requested for a field that is
    // already bound to this requester.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
}

@Composable
private fun WarningBannerBoxView(title: String, message: String) {
    // The background and the border use the same 8dp rounded shape, so the fill lines up with the
    // outline's corners.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                shape = RoundedCornerShape(8.dp),
                color = Color(LocalContext.current.getColor(R.color.meridian_yellow_100))
            )
            .border(
                width = 1.dp,
                color = Color(LocalContext.current.getColor(R.color.meridian_yellow_400)),
                shape = RoundedCornerShape(8.dp)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        WarningHeader(title)
        // The divider reuses the border colour and spans the full banner width, separating the
        // title row from the message.
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = Color(LocalContext.current.getColor(R.color.meridian_yellow_400))
        )
        WarningMessage(message)
    }
}

@Composable
private fun WarningHeader(title: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 12.dp)
            .testTag("freeform-input-view-warning-title")
            .semantics { testTagsAsResourceId = true },
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription marks the icon as decorative. Color.Unspecified keeps the
        // drawable's own colours instead of tinting it.
        Icon(
            painter = painterResource(R.drawable.meridian_alert_warning_small),
            contentDescription = null,
            tint = Color.Unspecified
        )
        Text(
            text = title,
            color = Color(LocalContext.current.getColor(R.color.meridian_gray_800)),
            style = MeridianTheme.typography.h200
        )
    }
}

@Composable
private fun WarningMessage(message: String) {
    // The message uses 15dp padding on all sides, while the header row uses 20dp horizontal and
    // 12dp vertical padding.
    Text(
        modifier = Modifier
            .padding(15.dp)
            .testTag("freeform-input-view-warning-message")
            .semantics { testTagsAsResourceId = true },
        text = message,
        color = Color(LocalContext.current.getColor(R.color.meridian_gray_700)),
        style = MeridianTheme.typography.b300
    )
}

// region Preview
@Preview(
    name = "FreeFormInputView for Container",
    showBackground = true
)
/**
 * Preview with container test data; the onContinue and onBack callbacks keep their no-op defaults.
 */
@Composable
fun FreeFormInputViewForContainerPreview() {
    FreeFormInputView(EnhancedInputCardTestDataGenerator.Container.freeFormInputCardState)
}

@Preview(
    name = "FreeFormInputView for Chassis",
    showBackground = true
)
/**
 * Preview with chassis test data, also leaving both callbacks as no-ops.
 */
@Composable
fun FreeFormInputViewForChassisPreview() {
    FreeFormInputView(EnhancedInputCardTestDataGenerator.Chassis.freeFormInputCardState)
}
// endregion
