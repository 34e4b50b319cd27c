/*
 * Hosts the support sheet. onCreate publishes the activity as the shared activity context,
 * registers every injected action handler, refreshes the registry context and composes the
 * feedback notification view followed by the support view. It also composes a toast view when the
 * layout has an alerts container. Other code asks for runtime permissions through
 * requestPermission, which stores a callback per permission name that the result handler invokes
 * once. finish clears the screen context and plays the slide-out animation, and onDestroy undoes
 * the context assignment and handler registrations.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package com.amazon.relay.smartsupport.views.activity

import androidx.compose.material.ExperimentalMaterialApi
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.notifications.interfaces.FeedbackNotificationViewModelAbstract
import com.amazon.relay.notifications.interfaces.INotificationViews
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import com.amazon.relay.notifications.interfaces.INotificationsViewModelFactory
import com.amazon.relay.notifications.interfaces.ToastNotificationViewModelAbstract
import com.amazon.relay.smartsupport.R
import com.amazon.relay.smartsupport.interfaces.views.ISmartSupportViews
import com.amazon.relay.smartsupport.manager.action.IActionManager
import com.amazon.relay.smartsupport.module.SmartSupportMetrics
import com.amazon.relay.smartsupport.registry.ISmartSupportInternalContextRegistry
import com.amazon.relay.smartsupport.views.webview.handlers.IActivityContextManager
import dagger.android.AndroidInjection
import javax.inject.Inject
import javax.inject.Named

class SmartSupportSheetActivity : AppCompatActivity() {

    companion object {
        /**
         * Every request shares this code, so results are matched by permission name, not by code.
         */
        private const val SMART_SUPPORT_PERMISSION_REQUEST_CODE = 1
    }

    @Inject
    lateinit var smartSupportViews: ISmartSupportViews

    @Inject
    lateinit var notificationViews: INotificationViews

    @Inject
    lateinit var notificationsViewModelFactory: INotificationsViewModelFactory

    @Inject
    lateinit var notificationDisplayer: INotificationsDisplayer

    @Inject
    lateinit var activityContextManager: IActivityContextManager

    @Named("com.amazon.relay.smartsupport.metrics")
    @Inject
    lateinit var metrics: IMetricsLogger

    @Inject
    lateinit var actionHandlers: Set<@JvmSuppressWildcards IActionManager>

    @Inject
    lateinit var contextRegistry: ISmartSupportInternalContextRegistry

    /**
     * A second request for the same permission before its result arrives replaces the earlier
     * callback, which then never runs.
     */
    private var onPermissionResultCallbacks = mutableMapOf<String, ((String, Int) -> Unit)>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before anything else so that every lateinit field used below is set.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The activity context and the handler registrations made here are undone in onDestroy.
        activityContextManager.activityContext = this
        actionHandlers.forEach { it.register() }
        contextRegistry.refreshContext()
        // Paired with the closed unit logged in finish.
        metrics.addUnit(SmartSupportMetrics.RSS_SHEET_OPENED.toString())
        setContentView(R.layout.smart_support_layout)
        findViewById<ComposeView>(R.id.smart_support_view).setContent {
            // The provider is scoped to this activity, so the same view model instance is returned
            // on each composition.
            val feedbackNotificationsViewModel = ViewModelProvider(
                this,
                notificationsViewModelFactory
            ).get(FeedbackNotificationViewModelAbstract::class.java)
            notificationViews.GetFeedbackNotificationViewWithRouter(
                this,
                feedbackNotificationsViewModel,
                null
            )
            smartSupportViews.SmartSupportView()
        }

        // The toast view is composed only when the layout has this container, which is passed to
        // the toast view as its host.
        findViewById<ViewGroup>(R.id.alerts_layout)?.let {
            findViewById<ComposeView>(R.id.toast_compose_view).setContent {
                val toastNotificationsViewModel = ViewModelProvider(
                    this,
                    notificationsViewModelFactory
                ).get(ToastNotificationViewModelAbstract::class.java)
                notificationViews.GetToastNotificationViewWithRouter(
                    this,
                    toastNotificationsViewModel,
                    it
                )
            }
        }
    }

    fun requestPermission(
        permission: String,
        onPermissionResultCallback: (permission: String, result: Int) -> Unit
    ) {
        // The callback is stored before the request so the result handler can find it.
        onPermissionResultCallbacks[permission] = onPermissionResultCallback
        ActivityCompat.requestPermissions(
            this,
            arrayOf(permission),
            SMART_SUPPORT_PERMISSION_REQUEST_CODE
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        results: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, results)
        // Only the first pair is read, because requestPermission always asks for one permission.
        // Empty arrays give null, so no callback runs and the entry stays in the map.
        val permission = permissions.firstOrNull()
        val result = results.firstOrNull()
        if (permission != null && result != null) {
            // Removing before invoking ensures each callback fires at most once.
            onPermissionResultCallbacks.remove(permission)?.invoke(permission, result)
        }
    }

    override fun finish() {
        super.finish()
        // This undoes the screen context stored by the plugin's launch before it started this
        // activity.
        contextRegistry.clearScreenContext()
        overridePendingTransition(
            android.R.anim.fade_in,
            R.anim.slide_out_bottom
        )
        metrics.addUnit(SmartSupportMetrics.RSS_SHEET_CLOSED.toString())
    }

    override fun onDestroy() {
        // Both are reset before super.onDestroy, reversing the assignments made in onCreate.
        activityContextManager.activityContext = null
        actionHandlers.forEach { it.deregister() }
        super.onDestroy()
    }
}
