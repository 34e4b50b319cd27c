/*
 * Renders a confirmation card from a ConfirmationCardState. The card has an optional coloured
 * header, a warning block with title and body texts, a two-column comparison of left and right
 * values, and an optional link-styled footnote button. The checkbox and primary button are not
 * drawn inside the card. They are built as a lambda and written into localStickyContent as a
 * RelayTaskScaffolding, so the task scaffolding shows them. A remembered checked flag links the
 * two parts: tapping the checkbox row flips it, and the primary button is enabled only while it is
 * true. Both buttons report clicks as links, "primary" and "secondary", rather than through
 * callbacks.
 */
package com.amazon.relay.views.common.card

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Warning
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.amazon.meridian.button.MeridianButton
import com.amazon.relay.loadmanagement.views.RelayTaskScaffolding
import com.amazon.relay.loadmanagement.views.LocalStickyContent
import com.amazon.relay.views.R
import com.amazon.relay.views.common.ButtonStyle
import com.amazon.relay.views.common.Button
import com.amazon.relay.views.common.RoundedButton
import com.amazon.relay.views.router.link
import com.amazon.relay.views.router.LocalLinkHandler
import com.amazon.relay.views.serialization.common.ConfirmationCardState
import com.amazon.relay.views.theme.MeridianTheme
import com.amazon.relay.logger

/**
 * Every text gets a test tag made of "confirmation_card-" plus the string it shows. Tags therefore
 * change with content, and two equal strings share one tag.
 */
@Composable
fun ConfirmationCard(state: ConfirmationCardState) {
    // The flag starts false each time the card enters composition, so the primary button starts
    // disabled. Destructuring gives the current value and a setter. Reading checked here makes the
    // whole card recompose on a toggle, which rebuilds the sticky content with the new value.
    val (checked, onCheckedChange) = remember { mutableStateOf(false) }

    // The rectangular clip and transparent background draw nothing visible; the same
    // "confirmation_card" tag is reused on the inner rows too.
    Box(modifier = Modifier.clip(RectangleShape).background(Color.Transparent).testTag("confirmation_card")) {
        // Sections are spaced by the meridianSpacing400 dimension. An optional section that is
        // null emits no child, so it adds no gap.
        Column(
            verticalArrangement = Arrangement.Absolute.spacedBy(
                space = dimensionResource(
                    id = R.dimen.meridianSpacing400,
                ),
            ),
            horizontalAlignment = Alignment.Start,
        ) {
            // The header band appears only when header is non-null. It spans the full width with a
            // blue700 fill and a 1dp border in the same colour, so no separate edge line shows.
            state.header?.let { header ->
                Box(contentAlignment = Alignment.TopStart) {
                    Row(
                        modifier = Modifier.align(alignment = Alignment.Center)
                            .background(
                                MeridianTheme.colors.blue700,
                                shape = RectangleShape,
                            )
                            .fillMaxWidth()
                            .border(
                                width = 1.dp,
                                MeridianTheme.colors.blue700,
                                shape = RectangleShape,
                            )
                            .wrapContentHeight(
                                align = Alignment.CenterVertically,
                            ),
                        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Start,
                        verticalAlignment = Alignment.Bottom,
                    ) {
                        // fillMaxWidth with centre alignment centres the white header text across
                        // the whole band, padded on every side by the core_ui_text_default
                        // dimension.
                        Text(
                            text = header,
                            modifier = Modifier
                                .align(alignment = Alignment.CenterVertically)
                                .fillMaxWidth()
                                .padding(
                                    dimensionResource(
                                        id = R.dimen.core_ui_text_default,
                                    ),
                                ).testTag(
                                    "confirmation_card-" + header,
                                ),
                            color = Color.White,
                            textAlign = TextAlign.Center,
                            style = MeridianTheme.typography.h200,
                        )
                    }
                }
            }
            // Modifier order matters here. The first padding is applied outside the transparent
            // background, and a further 5dp is added inside horizontally. The warning block is
            // therefore inset by meridianSpacing400 plus 5dp on the left and right, but by
            // meridianSpacing400 alone at the top and bottom.
            Row(
                modifier = Modifier
                    .clip(RectangleShape)
                    .padding(
                        dimensionResource(
                            id = R.dimen.meridianSpacing400,
                        ),
                    )
                    .background(
                        Color.Transparent,
                    )
                    .padding(horizontal = 5.dp)
                    .testTag("confirmation_card"),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Because the row aligns to Top, the icon sits beside the first line of the title
                // instead of being centred against the whole text column.
                Icon(imageVector = Icons.Rounded.Warning, contentDescription = "Warning")
                Column(
                    modifier = Modifier.padding(horizontal = 10.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Title and body are non-null strings and are always shown, while
                    // secondaryBody below is skipped when null.
                    Text(
                        text = state.title,
                        modifier = Modifier.testTag("confirmation_card-" + state.title),
                        fontWeight = FontWeight.ExtraBold,
                        textAlign = TextAlign.Left,
                        style = MeridianTheme.typography.h300,
                    )
                    Text(
                        text = state.body,
                        modifier = Modifier.testTag("confirmation_card-" + state.body),
                        textAlign = TextAlign.Left,
                        style = MeridianTheme.typography.b300,
                    )
                    state.secondaryBody?.let { text ->
                        Text(
                            text = text,
                            modifier = Modifier.testTag("confirmation_card-" + text),
                            textAlign = TextAlign.Left,
                            style = MeridianTheme.typography.b300,
                        )
                    }
                }
            }
            // The negative spacing of -30dp pulls the footnote row up by 30dp, so it overlaps the
            // bottom of the comparison row above it instead of adding a gap.
            Column(verticalArrangement = Arrangement.spacedBy(-30.dp), horizontalAlignment = Alignment.Start) {
                // height(IntrinsicSize.Min) measures the row at its tallest child's minimum
                // intrinsic height. This gives the Divider's fillMaxHeight a bounded height to
                // fill instead of all the available height. The outer padding leaves a transparent
                // margin around the white box, and the 5dp horizontal and 15dp vertical padding
                // sits inside the white.
                Row(
                    modifier = Modifier
                        .clip(RectangleShape)
                        .height(IntrinsicSize.Min)
                        .padding(
                            dimensionResource(
                                id = R.dimen.meridianSpacing400,
                            ),
                        )
                        .background(
                            Color.White,
                        )
                        .padding(horizontal = 5.dp, vertical = 15.dp)
                        .testTag("confirmation_card"),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Both columns take weight 1f, so they split the width on either side of the
                    // 1dp divider equally, whatever the length of their texts.
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(2.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // A null title or message just omits that line. The two columns can then
                        // differ in height, and the intrinsic-height row takes the taller one.
                        state.leftSideTitle?.let { leftSideTitle ->
                            Text(
                                text = leftSideTitle,
                                modifier = Modifier.fillMaxWidth().testTag("confirmation_card-" + leftSideTitle),
                                color = Color.DarkGray,
                                textAlign = TextAlign.Center,
                                style = MeridianTheme.typography.b300,
                            )
                        }
                        state.leftSideMessage?.let { leftSideMessage ->
                            Text(
                                text = leftSideMessage,
                                modifier = Modifier.fillMaxWidth().testTag("confirmation_card-" + leftSideMessage),
                                color = Color.Black,
                                textAlign = TextAlign.Center,
                                style = MeridianTheme.typography.h500,
                            )
                        }
                        // The note line is shown in both columns when either note exists, with an
                        // empty string for the missing one, so both columns keep the same number
                        // of lines. With the preview data, leftSideNote is null and rightSideNote
                        // is "AL". The left column then gets an empty text tagged
                        // "confirmation_card-null", because concatenating a null yields "null".
                        if (state.leftSideNote != null || state.rightSideNote != null) {
                            Text(
                                text = (state.leftSideNote) ?: "",
                                modifier = Modifier.fillMaxWidth().testTag("confirmation_card-" + state.leftSideNote),
                                color = Color.DarkGray,
                                textAlign = TextAlign.Center,
                                style = MeridianTheme.typography.b100,
                            )
                        }
                    }
                    Divider(
                        modifier = Modifier
                            .fillMaxHeight()
                            .padding(vertical = 15.dp)
                            .width(1.dp),
                        color = Color.LightGray,
                    )
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(2.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The right column mirrors the left: a grey b300 title over a black h500
                        // message, each centred across the column's full width.
                        state.rightSideTitle?.let { rightSideTitle ->
                            Text(
                                text = rightSideTitle,
                                modifier = Modifier.fillMaxWidth().testTag("confirmation_card-" + rightSideTitle),
                                color = Color.DarkGray,
                                textAlign = TextAlign.Center,
                                style = MeridianTheme.typography.b300,
                            )
                        }
                        state.rightSideMessage?.let { rightSideMessage ->
                            Text(
                                text = rightSideMessage,
                                modifier = Modifier.fillMaxWidth().testTag("confirmation_card-" + rightSideMessage),
                                color = Color.Black,
                                textAlign = TextAlign.Center,
                                style = MeridianTheme.typography.h500,
                            )
                        }
                        // The condition matches the left column's, so the two note lines appear or
                        // disappear together and stay level.
                        if (state.leftSideNote != null || state.rightSideNote != null) {
                            Text(
                                text = (state.rightSideNote) ?: "",
                                modifier = Modifier.fillMaxWidth().testTag("confirmation_card-" + state.rightSideNote),
                                color = Color.DarkGray,
                                textAlign = TextAlign.Center,
                                style = MeridianTheme.typography.b100,
                            )
                        }
                    }
                }
                // The footnote row exists only when footNote is non-null. It is centred under the
                // comparison box, and its text becomes the label of a link-styled button.
                state.footNote?.let { footNote ->
                    Row(
                        modifier = Modifier
                            .align(alignment = Alignment.CenterHorizontally)
                            .clip(RectangleShape)
                            .padding(
                                dimensionResource(
                                    id = R.dimen.meridianSpacing400,
                                ),
                            )
                            .background(Color.Transparent)
                            .padding(horizontal = 5.dp, vertical = 5.dp)
                            .testTag("confirmation_card-" + footNote),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // A click is reported through the "secondary" link href, not through a
                        // local callback.
                        RoundedButton(
                            text = footNote,
                            size = MeridianButton.Size.MEDIUM,
                            testTag = "confirmation_card_secondary_button",
                            style = ButtonStyle.LINK,
                            onClick = link("secondary"),
                        )
                    }
                }
            }

            // The confirmation checkbox and primary button are shown as the task screen's sticky content
            LocalStickyContent.current.value =
                RelayTaskScaffolding(
                    bottomBarContent = {
                        Box(modifier = Modifier.clip(RectangleShape).background(Color.Transparent).testTag("confirmation_card")) {
                            // The scaffolding composes this content, not this function. It still
                            // reads checked and state as captured from the card's current
                            // composition, and each recomposition of the card assigns a fresh
                            // scaffolding carrying the latest values.
                            Column(
                                verticalArrangement = Arrangement.Absolute.spacedBy(
                                    space = dimensionResource(
                                        id = R.dimen.meridianSpacing400,
                                    ),
                                ),
                                horizontalAlignment = Alignment.Start,
                            ) {
                                // toggleable on the whole row makes the checkbox and its message
                                // one click target with the Checkbox role. onValueChange ignores
                                // its argument and flips the captured checked value, which has the
                                // same result because the argument is always the negation of
                                // value.
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .toggleable(
                                            value = checked,
                                            role = Role.Checkbox,
                                            onValueChange = {
                                                onCheckedChange(!checked)
                                            },
                                        ).padding(horizontal = 40.dp),
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.Top,
                                ) {
                                    // onCheckedChange is null, so the Checkbox does not handle
                                    // taps itself. Taps reach the toggleable row instead, which
                                    // keeps one handler for one tap.
                                    Checkbox(
                                        checked,
                                        null,
                                        colors = CheckboxDefaults.colors(
                                            checkedColor = MeridianTheme.colors.blue500,
                                            checkmarkColor = Color.Black,
                                        ),
                                    )
                                    // When confirmationMessage is null, the checkbox still shows
                                    // and still controls the button, just without a label beside
                                    // it.
                                    state.confirmationMessage?.let { confirmationMessage ->
                                        Text(
                                            text = confirmationMessage,
                                            modifier = Modifier.padding(start = 10.dp).testTag(
                                                "confirmation_card-" + confirmationMessage,
                                            ),
                                            style = MeridianTheme.typography.b300,
                                        )
                                    }
                                }

                                // The 20dp horizontal inner padding, together with the outer
                                // meridianSpacing400 padding, sets the button's inset from the
                                // sticky area's edges.
                                Row(
                                    modifier = Modifier
                                        .clip(RectangleShape)
                                        .padding(
                                            dimensionResource(
                                                id = R.dimen.meridianSpacing400,
                                            ),
                                        )
                                        .background(
                                            Color.Transparent,
                                        )
                                        .padding(horizontal = 20.dp, vertical = 10.dp)
                                        .testTag("confirmation_card"),
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.Top,
                                ) {
                                    // enabled follows checked, so the primary button can be
                                    // pressed only after the row has been ticked. A click is
                                    // reported through the "primary" link href.
                                    Button(
                                        text = state.buttonName,
                                        enabled = checked,
                                        testTag = "confirmation_card_primary_button",
                                        style = ButtonStyle.PRIMARY,
                                        size = MeridianButton.Size.MEDIUM,
                                        onClick = link("primary"),
                                    )
                                }
                            }
                        }
                    },
                    namedLinkHandler = LocalLinkHandler.current,
                )
        }
    }

    // This effect runs once when the card enters composition. Recompositions caused by toggling
    // the checkbox do not run it again.
    LaunchedEffect(Unit) {
        logger.info("ConfirmationCard: View appeared")
    }
}

/**
 * The preview sets no header and no leftSideNote. The header band is hidden, and the note line
 * shows with the left side empty and "AL" on the right.
 */
@Preview
@Composable
fun ConfirmationCardPreview() {
    ConfirmationCard(
        state = ConfirmationCardState(
            title = "Your location does not match with trailer",
            body = "The last known location for this trailer is not near you.",
            secondaryBody = "Please double check the trailer details before proceeding",
            leftSideTitle = "Trailer ID",
            leftSideMessage = "280032",
            rightSideTitle = "License Plate",
            rightSideMessage = "AGB746",
            rightSideNote = "AL",
            footNote = "Edit trailer details",
            confirmationMessage = "These details match with trailer",
            buttonName = "Continue",
        ),
    )
}
