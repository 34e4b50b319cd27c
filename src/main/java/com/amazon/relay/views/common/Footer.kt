/*
 * Renders a full-width bottom row of one or two medium link-style buttons. Kotlin picks the Footer
 * overload from the named arguments the caller passes: text and action give one button, and the
 * primary and secondary pairs give two. Callers supply the button text and click lambdas, and the
 * footer passes them straight to Button. The preview functions only pass fixed strings and empty
 * lambdas into these overloads, inside a theme wrapper or inside cards.
 */
package com.amazon.relay.views.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.amazon.meridian.button.MeridianButton
import com.amazon.relay.views.R

/**
 * A weighted Spacer sits above the footer in a full-width Column, so when the Column's height is
 * bounded the spacer takes the leftover space and the footer ends up at the bottom.
 */
@Composable
fun FooterPreview_MultipleActions() {

    AppTheme {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.weight(1f))
            Footer(primaryText = "Multiple Actions", primaryAction = {}, secondaryText = "Multiple Actions", secondaryAction = {})
        }
    }
}

@Composable
fun Footer(
    modifier: Modifier = Modifier,
    text: String,
    action: () -> Unit,
) {
    // fillMaxWidth is added after the caller's modifier, so any caller modifiers apply first.
    // Center arrangement then places the single button in the middle of the row.
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Center,
        modifier = modifier.fillMaxWidth()
    ) {
        Button(
            style = ButtonStyle.LINK,
            size = MeridianButton.Size.MEDIUM,
            text = text,
            onClick = action
        )
    }
}

@Composable
fun Footer(
    modifier: Modifier = Modifier,
    primaryText: String, primaryAction: () -> Unit,
    secondaryText: String, secondaryAction: () -> Unit,
) {
    // The spacing is the negated meridianSpacing300 dimension, so the second button starts that
    // far left of where the first ends and the two overlap by that amount. Alignment.End packs the
    // pair against the row's end edge.
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(
            -dimensionResource(R.dimen.meridianSpacing300),
            Alignment.End
        ),
        modifier = modifier.fillMaxWidth()
    ) {
        // The primary button is emitted first, so in a left-to-right layout it sits to the left of
        // the secondary one.
        Button(
            style = ButtonStyle.LINK,
            size = MeridianButton.Size.MEDIUM,
            text = primaryText,
            onClick = primaryAction
        )
        Button(
            style = ButtonStyle.LINK,
            size = MeridianButton.Size.MEDIUM,
            text = secondaryText,
            onClick = secondaryAction
        )
    }
}

@Preview
@Composable
fun FooterPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Both cards share this one modifier chain. Height is applied before padding, so the 19dp
        // padding falls inside the 152dp box and leaves 114dp (152 minus 2 × 19) of height for
        // each card's content.
        val modifier = Modifier.height(152.dp).padding(19.dp).fillMaxWidth().weight(1f, false)
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            MeridianCard(
                modifier = modifier,
            ) {
                Footer(
                    primaryText = "Primary Action",
                    primaryAction = {},
                    secondaryText = "Secondary Action",
                    secondaryAction = {},
                )
            }
            MeridianCard(
                modifier = modifier,
            ) {
                Footer(
                    text = "Debug Setting",
                    action = {},
                )
            }
        }
    }
}
