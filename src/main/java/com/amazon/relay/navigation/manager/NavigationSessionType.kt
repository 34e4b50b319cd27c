/*
 * Session kinds, where NONE means no metrics session is running.
 */
package com.amazon.relay.navigation.manager

enum class NavigationSessionType {
    NONE,
    BACKGROUND,
    ACTIVE,
}
