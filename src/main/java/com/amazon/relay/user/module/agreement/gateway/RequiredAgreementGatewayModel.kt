/*
 * One required agreement entry as returned by the agreement gateway.
 */
package com.amazon.relay.user.module.agreement.gateway

data class RequiredAgreementGatewayModel(
    val document: String,
    val instance: String,
    val requiresAcceptance: Boolean,
    val blocking: Boolean,
)
