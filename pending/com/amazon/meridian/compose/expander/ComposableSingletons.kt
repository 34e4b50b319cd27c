/*
 * Holds four composable lambdas, each created once as a field and each calling ExpanderContent
 * with no arguments, so callers reuse the same instance.
 */
package com.amazon.meridian.compose.expander

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$PreviewsKt` {
	internal val lambda_1: (@Composable () -> Unit) = { ExpanderContent() }

	internal val lambda_2: (@Composable () -> Unit) = { ExpanderContent() }

	internal val lambda_3: (@Composable () -> Unit) = { ExpanderContent() }

	internal val lambda_4: (@Composable () -> Unit) = { ExpanderContent() }
}
