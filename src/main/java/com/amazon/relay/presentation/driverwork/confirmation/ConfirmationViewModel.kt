/*
 * Backs the confirmation screen for one user task through data binding. Once onBind has wired the
 * list adapter and checkbox, it subscribes to the repository for the task id. It takes the first
 * model from each emission and applies it on the main thread: it sets the title, reveals the
 * optional checkbox, stores the model and fills the message list. The primary button stays
 * disabled while a shown checkbox is unchecked. Button clicks either call the click-to-call
 * callback or pass their key to the task executor.
 */
package com.amazon.relay.presentation.driverwork.confirmation

import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazon.meridian.checkbox.MeridianCheckbox
import com.amazon.relay.BR
import com.amazon.relay.R
import com.amazon.relay.data.AdaptedUserTaskRepository
import com.amazon.relay.data.ConfirmationInfo
import com.amazon.relay.data.ConfirmationMessageItem
import com.amazon.relay.data.UserTaskIdCriteria
import com.amazon.relay.databinding.FragmentConfirmationBinding
import com.amazon.relay.domain.executors.GenericTaskExecutor
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.presentation.interactors.MessageElementListToInfoListAdapter
import com.amazon.relay.presentation.interactors.UserTaskToConfirmationModelAdapter
import com.amazon.relay.trips.ui.ConfirmationResponseOptionUIModel
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.databinding.bindable
import com.amazon.relay.ui.infoadapter.InfoAdapter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.consume

class ConfirmationViewModel @AssistedInject constructor(
        private val userTaskToConfirmationModelAdapter: UserTaskToConfirmationModelAdapter,
        adaptedUserTaskRepositoryFactory: AdaptedUserTaskRepository.Factory,
        private val messageElementListToInfoListAdapter: MessageElementListToInfoListAdapter,
        confirmationExecutorFactory: GenericTaskExecutor.Factory,
        @Assisted private val userTaskId: String,
        @Assisted("setTitle") private val setTitle: (title: String) -> Unit,
        @Assisted("launchClickToCall") private val launchClickToCall: (rtcToken: String?) -> Unit) : AbstractBindableViewModel() {
    @get:Bindable
    var hasCheckBox by bindable(false, BR::class)
    @get:Bindable
    var checkBoxIsChecked by bindable(false, BR::class)

    /**
     * With hasCheckBox true and checkBoxIsChecked false this is false; in every other combination
     * it is true.
     */
    @get:Bindable("hasCheckBox", "checkBoxIsChecked")
    val enablePrimaryButton: Boolean
        get() = !hasCheckBox || checkBoxIsChecked

    /**
     * Both button models are rebuilt whenever model changes, and both send their key to
     * handleButtonAction.
     */
    @get:Bindable("model")
    val primaryButtonUIModel: ConfirmationResponseOptionUIModel
        get() = ConfirmationResponseOptionUIModel(model.primaryButton, onButtonClick = this::handleButtonAction)
    @get:Bindable("model")
    val secondaryButtonUIModel: ConfirmationResponseOptionUIModel
        get() = ConfirmationResponseOptionUIModel(model.secondaryButton, onButtonClick = this::handleButtonAction)

    val confirmationRepository = adaptedUserTaskRepositoryFactory.create(this)

    override val layoutId = R.layout.fragment_confirmation
    /**
     * Compared against the key a button passes on click, to pick the click-to-call path.
     */
    val LAUNCH_CLICK_2_CALL_KEY = "launch_click_2_call"

    private lateinit var messageAdapter: InfoAdapter

    @get:Bindable
    var model by bindable(ConfirmationInfo(), BR::class)

    val confirmationExecutor = confirmationExecutorFactory.create(userTaskId)

    lateinit var checkBoxComponent: MeridianCheckbox

    /**
     * If the binding is not a FragmentConfirmationBinding, this returns before starting the loop,
     * and messageAdapter and checkBoxComponent stay uninitialized.
     */
    override fun onBind(binding: ViewDataBinding) {
        (binding as? FragmentConfirmationBinding)?.let {
            it.viewModel = this

            messageAdapter = InfoAdapter()
            it.messageBody.apply {
                layoutManager = LinearLayoutManager(it.root.context)
                adapter = messageAdapter
            }
            checkBoxComponent = it.checkBox
        } ?: return

        // Started only after messageAdapter and checkBoxComponent are assigned, because
        // populateFromDataModel uses both lateinit fields.
        startConfirmationDataHandlerLoop()
    }

    /**
     * Collects on Dispatchers.Default; consume cancels the channel when the loop ends or throws.
     */
    private fun startConfirmationDataHandlerLoop()  = launch(Dispatchers.Default) {
        val channel = confirmationRepository.subscribe(UserTaskIdCriteria(userTaskId), userTaskToConfirmationModelAdapter)

        channel.consume {
            // on collecting a new model from repo, populate info on Main Thread
            for (models in channel) {
                // Only the first model of each emitted list is used, and an empty list is skipped.
                models.firstOrNull()?.let {
                    // The update is moved to Main because it touches views and bindable
                    // properties.
                    launch(Dispatchers.Main) {
                        populateFromDataModel(it)
                    }
                }
            }
        }
    }

    private fun populateFromDataModel(confirmationModel: ConfirmationInfo) {
        setTitle(confirmationModel.titleRaw)
        setCheckBox(confirmationModel.messages)
        model = confirmationModel
        messageAdapter.setInfoList(messageElementListToInfoListAdapter.convertOutbound(confirmationModel.messages))
    }

    /**
     * Uses the label of the first message that has one as the checkbox caption. A later list with
     * no labels leaves the checkbox visible and hasCheckBox true.
     */
    internal fun setCheckBox(messageList: List<ConfirmationMessageItem>) {
        messageList.firstOrNull { it.label != null }?.label?.let { checkBoxCaption ->
            checkBoxComponent.setText(checkBoxCaption.stringRaw)
            checkBoxComponent.visibility = View.VISIBLE
            hasCheckBox = true
        }
    }


    private fun handleButtonAction(confirmationTypeKey: String?) {
        // A button with a null key does nothing.
        confirmationTypeKey ?: return

        // Both paths run inside launchIO rather than on the calling thread.
        launchIO {
            //click to call takes a different flow
            if (confirmationTypeKey == LAUNCH_CLICK_2_CALL_KEY) {
                launchClickToCall(model.type)
            } else {
                confirmationExecutor.executeConfirmationTask(confirmationTypeKey)
            }
        }
    }

    fun onCheckBoxCheckedChanged(view: View) {
        // Flips the stored flag instead of reading the view, so each click must change the state
        // exactly once: false becomes true, and a second click gives false again.
        checkBoxIsChecked = !(checkBoxIsChecked)
    }

    @AssistedFactory
    interface Factory {
        fun create(userTaskId: String,
                   @Assisted("setTitle") setTitle: (title: String) -> Unit,
                   @Assisted("launchClickToCall") launchClickToCall: (rtcToken: String?) -> Unit
        ): ConfirmationViewModel
    }


}
