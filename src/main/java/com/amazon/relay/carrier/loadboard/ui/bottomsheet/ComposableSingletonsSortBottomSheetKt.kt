/*
 * Keeps three shared composable lambdas: a centered title, a close icon with no content
 * description and the label for an apply action. Each is created once with the object and read
 * through a @JvmField var.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.amazon.relay.carrier.loadboard.R

@Suppress("unused", "ktlint:standard:function-naming")
object `ComposableSingletonsSortBottomSheetKt` {
    /**
     * TextAlign.Center centers lines only within the Text's own width. The caller must widen the
     * Text to center it in its parent.
     */
    @JvmField
    @Suppress("ktlint:standard:property-naming")
    var lambda_1: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.relay_load_board_sort_bottom_sheet_title),
            textAlign = TextAlign.Center,
        )
    }

    @JvmField
    @Suppress("ktlint:standard:property-naming")
    var lambda_2: @Composable () -> Unit = {
        Icon(imageVector = Icons.Filled.Close, contentDescription = null)
    }

    /**
     * The RowScope receiver requires a Row caller. onPrimary is the theme colour for content drawn
     * over the primary colour.
     */
    @JvmField
    @Suppress("ktlint:standard:property-naming")
    var lambda_3: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.relay_load_board_apply),
            color = MaterialTheme.colors.onPrimary,
        )
    }
}
