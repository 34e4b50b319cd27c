/*
 * Runs the learning center screen. It binds the layout to this view model, fills the training list
 * through an adapter, and uses a loading flag to switch between a loader and the content. Calls to
 * the training manager run in IO coroutines. Adapter refreshes, loading changes and error alerts
 * are posted back through UI coroutines. performBinding must supply a context before course
 * selection does anything, loadTrainingData fills the list, and each image cache emission tells
 * the adapter that images have loaded.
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
import com.amazon.relay.databinding.LayoutLearningCenterBinding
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
 * Dagger supplies the resources, training manager, image cache and metrics recorder, while the
 * toaster and alert are passed per instance through Factory.create.
 */
class LearningCenterViewModel @AssistedInject constructor(
    private val resources: Resources,
    private val trainingManager: TrainingManager,
    private val imageCache: ImageCache,
    private val kinesisMetricsRecorder: IKinesisMetricsRecorder,
    @Assisted private val toaster: MeridianToaster,
    @Assisted private val errorAlert: MeridianAlert
) : AbstractBindableViewModel() {
    private var _binding: LayoutLearningCenterBinding? = null
    final override val layoutId = R.layout.layout_learning_center

    /**
     * Set by performBinding and cleared in onCleared; onCourseSelect needs it to launch a course.
     */
    private var context: Context? = null

    @get:Bindable
    var isLoading: Boolean by bindable(false, BR::class)

    /**
     * Both visibility getters are declared dependent on isLoading, so data binding re-reads them
     * on each change; they take opposite inputs, so the loader and the content never share the
     * same flag value.
     */
    @Bindable("isLoading")
    fun getLoaderVisibility(): Int = visibleOrGone(isLoading)

    @Bindable("isLoading")
    fun getContentVisibility(): Int = visibleOrGone(!isLoading)

    internal val trainingAdapter = TrainingRecyclerAdapter(
        trainingManager,
        imageCache,
        { onTrainingCardViewAttached() },
        { onCourseSelect(it) },
    )

    /**
     * Throws if called before onBind has stored a LayoutLearningCenterBinding, or after onCleared.
     */
    fun getBinding(): LayoutLearningCenterBinding = _binding!!

    init {
        subscribeToImageCacheUpdates()
    }

    /**
     * Dropping the binding and context here stops the view model from holding onto views after it
     * is cleared.
     */
    override fun onCleared() {
        _binding?.unbind()
        _binding = null
        context = null
        super.onCleared()
    }

    private fun subscribeToImageCacheUpdates() {
        launchIO {
            imageCache.imageMapFlow.collect {
                launchUI {
                    trainingAdapter.onImageLoaded()
                }
            }
        }
    }

    fun performBinding(context: Context, binding: ViewDataBinding) {
        // 511 is the generated data-binding id of the layout's view model variable
        binding.setVariable(511, this)
        // onBind ignores bindings of any other type, so such a binding gets the variable set but
        // no adapter or layout manager.
        onBind(binding)
        this.context = context
    }

    override fun onBind(binding: ViewDataBinding) {
        if (binding !is LayoutLearningCenterBinding) return
        binding.viewModel = this
        binding.trainingList.adapter = trainingAdapter
        binding.trainingList.layoutManager = LinearLayoutManager(binding.root.context)
        this._binding = binding
    }

    fun onCourseSelect(course: CourseBO) {
        // Before performBinding or after onCleared there is no context, so the selection is
        // dropped and isLoading is not touched.
        val context = context ?: return
        isLoading = true
        launchIO {
            try {
                trainingManager.launchCourse(context, course)
            } catch (e: Exception) {
                getLogger().error("Error launching assignment", e)
                // A missing activity only refreshes the list, while any other failure shows the
                // network error alert; in both cases the finally block clears the loading flag.
                if (e is ActivityNotFoundException) {
                    launchUI { trainingAdapter.refreshData() }
                } else displayError()
            } finally {
                launchUI { isLoading = false }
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
                // The refresh runs on success and on failure, so the list shows whatever the
                // manager holds before the loader is hidden.
                launchUI {
                    trainingAdapter.refreshData()
                    isLoading = false
                }
            }
        }
    }

    private fun displayError() {
        launchUI {
            errorAlert.setTitle(resources.getString(R.string.optimus_r4d_pr_fp_network_error_dialog_title))
            errorAlert.setMessage(resources.getString(R.string.optimus_r4d_pr_fp_network_error_dialog_message))
            errorAlert.setType(MeridianAlert.Type.ERROR)
            errorAlert.setSize(MeridianAlert.Size.LARGE)
            errorAlert.setClose(true)

            // 5000 is passed as the alert's display duration, and both click callbacks do nothing.
            toaster.showAlert(errorAlert, 5000, object : MeridianAlert.OnAlertClickListener {
                override fun onCtaClicked() {
                    // Nothing to do when CTA button is clicked
                }

                override fun onCloseClicked() {
                    // Nothing to do when close button is clicked
                }
            })
        }
    }

    /**
     * Records one COURSE_DISPLAYED event each time the adapter invokes this callback.
     */
    internal fun onTrainingCardViewAttached() {
        kinesisMetricsRecorder.record(LearningCenterKinesisEvent(LearningCenterKinesisEvent.ActionType.COURSE_DISPLAYED))
    }

    @AssistedFactory
    interface Factory {
        fun create(toaster: MeridianToaster, errorAlert: MeridianAlert): LearningCenterViewModel
    }
}
