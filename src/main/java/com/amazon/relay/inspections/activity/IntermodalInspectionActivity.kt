/*
 * Hosts the intermodal inspection flow. Callers build a launch Intent with createIntent, and
 * onCreate reads those extras back into an IntermodalInspectionData stored on the injected
 * SharedInspectionViewModel, where the fragments read it. Startup order matters: injection runs
 * before super.onCreate, then on a fresh start the pending inspection is cleared and a launch
 * metric logged before IntermodalInspectionFragment is placed in content_main. The toolbar and
 * content container take the system bar insets as margins because the window draws edge to
 * edge. On a final destroy, a success toast is shown if the shared state asks for one, and then
 * the shared state is wiped.
 */
package com.amazon.relay.inspections.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.inspections.InspectionMetrics
import com.amazon.relay.inspections.R
import com.amazon.relay.inspections.databinding.InspectionsAppBarBinding
import com.amazon.relay.inspections.enums.inspection.InspectionOrigin
import com.amazon.relay.inspections.manager.InspectionManager
import com.amazon.relay.inspections.model.IntermodalInspectionData
import com.amazon.relay.inspections.utils.FragmentTransactionUtils
import com.amazon.relay.inspections.views.intermodal.IntermodalInspectionFragment
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import com.amazon.relay.notifications.interfaces.models.ToastNotification
import com.amazon.relay.notifications.interfaces.models.ToastType
import dagger.android.AndroidInjection
import javax.inject.Inject
import javax.inject.Named

class IntermodalInspectionActivity : AppCompatActivity() {
    companion object {
        const val VRID_KEY = "com.amazon.relay.inspections.intermodal_vrid_key"
        const val EQUIPMENT_ID_KEY = "com.amazon.relay.inspections.intermodal_container_id_key"
        const val CARRIER_ID_KEY = "com.amazon.relay.inspections.intermodal_carrier_id_key"
        const val SCAC_KEY = "com.amazon.relay.inspections.intermodal_scac_key"
        const val IS_CHASSIS_KEY = "com.amazon.relay.inspections.intermodal_is_chassis_key"
        const val ORIGIN_KEY = "com.amazon.relay.inspections.intermodal_origin_key"

        /**
         * Packs the launch arguments as extras. The origin must be null or the exact name of an
         * InspectionOrigin constant, because onCreate parses it with valueOf.
         */
        fun createIntent(
            context: Context,
            vrid: String?,
            equipmentId: String?,
            carrierId: String?,
            scac: String?,
            isChassis: Boolean,
            origin: String?,
        ): Intent {
            val intent = Intent(context, IntermodalInspectionActivity::class.java)
            intent.putExtra(VRID_KEY, vrid)
            intent.putExtra(EQUIPMENT_ID_KEY, equipmentId)
            intent.putExtra(CARRIER_ID_KEY, carrierId)
            intent.putExtra(SCAC_KEY, scac)
            intent.putExtra(IS_CHASSIS_KEY, isChassis)
            intent.putExtra(ORIGIN_KEY, origin)
            return intent
        }
    }

    private lateinit var binding: InspectionsAppBarBinding

    @Inject
    lateinit var inspectionManager: InspectionManager

    @Inject
    lateinit var sharedViewModel: SharedInspectionViewModel

    @Inject
    lateinit var notificationsDisplayer: INotificationsDisplayer

    @Inject
    @Named("relayInspectionsMetrics")
    lateinit var metrics: IMetricsLogger

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()

        // Injection runs before super.onCreate so the injected fields are set before any restored
        // fragment attaches and reads them.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        binding = InspectionsAppBarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Pushes the toolbar down by the status bar height: a top inset of 63 px becomes a 63 px
        // top margin. Returning CONSUMED stops the insets from reaching the toolbar's children.
        ViewCompat.setOnApplyWindowInsetsListener(toolbar) { v, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Throws ClassCastException if the parent layout supplies layout params without
            // margins.
            val params = v.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = systemBarsInsets.top
            v.layoutParams = params
            WindowInsetsCompat.CONSUMED
        }

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.content_main)) { v, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val params = v.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = systemBarsInsets.bottom
            v.layoutParams = params
            WindowInsetsCompat.CONSUMED
        }

        val vrid: String? = intent.getStringExtra(VRID_KEY)
        val equipmentId: String? = intent.getStringExtra(EQUIPMENT_ID_KEY)
        val carrierId: String? = intent.getStringExtra(CARRIER_ID_KEY)
        val scac: String? = intent.getStringExtra(SCAC_KEY)
        // A missing extra gives a null origin. Any non-null string that is not an InspectionOrigin
        // name makes valueOf throw IllegalArgumentException, which fails onCreate.
        val origin: InspectionOrigin? = intent.getStringExtra(ORIGIN_KEY)?.let { InspectionOrigin.valueOf(it) }
        // A missing extra defaults to false.
        val isChassis: Boolean = intent.getBooleanExtra(IS_CHASSIS_KEY, false)

        sharedViewModel.intermodalData = IntermodalInspectionData(vrid, equipmentId, carrierId, scac, origin, isChassis)

        // Only the attach origin turns the red tag screen on. Nothing here turns it off, so this
        // depends on resetViewModelState having run at the end of the previous session.
        if (sharedViewModel.intermodalData?.origin == InspectionOrigin.INTERMODAL_ATTACH) {
            sharedViewModel.shouldShowRedTagScreen = true
        }

        if (savedInstanceState == null) {
            // Clears any inspection left in the manager so the new flow starts empty.
            inspectionManager.clearInspection()
            metrics.addUnit(InspectionMetrics.INTERMODAL_INSPECTION_WORKFLOW_LAUNCH)

            FragmentTransactionUtils.replaceFragmentSafely(
                supportFragmentManager,
                R.id.content_main,
                IntermodalInspectionFragment(),
            )
        }
    }

    override fun onDestroy() {
        // The toast must come before the reset, because resetViewModelState sets
        // showInspectionToast back to false.
        if (!isChangingConfigurations) {
            showInspectionToast()
            sharedViewModel.resetViewModelState()
        }
        super.onDestroy()
    }

    private fun showInspectionToast() {
        // Show a success toast when the shared state asks for one.
        if (sharedViewModel.showInspectionToast) {
            // Fills the success format string, using the vehicle inspection label as its argument.
            val formattedString = resources.getString(
                R.string.optimus_r4d_inspection_success_format,
                resources.getString(R.string.optimus_r4d_eld_vehicle_inspection),
            )
            notificationsDisplayer.displayToast(ToastNotification(formattedString, ToastType.SUCCESS.name))
        }
    }
}
