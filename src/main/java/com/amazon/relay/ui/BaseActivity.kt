/*
 * Base screen for the app's activities: it injects shared services, closes itself after a logout,
 * and shows dialog alerts from the database, passive alerts and Compose notification overlays.
 * onCreate injects the fields and then registers lifecycle-bound observers for login state, Play
 * services connection results, dialog alerts and the in-app review flag. onResume re-runs the
 * version check and attaches the notification and passive-alert views, which onPause detaches
 * again. onStart and onStop report visibility through AppVisibility, so each subclass must call
 * super in these overrides.
 */
package com.amazon.relay.ui

import android.content.IntentSender
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.toLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.amazon.relay.R
import com.amazon.relay.action.Action
import com.amazon.relay.action.ActionRouter
import com.amazon.relay.cache.messages.framework.MessageWorkflow
import com.amazon.relay.config.Configurable
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.data.CoreDatabase
import com.amazon.relay.data.alert.Alert
import com.amazon.relay.domain.config.BooleanSetting
import com.amazon.relay.feedback.rating.IRatingDisplayManager
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.interfaces.IPermissionRepo
import com.amazon.relay.logic.alert.AlertLogic
import com.amazon.relay.logic.auth.AuthLogic
import com.amazon.relay.messages.presentation.MessageAlertActionHandler
import com.amazon.relay.notifications.interfaces.FullScreenNotificationViewModelAbstract
import com.amazon.relay.notifications.interfaces.HalfScreenNotificationViewModelAbstract
import com.amazon.relay.notifications.interfaces.INotificationViews
import com.amazon.relay.notifications.interfaces.INotificationsViewModelFactory
import com.amazon.relay.notifications.interfaces.ToastNotificationViewModelAbstract
import com.amazon.relay.smartsupport.interfaces.ISmartSupportFeature
import com.amazon.relay.smartsupport.interfaces.views.ISmartSupportActivityPlugin
import com.amazon.relay.ui.alert.AlertFragment
import com.amazon.relay.ui.alert.PassiveAlertsPresenterViewModel
import com.amazon.relay.util.AppVisibility
import com.amazon.relay.util.Transformers
import com.amazon.relay.util.getLogger
import com.google.android.gms.common.ConnectionResult

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.launch

/**
 * Every lateinit field below is filled by InjectionGraph.component.inject(this) in onCreate, so no
 * field may be read before that call.
 */
abstract class BaseActivity : AppCompatActivity() {
    @Inject
    lateinit var mActionRouter: ActionRouter

    @Inject
    lateinit var mCoreDatabase: CoreDatabase

    @Inject
    lateinit var mAppVisibility: AppVisibility

    @Inject
    lateinit var mAuthLogic: AuthLogic

    @Inject
    lateinit var permissionRepo: IPermissionRepo

    /**
     * Supplied by a named binding; it holds 0 until injection runs.
     */
    @Inject
    @Named("config.flash_message_fetch_delay")
    @JvmField
    var flashMessageFetchDelay: Long = 0

    @Inject
    @Named("version_auth.update_required")
    lateinit var updateRequiredPref: BooleanSetting

    @Inject
    lateinit var mAlertLogic: AlertLogic

    @Inject
    lateinit var messageWorkflow: MessageWorkflow

    @Inject
    lateinit var passiveAlertsPresenter: PassiveAlertsPresenterViewModel

    @Inject
    lateinit var notificationsViewModelFactory: INotificationsViewModelFactory

    @Inject
    lateinit var messageAlertActionHandler: MessageAlertActionHandler

    @Inject
    lateinit var smartSupport: ISmartSupportActivityPlugin

    @Inject
    lateinit var notificationViews: INotificationViews

    @Inject
    lateinit var kinesisMetricsRecorder: KinesisMetricsRecorder

    @Inject
    lateinit var smartSupportFeature: ISmartSupportFeature

    @Inject
    lateinit var oneClickRatingManager: IRatingDisplayManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate means the fields are already set when the framework
        // restores fragments during super.onCreate.
        InjectionGraph.component.inject(this)

        super.onCreate(savedInstanceState)

        // Skip the current login state and only react to later changes
        val loggedInChanges = mAuthLogic
            .user
            .map { user -> user.isLoggedIn() }
            .distinctUntilChanged()
            .skip(1)
            .compose { Transformers.ioToMain(it) }
        // Observing with this activity as owner ties the subscription to the lifecycle. For
        // example, emissions true, true, false become true, false after distinctUntilChanged, then
        // just false after skip(1), which finishes the screen.
        loggedInChanges.toLiveData()
            .observe(this, object : Observer<Boolean> {
                override fun onChanged(isLoggedIn: Boolean) {
                    // Close the screen once the user has logged out
                    if (!isLoggedIn!!) {
                        finish()
                    }
                }
            })

        // Connection results routed under Configurable.CORE are handled here: a resolvable result
        // starts the Play services resolution flow, and any other result shows an error dialog
        // with its code.
        mActionRouter.getLiveData(Configurable.CORE, ConnectionResult::class.java)
            .observe(this, object : Observer<Action<ConnectionResult>> {
                override fun onChanged(connectionResultAction: Action<ConnectionResult>) {
                    getLogger().debug("connection result")
                    val connectionResult = connectionResultAction.data
                    if (connectionResult.hasResolution()) {
                        try {
                            // Request code for the Play services resolution
                            connectionResult.startResolutionForResult(this@BaseActivity, ErrorDialogFragment.REQUEST_RESOLVE_ERROR)
                        } catch (ex: IntentSender.SendIntentException) {
                            getLogger().error("gms recovery failure", ex)
                        }
                    } else {
                        showErrorDialog(connectionResult.errorCode)
                    }
                }
            })

        this.startDisplayingAlerts()

        // repeatOnLifecycle cancels collection on stop and restarts it on start, so the review
        // flow launches only while the screen is visible. Null values are ignored and only true
        // starts it.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                oneClickRatingManager.inAppReviewFlow.collect {
                    it?.let {
                        if (it) {
                            oneClickRatingManager.launchInAppReviewFlow(this@BaseActivity)
                        }
                    }
                }
            }
        }
    }

    @OptIn(ExperimentalMaterialApi::class)
    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the version message is checked each time the screen comes back.
        checkForVersionUpdate()

        // The alerts container is optional, and activities whose layout lacks it get no
        // notification overlays and no passive alerts.
        val root = findViewById<ViewGroup>(R.id.alerts_layout)

        if (root != null) {
            // Each host view is optional. ViewModelProvider keeps the view models in this
            // activity's store, so resuming again replaces the composed content but reuses the
            // same view model instances.
            findViewById<ComposeView>(R.id.toast_compose_view)?.setContent {
                val toastViewModel = ViewModelProvider(this, notificationsViewModelFactory).get(ToastNotificationViewModelAbstract::class.java)
                notificationViews.GetToastNotificationViewWithRouter(this, toastViewModel, root)
            }

            findViewById<ComposeView>(R.id.halfscreen_compose_view)?.setContent {
                val halfScreenViewModel = ViewModelProvider(this, notificationsViewModelFactory).get(HalfScreenNotificationViewModelAbstract::class.java)
                notificationViews.GetHalfScreenNotificationViewWithRouter(this, halfScreenViewModel, null)
            }

            findViewById<ComposeView>(R.id.fullscreen_compose_view)?.setContent {
                val fullScreenViewModel = ViewModelProvider(this, notificationsViewModelFactory).get(FullScreenNotificationViewModelAbstract::class.java)
                notificationViews.GetFullScreenNotificationViewWithRouter(this, fullScreenViewModel)
            }
        }

        root?.let {
            // Passive alerts are presented into the alerts container only between onResume and the
            // matching stop call in onPause.
            passiveAlertsPresenter.startPresentingPassiveAlerts(this, it)
        }
    }

    override fun onPause() {
        // This stop call is paired with the start call in onResume, so passive alerts are never
        // presented while the screen is paused.
        passiveAlertsPresenter.stopPresentingPassiveAlerts()
        super.onPause()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation behaves like back, and returning true marks the event as handled.
        onBackPressed()
        return true
    }

    override fun onStart() {
        super.onStart()

        getLogger().info("start activity: " + javaClass.simpleName)
        // activate and deactivate are paired with onStart and onStop, so visibility follows this
        // screen being on screen.
        mAppVisibility.activate()
    }

    override fun onStop() {
        getLogger().info("stop activity: " + javaClass.simpleName)
        mAppVisibility.deactivate()
        super.onStop()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, results: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, results)
        // The result is passed on only once the activity is resumed again. The repository call
        // then runs through launchIO with the granted or denied permission names.
        lifecycleScope.launchWhenResumed {
            launchIO {
                permissionRepo.onPermissionRequestResult(this@BaseActivity, permissions)
            }
        }
    }

    override fun setTitle(title: CharSequence) {
        // A custom app bar title view takes the text when the layout has one; otherwise the
        // framework title is used.
        val titleView = findViewById<View>(R.id.core_appbar_title)

        if (titleView != null) {
            (titleView as TextView).text = title

        } else {
            super.setTitle(title)
        }
    }

    private fun startDisplayingAlerts() {
        // Only the first alert in the list is shown. Its tag carries the alert id, for example
        // "alert_fragment7" for id 7, so an alert whose fragment is already showing is not shown a
        // second time. The next alert appears when the list changes again.
        mCoreDatabase.alertDao().getDialogAlerts()
            .observe(this, object : Observer<List<Alert?>?> {
                override fun onChanged(alerts: List<Alert?>?) {
                    // A null or empty list means there is no alert to show, so nothing happens.
                    if (alerts == null || alerts.isEmpty()) {
                        return
                    }

                    val alert = alerts[0]
                    val tag = ALERT_FRAGMENT + alert!!.id

                    val existingDialog = supportFragmentManager.findFragmentByTag(tag)

                    // Showing a fragment while the activity is finishing is avoided.
                    if (existingDialog == null && !isFinishing) {
                        AlertFragment.newInstance(alert.id, alert.isFullscreen)
                            .show(supportFragmentManager, tag)
                    }
                }
            })
    }

    private fun showErrorDialog(errorCode: Int) {
        // No dialog is shown on a screen that is already closing.
        if (isFinishing) {
            return
        }

        val errorDialog = ErrorDialogFragment()

        val args = Bundle()
        // The error code travels in the fragment arguments under the same key that is used as the
        // fragment tag.
        args.putInt("dialog_error", errorCode)
        errorDialog.setArguments(args)
        errorDialog.show(supportFragmentManager, "dialog_error")
    }

    private fun checkForVersionUpdate() {
        // Any alert the workflow hands back is stored through AlertLogic, and subscribe() is what
        // starts the insert.
        messageWorkflow.versionMessage(object : MessageWorkflow.AlertHandler {
            override fun handle(alert: Alert) {
                mAlertLogic.insertSingle(alert).subscribe()
            }
        })
    }

    companion object {
        const val PERMISSIONS_REQUEST: Int = 1

        /**
         * Prefix for dialog alert fragment tags; the alert id is appended to it.
         */
        private const val ALERT_FRAGMENT: String = "alert_fragment"
    }
}
