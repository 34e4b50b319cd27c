package com.amazon.relay.stc.views.list

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.amazon.relay.ShortTermContract.R

/**
 * Shared composable lambda of the early access banner: the close icon.
 */
internal object ComposableSingletonsEarlyAccessBannerKt {

  /**
   * The close icon has a null content description, so screen readers get no label from the icon
   * itself.
   */
  internal val lambda_1: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.meridian_close), null)
  }
}
