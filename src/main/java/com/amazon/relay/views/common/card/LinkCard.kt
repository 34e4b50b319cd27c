/*
 * Renders a card from a LinkCardState with a bold title, an optional description, one tappable row
 * per LinkItem and an optional borderless link button at the bottom. Every tap action comes from
 * link(key), so navigation is driven by the keys carried in the state rather than by callbacks
 * passed in. LinkItem draws a fixed-height row with the text on the left and a chevron on the
 * right, followed by a thin divider. The preview builds a sample state and shows the card inside a
 * column and row.
 */
package com.amazon.relay.views.common.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.amazon.meridian.button.MeridianButton
import com.amazon.relay.views.R
import com.amazon.relay.views.common.Button
import com.amazon.relay.views.common.ButtonStyle
import com.amazon.relay.views.router.link
import com.amazon.relay.views.serialization.common.LinkCardState
import com.amazon.relay.views.serialization.common.LinkItem
import com.amazon.relay.views.theme.MeridianTheme
import com.amazon.relay.views.theme.meridianTypography

@Composable
fun LinkCard(state: LinkCardState) {
    val typography = meridianTypography()

    // The "link-card" test tag lets UI tests locate the whole card.
    Box(
        modifier =
        Modifier
            .clip(shape = RectangleShape)
            .testTag("link-card")
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Padding and spacing come from dimension resources. spacedBy puts the
            // meridianSpacing300 gap between every child of this column, including the title row,
            // description, spacer, items and button.
            Column(
                modifier =
                Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(
                        dimensionResource(
                            id = R.dimen.core_ui_text_default
                        )
                    ),
                verticalArrangement =
                Arrangement.spacedBy(
                    dimensionResource(
                        id = R.dimen.meridianSpacing300
                    )
                ),
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                ) {

                    // weight(1f) gives the title all the width left in the row, so a long title
                    // wraps instead of overflowing.
                    Text(
                        text = state.title,
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .weight(1f),
                        fontWeight = FontWeight.Bold,
                        style = typography.h300,
                    )

                }

                // An empty description skips both the text and its spacer. When it is shown, the
                // gap below it is meridianSpacing300 + 4dp + meridianSpacing300, because the
                // spacer is itself a spaced child.
                if (state.description.isNotEmpty()) {
                    Text(
                        text = state.description,
                        style = MeridianTheme.typography.b300,
                    )
                    Spacer(
                        modifier = Modifier.height(
                            4.dp
                        )
                    )
                }

                // Rows appear in list order, and an empty list renders no rows.
                state.items.forEach { line: LinkItem ->
                    LinkItem(line)
                }

                // The button appears only when bottomLinkText is set. bottomLinkKey must then be
                // non-null, because it is asserted with !!.
                if (state.bottomLinkText != null) {
                    Button(
                        text = state.bottomLinkText,
                        style = ButtonStyle.LINK_BORDERLESS,
                        size = MeridianButton.Size.MEDIUM,
                        onClick = link(name = state.bottomLinkKey!!)
                    )
                }
            }

        }
    }

}

@Composable
fun LinkItem(state: LinkItem) {
    // link(key) is resolved once during composition, and the returned callback is invoked on each
    // click.
    val callback = link(name = state.key)

    // The whole 45.dp row is the click target, not just the text or the chevron.
    Row(
        modifier =
        Modifier
            .height(45.dp)
            .clickable { callback() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Column(
            modifier = Modifier.fillMaxHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = state.text,
                textAlign = TextAlign.Center,
                style = MeridianTheme.typography.b300,
            )

        }
        // Row measures children in order, so fillMaxWidth here takes the width left after the text
        // column, and End alignment pushes the chevron to the right edge.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.End,
        ) {
            Image(
                painter = painterResource(
                    R.drawable.meridian_chevron_right_small
                ),
                contentDescription = "",
            )
        }

    }
    // The divider is emitted after the Row rather than inside it, so the parent column places it
    // below each item. Its color is read from resources through the current Context.
    Divider(
        color = Color(
            LocalContext
                .current
                .getColor(R.color.meridianGray100)
        ),
        thickness = 1.dp
    )
}

@Preview("Test Holder", widthDp = 750, heightDp = 300)
@Composable
fun LinkCardPreview() {
    // The description is empty, so the description block is skipped. bottomLinkText is set, so the
    // bottom button renders with the "secondary" key.
    val item = LinkCardState(
        title = "Contact ROC",
        description ="",
        bottomLinkText = "View all issues",
        bottomLinkKey = "secondary",
        items = listOf(
            LinkItem(
                text = "No Trailer Available",
                key = ""
            ),
            LinkItem(
                text = "Load Canceled in App",
                key = ""
            ),
            LinkItem(
                text = "Report Delay",
                key = ""
            )
        )
    )

    // The card is wrapped in a column and row so the preview shows it at its own measured size
    // within the 750×300 frame.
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
            LinkCard(item)
        }
    }
}
