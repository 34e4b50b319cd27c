/*
 * Switches an activity to edge-to-edge drawing, sets the status bar icon tone, and installs an
 * insets listener on the root view that moves an optional toolbar, content view and FAB clear of
 * the system bars and keyboard. Insets are read each time the listener fires, so the views follow
 * the current bars, and the listener consumes them. Any exception during setup is logged instead
 * of reaching the caller.
 */
package com.amazon.relay.util

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import com.google.android.material.floatingactionbutton.FloatingActionButton

/**
 * Utility for handling window insets in views */
object WindowInsetsUtil {

    /**
     * Sets up window insets handling for a view which will allow view content to render below status bar and nav bar.
     * Adjusts padding for the toolbar, content view, and FAB based on the window insets.
     *
     * @param activity           The activity hosting the view.
     * @param rootView           The root view that should handle insets.
     * @param toolbar            Optional toolbar view whose top margin should adjust for status bar height.
     * @param contentView        Optional content (e.g. RecyclerView) whose side and bottom padding should adjust for system bars.
     * @param fab                Optional FloatingActionButton whose bottom margin should adjust for navigation bar.
     * @param isLightStatusBar   whether the status bar should be light (dark icons).
     */
    fun handleInsets(
        activity: Activity,
        rootView: View,
        toolbar: Toolbar? = null,
        contentView: View? = null,
        fab: FloatingActionButton? = null,
        isLightStatusBar: Boolean = false,
    ) {
        // Everything that touches the window runs inside this block, so an exception from setup is
        // logged below rather than thrown to the calling screen.
        try {
            // enable edge-to-edge layout (app draws behind system bars)
            WindowCompat.setDecorFitsSystemWindows(activity.window, false)

            // style the status bar icons
            WindowCompat.getInsetsController(activity.window, activity.window.decorView)
                .isAppearanceLightStatusBars = isLightStatusBar

            // Setting a listener replaces any earlier one on rootView. It runs again on every
            // insets change, such as the keyboard opening, so sizes are never fixed at setup time.
            ViewCompat.setOnApplyWindowInsetsListener(rootView) { _, insets ->
                val sysBars = insets.getInsets(
                    WindowInsetsCompat.Type.systemBars() or
                            WindowInsetsCompat.Type.navigationBars() or
                            WindowInsetsCompat.Type.ime()
                )

                // push the toolbar down by the status bar height
                toolbar?.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // Only the top margin is set; the toolbar's other margins keep their layout
                    // values.
                    topMargin = sysBars.top
                }

                // add bottom padding of the content view for nav bar / IME
                contentView?.updatePadding(
                    left = sysBars.left,
                    right = sysBars.right,
                    bottom = sysBars.bottom
                    // note: top is unchanged
                )

                // sit the FAB above the gesture bar
                fab?.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // The mask includes the IME, so while the keyboard is open sysBars.bottom
                    // grows to cover it and the FAB rises above the keyboard as well as the
                    // navigation bar. The content view's bottom padding uses the same value, so
                    // the two stay aligned.
                    bottomMargin = sysBars.bottom
                }

                // we've applied all needed padding/margin; consume the insets so
                // they don't accidentally get double-applied by child views
                WindowInsetsCompat.CONSUMED
            }
        } catch (e: Exception) {
            // The logger is fetched only on this failure path.
            // The message string is built only when error logging is on.
            getLogger().error(e) {
                "Failed to set up window insets for ${activity::class.java.simpleName}" +
                        " this this will not block the driver, but should be investigated"
            }
        }
    }
}
