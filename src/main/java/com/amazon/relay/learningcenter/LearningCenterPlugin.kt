/*
 * Connects the learning center info card to a host activity. It inflates the layout named by the
 * view model, lets the view model bind it, and routes the alert's call to action to
 * LearningCenterActivity. Registering as a lifecycle observer makes each resume of the host
 * refresh the card's course data.
 */
package com.amazon.relay.learningcenter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.amazon.meridian.alert.MeridianAlert
import com.amazon.relay.R
import com.amazon.relay.databinding.LearningCenterCardLayoutBinding
import com.amazon.relay.learningcenter.ui.LearningCenterActivity
import com.amazon.relay.learningcenter.ui.infocard.LearningCenterInfoCardViewModel

import javax.inject.Inject

class LearningCenterPlugin @Inject constructor (
    private var learningCenterInfoCardViewModel: LearningCenterInfoCardViewModel
) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        learningCenterInfoCardViewModel.getCourseData()
    }

    fun startLearningCenterActivity(context: Context) {
        context.startActivity(Intent(context, LearningCenterActivity::class.java))
    }

    @SuppressLint("ResourceType")
    fun createLearningCenterInfoCard(fragmentActivity: FragmentActivity): View {

        val layoutInflater = fragmentActivity.layoutInflater
        // The layout is inflated with no parent and is not attached, so the caller must add the
        // returned view to its own hierarchy.
        val infoCardBinding = DataBindingUtil.inflate<LearningCenterCardLayoutBinding>(
            layoutInflater,
            learningCenterInfoCardViewModel.layoutId,
            null,
            false
        )

        val infoCardView = learningCenterInfoCardViewModel.performBinding(infoCardBinding)
        // The safe call skips wiring the click listener if the bound view holds no alert with this
        // id.
        val alert = infoCardView.findViewById<MeridianAlert>(R.id.learning_center_alert)
        alert?.setOnAlertClickListener(object : MeridianAlert.OnAlertClickListener {
            override fun onCtaClicked() {
                startLearningCenterActivity(fragmentActivity)
            }

            override fun onCloseClicked() {
            }
        })
        // A newly added observer is brought up to the host's current state, so if the host is
        // already resumed, onResume runs at once and loads course data.
        fragmentActivity.lifecycle.addObserver(this)

        return infoCardView
    }
}
