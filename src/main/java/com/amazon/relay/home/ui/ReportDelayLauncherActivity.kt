/*
 * Forwards a load id to the report delay screen and closes itself once that screen returns.
 * onCreate takes the id from the launch intent or from saved state, registers a result callback
 * that finishes the activity, and launches the screen only on first creation.
 */
package com.amazon.relay.home.ui

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.ui.BaseActivity
import com.amazon.relay.ui.ReportDelayActivity

/*
  Simply an Indirection activity that opens the report delay screen for the given loadId
  and finishes once that screen returns.
 */
class ReportDelayLauncherActivity : BaseActivity() {

    private val loadIdKey = "loadId"
    private var currentLoadId: String? = null
    private var isFreshLaunch = false

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)
        InjectionGraph.component.inject(this)

        // True only on first creation, so a recreated activity does not open the report delay
        // screen again.
        isFreshLaunch = savedInstanceState == null
        currentLoadId = if (savedInstanceState == null) {
            intent.extras?.getString(loadIdKey) ?: throw IllegalAccessException("Can't start ReportDelay without a loadId")
        } else {
            savedInstanceState.getString(loadIdKey)
        }

        startReportDelayActivity()
    }

    private fun startReportDelayActivity() {
        val reportDelayActivityIntent = ReportDelayActivity.newInstance(this, HomeScreenActivity::class.java, currentLoadId, true, ReportDelayActivity.Referrer.CARD)
        // Registered on every onCreate, so a recreated activity still receives the earlier
        // screen's result and finishes.
        val delayReportLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            finish()
        }
        if (isFreshLaunch) {
            delayReportLauncher.launch(reportDelayActivityIntent)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(loadIdKey, currentLoadId)
    }
}
