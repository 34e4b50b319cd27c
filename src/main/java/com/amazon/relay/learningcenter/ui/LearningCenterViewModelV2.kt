/*
 * Drives a learning-center screen that lists trainings in a RecyclerView and lets the user open a
 * course. The host must call performBinding first, which wires the adapter into the layout binding
 * and stores the context that course launches need. Loads run on IO coroutines and toggle
 * isLoading, which the layout reads through the two visibility properties, and results come back
 * to the UI thread through launchUI. Image-cache emissions and filter changes both end in an
 * adapter refresh, and onCleared drops the binding and context.
 */
package com.amazon.relay.learningcenter.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.res.Resources
import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazon.meridian.alert.MeridianAlert
import com.amazon.meridian.toaster.MeridianToaster
import com.amazon.relay.BR
import com.amazon.relay.R
import com.amazon.relay.databinding.LayoutLearningCenterV2Binding
import com.amazon.relay.extensions.visibleOrGone
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.foundation.interfaces.IKinesisMetricsRecorder
import com.amazon.relay.learning.LearningCenterKinesisEvent
import com.amazon.relay.learning.manager.TrainingManager
import com.amazon.relay.learning.model.CourseBO
import com.amazon.relay.learningcenter.ui.training.TrainingRecyclerAdapter
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.databinding.bindable
import com.amazon.relay.util.getLogger
import com.amazon.relay.views.image.ImageCache
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Built through Factory: Dagger supplies the resources, manager, cache and recorder, while the
 * caller passes the toaster, alert and bottom-sheet callback.
 */
class LearningCenterViewModelV2 @AssistedInject constructor(
    private val resources: Resources,
    private val trainingManager: TrainingManager,
    private val imageCache: ImageCache,
    private val kinesisMetricsRecorder: IKinesisMetricsRecorder,
    @Assisted private val toaster: MeridianToaster,
    @Assisted private val errorAlert: MeridianAlert,
    @Assisted private val toggleBottomSheet: () -> Unit
) : AbstractBindableViewModel() {

    /**
     * Set only by onBind and cleared in onCleared; the binding getter reads it.
     */
    private var _binding: LayoutLearningCenterV2Binding? = null
    /**
     * Held from performBinding until onCleared; onCourseSelect does nothing while it is null.
     */
    private var context: Context? = null

    /**
     * Created once per view model, so its data and filters outlive rebinding; card attachment goes
     * to metrics, course taps to onCourseSelect and show-more to the bottom-sheet callback.
     */
    private val trainingRecyclerAdapter =
        TrainingRecyclerAdapter(
            trainingManager = trainingManager,
            imageCache = imageCache,
            onTrainingAttached = this::onTrainingCardViewAttached,
            onCourseSelect = this::onCourseSelect
        )

    override val layoutId: Int
        get() = R.layout.layout_learning_center_v2

    /**
     * Assigning it notifies data binding, and both visibility properties name it as their
     * dependency, so they refresh with it.
     */
    @get:Bindable
    var isLoading by bindable(false, BR::class)

    init {
        // Collection starts at construction, so image updates reach the adapter even before the
        // view is bound.
        subscribeToImageCacheUpdates()
    }

    /**
     * loaderVisibility follows isLoading and contentVisibility follows its negation, so the loader
     * and the content always take opposite states.
     */
    @get:Bindable("isLoading")
    val loaderVisibility: Int
        get() = visibleOrGone(isLoading)

    @get:Bindable("isLoading")
    val contentVisibility: Int
        get() = visibleOrGone(!isLoading)

    val binding: LayoutLearningCenterV2Binding
        get() = _binding!!

    override fun onCleared() {
        // The view and context are released before super runs, so the view model keeps no
        // reference to them after clearing.
        _binding?.unbind()
        _binding = null
        context = null
        super.onCleared()
    }

    fun applyFilters(statusFilters: List<String>, categoryFilters: List<String>) {
        getLogger().info("Apply filters called")
        // TrainingRecyclerAdapter takes no filters, so the lists are not applied and the whole
        // list is refreshed.
        trainingRecyclerAdapter.refreshData()
    }

    private fun subscribeToImageCacheUpdates() {
        launchIO {
            // Each emission of the image map triggers a UI-thread notification and refresh; the
            // map's contents are not read here.
            imageCache.imageMapFlow.collect {
                launchUI {
                    trainingRecyclerAdapter.onImageLoaded()
                    trainingRecyclerAdapter.refreshData()
                }
            }
        }
    }

    fun performBinding(context: Context, binding: ViewDataBinding) {
        // Data binding variable id for the view model
        binding.setVariable(563, this)
        // onBind runs before the context is stored, so the list is attached before any course can
        // be selected.
        onBind(binding)
        this.context = context
    }

    override fun onBind(binding: ViewDataBinding) {
        // Any other binding type is ignored and leaves _binding unchanged.
        if (binding !is LayoutLearningCenterV2Binding) {
            return
        }
        binding.viewModel = this
        binding.trainingList.apply {
            adapter = trainingRecyclerAdapter
            layoutManager = LinearLayoutManager(binding.root.context)
        }
        _binding = binding
    }

    fun onCourseSelect(course: CourseBO) {
        // Returns before isLoading changes if performBinding has not run or onCleared has cleared
        // the context.
        val context = context ?: return
        isLoading = true
        launchIO {
            try {
                trainingManager.launchCourse(context, course)
            } catch (e: Exception) {
                getLogger().error("Error launching assignment", e)
                // ActivityNotFoundException only refreshes the list; every other failure shows the
                // error alert.
                if (e is ActivityNotFoundException) {
                    launchUI {
                        trainingRecyclerAdapter.refreshData()
                    }
                } else {
                    displayError()
                }
            } finally {
                // Runs whether the launch succeeded or failed, so the loader is always hidden
                // afterwards.
                launchUI {
                    isLoading = false
                }
            }
        }
    }

    fun loadTrainingData() {
        isLoading = true
        launchIO {
            try {
                trainingManager.loadTrainings()
            } catch (e: Exception) {
                getLogger().error("Error getting training data", e)
                displayError()
            } finally {
                launchUI {
                    trainingRecyclerAdapter.refreshData()
                    isLoading = false
                }
            }
        }
    }

    private fun displayError() {
        launchUI {
            // Reconfigures the same injected alert on every call as a large, closable error with
            // network-error text before showing it.
            errorAlert.setTitle(
                resources.getString(
                    R.string.optimus_r4d_pr_fp_network_error_dialog_title
                )
            )
            errorAlert.setMessage(
                resources.getString(
                    R.string.optimus_r4d_pr_fp_network_error_dialog_message
                )
            )
            errorAlert.setType(MeridianAlert.Type.ERROR)
            errorAlert.setSize(MeridianAlert.Size.LARGE)
            errorAlert.setClose(true)
            toaster.showAlert(
                errorAlert,
                5000,
                object : MeridianAlert.OnAlertClickListener {
                    override fun onCtaClicked() {}
                    override fun onCloseClicked() {}
                }
            )
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            toaster: MeridianToaster,
            errorAlert: MeridianAlert,
            toggleBottomSheet: () -> Unit
        ): LearningCenterViewModelV2
    }

    private fun onTrainingCardViewAttached() {
        // Records one COURSE_DISPLAYED event each time the adapter reports a card view attached.
        kinesisMetricsRecorder.record(
            LearningCenterKinesisEvent(LearningCenterKinesisEvent.ActionType.COURSE_DISPLAYED)
        )
    }
}
