/*
 * Opens the support sheet activity for a host screen, either directly or through a floating button
 * found in the host activity's layout. showFab stores the host activity, namespace and screen id,
 * and the button's click listener later hands them to launch. hideFab hides the button and drops
 * the stored activity. The feature flag is checked both when the button is shown and again on
 * every click.
 */
package com.amazon.relay.smartsupport.views.activity

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.amazon.relay.smartsupport.interfaces.ISmartSupportFeature
import com.amazon.relay.smartsupport.interfaces.ModuleContext
import com.amazon.relay.smartsupport.interfaces.views.ISmartSupportActivityPlugin
import com.amazon.relay.smartsupport.registry.ISmartSupportInternalContextRegistry
import com.amazon.relay.smartsupportinterface.R
import javax.inject.Inject

class SmartSupportActivityPlugin @Inject constructor(
    private val smartSupportFeature: ISmartSupportFeature,
    private val contextRegistry: ISmartSupportInternalContextRegistry
) : ISmartSupportActivityPlugin {

    private var activity: AppCompatActivity? = null
    private lateinit var namespace: String
    private lateinit var screenId: String

    override fun launch(
        namespace: String,
        screenId: String,
        activity: AppCompatActivity,
        resolutionId: String?,
        screenContext: ModuleContext?
    ) {
        // The screen context is stored before the sheet starts, and the sheet clears it again in
        // its finish.
        contextRegistry.setScreenContext(namespace, screenId, resolutionId, screenContext)
        val intent = Intent(activity, SmartSupportSheetActivity::class.java)
        activity.startActivity(intent)
        activity.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    override fun showFab(namespace: String, screenId: String, activity: AppCompatActivity) {
        this.activity = activity
        // These lateinit values are read only by onClick, and its listener is installed only
        // below, after both have been set.
        this.namespace = namespace
        this.screenId = screenId
        getFab(activity)?.apply {
            if (smartSupportFeature.isEnabled) {
                visibility = View.VISIBLE
                setOnClickListener { onClick() }
            } else {
                // With the feature off, hideFab also clears any listener left from an earlier call
                // and drops the activity reference.
                hideFab()
            }
        }
    }

    override fun hideFab() {
        getFab(activity)?.apply {
            visibility = View.GONE
            setOnClickListener(null)
        }
        // With the reference gone, later hideFab or click calls do nothing until showFab runs
        // again.
        activity = null
    }

    private fun getFab(activity: AppCompatActivity?): View? {
        return activity?.findViewById(R.id.fab)
    }

    private fun onClick() {
        // The flag is rechecked because it can change between showFab and the click.
        if (smartSupportFeature.isEnabled) {
            activity?.let { nonNullActivity ->
                launch(namespace, screenId, nonNullActivity)
            }
        } else {
            hideFab()
        }
    }
}
