/*
 * Startup flow states; only EnvironmentSelection carries data, the activity class that the screen
 * starts.
 */
package com.amazon.relay.startup

sealed class AppLaunchScreenState {
    object Loading: AppLaunchScreenState()
    class EnvironmentSelection(val activityClass: Class<*>): AppLaunchScreenState()
    object CountrySelection: AppLaunchScreenState()
    object Welcome: AppLaunchScreenState()
    object Complete: AppLaunchScreenState()
}
