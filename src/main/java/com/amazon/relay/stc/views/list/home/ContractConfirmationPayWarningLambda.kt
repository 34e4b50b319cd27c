/*
 * Builds a composable that shows the pay warning box from the cancellation details, drawing
 * nothing when they or the confirmation strings are null.
 */
package com.amazon.relay.stc.views.list.home

import androidx.compose.runtime.Composable
import com.amazon.optimus.rmac.entity.Contract

fun contractPayWarningLambda(contract: Contract): @Composable () -> Unit = {
   contract.confirmationStrings?.cancellationDetails?.let { ContractConfirmationPayWarningBox(it) }
}
