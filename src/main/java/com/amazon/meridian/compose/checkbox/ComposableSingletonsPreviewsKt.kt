/*
 * Holds one preview lambda that stacks sample checkboxes in a column with Spacing300 gaps,
 * covering every combination of enabled and checked.
 */
package com.amazon.meridian.compose.checkbox

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.amazon.meridian.compose.tokens.fundamental.MeridianSpacing

@Suppress("ktlint") // the names follow the compiler-generated singleton holder and break the naming rules
object `ComposableSingletonsPreviewsKt` {
    /**
     * Exposes the lambda as a plain static field with no accessor.
     */
    @JvmField
    var lambda_1 = composableLambdaInstance(1710678326, false, @Composable {
        Column(
            verticalArrangement = Arrangement.spacedBy(MeridianSpacing.Spacing300.dp)
        ) {
            // Enabled samples come first, then disabled; with checked also iterated, this yields
            // four combinations and eight checkboxes.
            for (enabled in setOf(true, false)) {
                for (isChecked in setOf(false, true)) {
                    MeridianCheckbox(
                        checked = isChecked,
                        onCheckedChange = {},
                        label = "",
                        enabled = enabled,
                        description = "enabled: $enabled checked: $isChecked, no label below"
                    )
                    // Same state as the one above, but with no content description passed.
                    MeridianCheckbox(
                        checked = isChecked,
                        onCheckedChange = {},
                        label = "",
                        enabled = enabled,
                        description = null
                    )
                }
            }
        }
    })
}
