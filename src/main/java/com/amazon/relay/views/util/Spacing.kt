/*
 * Converts serialized spacing tokens into Dp values read from dimension resources and applies them
 * as padding. The padding extension resolves each side through the token mapping below, so both
 * must be called from a composable.
 */
package com.amazon.relay.views.util

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp

import com.amazon.relay.views.R
import com.amazon.relay.views.serialization.common.Padding
import com.amazon.relay.views.serialization.common.Spacing

@Composable
fun Modifier.padding(spacing: Padding): Modifier {
    // A uniform value takes precedence over the individual sides
    spacing.all?.let {
        return this.padding(it.dimensionResource())
    }
    // Left maps to start and right to end, so the two sides swap in right-to-left layouts.
    return this.padding(
        start = spacing.left.dimensionResource(),
        top = spacing.top.dimensionResource(),
        end = spacing.right.dimensionResource(),
        bottom = spacing.bottom.dimensionResource()
    )
}

@Composable
fun Spacing.dimensionResource(): Dp {
    // Any token not matched below falls through the else branch to the same dimension as NONE.
    return when (this) {
        Spacing.NONE -> dimensionResource(R.dimen.meridianSpacingNone)
        Spacing.SPACING_100 -> dimensionResource(R.dimen.meridianSpacing100)
        Spacing.SPACING_200 -> dimensionResource(R.dimen.meridianSpacing200)
        Spacing.SPACING_300 -> dimensionResource(R.dimen.meridianSpacing300)
        // This step is the sum of the 300 and 200 dimensions rather than a single resource.
        Spacing.SPACING_350 -> dimensionResource(R.dimen.meridianSpacing300) + dimensionResource(R.dimen.meridianSpacing200)
        Spacing.SPACING_400 -> dimensionResource(R.dimen.meridianSpacing400)
        Spacing.SPACING_450 -> dimensionResource(R.dimen.meridianSpacing450)
        Spacing.SPACING_500 -> dimensionResource(R.dimen.meridianSpacing500)
        Spacing.SPACING_600 -> dimensionResource(R.dimen.meridianSpacing600)
        else -> dimensionResource(R.dimen.meridianSpacingNone)
    }
}
