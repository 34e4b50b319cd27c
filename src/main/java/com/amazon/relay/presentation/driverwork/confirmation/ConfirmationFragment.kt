/*
 * Shows a confirmation user task screen whose view model supplies the layout, binds it, sets the
 * activity title and asks the fragment to start a call. A call request goes either to the host
 * activity's smart support flow, chosen by confirmation task type, or to ClickToCallActivity. A
 * successful result from ClickToCallActivity runs the confirmation task on an IO coroutine.
 * Injection in onAttach must come before the view model is first read.
 */
package com.amazon.relay.presentation.driverwork.confirmation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.data.ConfirmationTaskType
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.presentation.clicktocall.ClickToCallActivity
import com.amazon.relay.presentation.driverwork.commonbase.BaseUserTaskFragment
import com.amazon.relay.trips.data.UserTask
import com.amazon.relay.ui.BaseActivity
import javax.inject.Inject

class ConfirmationFragment : BaseUserTaskFragment() {

  @Inject
  lateinit var configuration: IConfiguration

  @Inject
  lateinit var viewModelFactory: ConfirmationViewModel.Factory

  /**
   * Built lazily on first access, getting userTaskId plus setTitle and launchClickToCall as
   * callbacks into this fragment.
   */
  internal val viewModel: ConfirmationViewModel by viewModels {
    object : ViewModelProvider.Factory {
      override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return viewModelFactory.create(userTaskId, ::setTitle, ::launchClickToCall) as T
      }
    }
  }

  /**
   * Registered as a property initializer, so registration happens when the fragment is
   * constructed. Only RESULT_OK with an attached activity runs the task; a cancelled call does
   * nothing.
   */
  val startClickToCallActivityForResult: ActivityResultLauncher<Intent> =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
      if (result.resultCode == Activity.RESULT_OK && activity != null) {
        lifecycleScope.launchIO { viewModel.confirmationExecutor.executeConfirmationTask(viewModel.LAUNCH_CLICK_2_CALL_KEY) }
      }
    }

  /**
   * Smart support is used only when the host is a BaseActivity whose feature flag is exactly true;
   * otherwise the ClickToCallActivity path is taken.
   */
  fun launchClickToCall(confirmationTaskType: String?) {
    if ((activity as? BaseActivity)?.smartSupportFeature?.isEnabled == true) {
      launchRSSCallBackScreen(confirmationTaskType)
    } else launchClickToCall()
  }

  private fun launchClickToCall() {
    val intent = Intent(context, ClickToCallActivity::class.java)
    startClickToCallActivityForResult.launch(intent)
  }

  /**
   * Three task types get their own flow name and resolution key; any other value, including null,
   * opens the generic flow. Nothing happens if the host isn't a BaseActivity.
   */
  private fun launchRSSCallBackScreen(confirmationTaskType: String?) {
    (activity as? BaseActivity)?.let { activity ->
      when (confirmationTaskType) {
        ConfirmationTaskType.SPECIAL_SERVICES.name -> activity.smartSupport.launch("com.amazon.relay.loadmanagement", "SpecialServicesConfirmation", activity, "driver-cannot-deliver-special-service-resolution")

        ConfirmationTaskType.THO_PAPER_BOL_TRANSFER.name -> activity.smartSupport.launch("com.amazon.relay.loadmanagement", "THOConfirmation", activity, "driver-arrived-the-bol-transfer-failed-resolution")

        ConfirmationTaskType.BLOCK_FOR_DISRUPTION_RECOVERY.name -> activity.smartSupport.launch("com.amazon.relay.loadmanagement", "BlockForDisruptionRecovery", activity, "oohos-failed-callback")

        else -> activity.smartSupport.launch("com.amazon.relay.loadmanagement", "ConfirmationFragment", activity)
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Reading viewModel here creates it, which needs viewModelFactory already injected.
    return DataBindingUtil.inflate<ViewDataBinding>(inflater, viewModel.layoutId, container, false)
      .also { binding ->
        viewModel.onBind(binding)
      }.root
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Injection comes after super.onAttach and before any use of viewModel.
    InjectionGraph.component.inject(this)
  }

  internal fun setTitle(title: String) {
    baseActivity?.setTitle(title)
  }

  companion object {
    /**
     * The base-class bundle carries the task that userTaskId is read from.
     */
    fun newInstance(userTask: UserTask): Fragment = ConfirmationFragment().also {
      it.arguments = createBaseUserTaskFragmentBundle(userTask)
    }
  }

}
