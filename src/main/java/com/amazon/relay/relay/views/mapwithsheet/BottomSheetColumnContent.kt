/*
 * Lays out a bottom sheet's body as a full-width column, with a Handle centered at the top, the
 * caller's sheet content below it, and 48 dp left free at the bottom.
 */
package com.amazon.relay.relay.views.mapwithsheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.amazon.relay.maps.R

internal class BottomSheetColumnContent(
    private val sheetContent: (@Composable () -> Unit)?,
) {
    @Composable
    operator fun ColumnScope.invoke() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 48.dp),
        ) {
            Handle(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(
                        vertical = dimensionResource(R.dimen.meridianSpacing300),
                    ),
            )

            // When sheetContent is null, the column holds only the Handle and the padding.
            sheetContent?.invoke()
        }
    }
}
