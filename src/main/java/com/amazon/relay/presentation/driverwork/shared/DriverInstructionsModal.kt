/*
 * Builds a full-screen modal showing one driver instruction's messages. The factory seeds a list
 * view model with the messages. The model's layout is inflated with the activity's inflater,
 * bound, and used as the modal's content under the instruction's raw title. Opening and dismissing
 * are logged with the instruction type.
 */
package com.amazon.relay.presentation.driverwork.shared

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.amazon.meridian.modal.MeridianModal
import com.amazon.relay.data.DriverInstruction
import com.amazon.relay.util.getLogger
import javax.inject.Inject

class DriverInstructionsModal @Inject constructor(
    private val formattedMessageListViewModelFactory: FormattedMessageListViewModel.Factory
) {

    fun create(activity: Activity, driverInstructions: DriverInstruction): MeridianModal {
        val formattedMessageListViewModel =
            formattedMessageListViewModelFactory.create(driverInstructions.messages)
        val activityLayoutInflater = activity.layoutInflater

        // The null parent and false attach flag leave the view detached, because the modal, not an
        // existing hierarchy, takes it as content.
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(activityLayoutInflater, formattedMessageListViewModel.layoutId, null, false)

        formattedMessageListViewModel.onBind(binding)

        return MeridianModal(
            context = activity,
            content = binding.root,
            title = driverInstructions.titleRaw,
            isFullscreen = true
        ).apply {
            setOnDismissListener {
                getLogger().info("${driverInstructions.type}: Modal: Dismissed")
            }
            setOnShowListener {
                getLogger().info("${driverInstructions.type}: Modal: Open")
            }
        }
    }
}
