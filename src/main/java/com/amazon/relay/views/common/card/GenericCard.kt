package com.amazon.relay.views.common.card

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.amazon.meridian.button.MeridianButton
import com.amazon.relay.logger
import com.amazon.relay.views.R
import com.amazon.relay.views.common.Button
import com.amazon.relay.views.common.ButtonStyle
import com.amazon.relay.views.common.Tag
import com.amazon.relay.views.common.toMeridianTagType
import com.amazon.relay.views.router.link
import com.amazon.relay.views.serialization.common.GenericCardState
import com.amazon.relay.views.serialization.common.StatusTag
import com.amazon.relay.views.serialization.common.TagType
import com.amazon.relay.views.theme.MeridianTheme
import com.amazon.relay.views.theme.meridianTypography

/*
Usage Details:
Use when displaying a structured module that communicates what the user can do and how to do it.
Think of this as the default content or basic module that can be paired with other cards or with itself to create a list.

Information Structure:
•Status: present a morale-rewarding indicator of how close the user is to completing the task documented by the card
•Title: brief description of the specific task the user is being shown the card for
•Message: concise instructions that guide the user in the correct direction for completing the action
•Buttons: present one or two buttons for the user to take the action. The primary and secondary buttons
must be used to either indicate distinct activities (ex: pay bill or get bill details) or progressions (ex: get help or skip).
•Target Link: On primary or secondary button press, link users to the appropriate task or view entry state.

Layout Details:
•The header row of this card is drawn with a thin gray border.
 */
@Composable
fun GenericCard(
    state: GenericCardState,
) {
    val typography = meridianTypography()
    Box(
        modifier = Modifier
            .clip(RectangleShape)
            .testTag("generic-card"),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Box(
                contentAlignment = Alignment.TopStart,
            ) {
                // The border comes after the background in the chain, so it is drawn over the gray
                // fill. fillMaxWidth sits before both, so both span the full width.
                Row(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .background(
                            color = Color(LocalContext.current.getColor(R.color.meridian_gray_100)),
                            shape = RectangleShape,
                        )
                        .fillMaxWidth()
                        .border(
                            width = 1.dp,
                            color = Color(LocalContext.current.getColor(R.color.meridian_gray_200)),
                            shape = RectangleShape,
                        )
                        .wrapContentHeight(Alignment.CenterVertically),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                ) {
                    // With SpaceBetween, the title sits at the left edge and the label at the
                    // right, both centered vertically in the header row.
                    Text(
                        text = state.title,
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .padding(dimensionResource(id = R.dimen.core_ui_text_default)),
                        style = typography.h100,
                    )
                    Text(
                        text = state.label,
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .padding(dimensionResource(id = R.dimen.core_ui_text_default)),
                        style = typography.b100,
                    )
                }
            }
            // The padding comes after the background, so the white fill also covers the padded
            // margin. spacedBy puts the same gap between the header row, the message and each
            // button.
            Column(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth(1f)
                    .background(Color.White)
                    .padding(
                        dimensionResource(id = R.dimen.core_ui_text_default),
                    ),
                verticalArrangement = Arrangement.Absolute.spacedBy(
                        dimensionResource(id = R.dimen.meridianSpacing300),
                ),
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth(1f),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                ) {
                    // weight(1f) gives the header all width the tag leaves over, so a long header
                    // wraps rather than pushing the tag off the row. The preview's long header
                    // exercises this.
                    Text(
                        text = state.header,
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .weight(1f),
                        fontWeight = FontWeight.Bold,
                        style = typography.h400,
                    )
                    // With no tag, no Box is emitted and the header fills the whole row.
                    state.tag?.let { tag ->
                        Box(
                            modifier = Modifier
                                .align(Alignment.CenterVertically)
                                .padding(
                                    dimensionResource(R.dimen.core_ui_text_default)
                                ),
                            contentAlignment = Alignment.TopStart,
                        ) {
                            Tag(text = tag.label, type = tag.type.toMeridianTagType())
                        }
                    }
                }
                Text(
                    text = state.message,
                    style = MeridianTheme.typography.b400
                )
                // The primary button is always drawn. The two buttons differ only in style and in
                // the name passed to link.
                Button(
                    style = ButtonStyle.PRIMARY,
                    size = MeridianButton.Size.MEDIUM,
                    text = state.buttonName,
                    onClick = link("primary"),
                )
                // The secondary button appears only when the name is non-null. An empty string
                // still draws a button with no text.
                state.secondaryButtonName?.let {
                    Button(
                        style = ButtonStyle.LINK,
                        size = MeridianButton.Size.MEDIUM,
                        text = it,
                        onClick = link("secondary"),
                    )
                }
            }
        }
    }
    // This runs every time the card is composed, including recompositions, so it can log more than
    // once for a single appearance.
    logger.info("GenericCard: View appeared")
}

/**
 * This shows both variants, with and without a secondary button, stacked in one preview.
 */
@Preview(showBackground = true)
@Composable
fun GenericCardPreview() {
    val state = GenericCardState(
        title = "Verify your identity",
        label = "*Required",
        header = "Sam P. really really really long",
        tag = StatusTag(
            label = "Complete",
            type = TagType.SUCCESS,
        ),
        message = "Take a real-time selfie to complete verification.",
        hexBackgroundColor = "",
        buttonName = "Take Photo",
        secondaryButtonName = "Skip Task",
    )
    // copy keeps the title, label, tag and message, and clears the secondary name to preview the
    // single-button layout.
    val output = state.copy(
        header = "Partner driver",
        buttonName = "Sign in to complete",
        secondaryButtonName = null,
    )
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            GenericCard(state)
        }
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // A thick black divider keeps the two previewed cards visually apart.
            Divider(
                color = Color.Black,
                thickness = 10.dp,
            )
        }
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            GenericCard(output)
        }
    }
}
