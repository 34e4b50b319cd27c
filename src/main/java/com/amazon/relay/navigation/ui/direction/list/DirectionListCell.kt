/*
 * Compose pieces of the direction list dialog: a header row with a close button, and a cell for
 * each maneuver. Both are stateless. The header only forwards clicks to the caller's dismiss
 * lambda, and the cell renders straight from an IDirectionListBO.
 */
package com.amazon.relay.navigation.ui.direction.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.amazon.relay.navigation.bo.IDirectionListBO

/**
 * The top row of the direction list dialog; its close control calls dismiss.
 */
@Composable
fun DirectionListHeaderView(dismiss: () -> Unit) {
    // fillMaxWidth lets Arrangement.End push the close button to the right edge; a wrap-content
    // row would leave it at the start.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = dismiss) {
            // A null contentDescription gives the icon no spoken label for accessibility services.
            Icon(Icons.Filled.Close, contentDescription = null)
        }
    }
}

/**
 * One maneuver of the direction list: its instruction and, when known, its distance.
 */
@Composable
fun DirectionListCell(direction: IDirectionListBO) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = direction.text)
        direction.distance?.let {
            // The distance is printed as stored, with one decimal in the default locale; isMiles
            // only picks the unit label. For example, 12.06 with isMiles false prints "12.1 km".
            Text(text = String.format("%.1f %s", it, if (direction.isMiles) "mi" else "km"))
        }
    }
}
