/*
 * Declares @Preview composables that render MeridianLoader in linear and circular forms inside
 * PreviewTheme. Each public determinate preview calls a private helper and passes only
 * showPercentageText, so the previews with and without text share one layout. Both helpers loop
 * over the shared progressValues and the Size entries. The linear helper stacks loaders in a
 * Column, while the circular one first builds a list of composable lambdas and then places them in
 * a three-column lazy grid.
 */
package com.amazon.meridian.compose.loader

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.amazon.meridian.compose.preview.PreviewTheme
import com.amazon.meridian.compose.tokens.fundamental.MeridianSpacing

@Preview
@Composable
fun LinearIndeterminantLoader() {
    PreviewTheme {
        // No progress argument is passed here, so the loader uses MeridianLoader's default for
        // progress.
        MeridianLoader(
            modifier = Modifier,
            size = MeridianLoader.Size.Large,
            type = MeridianLoader.Type.Linear,
        )
    }
}

/**
 * These five steps from 0 to 1 are shared by the linear and circular determinate previews.
 */
private val progressValues = listOf(0f , 0.25f, 0.5f, 0.75f, 1f)

@Preview
@Composable
@Suppress("FunctionNaming")
fun LinearDeterminantLoaderNoPercentageText() {
    LinearDeterminantLoader()
}

@Preview
@Composable
@Suppress("FunctionNaming")
fun LinearDeterminantLoaderPercentageText() {
    LinearDeterminantLoader(showPercentageText = true)
}

@Composable
private fun LinearDeterminantLoader(showPercentageText: Boolean = false) {
    PreviewTheme {
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(MeridianSpacing.Spacing300.dp)
        )
        {
            // Medium is filtered out, so with N sizes the Column holds (N-1)*5 linear loaders,
            // ordered by size and then by progress.
            MeridianLoader.Size.entries.filter { it != MeridianLoader.Size.Medium }.forEach { size ->
                progressValues.forEach { progress ->
                    MeridianLoader(
                        progress = progress,
                        shouldShowPercentageText = showPercentageText,
                        size = size,
                        type = MeridianLoader.Type.Linear
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun CircularIndeterminantLoader() {
    PreviewTheme {
        MeridianLoader(
            modifier = Modifier,
            size = MeridianLoader.Size.Large,
            type = MeridianLoader.Type.Circular
        )
    }
}

@Preview
@Composable
@Suppress("FunctionNaming")
fun CircularDeterminantLoaderNoPercentageText() {
    CircularDeterminantLoader()
}

@Preview
@Composable
@Suppress("FunctionNaming")
fun CircularDeterminantLoaderPercentageText() {
    CircularDeterminantLoader(showPercentageText = true)
}

@Composable
private fun CircularDeterminantLoader(
    showPercentageText: Boolean = false
) {
    // One composable cell per size and progress value, laid out in a grid below
    val sizeAndProgressPairs = MeridianLoader.Size.entries.flatMap { size  ->
        progressValues.map { progress  ->
            @Composable {
                // Each lambda captures its own size and progress, and the Box centres the loader
                // within a padded grid cell.
                Box(modifier = Modifier.padding(MeridianSpacing.Spacing100.dp), contentAlignment = Alignment.Center) {
                    MeridianLoader(
                        progress = progress,
                        shouldShowPercentageText = showPercentageText,
                        size = size,
                        type = MeridianLoader.Type.Circular
                    )
                }
            }
        }
    }

    PreviewTheme {
        // A size's five cells do not fill whole rows of three, so sizes wrap together: the first
        // size fills row one and two cells of row two, and the next size starts in the third cell
        // of row two.
        LazyVerticalGrid(columns = GridCells.Fixed(3)) {
            items(sizeAndProgressPairs) {
                it.invoke()
            }
        }
    }
}
