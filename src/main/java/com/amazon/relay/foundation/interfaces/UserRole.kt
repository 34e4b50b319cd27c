/*
 * Lists user roles, each tied to the string key given in its constructor.
 */
package com.amazon.relay.foundation.interfaces

enum class UserRole(val key: String) {
    PRE_REGISTRATION("preregistrationDriver"),
    DRIVER("driver"),
    ADMIN("admin"),
    SUPER_ADMIN("superAdmin"),
    LOAD_BOARD_ACCESS("loadBoardAccess"),
    CORE_ENABLED("coreEnabled")
}
