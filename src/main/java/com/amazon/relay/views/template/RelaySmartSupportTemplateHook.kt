/*
 * Shows or hides the smart support floating button when a view appears, based on a flag in the
 * view's meta JSON. Both branches go through launchUI, and they act only when the activity is a
 * BaseActivity.
 */
package com.amazon.relay.views.template

import android.app.Activity
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.ui.BaseActivity
import com.amazon.relay.views.serialization.model.ViewData
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.jsonObject

class RelaySmartSupportTemplateHook @Inject constructor(): TemplateHook, CoroutineScope {
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO

    override suspend fun onAppear(state: ViewData, activity: Activity) {
        // A JsonNull meta leaves the button unchanged, since calling jsonObject on it would throw.
        if (state.meta == JsonNull) return

        // A missing key defaults to true. A present value's JSON text must be exactly true or
        // false, or toBooleanStrict throws.
        val shouldShowFab = state.meta.jsonObject
            .getOrDefault("shouldShowSmartSupportFab", null)
            ?.toString()?.toBooleanStrict() ?: true

        when (shouldShowFab) {
            true -> launchUI {
                (activity as? BaseActivity)?.let { baseActivity ->
                    baseActivity.smartSupport.showFab(
                        "com.amazon.relay.loadmanagement",
                        "LOAD_EXECUTION",
                        baseActivity
                    )
                }
            }

            false -> launchUI {
                (activity as? BaseActivity)?.let { baseActivity ->
                    baseActivity.smartSupport?.hideFab()
                }
            }
        }
    }
}
