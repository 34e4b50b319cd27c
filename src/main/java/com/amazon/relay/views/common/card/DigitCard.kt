/*
 * Renders a verification card where the user types the final characters of an identifier, one
 * character per slot, and a primary action becomes available only when the typed text equals
 * state.lastFour. DigitCard keeps the typed text in one remembered state string. The text field's
 * onValueChange cleans each edit and writes it back, and its decoration box draws one DigitView
 * per expected character from that same string. The button's enabled flag is computed from the
 * same comparison. Both a newline submit on a matching entry and a button press run the "primary"
 * link.
 */
@file:OptIn(ExperimentalComposeUiApi::class)

package com.amazon.relay.views.common.card

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.amazon.meridian.button.MeridianButton
import com.amazon.relay.getLogger
import com.amazon.relay.views.R
import com.amazon.relay.views.common.Button
import com.amazon.relay.views.common.ButtonStyle
import com.amazon.relay.views.common.Tip
import com.amazon.relay.views.router.link
import com.amazon.relay.views.serialization.common.TipWithIcon
import com.amazon.relay.views.theme.MeridianTheme
import com.amazon.relay.views.theme.meridianTypography
import com.amazon.relayloadmanagementviewsservice.model.views.task.TrailerVerificationCardState
import java.util.Locale

/**
 * DigitCard() renders card input where users input the last characters on the card to verify with correct data.
 *
 * @param state: A state object for Digit User Input card
 */
@Composable
fun DigitCard(state: TrailerVerificationCardState) {
    // Read once here for the title's h100 style, while the body reads MeridianTheme.typography
    // directly.
    val m3Typography = meridianTypography()

    // Holds the cleaned input that the field, the digit slots and the button all read; remember
    // keeps it across recompositions and it starts empty each time the card enters composition.
    val inputValueState = remember {
        mutableStateOf("")
    }
    /**
     * Primary link action of the card, run when the entered characters match and the input is confirmed.
     */
    val openVerificationFailureCard = link("primary")

    // Clipped rectangular container tagged "generic-card" so UI tests can locate the whole card.
    Box(
        modifier = Modifier
            .clip(RectangleShape)
            .testTag("generic-card")
    ) {
        Column {
            // title
            Box {
                // Context is needed to turn the gray color resources into Compose Colors for the
                // header fill and its 1.dp border.
                val context = LocalContext.current
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.SpaceBetween,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .background(
                            color = Color(context.getColor(R.color.meridian_gray_100)),
                            shape = RectangleShape
                        )
                        .fillMaxWidth()
                        .border(
                            width = 1.dp,
                            color = Color(context.getColor(R.color.meridian_gray_200)),
                            shape = RectangleShape
                        ).wrapContentHeight(Alignment.CenterVertically)
                ) {
                    // Title is centered vertically in the header row and padded by the core text
                    // dimension on all sides.
                    Text(
                        text = state.title, modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .padding(dimensionResource(R.dimen.core_ui_text_default)),
                        style = m3Typography.h100,
                    )
                }
            }
            // White body column whose spacedBy gap is inserted between every pair of children,
            // including spacers.
            Column(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth(1f)
                    .background(Color.White)
                    .padding(dimensionResource(R.dimen.core_ui_text_default)),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Absolute.spacedBy(dimensionResource(R.dimen.meridianSpacing300))
            ) {
                Tip(tip = state.tip)
                // Because spacedBy also applies around this spacer, the gap between the tip and
                // the body is meridianSpacing300 three times over: gap, spacer height, gap.
                Spacer(Modifier.height(dimensionResource(R.dimen.meridianSpacing300)))
                // body
                Column {
                    // Instruction text shown above the digit slots.
                    Text(
                        text = state.direction,
                        style = MeridianTheme.typography.b300,
                    )
                    // card user digit input
                    BasicTextField(
                        value = inputValueState.value,
                        onValueChange = remember(state, openVerificationFailureCard) {
                            { it: String ->
                                if (it.lastOrNull() == '\n' && inputValueState.value == state.lastFour) {
                                    // The check uses the value stored before this edit, so it
                                    // fires only when the entry already matches and the new edit
                                    // ends with a newline; with lastFour "AB12" and stored "AB12",
                                    // an edit of "AB12\n" runs the link, then the newline is
                                    // stripped and take keeps "AB12". The lambda is remembered on
                                    // state and the link so it always compares against the current
                                    // lastFour.
                                    openVerificationFailureCard()
                                }
                                // Remove the line breaks, only upper case, keep at most lastFour.length characters
                                inputValueState.value = it
                                    .filter { it != '\n' }.uppercase(Locale.ROOT)
                                    .take(state.lastFour.length)
                            }
                        },
                        decorationBox = {
                            Row(
                                modifier = Modifier.fillMaxWidth(1f),
                                verticalAlignment = Alignment.Top,
                                horizontalArrangement = Arrangement.Center,
                            ) {
                                // One slot per expected character, for "AB12" four DigitViews,
                                // each followed by a 5.dp spacer, the last one included.
                                for (i in 0 until state.lastFour.length) {
                                    DigitView(
                                        i,
                                        inputValueState.value
                                    )
                                    Spacer(Modifier.width(5.dp))
                                }
                            }
                        },
                        modifier = Modifier.testTag("digitCardTextInput").semantics {
                            // Exposes the test tag as a resource id so UI automation tools can
                            // find the field.
                            this.testTagsAsResourceId = true
                        },
                    )
                }
                // With the column's spacedBy, the space above the button is meridianSpacing300
                // plus this spacer's height plus meridianSpacing300 again.
                Spacer(Modifier.height(dimensionResource(R.dimen.meridianSpacing400)))
                // CTA button
                Button(
                    Modifier.testTag("digitCardBtn").semantics {
                        // The button is enabled only on an exact match with lastFour, and pressing
                        // it runs the same "primary" link as a newline submit.
                        this.testTagsAsResourceId = true
                    },
                    style = ButtonStyle.PRIMARY,
                    enabled = inputValueState.value == state.lastFour,
                    text = state.buttonName,
                    size = MeridianButton.Size.MEDIUM,
                    onClick = link("primary")
                )
            }
        }
    }
    // Sits in the composable body rather than an effect, so it logs on every recomposition, not
    // just the first appearance.
    getLogger().info("GenericCard: View appeared")
}

/**
 * Draws one slot: the character at index, or nothing if the input is shorter, above a short
 * underline in the primary text color.
 */
@Composable
private fun DigitView(index: Int, inputValue: String) {
    val digitStyle = MeridianTheme.typography.h500
    val bottomLineColor = MeridianTheme.colors.meridianTextPrimary
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Text(
            when {
                // Unfilled slots show an empty string, so only the underline is visible; with
                // input "AB", index 2 and index 3 are blank.
                index >= inputValue.length -> ""
                else -> {
                    inputValue[index].toString()
                }
            },
            textAlign = TextAlign.Center,
            style = digitStyle,
        )
        Spacer(Modifier.height(2.dp))
        // The width is twice the font size's numeric value in dp, so a 24 sp style gives 48.dp.
        // Because padding comes after width, the area drawBehind sees is 16.dp narrower.
        Box(
            modifier = Modifier
                .height(1.dp)
                .width((digitStyle.fontSize.value * 2).dp)
                .padding(horizontal = 8.dp)
                .drawBehind {
                    // Size is in pixels of the padded area. The line stops 2px before the right
                    // edge and sits 2px above the bottom, so on a 1.dp box at 3px it is drawn at y
                    // = 1 with a 2px stroke.
                    val lineWidth = size.width - 2f
                    val lineHeight = size.height - 2f
                    drawLine(
                        start = Offset(0f, lineHeight),
                        end = Offset(lineWidth, lineHeight),
                        color = bottomLineColor,
                        strokeWidth = 2f,
                    )
                },
        )
    }
}

/**
 * Preview that renders the card with sample data above a 10.dp black divider.
 */
@Preview
@Composable
fun DigitCardPreview() {
    var testIcon = TipWithIcon(
        iconName = "INFO_KNOCKOUT",
        text = "Never hook on red light and always wear a safety vest"
    )
    // A lastFour of "AB12" gives four slots; typing "ab12" is uppercased to "AB12", which enables
    // the Verify button.
    var testData = TrailerVerificationCardState(
        title = "Drive to pick up Location",
        tip = testIcon,
        direction = "Enter the last 4 characters of the trailer ID.",
        buttonName = "Verify",
        lastFour = "AB12"
    )
    Column(

    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) { DigitCard(testData) }
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) { Divider(color = Color.Black, thickness = 10.dp) }
    }
}
