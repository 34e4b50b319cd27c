/*
 * Keeps four shared selector lambdas: two draw the chevron up-down icon, one labels an Int with an
 * asterisk, and one draws nothing.
 */
package com.amazon.relay.carrier.loadboard.ui.selector

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.amazon.relay.carrier.loadboard.ui.ChevronUpDownIcon

/**
 * Generated singletons for shared selector composables.
 */
object `ComposableSingletonsSelectorKt` {

    @Suppress("ktlint:standard:max-line-length")
    internal var lambda_1: @Composable () -> Unit = @Composable {
        ChevronUpDownIcon()
    }

    /**
     * Builds the text by interpolation, so 3 shows as "* 3".
     */
    @Suppress("ktlint:standard:max-line-length")
    internal var lambda_2: @Composable (Int) -> Unit = @Composable { text ->
        Text("* $text")
    }

    /**
     * Takes an Int but ignores it and emits no UI.
     */
    @Suppress("ktlint:standard:max-line-length")
    internal var lambda_3: @Composable (Int) -> Unit = @Composable { _ -> }

    @Suppress("ktlint:standard:max-line-length")
    internal var lambda_4: @Composable () -> Unit = @Composable {
        ChevronUpDownIcon()
    }
}
