/*
 * Draws a filter section with a heading, a lock icon beside a caption, and an on/off switch. The
 * switch's state lives inside the composable, starts from the caller's value, and each toggle is
 * passed back through the callback. The preview renders it in the off state.
 */
package com.amazon.relay.carrier.loadboard.ui.filter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.views.theme.MeridianTheme

@Composable
fun EarlyAccessFilter(
    initialValue: Boolean = false,
    onValueChanged: (Boolean) -> Unit = {}
) {
    // Because remember has no key, initialValue is read only on the first composition; a later
    // change from the caller does not move the switch.
    val checked = remember { mutableStateOf(initialValue) }
    // Both the Column (which adds padding) and the outer Row reuse this full-width modifier.
    val modifier = Modifier.fillMaxWidth()
    Column(
        modifier = modifier
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.relay_load_board_filter_early_access),
            style = MeridianTheme.typography.h100
        )

        Spacer(modifier = Modifier.height(16.dp))

        // SpaceBetween puts the icon and caption at the start and the switch at the far end.
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Row(verticalAlignment = Alignment.Top) {
                // With a null contentDescription, screen readers skip the icon and rely on the
                // caption text.
                Icon(painter = painterResource(id = com.amazon.meridian.R.drawable.meridian_lock), contentDescription = null)
                Spacer(Modifier.size(ButtonDefaults.IconSpacing))
                Text(text = stringResource(R.string.relay_load_board_filter_early_access_caption),)
            }
            // Local state is set before the callback, so the switch flips even if the caller does
            // nothing with the new value.
            Switch(
                checked = checked.value,
                onCheckedChange = {
                    checked.value = it
                    onValueChanged(it)
                }
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun EarlyAccessFilterPreview() {
    EarlyAccessFilter(initialValue = false)
}
