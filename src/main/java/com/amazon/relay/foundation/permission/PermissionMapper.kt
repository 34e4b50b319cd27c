/*
 * Copies every field one to one between the Room Permission entity and PermissionBO in both
 * directions, so a round trip leaves the name, grant flag and all four counters unchanged.
 */
package com.amazon.relay.foundation.permission

import com.amazon.relay.foundation.interfaces.PermissionBO

object PermissionMapper {

    fun toBO(permission: Permission): PermissionBO {
        return PermissionBO(
            permissionName = permission.permissionName,
            wasGranted = permission.wasGranted,
            askCount = permission.askCount,
            acceptCount = permission.acceptCount,
            denyCount = permission.denyCount,
            dontAskAgainCount = permission.dontAskAgainCount
        )
    }

    fun toDao(permissionBO: PermissionBO): Permission {
        val permission = Permission(
            permissionBO.permissionName,
            permissionBO.wasGranted
        )
        // The counters are not constructor parameters, so they are assigned after construction. A
        // new counter must be added both here and in toBO.
        permission.askCount = permissionBO.askCount
        permission.acceptCount = permissionBO.acceptCount
        permission.denyCount = permissionBO.denyCount
        permission.dontAskAgainCount = permissionBO.dontAskAgainCount
        return permission
    }
}
