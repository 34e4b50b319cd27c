/*
 * Acceptance failure subtype, caught by any handler of AgreementRequestException.
 */
package com.amazon.relay.user.module.agreement.data

class FailedToAcceptException(message: String) : AgreementRequestException(message)
