/*
 * Opens for a deep link, lets DeepLinkManager handle the intent's URI and then finishes without
 * staying on screen. The manager is told whether this activity is the task root. A NOT_HANDLED
 * result sends the same URI to ActionRouter instead.
 */
package com.amazon.relay.startup

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.amazon.relay.action.ActionRouter
import com.amazon.relay.framework.deeplink.DeepLinkLaunchContext
import com.amazon.relay.framework.deeplink.DeepLinkManager
import com.amazon.relay.framework.deeplink.DeepLinkResult
import com.amazon.relay.util.getLogger
import dagger.android.AndroidInjection
import javax.inject.Inject

class DeepLinkActivity : AppCompatActivity() {
    @Inject
    lateinit var deepLinkManager: DeepLinkManager

    @Inject
    lateinit var mActionRouter: ActionRouter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before deepLinkManager and mActionRouter are read, or the lateinit
        // fields throw.
        AndroidInjection.inject(this)

        val uri = intent.data
        // An intent with no data makes the !! throw NullPointerException before finish is reached.
        val result = deepLinkManager.handleUri(uri!!, DeepLinkLaunchContext(isTaskRoot))
        getLogger().info{"Deeplink result: $result"}
        if (result == DeepLinkResult.NOT_HANDLED) {
            mActionRouter.routeActionExternal(uri, this)
        }
        finish()
    }
}
