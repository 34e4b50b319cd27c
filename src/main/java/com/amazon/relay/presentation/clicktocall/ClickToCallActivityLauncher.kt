/*
 * Opens the click-to-call screen as the DialerLauncher implementation.
 */
package com.amazon.relay.presentation.clicktocall

import android.content.Context
import android.content.Intent
import com.amazon.relay.domain.interactors.DialerLauncher
import javax.inject.Inject

class ClickToCallActivityLauncher @Inject constructor(
    val context: Context
) : DialerLauncher {
    override fun launch() {
        context.startActivity(
            Intent(
                context,
                ClickToCallActivity::class.java
            ).apply {
                // NEW_TASK allows starting from a non-activity context, which otherwise throws.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        )
    }
}
