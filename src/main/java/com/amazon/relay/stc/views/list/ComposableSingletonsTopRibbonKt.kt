/*
 * Holds one composable lambda that draws the filter icon, kept as a single shared instance.
 */
package com.amazon.relay.stc.views.list

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.amazon.meridian.R

/**
 * Shared composable lambda of the top ribbon: the filter icon.
 */
internal object ComposableSingletonsTopRibbonKt {

  /**
   * A null contentDescription makes accessibility services skip the icon, and the tint comes from
   * the meridianSquidInk color resource.
   */
  internal val lambda_1: @Composable () -> Unit = {
    Icon(
    painterResource(R.drawable.meridian_filter),
    null,
    tint = colorResource(id = R.color.meridianSquidInk),
    )

  }
}
