/*
 * Runs the last step of non-dedicated driver onboarding. On each resume it either registers the
 * driver and waits for that call's result event, or, once registration has succeeded, polls the
 * onboarding status. Each status result schedules at most one follow-up: on COMPLETE it ends the
 * screen, and otherwise it hands off to the backoff schedule, which picks the next delay or shows
 * a timeout alert. Timers and status calls live in a composite disposable that pause disposes and
 * resume recreates, while the ping count and registration flag carry over across pauses.
 */
package com.amazon.relay.driveronboarding.view;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.amazon.relay.R;
import com.amazon.relay.config.Configurable;
import com.amazon.relay.dagger.InjectionGraph;
import com.amazon.relay.data.alert.Alert;
import com.amazon.relay.databinding.NonDedicatedOnboardingFragmentBinding;
import com.amazon.relay.driveraccount.view.model.CompletionViewModel;
import com.amazon.relay.driveronboarding.view.activity.NonDedicatedOnboardingActivity;
import com.amazon.relay.logic.alert.AlertMigrator;
import com.amazon.relay.logic.auth.AuthLogic;
import com.amazon.relay.ui.BaseFragment;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAccountClient;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAccountProfileEditable;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAuthorityDataProvider;
import com.amazon.relay.user.module.driveraccount.model.DriverOnboardingStatusModel;
import com.amazon.relay.user.module.driveraccount.model.DriverProfileModel;
import com.amazon.relay.user.module.driveraccount.model.RegisterDriverRequestModel;
import com.amazon.relay.util.logger;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Unit;

/**
 *  This fragment handles the check for completion screen in the driver onboarding funnel.
 *  It registers the driver if needed and polls the onboarding status until it is complete.
 *  At set numbers of status checks a timeout error is shown, from which the user can
 *  sign out or let the polling resume.
 */
public class NonDedicatedOnboardingFragment extends BaseFragment {

    private NonDedicatedOnboardingFragmentBinding mDataBinding;
    private NonDedicatedOnboardingActivity mParentActivity;
    /**
     * Id of the pending createDriver call. Events from the data provider's shared stream are
     * matched against it, and it is cleared once the call succeeds.
     */
    private UUID mRegisterDriverCallId;
    private Disposable mRegisterDriverCallSubscription;
    /**
     * Holds every status-check timer and the completion timer. It is recreated in onResume because
     * a disposed CompositeDisposable also disposes anything added to it afterwards.
     */
    private CompositeDisposable mCheckCompletionSubscriptions;
    /**
     * Set once a registration call succeeds and never reset, so later resumes skip registration
     * and go straight to an immediate status check.
     */
    private boolean mRegistrationDone = false;
    private CompletionViewModel mCompletionViewModel;
    /**
     * Seconds the completion view stays visible before the activity is told to continue.
     */
    private static final int SUCCESS_SCREEN_TIMEOUT_SECONDS = 3;

    /**
     * Count of finished status checks, successful or failed. It drives the backoff in nextPing and
     * is kept across pauses, so polling resumes at the same stage of the schedule.
     */
    private int numPings = 0;

    @Inject
    public Application mApplication;

    @Inject
    DriverAuthorityDataProvider mDriverAuthorityDataProvider;

    @Inject
    DriverAccountProfileEditable mDriverAccountProfile;

    @Inject
    DriverAccountClient mDriverAccountClient;

    /**
     * Written into the activity's driver model on every resume, so registration requests carry it.
     */
    @Inject
    @Named("config.obfuscated_marketplace_id")
    String marketplaceId;

    @Inject
    AuthLogic mAuthLogic;

    @Inject
    public AlertMigrator alertMigrator;

    public static NonDedicatedOnboardingFragment newInstance() {
        return new NonDedicatedOnboardingFragment();
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // Only a NonDedicatedOnboardingActivity host is kept; with any other host the field stays
        // null.
        if (context instanceof NonDedicatedOnboardingActivity) {
            mParentActivity = (NonDedicatedOnboardingActivity) context;
        }
    }

    @Override
    public void onDetach() {
        // Cleared so the delayed completion callback can tell that the fragment is detached and
        // skip calling complete().
        mParentActivity = null;
        super.onDetach();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {

        // Fields must be injected before onResume, which uses the data provider, the account
        // client and the auth logic.
        InjectionGraph.component.inject(this);

        // Starts in the not-complete state; pingAfterDelay sets it to true when the status is
        // COMPLETE.
        mCompletionViewModel = new CompletionViewModel(false);
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.non_dedicated_onboarding_fragment, container, false);

        mDataBinding.setCompletionViewModel(mCompletionViewModel);

        return mDataBinding.getRoot();
    }

    @Override
    public void onResume() {
        // A fresh container is needed because onPause disposed the previous one.
        mCheckCompletionSubscriptions = new CompositeDisposable();
        DriverProfileModel driverModel = mParentActivity.getDriverModel();
        driverModel.setMarketplaceId(marketplaceId);
        // Registration and polling start only from NOT_STARTED. For any other status, no status
        // check is scheduled here unless a registration already succeeded.
        if (mRegistrationDone) {
            pingAfterDelay(0);
        } else if (DriverOnboardingStatusModel.OnboardingStatus.NOT_STARTED.name().equals(driverModel.getOnboardingStatus())) {
            // Falls back to the primary contact's full name only when no first name is set and a
            // primary contact exists.
            if (driverModel.getFirstName() == null && mParentActivity.getDriverProfile().getDriverPrimaryContactModel() != null) {
                driverModel.setFirstName(mParentActivity.getDriverProfile().getDriverPrimaryContactModel().getFullName());
            }
            logger.debug("Registering driver with : " + driverModel);
            // The call's id is kept so registerDriverCallSubscription can pick this call's events
            // out of the provider's shared stream.
            mRegisterDriverCallId = mDriverAuthorityDataProvider.createDriver(new RegisterDriverRequestModel(driverModel));
            mRegisterDriverCallSubscription = registerDriverCallSubscription();
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        // Null if no registration has been started on any resume so far.
        if (mRegisterDriverCallSubscription != null) {
            mRegisterDriverCallSubscription.dispose();
        }
        // Stops pending timers and status calls so nothing fires while paused. A pending
        // completion timer is dropped too; the next resume starts a fresh status check because
        // polling only begins after registration has succeeded.
        mCheckCompletionSubscriptions.dispose();
        super.onPause();
    }

    /**
     * Shows a half-screen alert. Its primary button signs out through the activity, and its last
     * callback restarts polling with an immediate check. numPings is not reset, so the backoff
     * continues past the count that triggered the alert.
     */
    private void displayTimeout() {
        logger.debug("Displayed time out error");
        Alert alert = new Alert(Configurable.DRIVER_ONBOARDING);
        alert.setSeverity(Alert.SEV3);
        alert.setTitle(getString(R.string.optimus_r4d_dam_onboarding_something_went_wrong));
        alert.setMessage(getString(R.string.optimus_r4d_dam_onboarding_onboard_alert_timeout_content));
        alert.setPrimaryButtonText(getString(R.string.optimus_r4d_mwe_app_sign_out));
        alertMigrator.displayMigratedHalfScreenPart2(alert, mParentActivity,
                () -> {
                    mParentActivity.logOut();
                    return Unit.INSTANCE;
                }, null, () -> {
                    pingAfterDelay(0);
                    return Unit.INSTANCE;
                });
    }

    // Backs off between status checks and shows the timeout error at set ping counts
    private void nextPing() {
        // numPings has already been incremented when this runs. Trace: checks 1–9 wait 1 s, 10
        // shows the alert, 11–14 wait 5 s, 15 shows the alert, 16–17 wait 15 s, 18 shows the
        // alert, 19 waits 30 s, 20 shows the alert, 21 waits 60 s, 22 shows the alert, 23 waits 60
        // s, and the counts alternate like that from then on.
        if (numPings == 10 || numPings == 15 || numPings == 18 || numPings == 20) {
            displayTimeout();
        } else if (numPings < 10) {
            pingAfterDelay(1);
        } else if (numPings < 15) {
            pingAfterDelay(5);
        } else if (numPings < 18) {
            pingAfterDelay(15);
        } else if (numPings < 20) {
            pingAfterDelay(30);
        } else if (numPings % 2 == 0) {
            displayTimeout();
        } else {
            pingAfterDelay(60);
        }
    }

    /**
     * Status is read for the directed customer id and marketplace id held by the account profile,
     * not by the activity's driver model.
     */
    private void pingAfterDelay(int delay) {
        DriverProfileModel driverProfileModel = mDriverAccountProfile.getDriverProfileModel();
        // Waits delay seconds, fetches the onboarding status, then refreshes the current user's
        // roles while passing the status model through unchanged. Any error in the chain,
        // including the role fetch, lands in the error handler.
        mCheckCompletionSubscriptions.add(Observable.timer(delay, TimeUnit.SECONDS)
                .switchMap(timer -> mDriverAccountClient.getDriverOnboardingStatusSingle(driverProfileModel.getDirectedCustomerId(), driverProfileModel.getMarketplaceId()).toObservable())
                .flatMap(driverModel -> mAuthLogic.getUser().firstOrError().flatMap(mAuthLogic::fetchRoles).map(user -> driverModel).toObservable())
                .subscribe(driverOnboardingStatusModel -> {
                            logger.debug("OnboardingStatusModel returned");
                            // Counted before the status is examined, so nextPing sees a count that
                            // includes this check.
                            numPings++;
                            driverProfileModel.setOnboardingStatus(driverOnboardingStatusModel.getStatus());
                            driverProfileModel.setLegacyDriverId(driverOnboardingStatusModel.getDriverId());
                            if (DriverOnboardingStatusModel.OnboardingStatus.COMPLETE.name().equals(driverProfileModel.getOnboardingStatus())) {
                                // Display complete fragment for 3 seconds then continue with funnel
                                mCompletionViewModel.setComplete(true);
                                // This timer joins the same composite, so a pause during the 3
                                // seconds cancels it.
                                mCheckCompletionSubscriptions.add(Observable.timer(SUCCESS_SCREEN_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                                        .subscribe(timerValue -> {
                                            // The fragment may have detached while the timer was
                                            // running.
                                            if (null != mParentActivity) {
                                                mParentActivity.complete();
                                            }
                                        }));
                            } else {
                                nextPing();
                            }
                        },
                        e -> {
                            // Failures advance the count as well, so repeated errors reach the
                            // timeout alert on the same schedule as unfinished statuses.
                            numPings++;
                            logger.error(e,"Error retrieving onboarding status");
                            nextPing();
                        }));
    }

    /**
     * Keeps only events whose call id matches mRegisterDriverCallId; events from other calls on
     * the shared stream are ignored.
     */
    private Disposable registerDriverCallSubscription() {
        return mDriverAuthorityDataProvider.getObservable()
                .filter(call -> call.getCallId() == mRegisterDriverCallId)
                .subscribe(driverAccountDataEvent -> {
                    switch (driverAccountDataEvent.getCallStatus()) {
                        case CALL_SUCCESSFUL:
                            // Clearing the id stops later events from this call from matching.
                            mRegisterDriverCallId = null;
                            mRegistrationDone = true;
                            logger.debug("Successfully submitted registration driver.");
                            pingAfterDelay(0);
                            break;
                        // Every status other than CALL_SUCCESSFUL is treated as a failure and
                        // shows a full-screen connection error.
                        default:
                            Alert alert = new Alert(Configurable.DRIVER_ACCOUNT);
                            alert.setSeverity(Alert.SEV1);
                            alert.setTitle(getString(R.string.optimus_r4d_dam_onboarding_connection_error_title));
                            alert.setMessage(getString(R.string.optimus_r4d_dam_onboarding_connection_error_message));
                            alert.setPrimaryButtonText(getString(R.string.optimus_r4d_dam_onboarding_button_tryagain));
                            // Try again issues a new createDriver with a request built only from
                            // the directed customer id and the marketplace id. It stores the new
                            // id, so this same subscription then matches that call's events.
                            alertMigrator.displayMigratedFullScreen(this, alert, () -> {
                                mRegisterDriverCallId = null;
                                    mRegisterDriverCallId = mDriverAuthorityDataProvider
                                            .createDriver(new RegisterDriverRequestModel(mParentActivity.getDriverModel().
                                                    getDirectedCustomerId(), mParentActivity.getDriverModel().getMarketplaceId()));
                                return Unit.INSTANCE;
                            });
                            break;
                    }
                });
    }
}
