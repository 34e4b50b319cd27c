/*
 * Holds one composable lambda that renders GenericList with the fixed GenericListTestStates.state,
 * so one shared instance serves every place that references it.
 */
package com.amazon.relay.views.common.scrollinglist

import androidx.compose.runtime.Composable
import com.amazon.relay.loadmanagement.views.state.GenericListTestStates

// CHECKSTYLE:OFF - Composable Singletons
@Suppress("checkstyle:TopLevelPropertyName", "checkstyle:ClassName", "checkstyle:PropertyName", "checkstyle:MaxLineLength")
/* ktlint-disable property-naming */
internal object ComposableSingletonsGenericListKt {
    val `lambda_1`: @Composable () -> Unit = {
        GenericList(GenericListTestStates.state)
    }
}
// CHECKSTYLE:ON - Composable Singletons
