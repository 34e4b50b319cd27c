/*
 * Runs a location-permission flow. The activity first shows a primer fragment, then acts on what
 * an injected workflow emits: it requests location permissions, shows an FAQ fragment, opens the
 * app's system settings page, or finishes. From R on, foreground location is requested first and
 * background location is reached through an instruction modal; below R, every required permission
 * goes into one request. Shared preferences record whether each request has been launched, so that
 * repeated denials lead to the settings page. Callers get the launch intent from the companion,
 * which holds finish and cancel callbacks statically until the workflow dismisses or cancels.
 */
package com.amazon.relay.presentation.permissions.locationmandatory

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import com.amazon.meridian.modal.MeridianModal
import com.amazon.meridian.text.MeridianText
import com.amazon.relay.R
import com.amazon.relay.dagger.ActivitySubcomponent
import com.amazon.relay.dagger.FragmentSubcomponent
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.databinding.MeridianModalSingleButtonFooterBinding
import com.amazon.relay.databinding.MeridianTextInfoViewBinding
import com.amazon.relay.ui.BaseActivity
import com.amazon.relay.ui.util.Bindings
import com.amazon.relay.util.getLogger
import javax.inject.Inject

class LocationMandatoryActivity : BaseActivity(), LocationMandatoryInjectionInterface, FragmentManager.OnBackStackChangedListener {
    /**
     * These flags mark that a request was launched. The first is used only by the pre-R path; the
     * foreground and background keys are used from R on.
     */
    private val sharedPreferencesLocationKey = "HAS_SHOWN_LOCATION_PERMISSIONS"
    private val sharedPreferencesLocationKeyForeground = "HAS_SHOWN_LOCATION_PERMISSIONS_FOREGROUND"
    private val sharedPreferencesLocationKeyBackground = "HAS_SHOWN_LOCATION_PERMISSIONS_BACKGROUND"

    private lateinit var fragmentSubcomponentBuilder: FragmentSubcomponent.Builder
    /**
     * Gives hosted fragments the subcomponent builder created in onCreate. Reading it before
     * onCreate assigns it throws, because the backing field is lateinit.
     */
    override val locationMandatoryFragmentSubcomponentBuilder: FragmentSubcomponent.Builder get() {
        return fragmentSubcomponentBuilder
    }

    @Inject
    lateinit var workflow: LocationMandatoryWorkflow

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Stays null until it is found after setContentView. onBackStackChanged toggles its
     * visibility.
     */
    private var toolbar: Toolbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate because fragments restored inside super.onCreate
        // may already need the builder and the workflow.
        val activityComponent: ActivitySubcomponent = InjectionGraph.component!!.activityComponent()!!.activity(
            this
        )!!.build()!!
        fragmentSubcomponentBuilder = activityComponent.fragmentComponent()
        activityComponent.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.app_bar_main)
        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        val actionBarToTest = supportActionBar
        actionBarToTest?.apply {
            setDisplayHomeAsUpEnabled(false)
            setHomeButtonEnabled(false)
            setTitle("")
        }
        supportFragmentManager.addOnBackStackChangedListener(this)
        // If the extra is absent, the workflow keeps whatever session id it already had.
        intent.getStringExtra(STRING_EXTRA_SESSION)?.let { workflow.sessionId = it }
        // Every navigation decision comes back from the workflow through this observer, tied to
        // this activity's lifecycle.
        workflow.actions.observe(this, Observer { action -> handleViewActions(action) })
        // On recreation the fragment manager restores the back stack itself. The primer is added
        // only on a fresh start, so that a second primer is not stacked.
        if (savedInstanceState == null) {
            startPrimerFragment()
        }
    }

    public override fun onBackPressed() {
        // The screen being left is reported before the default handling pops it. The topmost
        // fragment is the last one in the manager's list.
        if (supportFragmentManager.fragments.last() is LocationMandatoryPrimerFragment) {
            workflow.userAction(
                LocationMandatoryWorkflow.UserAction.BACK,
                LocationMandatoryWorkflow.Screen.REQUIRED_PRIMER
            )
        } else if (supportFragmentManager.fragments.last() is LocationMandatoryFAQFragment) {
            workflow.userAction(
                LocationMandatoryWorkflow.UserAction.BACK,
                LocationMandatoryWorkflow.Screen.FAQ
            )
        }

        super.onBackPressed()

        // The primer is itself on the back stack, so popping it empties the container. Finishing
        // at that point avoids leaving an empty screen.
        if (supportFragmentManager.fragments.size == 0) {
            finish()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        results: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, results)

        // From R on, background location is not granted together with foreground. When a result
        // lists fine location, fine is now granted and background is still denied, openPermissions
        // runs again and takes its background branch. The request code is not checked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
                if (ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    openPermissions()
                }
            }
        }
    }

    private fun handleViewActions(action: LocationMandatoryWorkflow.Action?) {
        when (action) {
            LocationMandatoryWorkflow.Action.SHOW_PERMISSION -> openPermissions()
            LocationMandatoryWorkflow.Action.SHOW_FAQ -> startFAQFragment()
            // The finish callback runs at most once. Clearing it stops a later DISMISS from
            // calling it again and drops the captured reference.
            LocationMandatoryWorkflow.Action.DISMISS -> {
                finish()
                onFinish?.invoke()
                onFinish = null
            }
            // Cancel runs its callback once but, unlike DISMISS, does not finish the activity.
            LocationMandatoryWorkflow.Action.CANCEL -> {
                onCancel?.invoke()
                onCancel = null
            }
            else -> {}
        }
    }

    private fun startPrimerFragment() {
        // Replacing the content while adding to the back stack lets the back key pop back to the
        // previous content.
        supportFragmentManager.beginTransaction()
            .replace(R.id.content_main, LocationMandatoryPrimerFragment())
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .addToBackStack(null)
            .commit()
    }

    /**
     * The FAQ is pushed over the primer, so back returns to the primer and onBackStackChanged
     * hides the toolbar again.
     */
    private fun startFAQFragment() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.content_main, LocationMandatoryFAQFragment())
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .addToBackStack(null)
            .commit()
    }

    /**
     * Chooses between a system prompt, an instruction modal and the settings page, based on the
     * platform level, the current grants and the stored launch flags.
     */
    private fun openPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Exactly R asks only for fine location; later levels also list coarse, so the system
            // prompt can offer approximate location.
            val permissionsToRequest = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            } else {
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            }
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // If the foreground request was launched before, the modal comes first. Its button
                // still goes through launchPermissionsRequest, which may open settings instead. On
                // the very first attempt, the system prompt is shown directly.
                if (sharedPreferences.getBoolean(sharedPreferencesLocationKeyForeground, false)) {
                    createBackgroundPermissionInstructionsModal {
                        launchPermissionsRequest(
                            sharedPreferencesLocationKeyForeground,
                            permissionsToRequest
                        )
                    }.show()
                } else {
                    launchPermissionsRequest(
                        sharedPreferencesLocationKeyForeground,
                        permissionsToRequest
                    )
                }
            } else if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                ) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                )
            ) {
                // Here fine location is granted, background is denied and the system still allows
                // a rationale, so background is requested alone after the instructions.
                createBackgroundPermissionInstructionsModal {
                    launchPermissionsRequest(
                        sharedPreferencesLocationKeyBackground,
                        arrayOf(
                            Manifest.permission.ACCESS_BACKGROUND_LOCATION
                        )
                    )
                }.show()
            } else {
                // Every other case, whether background is already granted or can no longer be
                // prompted, leads from the modal to the settings page.
                createBackgroundPermissionInstructionsModal {
                    openAppPermissionsMenu()
                }.show()
            }
            // Returning here keeps the R-and-later path from reaching the settings fallback below.
            return
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // Q adds background location to the same request. Before Q, only fine location exists
            // to request. For example, on Q with the flag unset, both are asked for together.
            val permissionsToRequest: Array<String> =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    arrayOf<String>(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION
                    )
                } else {
                    arrayOf<String>(
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                }
            if (canShowPermissionRequest(
                    sharedPreferencesLocationKey,
                    this,
                    permissionsToRequest
                )
            ) {
                // The flag is written before requesting, so the next attempt is judged by the
                // grant and rationale checks.
                sharedPreferences.edit()
                    .putBoolean(sharedPreferencesLocationKey, true).apply()
                ActivityCompat.requestPermissions(
                    this,
                    permissionsToRequest,
                    REQUEST_LOCATION_PERMISSIONS_CODE
                )
                return
            }
        }
        // Reached only below R, when canShowPermissionRequest refuses another prompt.
        openAppPermissionsMenu()
    }

    /**
     * Used by both the foreground and background branches from R on. Each branch passes its own
     * key, so the two requests are tracked separately.
     */
    fun launchPermissionsRequest(
        launchTrackingKey: String,
        permissions: Array<String>
    ) {
        if (!canShowPermissionRequest(launchTrackingKey, this, permissions)) {
            openAppPermissionsMenu()
        } else {
            sharedPreferences.edit().putBoolean(launchTrackingKey, true).apply()
            ActivityCompat.requestPermissions(
                this,
                permissions,
                REQUEST_LOCATION_PERMISSIONS_CODE
            )
        }
    }

    fun openAppPermissionsMenu() {
        // Tells the workflow that the system prompt is no longer the way forward before the
        // settings page is opened.
        workflow.canShowPermissionRequest = false

        startActivity(
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", this.packageName, null)
            )
        )
    }

    /**
     * Decides if we should show the native permission pop up or if they have denied the popup before.
     * If the request tracked by [preferenceKey] has never been launched, the pop up may be shown.
     * Otherwise it may only be shown while every permission is still denied and
     * [ActivityCompat.shouldShowRequestPermissionRationale] allows it; callers open app settings instead.
     */
    fun canShowPermissionRequest(
        preferenceKey: String,
        activity: Activity,
        requiredPermissions: Array<String>
    ): Boolean {
        // An unset flag means this request was never launched, so the prompt is allowed whatever
        // the grants are.
        if (!sharedPreferences.getBoolean(preferenceKey, false)) {
            return true
        }

        var showPermissionsRequest = true
        // Every permission must be denied and have rationale allowed. For example, with FINE
        // granted and BACKGROUND denied, the result is false and the caller opens settings. With
        // both denied and rationale true for both, the result is true. An empty array also yields
        // true.
        for (i in requiredPermissions) {
            val allowedRationale =
                ActivityCompat.shouldShowRequestPermissionRationale(activity, i)
            val permissionCheckResult =
                ActivityCompat.checkSelfPermission(activity, i)
            showPermissionsRequest = showPermissionsRequest &&
                permissionCheckResult != PackageManager.PERMISSION_GRANTED &&
                allowedRationale
        }
        return showPermissionsRequest
    }

    override fun onBackStackChanged() {
        // The toolbar is hidden only while the primer fills the container; the FAQ or any other
        // content shows it.
        if (supportFragmentManager.findFragmentById(R.id.content_main) is LocationMandatoryPrimerFragment) {
            toolbar?.visibility = View.GONE
        } else {
            toolbar?.visibility = View.VISIBLE
        }
    }

    /**
     * Builds the instruction modal without showing it. showPermissions runs only when the footer
     * button is clicked.
     */
    fun createBackgroundPermissionInstructionsModal(showPermissions: () -> Unit): MeridianModal {
        // The container serves only as the parent for layout parameters; the view is not attached
        // to it, so the modal can host it.
        val vb =
            DataBindingUtil.inflate<MeridianTextInfoViewBinding>(
                layoutInflater,
                R.layout.meridian_text_info_view,
                findViewById(R.id.content_main),
                false
            )
        vb.messageText.setText(R.string.optimus_r4d_location_mandatory_always_allow_message)
        vb.messageText.type = MeridianText.Type.B300
        val footerVb = DataBindingUtil.inflate<MeridianModalSingleButtonFooterBinding>(
            layoutInflater,
            R.layout.meridian_modal_single_button_footer,
            null,
            false
        )
        footerVb.button.text =
            this.resources.getString(R.string.optimus_r4d_location_mandatory_affirm)
        val modal = MeridianModal(
            this,
            vb.root,
            null,
            footerVb.root,
            null,
            resources.getString(R.string.optimus_r4d_location_mandatory_title_android),
            false
        )
        // This listener logs dismissals the user makes. The button handler removes it before
        // dismissing, so button-driven closes are not logged as dismissals.
        modal.setOnDismissListener(DialogInterface.OnDismissListener {
            getLogger().info { "Background location permissions: Modal: Dismissed" }
        })
        // showPermissions runs before the dismiss, so the permission prompt or settings page opens
        // while the modal is closing.
        Bindings.setThrottleOnClickButton(footerVb.button) {
            getLogger().info { "Background location permissions: Modal: Launch Permissions" }
            showPermissions()
            modal.setOnDismissListener(null)
            modal.dismiss()
        }
        modal.setOnShowListener(DialogInterface.OnShowListener {
            getLogger().info { "Background location permissions: Modal: Open" }
        })
        return modal
    }

    companion object {
        private const val STRING_EXTRA_SESSION = "STRING_EXTRA_SESSION"
        /**
         * Every request here uses this one code.
         */
        private const val REQUEST_LOCATION_PERMISSIONS_CODE = 1

        /**
         * Stored statically, so only one pair exists at a time. A later createInstance replaces
         * the earlier callbacks, and the pair outlives activity recreation.
         */
        private var onFinish: (() -> Unit)? = null
        private var onCancel: (() -> Unit)? = null

        /**
         * Only builds the intent and stores the callbacks; the caller must start the activity. The
         * session id reaches the workflow in onCreate.
         */
        fun createInstance(
            context: Context,
            sessionId: String,
            onFinish: (() -> Unit)?,
            onCancel: (() -> Unit)? = null
        ): Intent {
            this.onFinish = onFinish
            this.onCancel = onCancel
            return Intent(context, LocationMandatoryActivity::class.java).apply {
                putExtra(STRING_EXTRA_SESSION, sessionId)
            }
        }
    }
}
