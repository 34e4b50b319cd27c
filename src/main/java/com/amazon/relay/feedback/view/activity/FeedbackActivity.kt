package com.amazon.relay.feedback.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.amazon.relay.feedback.R
import com.amazon.relay.feedback.data.FeedbackQuestionId
import com.amazon.relay.feedback.sao.CustomerServiceSao
import com.amazon.relay.feedback.view.FeedbackFragment
import com.amazon.relay.foundation.interfaces.IKinesisMetricsRecorder
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import dagger.android.AndroidInjection
import javax.inject.Inject

class FeedbackActivity : AppCompatActivity() {

    @Inject
    lateinit var customerServiceSao: CustomerServiceSao

    @Inject
    lateinit var mKinesisMetricsRecorder: IKinesisMetricsRecorder

    @Inject
    lateinit var notificationsDisplayer: INotificationsDisplayer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The injected lateinit fields stay uninitialized until this call, so reading them earlier
        // in this method throws.
        AndroidInjection.inject(this)
        setContentView(R.layout.activity_feedback)

        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment, and replacing here would build a second one.
        if (savedInstanceState == null) {
            // The fragment receives the intent extras exactly as built by newInstance, so its keys
            // must match the ones written there.
            val feedbackFragment = FeedbackFragment.newInstance(intent.extras)
            supportFragmentManager.beginTransaction()
                .replace(R.id.content_main, feedbackFragment)
                .commit()
        }
    }

    companion object {
        /**
         * Creates a new intent of feedback activity with given parameters in a bundle
         *
         * @param context  - Use this context to prepare a new intent.
         * @param score    - Sentiment score representing the user sentiment.
         * @param feedbackQuestionId  - FeedbackQuestionId represents the question id passed on to the feedback fragment
         * @param optionalVrId        - Represents the current vr id
         * @param optionalStopName    - Represents the current stop
         * @param optionalFeedbackTextSuffix   - Represents the feedback text passed on to the feedback fragment
         * @return Intent which can be used to straight launch the feedback activity.
         */
        fun newInstance(
            context: Context, score: Int,
            feedbackQuestionId: FeedbackQuestionId,
            optionalVrId: String?,
            optionalStopName: String?,
            optionalFeedbackTextSuffix: String?
        ): Intent {
            val intent = Intent(context, FeedbackActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("score", score)
            // putSerializable needs FeedbackQuestionId to stay Serializable.
            bundle.putSerializable("questionId", feedbackQuestionId)
            // Null values are skipped, so an absent value means the key is missing rather than
            // mapped to null.
            if (null != optionalVrId) {
                bundle.putString("vrId", optionalVrId)
            }
            if (null != optionalStopName) {
                bundle.putString("stopName", optionalStopName)
            }
            if (null != optionalFeedbackTextSuffix) {
                bundle.putString("feedbackText", optionalFeedbackTextSuffix)
            }

            intent.putExtras(bundle)
            return intent
        }
    }
}
