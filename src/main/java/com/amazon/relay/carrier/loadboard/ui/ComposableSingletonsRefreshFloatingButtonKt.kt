/*
 * Holds the refresh button's content as one lambda with a RowScope receiver, so it can only run
 * inside a Row-based slot such as a button's content. It lays out a white refresh icon, a gap of
 * ButtonDefaults.IconSpacing, then a white refresh label.
 */
package com.amazon.relay.carrier.loadboard.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.amazon.meridian.R as MeridianR
import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.views.theme.MeridianTheme

internal object `ComposableSingletonsRefreshFloatingButtonKt` {
  internal var lambda_1: @Composable RowScope.() -> Unit = {
    Icon(
        painter = painterResource(MeridianR.drawable.meridian_refresh),
        contentDescription = "",
        tint = Color.White
    )
    Spacer(modifier = Modifier.size(ButtonDefaults.IconSpacing))
    val label = stringResource(R.string.relay_load_board_lb_refresh_button)
    val textStyle = MeridianTheme.typography.b200
    Text(
        text = label,
        color = Color.White,
        style = textStyle
    )
  }
}
