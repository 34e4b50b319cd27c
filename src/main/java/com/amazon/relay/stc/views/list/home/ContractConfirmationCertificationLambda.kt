/*
 * Builds a composable that shows the certifications box, drawing nothing when the confirmation
 * strings or certifications are null.
 */
package com.amazon.relay.stc.views.list.home

import androidx.compose.runtime.Composable
import com.amazon.optimus.rmac.entity.Contract

fun contractCertificationLambda(contract: Contract): @Composable () -> Unit = {
   contract.confirmationStrings?.certifications?.let { ContractConfirmationCertificationInfoBox(it) }
}
