/*
 * Holds two shared composable row-content lambdas, each showing the string resource named by one
 * trip length type's labelId: first DURATION, then DISTANCE.
 */
package com.amazon.relay.carrier.loadboard.ui.filter

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

object TripLengthFilterSingletons {
    internal val lambda1: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = TripLengthFilterValueType.DURATION.labelId))
    }
    internal val lambda2: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = TripLengthFilterValueType.DISTANCE.labelId))
    }
}
