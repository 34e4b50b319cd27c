/*
 * Posts load-management error alerts through AlertLogic and, in one case, acts on the user's
 * answer. Each method builds an Alert with severity SEV3, text from the given activity's string
 * resources and this class's simple name as its source, then inserts it. The first two methods
 * return the LiveData of user actions for the caller to observe; the third observes that LiveData
 * itself and navigates home.
 */
package com.amazon.relay.trips.ui;

import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.amazon.relay.R;
import com.amazon.relay.action.Action;
import com.amazon.relay.config.Configurable;
import com.amazon.relay.data.alert.Alert;
import com.amazon.relay.home.ui.HomeScreenActivity;
import com.amazon.relay.logic.alert.AlertAction;
import com.amazon.relay.logic.alert.AlertLogic;
import com.amazon.relay.ui.BaseActivity;

public class ErrorNotifications {

    /**
     * With a null activity no alert is posted, and the method returns a new MutableLiveData with
     * no value, so observers never receive an action.
     */
    public static LiveData<Action<Alert>> showRetryCallSupportAlert(AlertLogic alertLogic, BaseActivity activity) {
        if (null == activity) {
            return new MutableLiveData();
        }
        final Alert alert = new Alert(Configurable.LOAD_MANAGEMENT);
        alert.setSeverity(Alert.SEV3);
        alert.setTitle(activity.getString(R.string.optimus_r4d_lm_service_call_fail_title));
        alert.setMessage(activity.getString(R.string.optimus_r4d_lm_service_call_fail_message));
        alert.setPrimaryButtonText(activity.getString(R.string.optimus_r4d_lm_button_retry));
        alert.setSource(ErrorNotifications.class.getSimpleName());
        // subscribe() with no callbacks starts the insert and ignores its result, so liveDataFor
        // is requested without waiting for the insert to finish.
        alertLogic.insertSingle(alert).subscribe();
        return alertLogic.liveDataFor(alert);
    }

    /**
     * Same as the alert above, but with a no-internet message and a second cancel button, so the
     * caller can tell retry from cancel by the action it observes.
     */
    public static LiveData<Action<Alert>> showGenericConnectionRetryAlert(AlertLogic alertLogic, BaseActivity activity) {
        if (null == activity) {
            return new MutableLiveData();
        }
        final Alert alert = new Alert(Configurable.LOAD_MANAGEMENT);
        alert.setSeverity(Alert.SEV3);
        alert.setTitle(activity.getString(R.string.optimus_r4d_lm_service_call_fail_title));
        alert.setMessage(activity.getString(R.string.optimus_r4d_pr_fp_no_internet_error_dialog_message));
        alert.setPrimaryButtonText(activity.getString(R.string.optimus_r4d_lm_button_retry));
        alert.setSecondaryButtonText(activity.getString(R.string.optimus_r4d_load_board_alert_cancel));
        alert.setSource(ErrorNotifications.class.getSimpleName());
        alertLogic.insertSingle(alert).subscribe();
        return alertLogic.liveDataFor(alert);
    }


    /**
     * Returns nothing, so the caller cannot react to the alert. With a null activity no alert is
     * shown at all.
     */
    public static void showRetryAndReturnToTrips(AlertLogic alertLogic, BaseActivity activity) {
        if (null == activity) {
            return;
        }
        final Alert alert = new Alert(Configurable.LOAD_MANAGEMENT);
        alert.setSeverity(Alert.SEV3);
        alert.setTitle(activity.getString(R.string.optimus_r4d_lm_service_call_fail_title));
        alert.setMessage(activity.getString(R.string.optimus_r4d_lm_service_call_fail_message));
        alert.setPrimaryButtonText(activity.getString(R.string.optimus_r4d_lm_button_go_to_tours));
        alert.setSource(ErrorNotifications.class.getSimpleName());
        alertLogic.insertSingle(alert).subscribe();
        // The observer is bound to the activity's lifecycle, so it stops receiving actions once
        // the activity is destroyed.
        alertLogic.liveDataFor(alert).observe(activity, action -> {
            final AlertAction alertAction = alertLogic.getActionFromUri(action.getUri());
            switch (alertAction) {
                case BUTTON_PRIMARY:
                    //intentional fall through to all of these
                case BUTTON_SECONDARY:
                case BUTTON_DISMISS:
                case ALERT_REMOVED:
                    // FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing
                    // HomeScreenActivity in the task, and finish() closes the current screen as
                    // well.
                    final Intent intent = new Intent(activity, HomeScreenActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent);
                    activity.finish();
                    break;
            }
        });
    }

}
