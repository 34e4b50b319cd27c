package com.amazon.relay.smartsupport.interfaces.views

import androidx.appcompat.app.AppCompatActivity
import com.amazon.relay.smartsupport.interfaces.ModuleContext

/**
 * Showing and launching each take the activity explicitly, since an interface holds no state of
 * its own.
 */
interface ISmartSupportActivityPlugin {
    fun showFab(namespace: String, screenId: String, activity: AppCompatActivity)
    /**
     * Takes no namespace, screen or activity, unlike showFab.
     */
    fun hideFab()

    /**
     * Launch the SmartSupport UI for a specific screen.
     *
     * @param namespace The SmartSupport module's Java-style namespace
     *                  (e.g., "com.amazon.relay.smartsupport.SmartSupportFAQModule").
     * @param screenId Identifier of the screen.
     * @param activity The current AppCompatActivity in which the SmartSupport UI will be displayed.
     * @param resolutionId Optional.
     * @param screenContext Optional. Additional data specific to the screen being launched from.
     */
    fun launch(
        namespace: String,
        screenId: String,
        activity: AppCompatActivity,
        resolutionId: String? = null,
        screenContext: ModuleContext? = null
    )
}
