/*
 * Gateway response wrapping the list of required agreement entries.
 */
package com.amazon.relay.user.module.agreement.gateway

data class RequiredAgreementsGatewayResponseModel(
    val requiredAgreements: List<RequiredAgreementGatewayModel>,
)
