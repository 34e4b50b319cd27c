/*
 * @JvmField exposes the role-string list to Java as a plain mutable field.
 */
package com.amazon.relay.user.module.driveraccount.model

data class RolesResponse(
    @JvmField var roles: List<String>
)
