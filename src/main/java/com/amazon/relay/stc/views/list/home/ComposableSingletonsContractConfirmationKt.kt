/*
 * Keeps two fixed composable icon lambdas as properties of one object, so each lambda is created
 * once and every caller receives the same instance. Both draw a drawable resource with a null
 * content description, so accessibility services skip the icon.
 */
package com.amazon.relay.stc.views.list.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

object ComposableSingletonsContractConfirmationKt {

    /**
     * Draws the alert icon at 20 dp, tinted yellow from a color resource.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Image(
            painter = painterResource(com.amazon.relay.ShortTermContract.R.drawable.meridian_alert_knockout),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            colorFilter = ColorFilter.tint(colorResource(com.amazon.meridian.R.color.meridianYellow500))
        )
    }

    /**
     * Draws the info icon at 16 dp in its own colors, with no tint.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Image(
            painter = painterResource(com.amazon.relay.ShortTermContract.R.drawable.meridian_info_knockout),
            contentDescription = null,
            modifier = Modifier.size(16.dp)
        )
    }
}
