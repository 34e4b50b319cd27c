/*
 * Converts gateway agreement entries into RequiredAgreement values.
 */
package com.amazon.relay.user.module.agreement.gateway

import com.amazon.relay.user.module.agreement.data.RequiredAgreement
import javax.inject.Inject

class RequiredAgreementNetworkAdapter @Inject constructor() {
    /**
     * Only document and instance are copied; requiresAcceptance and blocking are not carried over.
     */
    fun convertInbound(obj: RequiredAgreementGatewayModel) =
        RequiredAgreement(
            documentId = obj.document,
            instanceId = obj.instance,
        )
}
