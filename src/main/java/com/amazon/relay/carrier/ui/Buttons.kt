/*
 * Builds a pill-shaped button for a carrier banner whose content row holds an icon, optional text
 * and an optional trailing icon. A standalone spacer uses the same gap, and a preview renders
 * three variants.
 */
package com.amazon.relay.carrier.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Home
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.amazon.meridian.R

/**
 * The leading icon is always invoked and is empty by default. Text and the trailing icon appear
 * only when non-null, each preceded by ButtonDefaults.IconSpacing, so gaps fall only between
 * present parts.
 */
@Composable
fun CarrierBannerButton(
    modifier: Modifier = Modifier,
    text: String? = null,
    icon: @Composable () -> Unit = {},
    background: Color = colorResource(id = R.color.meridianGray200),
    trailIcon: (@Composable () -> Unit)? = null,
    onClick: () -> Unit = {}
) {
    // Clip comes before background so the color is painted inside the 25.dp rounded shape.
    // Reversing the order would paint square corners.
    TextButton(
        modifier = modifier
            .clip(RoundedCornerShape(25.dp))
            .background(background),
        contentPadding = PaddingValues(6.dp),
        onClick = onClick
    ) {
        icon()
        // A null text skips both the spacer and the label, so an icon-only button gets no extra
        // gap.
        text?.let {
            Spacer(Modifier.size(ButtonDefaults.IconSpacing))
            Text(text = it)
        }
        trailIcon?.let {
            Spacer(Modifier.size(ButtonDefaults.IconSpacing))
            it()
        }
    }
}

/**
 * Emits the same IconSpacing gap that CarrierBannerButton places between its parts.
 */
@Composable
fun IconButtonSpacer() {
    Spacer(Modifier.size(ButtonDefaults.IconSpacing))
}

/**
 * Shows icon with text, icon alone, and text with a trailing icon. The last passes onClick as a
 * trailing lambda.
 */
@Preview
@Composable
fun CarrierBannerButtonPreview() {
    Row(
        modifier = Modifier.padding(8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        CarrierBannerButton(text = "Hello World", icon = {
            Icon(
                modifier = Modifier.size(24.dp),
                imageVector = Icons.Outlined.Home,
                contentDescription = null
            )
        })

        CarrierBannerButton(icon = {
            Icon(
                modifier = Modifier.size(24.dp),
                imageVector = Icons.Outlined.Home,
                contentDescription = null
            )
        })

        CarrierBannerButton(
            text = "Hello World",
            trailIcon = {
                Icon(
                    modifier = Modifier.size(24.dp),
                    imageVector = Icons.Outlined.Home,
                    contentDescription = null
                )
            }) {}
    }
}
