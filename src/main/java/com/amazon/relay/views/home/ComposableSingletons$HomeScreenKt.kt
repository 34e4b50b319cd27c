/*
 * Keeps four composable lambdas as fields of one object, so each is built once and reused: one
 * draws nothing, and the others draw the greeting card, top section and bottom section
 * placeholders.
 */
package com.amazon.relay.views.home

import androidx.compose.runtime.Composable
import com.amazon.relay.views.home.placeholder.BottomSectionPlaceholder
import com.amazon.relay.views.home.placeholder.PlaceholderGreetingCard
import com.amazon.relay.views.home.placeholder.TopSectionPlaceholder

/**
 * Shared composable lambdas used by the home screen.
 */
object `ComposableSingletonsHomeScreenKt` {
    /**
     * Empty body, so calling it adds no UI.
     */
    internal val lambda_1: @Composable () -> Unit = @Composable { }

    internal val lambda_2: @Composable () -> Unit = @Composable {
        PlaceholderGreetingCard()
    }

    internal val lambda_3: @Composable () -> Unit = @Composable {
        TopSectionPlaceholder()
    }

    internal val lambda_4: @Composable () -> Unit = @Composable {
        BottomSectionPlaceholder()
    }
}
