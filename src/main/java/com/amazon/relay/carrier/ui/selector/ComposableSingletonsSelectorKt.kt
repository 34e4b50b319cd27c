/*
 * Keeps composable lambdas as shared values. Three of them draw ChevronUpDownIcon, one shows its
 * Int argument as text, and one takes an Int and draws nothing.
 */
package com.amazon.relay.carrier.ui.selector

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsSelectorKt {
    val `lambda-1`: @Composable (() -> Unit) =
        @Composable {
            ChevronUpDownIcon()
        }

    val `lambda-2`: @Composable (() -> Unit) =
        @Composable {
            ChevronUpDownIcon()
        }

    /**
     * Puts the number after an asterisk and a space, so a label of 3 shows as "* 3".
     */
    val `lambda-3`: @Composable ((Int) -> Unit) =
        @Composable { label ->
            Text(text = "* ${label}")
        }

    val `lambda-4`: @Composable ((Int) -> Unit) =
        @Composable { label ->
        }

    val `lambda-5`: @Composable (() -> Unit) =
        @Composable {
            ChevronUpDownIcon()
        }
}
