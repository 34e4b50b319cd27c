/*
 * Shows a screen explaining why a permission is needed, using PermissionActivityViewModel built
 * from resource ids passed as intent extras along with the permission name. onCreate injects
 * dependencies, binds the layout and starts observing the view model's actions. Any action, or a
 * back press, checks the permission: it is requested through IPermissionRepo if missing, and the
 * screen finishes if it is already granted. The message switches to the always-denied text when no
 * rationale should be shown. The screen finishes once the system returns a permission result.
 */
package com.amazon.relay.foundation.views.permission

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.amazon.relay.foundation.R
import com.amazon.relay.foundation.databinding.ActivityPermissionBinding
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.foundation.interfaces.IPermissionRepo
import com.amazon.relay.ui.extensions.lazyRequiredStringExtra
import dagger.android.AndroidInjection
import javax.inject.Inject

class PermissionActivity : AppCompatActivity() {

    /**
     * Set by AndroidInjection.inject in onCreate, so it must not be read before that call.
     */
    @Inject
    lateinit var permissionLogic: IPermissionRepo

    companion object {
        /**
         * Passed to acquirePermissions, but onRequestPermissionsResult finishes on any result
         * without comparing the request code.
         */
        private const val PERMISSIONS_REQUEST = 1
        const val EXTRA_PERMISSION = "permission"
        const val EXTRA_TITLE = "title"
        const val EXTRA_IMAGE = "image"
        const val EXTRA_MESSAGE = "message"
        const val EXTRA_MESSAGE_ALWAYS_DENIED = "denied_message"
    }

    private val permissionName: String by lazyRequiredStringExtra(EXTRA_PERMISSION)
    /**
     * Resource id of the rationale text, or R.string.empty if the extra is absent. It also serves
     * as the default for the always-denied message.
     */
    internal val message by lazy {
        intent.getIntExtra(
            EXTRA_MESSAGE,
            R.string.empty
        )
    }

    /**
     * Missing image or title extras fall back to R.string.empty. The secondary button text is
     * R.string.empty, so displaySecondaryButtonVisibility is false and that button stays hidden.
     */
    private val viewModel: PermissionActivityViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return PermissionActivityViewModel(
                    intent.getIntExtra(EXTRA_IMAGE, R.string.empty),
                    intent.getIntExtra(EXTRA_TITLE, R.string.empty),
                    message,
                    R.string.optimus_r4d_lm_button_ok,
                    R.string.empty
                ) as T
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the launchUI block below calls permissionLogic.
        AndroidInjection.inject(this)
        val viewBinding: ActivityPermissionBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_permission)
        viewModel.onBind(viewBinding)
        // The emitted action is ignored, so PRIMARY and SECONDARY both lead to the same permission
        // check.
        viewModel.actions.observe(this, Observer { action ->
            handleViewAction()
        })
        // If a rationale should be shown, the normal message is kept. Otherwise the always-denied
        // message is used, and it falls back to the normal message when that extra is absent.
        lifecycleScope.launchUI {
            if (permissionLogic.shouldShowRequestPermissionRationale(
                    this@PermissionActivity,
                    permissionName
                )
            ) {
                viewModel.message = message
            } else {
                viewModel.message = intent.getIntExtra(EXTRA_MESSAGE_ALWAYS_DENIED, message)
            }
        }
        // The caller gets RESULT_OK whether or not the permission ends up granted.
        setResult(Activity.RESULT_OK, intent)
    }

    private fun handleViewAction() {
        if (permissionName == null) {
            finish()
        } else {
            // The permission check runs on the IO dispatcher, so finish is switched back to the UI
            // dispatcher.
            lifecycleScope.launchIO {
                if (!permissionLogic.permissionGranted(this@PermissionActivity, permissionName)) {
                    // The outcome arrives later in onRequestPermissionsResult, which closes the
                    // screen.
                    permissionLogic.acquirePermissions(
                        this@PermissionActivity,
                        listOf(permissionName),
                        PERMISSIONS_REQUEST
                    )
                } else {
                    launchUI {
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Back does not simply close the screen: while the permission is missing, it triggers the
     * request instead.
     */
    override fun onBackPressed() {
        handleViewAction()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        results: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, results)
        // Finishes whether the user granted or denied the permission.
        finish()
    }
}
