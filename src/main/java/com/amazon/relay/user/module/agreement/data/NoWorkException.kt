/*
 * No-work subtype, caught by any handler of AgreementRequestException.
 */
package com.amazon.relay.user.module.agreement.data

class NoWorkException(
    message: String
) : AgreementRequestException(message)
