/*
 * Hosts the learning center screen: it injects a view model factory, builds the view model with a
 * toaster and error alert it creates itself, inflates the view model's layout into content_main
 * and lets the view model bind it. Back stack changes switch the toolbar between the drawer
 * indicator and an up arrow that triggers back navigation. lastMetricEventType links onResume and
 * onStop so that each visible session records one open and one close metric.
 */
package com.amazon.relay.learningcenter.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.amazon.meridian.alert.MeridianAlert
import com.amazon.meridian.toaster.MeridianToaster
import com.amazon.relay.R
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.learning.LearningCenterKinesisEvent
import com.amazon.relay.ui.NavActivity
import javax.inject.Inject

class LearningCenterNavActivity : NavActivity() {

    @Inject
    lateinit var viewModelFactory: LearningCenterViewModel.Factory
    /**
     * Not injected; set in onCreate before viewModel is first read, because the lazy factory
     * passes this value to the view model.
     */
    lateinit var toaster: MeridianToaster
    lateinit var errorAlert: MeridianAlert

    /**
     * Resolved lazily, so create runs at the first read of viewModel (viewModel.layoutId in
     * onCreate), after toaster and errorAlert are assigned.
     */
    private val viewModel: LearningCenterViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return modelClass.cast(viewModelFactory.create(toaster, errorAlert))
            }
        }
    }

    /**
     * Last action recorded; onResume compares against it to avoid a second open metric while no
     * close has been recorded.
     */
    var lastMetricEventType: LearningCenterKinesisEvent.ActionType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills viewModelFactory, which must be set before viewModel is first read further down.
        InjectionGraph.component.inject(this)
        super.onCreate(savedInstanceState)
        toaster = MeridianToaster(findViewById<ViewGroup>(R.id.content_main))
        errorAlert = MeridianAlert(this, null)

        val binding: ViewDataBinding = DataBindingUtil.inflate(
            layoutInflater,
            viewModel.layoutId,
            findViewById(R.id.content_main),
            true
        )
        viewModel.performBinding(this, binding)

        // The drawer indicator is shown only while the activity is displaying the root screen of the back stack;
        // subsequent screens show the up arrow instead (with a matching syncState).
        mDrawerToggle.toolbarNavigationClickListener = View.OnClickListener { onBackPressed() }
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportFragmentManager.addOnBackStackChangedListener {
            // With zero entries the root screen shows the drawer indicator; with one or more, the
            // up arrow whose click runs onBackPressed.
            mDrawerToggle.isDrawerIndicatorEnabled = supportFragmentManager.backStackEntryCount == 0
            mDrawerToggle.syncState()
        }
        setTitle(R.string.optimus_r4d_lc_title)
    }

    override fun onResume() {
        super.onResume()
        // Runs on the first resume after creation or a stop, so coming back to the screen records
        // another open and reloads training data; onStop records the matching close.
        if (lastMetricEventType != LearningCenterKinesisEvent.ActionType.LEARNING_CENTER_OPENED) {
            sendLearningCenterMetric(LearningCenterKinesisEvent.ActionType.LEARNING_CENTER_OPENED)
            viewModel.loadTrainingData()
        }
    }

    override fun onStop() {
        super.onStop()
        sendLearningCenterMetric(LearningCenterKinesisEvent.ActionType.LEARNING_CENTER_CLOSED)
    }

    private fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    private fun sendLearningCenterMetric(action: LearningCenterKinesisEvent.ActionType) {
        // Updated before recording, so an open followed by a close leaves CLOSED here and the next
        // resume records an open again.
        lastMetricEventType = action
        kinesisMetricsRecorder.record(LearningCenterKinesisEvent(action))
    }
}
