/*
 * Overload that takes a drawable resource id and wraps it in an Icon with no contentDescription,
 * then delegates to the overload that takes a composable icon.
 */
package com.amazon.relay.carrier.loadboard.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

@Composable
internal fun LoadBoardBannerButton(
    buttonText: String?,
    painter: Int,
    counter: Int? = null,
    backgroundColor: Color = MeridianBlue500,
    onClick: () -> Unit = {},
) = LoadBoardBannerButton(
    buttonText,
    { Icon(painter = painterResource(painter), contentDescription = null) },
    backgroundColor,
    counter,
    onClick
)
