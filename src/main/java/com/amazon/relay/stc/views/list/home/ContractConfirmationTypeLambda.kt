/*
 * Builds a composable that shows the contract-type description, drawing nothing when the contract
 * details or confirmation strings are null.
 */
package com.amazon.relay.stc.views.list.home

import androidx.compose.runtime.Composable
import com.amazon.optimus.rmac.entity.Contract

fun contractTypeLambda(contract: Contract): @Composable () -> Unit = {
    contract.confirmationStrings?.contractDetails?.let { ContractConfirmationContractTypeDescriptionText(it) }
}
