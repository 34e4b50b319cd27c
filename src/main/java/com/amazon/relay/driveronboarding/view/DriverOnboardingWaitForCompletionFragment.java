/*
 * Holds the driver on a waiting screen until the backend reports onboarding COMPLETE, then shows a
 * completion state for three seconds and navigates on. On resume, a driver whose status is
 * NOT_STARTED first needs a creation call: a carrier association in the transition flow, or a
 * dedicated-driver registration otherwise. Each call is tracked by matching its call id on the
 * data provider's event stream, and a failure raises a retry alert. Otherwise, or after a valid
 * registration, pingAfterDelay and nextPing poll the status with growing delays, and each
 * non-complete answer also fires a fallback status call. All polling lives in
 * mCheckCompletionSubscriptions, which onResume recreates and onPause disposes along with the two
 * call subscriptions.
 */
package com.amazon.relay.driveronboarding.view;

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
import com.amazon.relay.driveraccount.view.model.DriverViewModel;
import com.amazon.relay.driveronboarding.util.DriverOnboardingWorkflowEvent;
import com.amazon.relay.logic.alert.AlertMigrator;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAccountClient;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAuthorityDataObjectEvent;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAuthorityDataProvider;
import com.amazon.relay.user.module.driveraccount.model.CreateCarrierAssociationRequestModel;
import com.amazon.relay.user.module.driveraccount.model.DriverOnboardingStatusModel;
import com.amazon.relay.user.module.driveraccount.model.DriverProfileModel;
import com.amazon.relay.user.module.driveraccount.model.InviteCodeResponseModel;
import com.amazon.relay.user.module.driveraccount.model.RegisterDriverReturnModel;
import com.amazon.relay.user.module.service.RmgDriverAccountClient;
import com.amazon.relay.util.logger;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Unit;

public class DriverOnboardingWaitForCompletionFragment extends OnboardingFragment {

    public static final String TAG = "WaitForCompleteFragment";
    /**
     * Seconds the completion state stays on screen before callsCompleted navigates to the next
     * step.
     */
    private static final int SUCCESS_SCREEN_TIMEOUT_SECONDS = 3;

    /**
     * Id of the pending registration call. The event filter compares each incoming event against
     * this field's current value, so reassigning it on retry points the same subscription at the
     * new call.
     */
    private UUID mRegisterDriverCallId;
    /**
     * Plays the same role as mRegisterDriverCallId for the carrier-association call, and the retry
     * alert reassigns it.
     */
    private UUID mCreateCarrierAssociationId;
    private NonDedicatedOnboardingFragmentBinding mDataBinding;
    private CompletionViewModel mCompletionViewModel;
    private Disposable mRegisterDriverCallSubscription;
    private Disposable mCreateCarrierAssociationSubscription;
    /**
     * Counts status answers, both successes and errors, and drives the delay chosen in nextPing.
     * It is never reset, so the count carries across pause, resume and timeout retries.
     */
    private int numPings = 0;

    @Inject
    DriverAccountClient mDriverAccountClient;
    @Inject
    DriverAuthorityDataProvider mDriverAuthorityDataProvider;
    @Inject
    RmgDriverAccountClient rmgDriverAccountClient;
    @Inject
    @Named("config.obfuscated_marketplace_id")
    String marketplaceId;
    /**
     * Holds every polling subscription and fallback call, so one dispose in onPause or one clear
     * in callsCompleted stops them all.
     */
    private CompositeDisposable mCheckCompletionSubscriptions;
    @Inject
    AlertMigrator alertMigrator;

    public static DriverOnboardingWaitForCompletionFragment newInstance() {
        return new DriverOnboardingWaitForCompletionFragment();
    }

    @Override
    public void onResume() {
        // A fresh container is needed on every resume: onPause disposes the old one, and a
        // disposed CompositeDisposable immediately disposes anything later added to it.
        mCheckCompletionSubscriptions = new CompositeDisposable();
        // Only a stored status of NOT_STARTED triggers a creation call first. Any other status,
        // including null, goes straight to polling.
        if (DriverOnboardingStatusModel.OnboardingStatus.NOT_STARTED.name().equals(getParentActivity().getDriverModel().getOnboardingStatus())) {
            if (getParentActivity().isTransition()) {
                CreateCarrierAssociationRequestModel requestModel = new CreateCarrierAssociationRequestModel(getParentActivity().getDriverModel());
                // The returned id is stored before the subscription is made; the filter reads the
                // field only when an event arrives.
                mCreateCarrierAssociationId = mDriverAuthorityDataProvider.createCarrierAssociation(requestModel);
                mCreateCarrierAssociationSubscription = mDriverAuthorityDataProvider.getObservable()
                    .filter(event -> event.getCallId() == mCreateCarrierAssociationId)
                    .subscribe(event -> {
                        switch (event.getCallStatus()) {
                            case CALL_SUCCESSFUL:
                                // A successful association goes straight to the completion state,
                                // without any polling.
                                callsCompleted();
                                break;
                            case CALL_HTTP_ERROR:
                            case CALL_FAILURE:
                                logger.debug("Failed to create profile");
                                Alert alert = new Alert(Configurable.DRIVER_ACCOUNT);
                                alert.setSeverity(Alert.SEV1);
                                alert.setTitle(getString(R.string.optimus_r4d_dam_onboarding_connection_error_title));
                                alert.setMessage(getString(R.string.optimus_r4d_dam_onboarding_connection_error_message));
                                alert.setPrimaryButtonText(getString(R.string.optimus_r4d_dam_onboarding_button_tryagain));
                                alert.setSource(getClass().getSimpleName());
                                // The retry callback re-issues the call and replaces the stored
                                // id, so this same subscription matches the new call's events.
                                alertMigrator.displayMigratedFullScreen(this, alert, () -> {
                                    mCreateCarrierAssociationId = mDriverAuthorityDataProvider.createCarrierAssociation(requestModel);
                                    return Unit.INSTANCE;
                                });
                                break;
                            default:
                                break;
                        }
                    });
            } else {
                // Non-transition drivers are registered as dedicated drivers, and
                // registerDriverCallSubscription handles the outcome.
                mRegisterDriverCallId = mDriverAuthorityDataProvider.createDedicatedDriver(getParentActivity().getDriverModel());
                mRegisterDriverCallSubscription = registerDriverCallSubscription();
            }
        } else {
            pingAfterDelay(0);
        }
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must come first, because onResume runs after onCreateView and uses the
        // injected clients and alertMigrator.
        InjectionGraph.component.inject(this);
        getParentActivity().setToolbarTitle(R.string.optimus_r4d_dam_onboarding_wait_onboard_title);
        // Without a parent activity, a standalone CompletionViewModel(false) is bound so the
        // layout still has a model.
        mCompletionViewModel = getParentActivity() != null ? getParentActivity().getViewModel(CompletionViewModel.class) : new CompletionViewModel(false);
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.non_dedicated_onboarding_fragment, container, false);
        mDataBinding.setCompletionViewModel(mCompletionViewModel);
        return mDataBinding.getRoot();
    }

    @Override
    public void onPause() {
        logger.info("OnPause");
        // The null checks cover a pause before these fields were set. The call subscriptions are
        // also nulled, so a later pause does not dispose them twice.
        if (mCheckCompletionSubscriptions != null) {
            mCheckCompletionSubscriptions.dispose();
        }
        if (mRegisterDriverCallSubscription != null) {
            mRegisterDriverCallSubscription.dispose();
            mRegisterDriverCallSubscription = null;
        }
        if (mCreateCarrierAssociationSubscription != null) {
            mCreateCarrierAssociationSubscription.dispose();
            mCreateCarrierAssociationSubscription = null;
        }
        super.onPause();
    }

    /**
     * This screen collects no input and progress is driven by polling, so commit and submit do
     * nothing.
     */
    @Override
    public void commitValues() {
        //NOP
    }

    @Override
    public void submitClick(View view) {
        //NOP
    }

    /**
     * @return A list of view model classes that are needed by the view to populate itself.
     */
    @Override
    public List<Class<? extends DriverViewModel>> getRequiredViewModels() {
        return Collections.singletonList(CompletionViewModel.class);
    }

    /**
     * Sign-out is the primary action and logs the driver out. The last callback restarts polling
     * at once without resetting numPings, so later answers continue the schedule from where it
     * stopped.
     */
    private void displayTimeout() {
        logger.debug("Display error");
        Alert alert = new Alert(Configurable.DRIVER_ONBOARDING);
        alert.setSeverity(Alert.SEV3);
        alert.setTitle(getString(R.string.optimus_r4d_dam_onboarding_something_went_wrong));
        alert.setMessage(getString(R.string.optimus_r4d_dam_onboarding_onboard_alert_timeout_content));
        alert.setPrimaryButtonText(getString(R.string.optimus_r4d_mwe_app_sign_out));
        alert.setSource(getClass().getSimpleName());
        alertMigrator.displayMigratedHalfScreenPart2(alert, this, () -> {
            getParentActivity().logOut();
            return Unit.INSTANCE;
        }, null, () -> {
            pingAfterDelay(0);
            return Unit.INSTANCE;
        });
    }

    private void nextPing() {
        // With numPings counted after each answer: answers 1 to 9 wait 1 s, answer 10 shows the
        // timeout alert, 11 to 14 wait 5 s, 15 alerts, 16 and 17 wait 15 s, 18 alerts, and 19
        // waits 30 s. Answer 20 alerts; after that, odd counts such as 21 wait 60 s and even
        // counts such as 22 alert. Polling stops at each alert until its callback calls
        // pingAfterDelay(0).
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
     * Waits time seconds, then requests the status from DriverAccountClient; switchMap on the
     * timer's single tick simply chains the request after the delay. Each call adds one more
     * disposable to the container until it is cleared or disposed.
     */
    private void pingAfterDelay(int time) {
        // The driver model is read once here and captured by the callbacks, which write the status
        // and the legacy driver id into it.
        DriverProfileModel driverModel = getParentActivity().getDriverModel();
        mCheckCompletionSubscriptions.add(
            Observable.timer(time, TimeUnit.SECONDS)
                .switchMap(t -> mDriverAccountClient.getDriverOnboardingStatusSingle(driverModel.getDirectedCustomerId(), marketplaceId).toObservable())
                .subscribe(
                    (DriverOnboardingStatusModel driverOnboardingStatusModel) -> {
                        logger.debug("OnboardingStatusModel returned");
                        // The count is incremented before nextPing reads it, so the first answer
                        // counts as 1.
                        numPings++;
                        driverModel.setOnboardingStatus(driverOnboardingStatusModel.getStatus());
                        driverModel.setLegacyDriverId(driverOnboardingStatusModel.getDriverId());
                        if (DriverOnboardingStatusModel.OnboardingStatus.COMPLETE.name().equals(driverModel.getOnboardingStatus())) {
                            callsCompleted();
                        } else {
                            // A non-complete answer fires the fallback request and schedules the
                            // next ping side by side. Whichever first reports COMPLETE calls
                            // callsCompleted, and its clear() cancels the other pending work.
                            getDriverOnboardingStatusFallback(driverModel);
                            nextPing();
                        }
                    },
                    (Throwable ex) -> {
                        // Errors count toward numPings as well, so repeated failures reach the
                        // timeout alerts at the same points.
                        numPings++;
                        logger.error(ex, "Error retrieving onboarding status");
                        nextPing();
                    })
        );
    }

    /**
     * Only a COMPLETE result acts here. Other results just update the model, and errors are only
     * logged.
     */
    private void getDriverOnboardingStatusFallback(DriverProfileModel driverModel) {
        // Uses RmgDriverAccountClient's parameterless status call, unlike pingAfterDelay, which
        // passes the directed customer id and the marketplace id.
        mCheckCompletionSubscriptions.add(rmgDriverAccountClient.getDriverOnboardingStatusSingle()
            .subscribe(
                driverOnboardingStatusModel -> {
                    driverModel.setOnboardingStatus(driverOnboardingStatusModel.getStatus());
                    driverModel.setLegacyDriverId(driverOnboardingStatusModel.getDriverId());
                    if (DriverOnboardingStatusModel.OnboardingStatus.COMPLETE.name().equals(driverModel.getOnboardingStatus())) {
                        callsCompleted();
                    }
                },
                ex -> logger.error(ex, "Error retrieving fallback onboarding status")
            ));
    }

    private void callsCompleted() {
        // clear() cancels pending polls and fallback calls but leaves the container usable, unlike
        // dispose().
        mCheckCompletionSubscriptions.clear();
        mCompletionViewModel.setComplete(true);
        getParentActivity().setAllSetVisible(true);
        getParentActivity().fragmentAppearing(this, getClass());
        // The title change goes through runOnUiThread because this method can run on whichever
        // thread delivered the timer or network callback.
        getParentActivity().runOnUiThread(() -> getParentActivity().setToolbarTitle(R.string.optimus_r4d_dam_onboarding_complete_screen_title));
        // This timer is not added to mCheckCompletionSubscriptions, so neither clear() nor onPause
        // cancels it; the parent-activity check guards the navigation when it fires.
        Observable.timer(SUCCESS_SCREEN_TIMEOUT_SECONDS, TimeUnit.SECONDS).subscribe(timer -> {
            logger.debug("Submit button clicked");
            if (getParentActivity() != null) {
                getParentActivity().navigateNext(this);
            }
        });
    }

    /**
     * Keeps only those events from the data provider whose call id matches mRegisterDriverCallId
     * at the moment each event arrives.
     */
    private Disposable registerDriverCallSubscription() {
        return mDriverAuthorityDataProvider.getObservable()
            .filter(event -> event.getCallId() == mRegisterDriverCallId)
            .subscribe(event -> {
                switch (event.getCallStatus()) {
                    case CALL_SUCCESSFUL:
                        // Clearing the id stops any later event from matching this call.
                        mRegisterDriverCallId = null;
                        // A successful event is treated as a DriverAuthorityDataObjectEvent whose
                        // return object is a RegisterDriverReturnModel.
                        RegisterDriverReturnModel model = (RegisterDriverReturnModel) ((DriverAuthorityDataObjectEvent) event).getReturnObject();
                        // A VALID invite leads to immediate polling; any other invite status sends
                        // the driver back to the start of onboarding.
                        if (model.getInviteValidationStatus().equals(InviteCodeResponseModel.InviteValidationStatus.VALID)) {
                            logger.debug("Successfully submitted registration driver.");
                            pingAfterDelay(0);
                        } else {
                            logger.debug("Invite code not valid when attempting registration.");
                            getParentActivity().restartOnboarding();
                        }
                        break;
                    case CALL_HTTP_ERROR:
                    case CALL_FAILURE:
                    // The default case shares the failure branch, so any status other than
                    // CALL_SUCCESSFUL shows the retry alert.
                    default:
                        // The workflow is marked IN_PROGRESS while the alert is shown. The retry
                        // callback marks it NETWORK_ACTIVE, then re-issues createDedicatedDriver
                        // and stores the new id, which this subscription then matches.
                        getParentActivity().setOnboardingWorkflowEvent(new DriverOnboardingWorkflowEvent(DriverOnboardingWorkflowEvent.DriverOnboardingWorkflowStatus.IN_PROGRESS));
                        Alert alert = new Alert(Configurable.DRIVER_ACCOUNT);
                        alert.setSeverity(Alert.SEV1);
                        alert.setTitle(getString(R.string.optimus_r4d_dam_onboarding_connection_error_title));
                        alert.setMessage(getString(R.string.optimus_r4d_dam_onboarding_connection_error_message));
                        alert.setPrimaryButtonText(getString(R.string.optimus_r4d_dam_onboarding_button_tryagain));
                        alert.setSource(getClass().getSimpleName());
                        alertMigrator.displayMigratedFullScreen(this, alert, () -> {
                            mRegisterDriverCallId = null;
                            getParentActivity().setOnboardingWorkflowEvent(new DriverOnboardingWorkflowEvent(DriverOnboardingWorkflowEvent.DriverOnboardingWorkflowStatus.NETWORK_ACTIVE));
                            mRegisterDriverCallId = mDriverAuthorityDataProvider.createDedicatedDriver(getParentActivity().getDriverModel());
                            return Unit.INSTANCE;
                        });
                        break;
                }
            });
    }
}
