/*
 * Hosts the learning center screen. After injection it sets up the toolbar, toaster and error
 * alert, then lets the view model bind an inflated layout into the content area, and it reloads
 * training data on every resume. It records open and close metrics, and lastMetricEventType
 * remembers the previous event so that coming back after a stop reports a plain open.
 */
package com.amazon.relay.learningcenter.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.compose.material.ExperimentalMaterialApi
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.amazon.meridian.alert.MeridianAlert
import com.amazon.meridian.toaster.MeridianToaster
import com.amazon.relay.R
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.learning.LearningCenterKinesisEvent
import com.amazon.relay.ui.BaseActivity

import javax.inject.Inject

class LearningCenterActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: LearningCenterViewModel.Factory

    /**
     * Both must be assigned before viewModel is first read, because the factory lambda passes them
     * to the view model it creates.
     */
    lateinit var toaster: MeridianToaster
    lateinit var errorAlert: MeridianAlert

    /**
     * Example: onCreate records OPENED_VIA_CARD, so the first onResume sends nothing; onStop
     * records CLOSED, and the next onResume then records OPENED.
     */
    var lastMetricEventType: LearningCenterKinesisEvent.ActionType? = null

    private val viewModel by viewModels<LearningCenterViewModel> {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return modelClass.cast(viewModelFactory.create(
                    toaster,
                    errorAlert
                )) as T
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first because the viewModel factory lambda reads viewModelFactory.
        InjectionGraph.component.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.app_bar_main)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        toolbar.setNavigationOnClickListener {
            finish()
        }

        val contentMain = findViewById<ViewGroup>(R.id.content_main)!!
        toaster = MeridianToaster(contentMain)
        errorAlert = MeridianAlert(this, null)

        // This is the first read of viewModel, which creates it through the factory; the layout is
        // inflated and attached inside content_main.
        viewModel.performBinding(
            this,
            DataBindingUtil.inflate(
                layoutInflater,
                viewModel.layoutId,
                findViewById(R.id.content_main),
                true
            )
        )

        sendLearningCenterMetric(LearningCenterKinesisEvent.ActionType.LEARNING_CENTER_OPENED_VIA_CARD)
        setTitle(R.string.optimus_r4d_lc_title)
    }

    @ExperimentalMaterialApi
    override fun onResume() {
        super.onResume()
        if (lastMetricEventType == LearningCenterKinesisEvent.ActionType.LEARNING_CENTER_CLOSED) {
            sendLearningCenterMetric(LearningCenterKinesisEvent.ActionType.LEARNING_CENTER_OPENED)
        }
        // This runs on each resume, so returning from another screen fetches the trainings again.
        viewModel.loadTrainingData()
    }

    override fun onStop() {
        super.onStop()
        sendLearningCenterMetric(LearningCenterKinesisEvent.ActionType.LEARNING_CENTER_CLOSED)
    }

    private fun openUrl(url: String) {
        val openUrlIntent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        }

        startActivity(openUrlIntent)
    }

    private fun sendLearningCenterMetric(action: LearningCenterKinesisEvent.ActionType) {
        lastMetricEventType = action
        kinesisMetricsRecorder.record(LearningCenterKinesisEvent(action))
    }
}
