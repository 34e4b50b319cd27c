/*
 * Holds three fixed composable lambdas, each created once with this object and shared by every
 * reader: a close icon, a back-arrow icon and the content of an apply row. Both icons pass a null
 * content description, so accessibility services skip them. The fields are @JvmField vars, so they
 * appear as plain public fields, and assigning a new lambda changes it for every later reader.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.amazon.meridian.icon.MeridianIcon
import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.carrier.loadboard.ui.IconMeridian
import com.amazon.relay.views.theme.MeridianTheme

@Suppress("unused", "ktlint:standard:function-naming")
object `ComposableSingletonsSavedSearchesBottomSheetKt` {
    @JvmField
    @Suppress("ktlint:standard:property-naming")
    var lambda_1: @Composable () -> Unit = {
        Icon(imageVector = Icons.Filled.Close, contentDescription = null)
    }

    @JvmField
    @Suppress("ktlint:standard:property-naming")
    var lambda_2: @Composable () -> Unit = {
        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
    }

    /**
     * The RowScope receiver means this can only be invoked inside a Row. The Spacer has no size of
     * its own, so its 8.dp horizontal padding on each side gives 16.dp of gap between the text and
     * the chevron. Both share blue500.
     */
    @JvmField
    @Suppress("ktlint:standard:property-naming")
    var lambda_3: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.relay_load_board_apply_saved_search_button),
            color = MeridianTheme.colors.blue500,
        )
        Spacer(modifier = Modifier.padding(horizontal = 8.dp))
        IconMeridian(
            icon = MeridianIcon.Icon.CHEVRON_RIGHT_SMALL,
            tint = MeridianTheme.colors.blue500,
        )
    }
}
