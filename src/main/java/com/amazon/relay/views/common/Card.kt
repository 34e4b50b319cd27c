/*
 * Wraps the Material Card in two overloads, one static and one that takes an onClick, and styles
 * both the same way from the theme's card colors and from dimension resources for border width,
 * corner radius and shadow. The preview stacks four cards in a padded column to show both
 * overloads.
 */
package com.amazon.relay.views.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.amazon.relay.views.R
import com.amazon.relay.views.theme.MeridianTheme

// MeridianCard (Non-Clickable)
@Composable
fun MeridianCard(modifier : Modifier = Modifier, content: @Composable () -> Unit) {
    val backgroundColor = MeridianTheme.colors.meridianCardBackground
    val borderWidth = dimensionResource(R.dimen.meridianCardBorderWidth)
    val shape = RoundedCornerShape(dimensionResource(R.dimen.meridianCardBorderRadius))
    // Resolves a matching content color from the Material palette; if the card background is not
    // one of those palette colors, it falls back to the current local content color.
    val contentColor = contentColorFor(backgroundColor)
    // The drop-shadow blur dimension is passed as Material elevation, so Compose's elevation
    // shadow stands in for a blur.
    val elevation = dimensionResource(R.dimen.meridianCardDropShadowDefaultBlur)
    Card(
        modifier = modifier,
        shape = shape,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        border = BorderStroke(borderWidth, MeridianTheme.colors.meridianCardBorder),
        elevation = elevation,
        content = content
    )
}

// MeridianCard (Clickable)
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MeridianCard(onClick: () -> Unit, modifier : Modifier = Modifier, content: @Composable () -> Unit) {
    // Same styling as the static overload; keep the two in step when changing either.
    val backgroundColor = MeridianTheme.colors.meridianCardBackground
    val borderWidth = dimensionResource(R.dimen.meridianCardBorderWidth)
    val shape = RoundedCornerShape(dimensionResource(R.dimen.meridianCardBorderRadius))
    val contentColor = contentColorFor(backgroundColor)
    val elevation = dimensionResource(R.dimen.meridianCardDropShadowDefaultBlur)
    // The onClick overload of Card is experimental, hence the opt-in above; it also gives ripple
    // and click semantics.
    Card(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        border = BorderStroke(borderWidth, MeridianTheme.colors.meridianCardBorder),
        elevation = elevation,
        content = content
    )
}

@Preview("Card Preview")
@Composable
fun CardPreview() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(R.dimen.meridianSpacing400)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Padding comes after height, so the bottom spacing is taken out of the 100 dp slot: the
        // drawn card is shorter by that spacing and the gap sits inside the slot.
        MeridianCard(modifier = Modifier.fillMaxWidth().height(100.dp).padding(bottom = dimensionResource(R.dimen.meridianSpacing300))) {
        }
        MeridianCard(modifier = Modifier.fillMaxWidth().height(100.dp).padding(bottom = dimensionResource(R.dimen.meridianSpacing300))) {
        }
        // Last static card has no bottom spacing, so it fills its full 100 dp.
        MeridianCard(modifier = Modifier.fillMaxWidth().height(100.dp)) {
        }
        // A no-op click shows the clickable variant's look.
        MeridianCard(onClick = {}, modifier = Modifier.fillMaxWidth().height(100.dp).padding(bottom = dimensionResource(R.dimen.meridianSpacing300))) {
        }

    }
}
