/*
 * Builds a composable that renders the given special services as text, even when the list is
 * empty.
 */
package com.amazon.relay.stc.views.list.home

import androidx.compose.runtime.Composable

fun specialServicesLambda(specialServices: List<String>): @Composable () -> Unit = {
    ContractConfirmationSpecialServicesText(specialServices)
}
