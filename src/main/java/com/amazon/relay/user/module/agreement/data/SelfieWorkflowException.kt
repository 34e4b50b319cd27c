/*
 * Open base for selfie workflow failures, outside the AgreementRequestException hierarchy.
 */
package com.amazon.relay.user.module.agreement.data

open class SelfieWorkflowException(message: String) : Exception(message)
