/*
 * Draws a card whose header text, icon row and peek texts are always visible, with longer details
 * revealed by a toggle button. ExpandableCardView lays out an optional colored stripe beside a
 * column that stacks CardHeaderView over ExpandableCardContentView, and all three read from the
 * same ExpandableCard. The only mutable state is the expanded flag, which is held inside
 * ExpandableCardContentView and not in the card object. ThinStripeView parses the stripe color
 * before drawing and draws nothing when the color cannot be parsed.
 */
package com.amazon.relay.relay.views.expandable.card

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.amazon.relay.maps.R
import com.amazon.relay.maps.logger
import com.amazon.relay.navigation.views.api.views.state.ExpandableCard
import com.amazon.relay.relay.views.common.NavigationViewIcon
import com.amazon.relay.views.common.MeridianCard
import com.amazon.relay.views.theme.MeridianTheme

/**
 * Expandable card view which has the general meridian card background with slight variations to suit
 * the expandable card needs.
 * It includes a thin stripe on the left with color provided in {@link ExpandableCard#stripeColor}.
 * The stripe might be missing for expandable cards.
 * Any number of icons can be added to the header section with
 * {@link ExpandableCard#headerIcons}.
 * There is a configurable field {@link ExpandableCard#numHeaderIconsToDisplay} to limit the number
 * of icons to
 * display; the count of the remaining icons is shown as "+N".
 * Every card includes {@link ExpandableCard#headerText} at the start of the header.
 * It includes a {@link ExpandableCard#primaryPeekText} and {@link ExpandableCard#secondaryPeekText}
 * which are the part of view when the card is not expanded as well.
 * It also hides {@link ExpandableCard#expandedText} by default, a trigger button is displayed
 * asking
 * users if they
 * want to see more details. When used the card expands to include the full description
 * text.
 *
 * <pre>
 *     +---------------------------------------------+
 *     | [_] 10 miles                 [icon] [+N]    |
 *     | [_]                                         |
 *     | [_] <primary peek text>                     |
 *     | [_] <secondary peek text>                   |
 *     | [_] Show more                               |
 *     +---------------------------------------------+
 *
 * </pre>
 */
@Composable
internal fun ExpandableCardView(
    cardState: ExpandableCard,
) {
    Column {
        MeridianCard {
            // Setting the Row height to IntrinsicSize.Max makes it as tall as its tallest child,
            // so the stripe's fillMaxHeight matches the text column instead of taking all the
            // height the parent allows.
            Row(
                modifier = Modifier.height(IntrinsicSize.Max),
            ) {
                Column {
                    // When stripeColor is null this Column stays empty, so the text column keeps
                    // the same spacer offset whether or not there is a stripe.
                    cardState.stripeColor?.let { ThinStripeView(stripeColor = it) }
                }
                // Padding on a Spacer applies to every side, so the gap is twice
                // meridianSpacing300 wide.
                Spacer(modifier = Modifier.padding(dimensionResource(id = R.dimen.meridianSpacing300)))
                Column(
                    modifier = Modifier
                        .padding(
                            vertical = dimensionResource(id = R.dimen.meridianSpacing400),
                        ),
                ) {
                    CardHeaderView(card = cardState)
                    ExpandableCardContentView(cardState = cardState)
                }
            }
        }
    }
}

@Composable
fun CardHeaderView(card: ExpandableCard) {
    // The end padding keeps the icons and the "+N" label clear of the card's right edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(end = dimensionResource(id = R.dimen.meridianSpacing300)),
    ) {
        // This is the only weighted child in the Row, so it takes all width left over after the
        // icons, which pushes the icons and counter to the end.
        Text(
            text = card.headerText,
            modifier = Modifier.weight(0.100f),
            color = Color(LocalContext.current.getColor(R.color.meridianGray400)),
            style = MeridianTheme.typography.b400,
        )
        // take needs a non-negative count and throws for a negative one. A count above the list
        // size simply shows every icon.
        card.headerIcons
            .take(card.numHeaderIconsToDisplay)
            .forEach {
                NavigationViewIcon(
                    iconName = it,
                    contentDescription = "card_header_icon",
                    modifier = null,
                    color = null,
                )
            }
        // The counter shows the hidden remainder. With 5 icons and a limit of 3, three icons are
        // drawn and "+2" follows; with a limit of 0 no icons are drawn and "+5" appears.
        if (card.headerIcons.size > card.numHeaderIconsToDisplay) {
            Text(
                text = "+${card.headerIcons.size - card.numHeaderIconsToDisplay}",
                modifier = Modifier
                    .padding(dimensionResource(id = R.dimen.meridianSpacing100)),
                color = Color(LocalContext.current.getColor(R.color.meridianGray400)),
                style = MeridianTheme.typography.b400,
            )
        }
    }
}

@Composable
fun ExpandableCardContentView(cardState: ExpandableCard) {
    // remember has no key here, so the flag survives recompositions with a different cardState at
    // the same position and resets to collapsed only when this view leaves composition.
    var isExpanded by remember { mutableStateOf(false) }
    Column {
        Text(
            text = cardState.primaryPeekText,
            modifier = Modifier
                .semantics { contentDescription = "card_primary_peek_text" }
                .padding(top = dimensionResource(id = R.dimen.meridianSpacing300)),
            style = MeridianTheme.typography.h300,
        )
        cardState.secondaryPeekText?.let {
            Text(
                text = it,
                modifier = Modifier
                    .semantics { contentDescription = "card_secondary_peek_text" },
                color = Color(LocalContext.current.getColor(R.color.meridianGray400)),
                style = MeridianTheme.typography.b400,
            )
        }
        // A damping ratio of 1 means no bounce, and the high stiffness makes the height change
        // settle quickly when the expanded text appears or disappears. The animation applies to
        // this Row, so it must stay the container whose content is toggled.
        Row(modifier = Modifier.animateContentSize(animationSpec = spring(dampingRatio = 1f, stiffness = 10000f))) {
            if (isExpanded) {
                Text(
                    text = cardState.expandedText,
                    modifier = Modifier
                        .semantics { contentDescription = "card_expanded_text" }
                        .padding(top = dimensionResource(id = R.dimen.meridianSpacing400)),
                    color = Color(LocalContext.current.getColor(R.color.meridianGray400)),
                    style = MeridianTheme.typography.b400,
                )
            }
        }
        // The toggle appears only when there is expanded text, so a card with empty expandedText
        // can never expand and shows only its peek texts.
        if (cardState.expandedText.isNotEmpty()) {
            TextButton(
                onClick = { isExpanded = !isExpanded },
                modifier = Modifier.semantics { contentDescription = "expand_button" },
                colors = ButtonDefaults.textButtonColors(
                    contentColor = Color(LocalContext.current.getColor(R.color.meridianBlue500)),
                    disabledContentColor = Color(
                        LocalContext.current.getColor(
                            R.color.meridianBlue500,
                        ),
                    ),
                ),
                contentPadding = PaddingValues(0.dp),
            ) {
                Text(
                    text = if (isExpanded) {
                        stringResource(R.string.expandable_card_show_less)
                    } else {
                        stringResource(R.string.expandable_card_show_more)
                    },
                )
            }
        }
    }
}

@Composable
fun ThinStripeView(stripeColor: String) {
    val colorCode: Int
    try {
        // parseColor throws for a string it cannot read, for example a color name it does not know
        // or a hex string of the wrong length.
        colorCode = android.graphics.Color.parseColor(stripeColor)
    } catch (exception: Exception) {
        // The warning is logged only when warn level is enabled, and the exception is passed along
        // with the rejected string.
        if (logger.logger.warnEnabled) {
            logger.logger.warn(
                logger.namespace,
                logger.bindle,
                "Color code not found for $stripeColor",
                exception,
            )
        }
        // Returning early draws no Box, so a bad color leaves the card with no stripe and does not
        // fail the whole card.
        return
    }
    // The stripe is meridianSpacing300 wide with rounded corners, and it takes its height from the
    // intrinsic-height Row in ExpandableCardView.
    Box(
        modifier = Modifier
            .width(dimensionResource(id = R.dimen.meridianSpacing300))
            .fillMaxHeight()
            .clip(RoundedCornerShape(dimensionResource(id = R.dimen.meridianSpacing100)))
            .background(Color(colorCode)),
    )
}

@Preview
@Composable
fun ExpandableCardViewPreview() {
    // The arguments are positional, so their order has to follow the ExpandableCard constructor.
    // The long final text gives the preview something to show when it is expanded.
    ExpandableCardView(
        ExpandableCard(
            listOf("cloud_rain"),
            1,
            "In 123 miles",
            "for 50 miles",
            "Heavy snow",
            "#CC0C39",
            "In 25 miles, ice, intermittent poor to very poor visibility," +
                " intermittent rain, and snow with occasional heavy snow with periods" +
                " of wind gusts over 30mph for 37 miles.",
        ),
    )
}
