/*
 * Opens AgreementActivity from whatever context is injected.
 */
package com.amazon.relay.presentation.agreement

import android.content.Context
import android.content.Intent
import com.amazon.relay.user.module.agreement.manager.AgreementAcceptanceLauncher
import javax.inject.Inject

class AgreementAcceptanceActivityLauncher @Inject constructor(val context: Context) : AgreementAcceptanceLauncher {
    override fun launch() {
        val intent = Intent(context, AgreementActivity::class.java)
        // NEW_TASK is needed because the injected context may not be an activity, and starting an
        // activity from a non-activity context requires it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
