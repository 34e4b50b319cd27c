/*
 * Wraps one invite code string; the data class compares instances by that code.
 */
package com.amazon.relay.user.module.driveraccount.model

data class InviteCodeModel(val inviteCode: String)
