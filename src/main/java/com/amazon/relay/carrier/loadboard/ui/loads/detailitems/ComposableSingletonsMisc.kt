/*
 * Holds two shared composable lambdas: one draws a small right-chevron icon tinted
 * MeridianBlue500, and the other draws nothing.
 */
package com.amazon.relay.carrier.loadboard.ui.loads.detailitems

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.amazon.meridian.R
import com.amazon.relay.carrier.loadboard.ui.MeridianBlue500

internal val lambda_1: @Composable () -> Unit =
    @Composable {
        // A null content description means accessibility services skip this icon.
        Icon(painter = painterResource(R.drawable.meridian_chevron_right_small),
            contentDescription = null,
            tint = MeridianBlue500)
    }

internal val lambda_2: @Composable () -> Unit = @Composable {}
