/*
 * Holds one value per interaction state and picks the value to show from the current flags. The
 * choice is returned as a State that holds the latest value across recompositions.
 */
package com.amazon.meridian.compose.surface

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState

class InteractableState<T>(
    val enabled: T,
    val disabled: T,
    val focused: T? = null,
    val pressed: T? = null,
    val error: T? = null,
) {

    @Composable
    fun state(
        isEnabled: Boolean,
        isPressed: Boolean,
        isFocused: Boolean,
        isError: Boolean,
    ): State<T> {
        val target = if (isEnabled) {
            // The first true flag wins even when its slot is null: pressed beats focused, which
            // beats error. A focused control whose focused slot is null gets enabled, not error.
            when {
                isPressed -> pressed
                isFocused -> focused
                isError -> error
                else -> enabled
            } ?: enabled
        } else {
            disabled
        }

        return rememberUpdatedState(target)
    }
}
