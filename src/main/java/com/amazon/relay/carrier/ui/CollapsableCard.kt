/*
 * Builds a Compose card with a header row that is always shown and a body shown only when
 * expanded, plus an arrow icon that turns to match. The expanded flag lives in a
 * CollapsableCardStateInt, which rememberCollapsableCardState creates. The card reads it through
 * isExpanded and flips it through setExpandedValue. The header row and the icon button both flip
 * the flag the same way.
 */
package com.amazon.relay.carrier.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun rememberCollapsableCardState(
    expanded: Boolean = false
): CollapsableCardStateInt {
    // remember has no keys, so expanded only sets the starting value on first composition, and
    // later changes to the argument are ignored.
    return remember {
        CollapsableCardState(expanded)
    }
}

/**
 * Creates a collapsable card. The part of the card that is
 * always visible can be set by the params. The part that is
 * hidden is specified by the {@code body}
 */
@Composable
fun CollapsableCard(
    modifier: Modifier = Modifier,
    ccsi: CollapsableCardStateInt = rememberCollapsableCardState(),
    header: @Composable () -> Unit,
    body: @Composable () -> Unit
) {
    // Gives 0 degrees when collapsed and 180 when expanded, so the arrow points the other way once
    // open; the value animates between the two.
    val rotationAnimState by animateFloatAsState(targetValue = if (ccsi.isExpanded()) 180f else 0f)

    // Follows the caller's modifier so that a 200 ms tween eases the card's height change when the
    // body appears or disappears.
    val columnModifier = modifier.fillMaxWidth().animateContentSize(
        animationSpec = tween(
            durationMillis = 200, easing = LinearOutSlowInEasing
        )
    )
    Card(modifier = columnModifier) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.fillMaxWidth()
        ) {
            Row(verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier.clickable {
                    // Same toggle as the icon button, so tapping anywhere on the header works.
                    ccsi.setExpandedValue(!ccsi.isExpanded())
                }) {
                // Weights 7 to 1 give the header seven eighths of the row width and the icon one
                // eighth.
                Surface(modifier = Modifier.weight(7f)) {
                    header()
                }
                IconButton(onClick = { ccsi.setExpandedValue(!ccsi.isExpanded()) },
                    modifier = Modifier
                        .rotate(rotationAnimState)
                        .weight(1f),
                    content = {
                        Icon(
                            imageVector = Icons.Filled.ExpandMore,
                            contentDescription = "Show more button",
                            tint = MaterialTheme.colors.primary
                        )
                    })
            }

            if (ccsi.isExpanded()) {
                // The body leaves the composition when collapsed, so any state remembered inside
                // it is lost.
                body()
            }
        }
    }
}

@Preview
@Composable
fun CollapsableCardPreview() {
    // Uses the default state, so the preview starts collapsed.
    CollapsableCard(header = { Text("Question") },
        body = { Text("Answer") })
}
