/*
 * Hosts the intermodal equipment inspection screen. It reads the vrid, equipment, carrier, scac,
 * chassis and origin arguments packed by newInstance, stores them in the shared inspection view
 * model and clears the inspection manager before the screen is built. Its view model is built by
 * an injected factory and given callbacks into this fragment (again in onCreateView, as it outlives
 * the fragment on a configuration change), so the view model decides when to finish, continue or
 * warn, and this fragment carries those steps out as fragment transactions in the content_main
 * container. Continuing either opens a bottom popup for picking an asset type or goes straight to
 * chassis verification. Dependencies are injected in onAttach, which must run before onCreate uses
 * them.
 */
package com.amazon.relay.inspections.views.intermodal

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.inspections.R
import com.amazon.relay.inspections.activity.SharedInspectionViewModel
import com.amazon.relay.inspections.dao.LoadExecutionInspectionTracker
import com.amazon.relay.inspections.enums.inspection.InspectionOrigin
import com.amazon.relay.inspections.handler.PhotoCaptureRequestHandler
import com.amazon.relay.inspections.manager.InspectionManager
import com.amazon.relay.inspections.model.FormAsset
import com.amazon.relay.inspections.model.IntermodalInspectionData
import com.amazon.relay.inspections.utils.FragmentTransactionUtils
import com.amazon.relay.inspections.views.componentlist.ComponentListFragment
import com.amazon.relay.inspections.views.warning.LoadExecutionWarningFragment
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import com.amazon.relay.notifications.interfaces.models.ToastNotification
import com.amazon.relay.notifications.interfaces.models.ToastType
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Named

class IntermodalInspectionFragment : Fragment() {
    @Inject lateinit var sharedViewModel: SharedInspectionViewModel

    @Inject lateinit var inspectionManager: InspectionManager

    @Inject lateinit var inspectionTracker: LoadExecutionInspectionTracker

    @Inject @Named("relayInspectionsMetrics") lateinit var metrics: IMetricsLogger

    @Inject lateinit var notificationsDisplayer: INotificationsDisplayer

    @Inject lateinit var viewModelFactory: IntermodalInspectionViewModel.Factory

    @Inject lateinit var photoCaptureRequestHandlerFactory: PhotoCaptureRequestHandler.Factory

    companion object {
        const val VRID_KEY = "com.amazon.relay.inspections.intermodal_vrid_key"
        const val EQUIPMENT_ID_KEY = "com.amazon.relay.inspections.intermodal_container_id_key"
        const val CARRIER_ID_KEY = "com.amazon.relay.inspections.intermodal_carrier_id_key"
        const val SCAC_KEY = "com.amazon.relay.inspections.intermodal_scac_key"
        const val ORIGIN_KEY = "com.amazon.relay.inspections.intermodal_origin_key"
        const val IS_CHASSIS_KEY = "com.amazon.relay.inspections.intermodal_is_chassis_key"

        /**
         * Every value goes into the arguments bundle, so it is still there when the framework
         * recreates the fragment. Null strings are stored as they are and read back as null by the
         * lazy properties below.
         */
        fun newInstance(
                vrid: String?,
                equipmentId: String?,
                carrierId: String?,
                scac: String?,
                isChassis: Boolean,
                origin: String?
        ): Fragment {
            val fragment = IntermodalInspectionFragment()
            val bundle = Bundle()
            bundle.putString(VRID_KEY, vrid)
            bundle.putString(EQUIPMENT_ID_KEY, equipmentId)
            bundle.putString(CARRIER_ID_KEY, carrierId)
            bundle.putString(SCAC_KEY, scac)
            bundle.putBoolean(IS_CHASSIS_KEY, isChassis)
            bundle.putString(ORIGIN_KEY, origin)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var popupView: View
    private lateinit var reportIssueAdapter: ReportIssueRecycleAdapter
    private lateinit var popup: PopupWindow
    /**
     * Each argument is read from the bundle once, on first access, and is null when no arguments
     * were set. isChassis is null only when the bundle itself is missing, because getBoolean
     * returns false for an absent key.
     */
    val vrid: String? by lazy { this.arguments?.getString(VRID_KEY) }
    val equipmentId: String? by lazy { this.arguments?.getString(EQUIPMENT_ID_KEY) }
    val carrierId: String? by lazy { this.arguments?.getString(CARRIER_ID_KEY) }
    val scac: String? by lazy { this.arguments?.getString(SCAC_KEY) }
    val isChassis: Boolean? by lazy { this.arguments?.getBoolean(IS_CHASSIS_KEY) }
    val origin: String? by lazy { this.arguments?.getString(ORIGIN_KEY) }

    /**
     * Built on first use. Captured images are forwarded to viewModel.addImageCallback. The
     * viewModel reference inside that lambda is only resolved when the callback fires, so building
     * the handler from inside the view model factory below does not recurse.
     */
    private val photoCaptureRequestHandler by
            lazy {
                photoCaptureRequestHandlerFactory.create(
                        this,
                        { viewModel.addImageCallback(it) },
                        { /* No implementation needed for now */}
                )
            }

    /**
     * The view model is created once for this fragment's ViewModelStore. The factory only uses
     * modelClass for the cast and always builds an IntermodalInspectionViewModel wired to four
     * callbacks here: finish with a success flag, continue, the intermodal warning and the load
     * execution warning.
     */
    private val viewModel: IntermodalInspectionViewModel by
            viewModels<IntermodalInspectionViewModel> {
                object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        return modelClass.cast(
                                viewModelFactory.create(
                                        parentFragmentManager,
                                        photoCaptureRequestHandler,
                                        { success -> finishInspection(success) },
                                        { continueInspection() },
                                        { showIntermodalWarning() },
                                        { showLoadExecutionWarning() }
                                )
                        )!!
                    }
                }
            }

    /**
     * This runs after onAttach injection. A non-null origin must be the exact name of an
     * InspectionOrigin constant, or valueOf throws IllegalArgumentException. For example, origin
     * "INTERMODAL_ATTACH" turns the red tag screen on, and any other origin or null turns it off.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val data =
                IntermodalInspectionData(
                        vrid,
                        equipmentId,
                        carrierId,
                        scac,
                        origin?.let { InspectionOrigin.valueOf(it) },
                        isChassis ?: false
                )
        sharedViewModel.intermodalData = data
        sharedViewModel.shouldShowRedTagScreen = (
                data.origin == InspectionOrigin.INTERMODAL_ATTACH
        )
        // This runs on every creation, including recreation by the framework, so the manager's
        // inspection is cleared and the launch metric is counted again each time.
        inspectionManager.clearInspection()
        metrics.addUnit("INTERMODAL_INSPECTION_WORKFLOW_LAUNCH")
        super.onCreate(savedInstanceState)
    }

    override fun onAttach(context: Context) {
        // Injection has to happen here, before super.onAttach and before onCreate, which reads
        // sharedViewModel, inspectionManager and metrics.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // This is the first access to viewModel in the normal flow, so the factory above runs
        // here. The layout resource is chosen by the view model.
        viewModel.fragmentManager = parentFragmentManager
        viewModel.photoHandler = photoCaptureRequestHandler
        viewModel.finishInspection = { success -> finishInspection(success) }
        viewModel.continueInspection = { continueInspection() }
        viewModel.showIntermodalWarningCallback = { showIntermodalWarning() }
        viewModel.showLoadExecutionWarningCallback = { showLoadExecutionWarning() }
        val binding: ViewDataBinding =
                DataBindingUtil.inflate(inflater, viewModel.layoutId, container, false)

        // Instantiate report issue stuff
        reportIssueAdapter = ReportIssueRecycleAdapter(emptyList()) { reportIssueCallback(it) }
        // The popup view is inflated now but not attached to the container, so it can later be
        // shown inside a PopupWindow. The adapter starts empty and receives asset types in
        // continueInspection.
        popupView = inflater.inflate(R.layout.report_issue_popup, container, false)
        val reportIssueList = popupView.findViewById<RecyclerView>(R.id.report_issue_recycler)
        reportIssueList.adapter = reportIssueAdapter
        reportIssueList.layoutManager = LinearLayoutManager(binding.root.context)

        // showReportIssuePopup later reads viewModel.binding.root, so onBind must have run before
        // the popup is shown.
        viewModel.onBind(binding)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only views-based launches override Back. The callback is tied to viewLifecycleOwner, so
        // it is removed when this view is destroyed. It reports failure through the manager and
        // finishes the whole activity instead of popping the back stack.
        if (inspectionManager.isViewsBasedLaunch()) {
            requireActivity()
                    .onBackPressedDispatcher
                    .addCallback(
                            viewLifecycleOwner,
                            object : OnBackPressedCallback(true) {
                                override fun handleOnBackPressed() {
                                    inspectionManager.executeCallback(false)
                                    activity?.finish()
                                }
                            }
                    )
            inspectionTracker.resetRSSCallbackState()
        }
    }

    override fun onResume() {
        super.onResume()
        // The title belongs to the activity's app bar, so it is set again on every resume. If that
        // view is absent, nothing happens.
        activity?.findViewById<TextView>(R.id.core_appbar_title)
                ?.setText(resources.getString(R.string.inspectEquipment))
        // checkRequests runs on every resume, not only on first display, so it runs each time this
        // screen returns to the foreground.
        photoCaptureRequestHandler.checkRequests()
    }

    fun launchPhotoCaptureFragment() {
        photoCaptureRequestHandler.launchPhotoCapture()
    }

    fun finishInspection(success: Boolean) {
        // The launch mode is read before executeCallback runs, so the branch at the end uses the
        // value from before the callback.
        val isViewsBasedLaunch = inspectionManager.isViewsBasedLaunch()

        // Execute the callback
        inspectionManager.executeCallback(success)

        // Mark activity complete
        inspectionTracker.markActivityComplete()

        // Reset view model state prior to success toast.
        sharedViewModel.resetViewModelState()

        if (success) {
            showInspectionToast()
        }

        // Views-based launches swap this screen for a spinner. Direct launches pop every back
        // stack entry, because a null name with POP_BACK_STACK_INCLUSIVE clears the whole stack.
        if (isViewsBasedLaunch) {
            // Replace with spinner
            FragmentTransactionUtils.replaceFragmentSafely(
                    parentFragmentManager,
                    R.id.content_main,
                    IntermodalInspectionSpinnerFragment.newInstance(null)
            )
        } else {
            // Direct activity launches
            parentFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    fun continueInspection() {
        val data = sharedViewModel.intermodalData

        // if this isn't a chassis only inspection,
        // we want to display the asset type picker menu!
        if (data != null && !data.chassisOnlyInspection) {
            reportIssueAdapter.setAssets(inspectionManager.get().availableAssetTypes)
            showReportIssuePopup()
        } else {
            val assets = inspectionManager.get().availableAssetTypes
            assets.removeIf { it.assetName == "CONTAINER" }
            FragmentTransactionUtils.replaceFragmentSafely(
                    parentFragmentManager,
                    R.id.content_main,
                    VerifyChassisFragment(),
                    addToBackStack = true
            )
        }
    }

    private fun showReportIssuePopup() {
        // Each call builds a new PopupWindow and replaces the popup field. The window spans the
        // full width and is shown at the bottom of the root of the bound view's window.
        popup = PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, -1)
        popup.showAtLocation(viewModel.binding.root.rootView, Gravity.BOTTOM, 0, 0)
        popupView.findViewById<Button>(R.id.report_issue_cancel_button).setOnClickListener {
            popup.dismiss()
        }
    }

    /**
     * This is called when a row in the popup is tapped, so popup is already initialized when it is
     * dismissed. The chosen asset is stored in the manager before navigating. For example, a
     * CHASSIS asset with a null or empty identifier goes to VerifyChassisFragment, while a chassis
     * with an identifier, or any other asset, goes to ComponentListFragment.
     */
    private fun reportIssueCallback(asset: FormAsset) {
        inspectionManager.get().formAssetType = asset
        popup.dismiss()
        if (asset.assetName == "CHASSIS" &&
                        asset.assetIdentifier.isNullOrEmpty() == true
        ) {
            FragmentTransactionUtils.replaceFragmentSafely(
                    parentFragmentManager,
                    R.id.content_main,
                    VerifyChassisFragment(),
                    addToBackStack = true
            )
        } else {
            FragmentTransactionUtils.replaceFragmentSafely(
                    parentFragmentManager,
                    R.id.content_main,
                    ComponentListFragment(),
                    addToBackStack = true
            )
        }
    }

    private fun showInspectionToast() {
        // The success text is a format string filled with the vehicle inspection label.
        val toastText =
                resources.getString(
                        R.string.optimus_r4d_inspection_success_format,
                        resources.getString(R.string.optimus_r4d_eld_vehicle_inspection)
                )
        notificationsDisplayer.displayToast(ToastNotification(toastText, ToastType.SUCCESS.name))
    }

    /**
     * The warning replaces this screen and is added to the back stack, so Back returns here.
     */
    private fun showLoadExecutionWarning() {
        val loadExecutionWarningFragment = LoadExecutionWarningFragment.newInstance(true)
        FragmentTransactionUtils.replaceFragmentSafely(
                parentFragmentManager,
                R.id.content_main,
                loadExecutionWarningFragment,
                addToBackStack = true
        )
    }

    /**
     * The warning is added on top instead of replacing, so this fragment stays in the container
     * underneath. The tag lets the FragmentManager find the warning later.
     */
    private fun showIntermodalWarning() {
        val intermodalWarningFragment = IntermodalWarningFragment()
        FragmentTransactionUtils.addFragmentSafely(
                parentFragmentManager,
                R.id.content_main,
                intermodalWarningFragment,
                "com.amazon.relay.inspections.IntermodalWarningFragment"
        )
    }
}
