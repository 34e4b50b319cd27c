/*
 * Lists the identity-verification outcomes stored on a driver profile.
 */
package com.amazon.relay.user.module.driveraccount.model

enum class IdentityVerificationStatus {
    EXEMPT, UNVERIFIED, VERIFIED
}
