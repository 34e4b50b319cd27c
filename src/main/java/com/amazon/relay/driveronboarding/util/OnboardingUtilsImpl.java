/*
 * Drives driver onboarding as a singleton. getLaunchObservable asks the data provider for the
 * onboarding status, and four subscriptions set up in the constructor route each response by call
 * ID to the next request. The chain ends by launching an onboarding activity, marking the driver
 * complete, or sending an error. Status changes go through sendEvent, which records the current
 * status and publishes it on a subject that getObservable hands out and replaces after it
 * terminates. Flags set by markAddCarrier, markTransitionFlow and a consumed invite code pick the
 * activity, and a logout resets the status to NOT_STARTED.
 */
package com.amazon.relay.driveronboarding.util;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.amazon.relay.config.LaunchError;
import com.amazon.relay.config.LaunchException;
import com.amazon.relay.data.auth.User;
import com.amazon.relay.driveraccount.util.DeepLinkInviteCodeUtil;
import com.amazon.relay.driveronboarding.util.DriverOnboardingWorkflowEvent.DriverOnboardingWorkflowStatus;
import com.amazon.relay.driveronboarding.view.activity.NonDedicatedOnboardingActivity;
import com.amazon.relay.driveronboarding.view.activity.OnboardingActivity;
import com.amazon.relay.logic.auth.AuthLogic;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAccountProfileEditable;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAuthorityDataEventStatus;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAuthorityDataObjectEvent;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAuthorityDataProvider;
import com.amazon.relay.user.module.driveraccount.model.DriverOnboardingStatusModel;
import com.amazon.relay.user.module.driveraccount.model.DriverProfileModel;
import com.amazon.relay.user.module.driveraccount.model.InviteCodeResponseModel;
import com.amazon.relay.util.Transformers;
import com.amazon.relay.util.logger;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.lang.ref.WeakReference;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles on-boarding events, and provides them using the normal RxJava mechanism. After an error event the current
 * subscription of getObservable will terminate; getObservable then returns a fresh stream.
 */
@Singleton
public class OnboardingUtilsImpl implements OnboardingUtil, OnboardingUtilEditable {

    private final Application mApplication;
    private final DriverAuthorityDataProvider mDriverAuthorityDataProvider;
    private final DriverAccountProfileEditable mDriverAccountProfile;
    private final AuthLogic mAuthLogic;
    /**
     * Each call ID is reassigned when its request is made, and the filters below read the field
     * when an event arrives, so only the response to the latest request of each kind is handled.
     */
    private UUID mGetOnboardingStatusCallId;
    private UUID mGetDriverCallId;
    private UUID mGetPrimaryContactInfoCallId;
    private UUID mValidateCachedCodeCallId;

    /**
     * Weak so a finished activity can be collected; beginOnboarding starts the onboarding activity
     * from it and skips the launch once it is gone.
     */
    private WeakReference<Activity> mPreviousActivity;
    //set when the flow was started from add carrier
    private AtomicBoolean cameFromAddCarrier = new AtomicBoolean(false);
    /**
     * Set by markTransitionFlow; it makes getLaunchObservable refetch the profile and
     * beginOnboarding add the transition extra, and it is cleared when that intent is built.
     */
    private AtomicBoolean launchTransition = new AtomicBoolean(false);

    /**
     * Set when a deep link invite code is moved into the profile, so that beginOnboarding picks
     * OnboardingActivity.
     */
    private AtomicBoolean consumedInviteCode = new AtomicBoolean(false);

    /**
     * Static, so it is shared across instances; set when add carrier is short-circuited and read
     * once through shouldRelaunchAddCarrier.
     */
    private static AtomicBoolean shouldRelaunchAddCarrier = new AtomicBoolean(false);

    /**
     * Mirrors the last event passed to sendEvent; getLaunchObservable completes at once when it is
     * FINISHED.
     */
    private DriverOnboardingWorkflowStatus mOnboardingStatus = DriverOnboardingWorkflowStatus.NOT_STARTED;

    /**
     * Not final because getObservable replaces it after it terminates; an error here ends every
     * current subscription.
     */
    private PublishSubject<DriverOnboardingWorkflowEvent> mPublishEvents =
            PublishSubject.create();

    @Inject
    public OnboardingUtilsImpl(final Application application, final DriverAuthorityDataProvider driverAuthorityDataProvider,
                        final DriverAccountProfileEditable driverAccountProfile, AuthLogic authLogic) {
        this.mApplication = application;
        this.mAuthLogic = authLogic;
        this.mDriverAccountProfile = driverAccountProfile;
        this.mDriverAuthorityDataProvider = driverAuthorityDataProvider;
        // Random IDs that match no provider event until the real request IDs replace them;
        // mValidateCachedCodeCallId stays null until validateCode assigns it.
        mGetOnboardingStatusCallId = UUID.randomUUID();
        mGetDriverCallId = UUID.randomUUID();
        mGetPrimaryContactInfoCallId = UUID.randomUUID();

        // Handles the onboarding status response. COMPLETE fetches the full profile, and PENDING
        // restores any cached model and launches at once. Any other status restores the cache and
        // goes through invite handling, or, with no cache, fetches contact info first.
        driverAuthorityDataProvider.getObservable()
                .filter(event -> event.getCallId().equals(mGetOnboardingStatusCallId))
                .subscribe( event -> {
                    // Statuses not listed in this switch are ignored.
                    switch (event.getCallStatus()) {
                        case CALL_SUCCESSFUL:
                            final DriverProfileModel driverProfile = mDriverAccountProfile.getDriverProfileModel();
                            // With no profile model loaded nothing further happens: no event or
                            // error is sent, so the launch observable keeps waiting.
                            if (null == driverProfile) {
                                break;
                            }
                            final String onboardingStatus = driverProfile.getOnboardingStatus();
                            if (DriverOnboardingStatusModel.OnboardingStatus.COMPLETE.name().equals(onboardingStatus)) {
                                logger.debug("Onboarding is complete. Retrieving driver profile.");
                                mGetDriverCallId = mDriverAuthorityDataProvider.getDriverProfile();
                            } else if (DriverOnboardingStatusModel.OnboardingStatus.PENDING.name().equals(onboardingStatus)) {
                                logger.debug("Onboarding is pending. Beginning onboarding, which forwards to proper screens.");
                                if (mDriverAccountProfile.hasModelCache()) {
                                    mDriverAccountProfile.recoverModelCache();
                                }
                                beginOnboarding();
                            } else {
                                logger.debug("Onboarding is not complete.");
                                if (driverAccountProfile.hasModelCache()) {
                                    driverAccountProfile.recoverModelCache();
                                    overrideInviteAndStart();
                                } else {
                                    mGetPrimaryContactInfoCallId = mDriverAuthorityDataProvider.getPrimaryContactModel();
                                }
                            }
                            break;
                        // Failures are logged and end the event stream with an error.
                        case CALL_HTTP_ERROR:
                            logger.error("HttpError");
                            sendError(new LaunchException(LaunchError.GET_DRIVER_FAILURE));
                            break;
                        case CALL_FAILURE:
                            logger.error("HttpFailure");
                            sendError(new LaunchException(LaunchError.GET_DRIVER_FAILURE));
                            break;
                    }
                });
        // Handles the full profile response; any status except CALL_SUCCESSFUL, including
        // CALL_FAILURE, reaches the error below.
        driverAuthorityDataProvider.getObservable()
                .filter(event -> event.getCallId().equals(mGetDriverCallId))
                .subscribe( event -> {
                    boolean shouldSendError = true;
                    switch (event.getCallStatus()) {
                        case CALL_SUCCESSFUL:
                            logger.debug("Driver was found and has already onboarded. Getting preferences and completing activity.");
                            // Blocks for the current user; holding the "driver" role marks the
                            // driver Dedicated, otherwise NonDedicated.
                            if (mAuthLogic.getUser().take(1).blockingSingle().hasRole("driver")) {
                                setCompletedDedicated(mDriverAccountProfile.getLegacyDriverId(), mDriverAccountProfile.getDriverProfileModel().getTransientDriverId());
                            }else{
                                setCompletedNonDedicated(mDriverAccountProfile.getLegacyDriverId(), mDriverAccountProfile.getDriverProfileModel().getTransientDriverId());
                            }
                            shouldSendError = false;
                            break;
                        case CALL_HTTP_ERROR:
                            logger.error("Received an error getting the driver profile!");
                            break;
                    }
                    if (shouldSendError) {
                        //logic erred out
                        sendError(new LaunchException(LaunchError.GET_DRIVER_FAILURE));
                    }
        });
        // Handles invite code validation. A successful object event carrying an
        // InviteCodeResponseModel stores the validation status on the profile, and onboarding
        // begins whatever the outcome.
        driverAuthorityDataProvider.getObservable()
                .filter(event -> event.getCallId().equals(mValidateCachedCodeCallId))
                .subscribe( event -> {
                    if(event.getCallStatus().equals(DriverAuthorityDataEventStatus.CALL_SUCCESSFUL)) {
                        if (event instanceof DriverAuthorityDataObjectEvent) {
                            DriverAuthorityDataObjectEvent objectEvent = (DriverAuthorityDataObjectEvent) event;
                            if (objectEvent.getReturnObject() instanceof InviteCodeResponseModel) {
                                InviteCodeResponseModel model = (InviteCodeResponseModel) objectEvent.getReturnObject();
                                mDriverAccountProfile.getDriverProfileModel().setInviteCodeState(model.getInviteValidationStatus());
                            }
                        }
                    }
                    beginOnboarding();
                });
        // The switch only logs; the outcome of the contact info call does not change the next
        // step.
        driverAuthorityDataProvider.getObservable()
                .filter(event -> event.getCallId().equals(mGetPrimaryContactInfoCallId) )
                .subscribe(event -> {
                    switch (event.getCallStatus()) {
                        case CALL_SUCCESSFUL:
                            logger.debug("Driver primary contact info successfully retrieved. Starting onboarding.");
                            break;
                        case CALL_HTTP_ERROR:
                            logger.debug("Error retrieving primary contact info. Starting onboarding.");
                            break;
                    }
                    //either way, start onboarding
                    overrideInviteAndStart();
                });
        // Every logged-out user emission publishes NOT_STARTED, which also resets
        // mOnboardingStatus.
        authLogic.getUser().subscribe(user -> {
            if (!user.isLoggedIn()) {
                setNotStarted();
            }
        });
    }

    /**
     * Moves a cached deep link invite code into the profile, then validates whatever invite code
     * the profile holds. Validation continues in the third constructor subscription; with a null
     * or empty code, onboarding begins directly.
     */
    private void overrideInviteAndStart() {
        logger.debug("overridInviteAndStart");
        DeepLinkInviteCodeUtil.recoverCachedInviteCode(mApplication);
        if (DeepLinkInviteCodeUtil.hasInviteCode()) {
            // Marking the code as consumed makes beginOnboarding choose OnboardingActivity.
            mDriverAccountProfile.getDriverProfileModel().setInviteCode(DeepLinkInviteCodeUtil.consumeInviteCode());
            consumedInviteCode.set(true);
        }
        if (mDriverAccountProfile.getDriverProfileModel().getInviteCode() != null && mDriverAccountProfile.getDriverProfileModel().getInviteCode().length() > 0) {
            mValidateCachedCodeCallId = mDriverAuthorityDataProvider.validateCode(mDriverAccountProfile.getDriverProfileModel().getInviteCode());
        } else {
            logger.debug("beginning onboarding from overrideInviteAndStart");
            beginOnboarding();
        }
    }

    /**
     * Returns an Observable that completes once onboarding is finished.
     * If onboarding is already finished, it completes immediately.
     * @param activity The activity used to launch the onboarding activity
     */
    public Observable<Object> getLaunchObservable(final Activity activity) {
        logger.debug("GetLaunchObsRun");
        // Kept for beginOnboarding, which may run later from a provider response.
        mPreviousActivity = new WeakReference<>(activity);
        // Observable.create runs this body on each subscription, so each subscriber triggers its
        // own requests.
        return Observable.create(emitter -> {
            if (cameFromAddCarrier.get()) {
                final User currentUser = mAuthLogic.getUser().take(1).blockingSingle();
                // A user with any role short-circuits add carrier, sets the static relaunch
                // flag and returns. With no roles the emitter still completes, but cameFromAddCarrier
                // stays set and execution goes on below. Later emitter calls are ignored, yet
                // the requests below are still made.
                if (currentUser.getRoles().size() != 0) {
                    logger.debug("short circuiting");
                    cameFromAddCarrier.set(false);
                    shouldRelaunchAddCarrier.set(true);
                    emitter.onComplete();
                    return;
                }
                emitter.onComplete();
            }
            // Transition flow: refetch the profile and, on its first response of any status,
            // continue with invite handling; completion waits for FINISHED.
            if(launchTransition.get()) {
                logger.debug("Need to launch into transition workflow. Retrieving profile and launching.");
                final UUID transitionCallId = mDriverAuthorityDataProvider.getDriverProfile();
                mDriverAuthorityDataProvider.getObservable()
                        .filter( errEvent -> errEvent.getCallId().equals(transitionCallId))
                        .take(1)
                        .subscribe(callEvent -> {
                            logger.debug("retreived profile with event: "+callEvent);
                            overrideInviteAndStart();
                        });
                // Errors on the event stream are passed on to this subscriber.
                getObservable()
                        .filter(event -> event.getOnboardingStatus() == DriverOnboardingWorkflowStatus.FINISHED)
                        .take(1)
                        .subscribe(event -> emitter.onComplete(), emitter::onError);
            } else if (mOnboardingStatus == DriverOnboardingWorkflowStatus.FINISHED) {
                emitter.onComplete();
            } else {
                logger.debug("Driver has not already on-boarded. Watching for completion and checking status.");
                // PublishSubject does not replay, so this subscription is made before the status
                // request whose chain may publish FINISHED.
                getObservable()
                        .filter(event -> event.getOnboardingStatus() == DriverOnboardingWorkflowStatus.FINISHED)
                        .take(1)
                        .subscribe(event -> {
                                logger.debug("WorkflowStatus as FINISHED. Completing.");
                                emitter.onComplete();
                        }, emitter::onError);
                logger.debug("getting onboarding status.");
                // Assigning the call ID routes the response into the first constructor
                // subscription.
                mGetOnboardingStatusCallId = mDriverAuthorityDataProvider.getDriverOnboardingStatus();
            }
        });
    }

    @Override
    public void setInProgress() {
        logger.debug("Onboarding now in progress.");
        sendEvent(new DriverOnboardingWorkflowEvent(DriverOnboardingWorkflowStatus.IN_PROGRESS));
    }

    @Override
    public DriverOnboardingWorkflowStatus getWorkflowStatus() {
        return mOnboardingStatus;
    }

    @Override
    public void setCompletedDedicated(String driverId, String transientDriverId) {
        // Both completion paths differ only in the user state passed on.
        setCompletedWithUserState(driverId, transientDriverId, User.State.Dedicated);
    }

    @Override
    public void setCompletedNonDedicated(String driverId, String transientDriverId) {
        setCompletedWithUserState(driverId, transientDriverId, User.State.NonDedicated);
    }

    /**
     * The driver ID is saved to the profile first; the three auth updates then run in order, and
     * FINISHED is published only after all of them complete.
     */
    private void setCompletedWithUserState(String driverId,String transientDriverId, User.State state){
        logger.debug("Onboarding now completed.");
        mDriverAccountProfile.saveLegacyDriverId(driverId);
        mAuthLogic.setDriverId(driverId)
                .andThen(mAuthLogic.setTransientDriverId(transientDriverId))
                .andThen(mAuthLogic.setState(state))
                .compose(Transformers::ioToMain)
                .subscribe(()->
                        sendEvent(new DriverOnboardingWorkflowEvent(DriverOnboardingWorkflowStatus.FINISHED))
                );
    }

    @Override
    public void setUserAbandoned() {
        // Abandoning publishes FINISHED just like completion, so launch observables complete
        // without any driver ID being saved.
        sendEvent(new DriverOnboardingWorkflowEvent(DriverOnboardingWorkflowStatus.FINISHED));
    }

    private void setNotStarted() {
        logger.debug("Driver logged out. Onboarding not started");
        sendEvent(new DriverOnboardingWorkflowEvent(DriverOnboardingWorkflowStatus.NOT_STARTED));
    }

    @Override
    public void sendError(Throwable t) {
        mPublishEvents.onError(t);
    }

    @Override
    public void sendEvent(DriverOnboardingWorkflowEvent event) {
        // The status is recorded before emitting so that subscribers calling getWorkflowStatus see
        // the new value.
        mOnboardingStatus = event.getOnboardingStatus();
        mPublishEvents.onNext(event);
    }

    @Override
    public Observable<DriverOnboardingWorkflowEvent> getObservable() {
        // A terminated subject cannot emit again, so a fresh one is made; subscribers of the old
        // one are not carried over and must call this again.
        if (mPublishEvents.hasComplete() || mPublishEvents.hasThrowable()) {
            mPublishEvents = PublishSubject.create();
        }
        return mPublishEvents;
    }

    private void beginOnboarding() {
        logger.debug("Starting onboarding activity. cameFromAddCarrier: "+cameFromAddCarrier);
        final Class activityLaunch;
        // Any of the three flags picks OnboardingActivity. For example, invite consumed true with
        // the other two false gives OnboardingActivity, while all false gives
        // NonDedicatedOnboardingActivity.
        if (cameFromAddCarrier.get() | consumedInviteCode.get() | launchTransition.get()) {
            activityLaunch = OnboardingActivity.class;
        } else {
            activityLaunch=NonDedicatedOnboardingActivity.class;
        }
        // These two flags are cleared even when no activity is available to launch; the transition
        // flag is cleared only when the intent is built.
        cameFromAddCarrier.set(false);
        consumedInviteCode.set(false);
        final Activity previousActivity = mPreviousActivity.get();
        if (previousActivity == null) {
            return;
        }
        final Intent onboardingIntent = new Intent(previousActivity, activityLaunch);
        // compareAndSet reads and clears the transition flag in one step, so the extra is added to
        // one launch only.
        if (launchTransition.compareAndSet(true, false)) {
            onboardingIntent.putExtra("ONBOARDING_TRANSITION_FLAG", true);
        }

        previousActivity.startActivity(onboardingIntent);
    }

    /**
     * getAndSet(false) returns the flag and clears it, so each short circuit yields true to one
     * caller only.
     */
    public static boolean shouldRelaunchAddCarrier() {
        return shouldRelaunchAddCarrier.getAndSet(false);
    }

    /**
     * Read on the next getLaunchObservable subscription and again by beginOnboarding, which clears
     * it.
     */
    @Override
    public void markAddCarrier() {
        logger.debug("marked add carrier.");
        cameFromAddCarrier.set(true);
    }

    /**
     * Read on the next getLaunchObservable subscription, where it triggers the profile refetch,
     * and cleared when beginOnboarding builds the intent.
     */
    @Override
    public void markTransitionFlow() {
        logger.debug("marked transition flow.");
        launchTransition.set(true);
    }

}
