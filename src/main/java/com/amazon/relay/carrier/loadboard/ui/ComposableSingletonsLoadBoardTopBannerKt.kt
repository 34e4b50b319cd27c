/*
 * Holds five reusable composable lambdas as mutable internal properties of one object, ready to
 * pass as content slots. Two draw a circle-clipped bulb icon in MeridianGray200, two draw a
 * two-tone bookmark icon, and one draws a small close icon. None of them captures values, so one
 * instance serves every use of the same content.
 */
package com.amazon.relay.carrier.loadboard.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.twotone.Bookmark
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.amazon.meridian.icon.MeridianIcon
import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.views.theme.MeridianTheme

internal object `ComposableSingletons$LoadBoardTopBannerKt` {
  internal var lambda_1: @Composable () -> Unit = {
    IconMeridian(
        MeridianIcon.Icon.BULB,
        Modifier.clip(CircleShape),
        MeridianGray200
    )
  }

  /**
   * The content description is resolved from resources on each composition, so it follows the
   * current locale.
   */
  internal var lambda_2: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.TwoTone.Bookmark,
        contentDescription = stringResource(R.string.relay_load_board_saved_searches_small)
    )
  }

  /**
   * Same content as lambda_1, kept as a separate instance.
   */
  internal var lambda_3: @Composable () -> Unit = {
    IconMeridian(
        MeridianIcon.Icon.BULB,
        Modifier.clip(CircleShape),
        MeridianGray200
    )
  }

  internal var lambda_4: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.TwoTone.Bookmark,
        contentDescription = stringResource(R.string.relay_load_board_saved_searches_small)
    )
  }

  /**
   * Clip runs before background, so the blue500 fill only covers the 18 dp circle, with the
   * white-tinted close icon drawn over it.
   */
  internal var lambda_5: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.Close,
        contentDescription = "",
        modifier = Modifier.size(18.dp)
            .clip(CircleShape)
            .background(MeridianTheme.colors.blue500),
        tint = Color.White
    )
  }
}
