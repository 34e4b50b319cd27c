/*
 * Base fragment that logs start and stop at info level with the concrete subclass name. It also
 * gives typed access to the host activity and can start an activity once the fragment reaches the
 * resumed state.
 */
package com.amazon.relay.ui

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.amazon.relay.util.logger

open class BaseFragment : Fragment() {

    override fun onStart() {
        super.onStart()
        if (logger.logger.infoEnabled) {
            logger.logger.info(logger.namespace, logger.bindle, "Start fragment: ${javaClass.simpleName}", null)
        }
    }

    override fun onStop() {
        super.onStop()
        if (logger.logger.infoEnabled) {
            logger.logger.info(logger.namespace, logger.bindle, "Stop fragment: ${javaClass.simpleName}", null)
        }
    }

    /**
     * Returns null when the fragment is detached or its host is not a BaseActivity.
     */
    fun getBaseActivity(): BaseActivity? = activity as? BaseActivity
    @get:JvmName("baseActivityProperty") val baseActivity: BaseActivity? get() = getBaseActivity()

    fun launchActivityWhenResumed(createIntent: (activity: Activity) -> Intent) {
        lifecycleScope.launchWhenResumed {
            // The activity is read again when the block finally runs, because it may be gone by
            // then; in that case the intent factory is never called.
            val activity = activity ?: return@launchWhenResumed
            activity.startActivity(createIntent(activity))
        }
    }
}
