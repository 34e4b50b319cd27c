/*
 * Composable helper that gives the bottom navigation bar inset of the current view's window in dp.
 * It returns 0.dp on older SDKs, when the bar is hidden, or when the inset is 70 px or more.
 */
package com.amazon.relay.utils

import android.content.res.Resources
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowInsetsCompat

/**
 * Reads the navbar height from the root window insets of the current view.
 * Only applies to android 15 (sdk 35) and above; older versions get 0.dp.
 */
object NavBarHeightCalculator {
    @Composable
    fun getNavigationBarHeight(): Dp {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            return 0.dp
        }

        val currentView = LocalView.current
        val insets = WindowInsetsCompat.toWindowInsetsCompat(currentView.rootWindowInsets)
        val navInset = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom

        val isNavBarVisible = insets.isVisible(WindowInsetsCompat.Type.navigationBars())
        // A visible bar with a 63 px inset passes and is converted. A 90 px inset or a hidden bar
        // gives 0.dp.
        return if (navInset < 70 && isNavBarVisible) {
            px2dp(navInset)
        } else {
            0.dp
        }
    }

    private fun px2dp(px: Int): Dp {
        // Uses the system display density, not the view's context; for example, 63 px at density
        // 2.625 gives 24.dp.
        val density = Resources.getSystem().displayMetrics.density
        return (px / density).dp
    }
}
