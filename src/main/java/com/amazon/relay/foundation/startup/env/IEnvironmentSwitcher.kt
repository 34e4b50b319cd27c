package com.amazon.relay.foundation.startup.env

/**
 * This interface is implemented by applications that support switching
 * between environments.
 */
interface IEnvironmentSwitcher {

    /**
     * The class object of Environment Switcher Activity.
     *
     * For example:
     * ```
     *     override val environmentSwitcherActivityClass: Class<out Any>
     *             get() = EnvironmentSwitcherActivity::class.java
     * ```
     */
    val environmentSwitcherActivityClass : Class<out Any>

    /**
     * Return true if the environment switcher should be displayed to the user.
     */
    fun shouldShowEnvironmentSwitcher(): Boolean
}
