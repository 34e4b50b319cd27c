/*
 * Shows a progress spinner while deciding where the user should go next, then hands off to another
 * screen and finishes. On each resume, the AuthLogic user stream is reduced to one of three status
 * codes and observed through LiveData on this activity's lifecycle. A dedicated user goes to
 * DriverAccountInviteActivity and a signed-out user goes to AppLaunchActivity. A non-dedicated
 * user triggers a driver-profile request, and its outcome leads either to onboarding or to an
 * error alert. onResume builds both subscriptions and onPause tears them down, so they are rebuilt
 * on every resume.
 */
package com.amazon.relay.driveronboarding.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.compose.material.ExperimentalMaterialApi;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;

import com.amazon.relay.R;
import com.amazon.relay.config.Configurable;
import com.amazon.relay.dagger.InjectionGraph;
import com.amazon.relay.data.alert.Alert;
import com.amazon.relay.data.auth.User;
import com.amazon.relay.driveraccount.view.activity.DriverAccountInviteActivity;
import com.amazon.relay.driveronboarding.util.OnboardingUtilEditable;
import com.amazon.relay.logic.alert.AlertMigrator;
import com.amazon.relay.logic.auth.AuthLogic;
import com.amazon.relay.startup.AppLaunchActivity;
import com.amazon.relay.ui.BaseActivity;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAuthorityDataProvider;
import com.amazon.relay.util.Transformers;
import com.amazon.relay.util.logger;

import io.reactivex.disposables.Disposable;

import java.util.UUID;

import javax.inject.Inject;

import kotlin.Unit;

public class AddCarrierActivity extends BaseActivity {
    /**
     * Status codes produced by the user mapping in onResume and switched on by its observer; they
     * only need to differ from each other.
     */
    private static final int NOT_LOGGED_IN = 1;
    private static final int NON_DEDICATED = 2;
    private static final int DEDICATED = 3;

    @Inject
    AlertMigrator alertMigrator;
    @Inject
    AuthLogic mAuthLogic;
    @Inject
    DriverAuthorityDataProvider mDriverAuthorityDataProvider;
    @Inject
    OnboardingUtilEditable mOnboardingUtil;

    View progressSpinner;

    /**
     * Id returned by the profile request; each event on the provider's shared observable is
     * compared against it, so only the outcome of this request is acted on.
     */
    private UUID getProfileCallId;
    /**
     * Subscription to profile events, made only on the non-dedicated path, so it can still be null
     * when onPause runs.
     */
    private Disposable getProfileCall;
    private LiveData<Integer> liveStatus;

    @Override
    public void onDestroy() {
        progressSpinner = null;
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        logger.debug("onCreate");
        // Injection runs before super.onCreate, so the fields set through
        // BaseActivity_MembersInjector are already filled when BaseActivity's onCreate executes.
        InjectionGraph.component.inject(this);
        super.onCreate(savedInstanceState);


        setContentView(R.layout.non_dedicated_activity_fragment);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        progressSpinner = findViewById(R.id.progress_spinner);
        progressSpinner.setVisibility(View.VISIBLE);
    }

    @ExperimentalMaterialApi
    @Override
    protected void onResume() {
        logger.debug("onResume");

        // fromPublisher subscribes to the user stream only while the LiveData has an active
        // observer. A logged-in user with state Dedicated maps to 3 and one with NonDedicated maps
        // to 2; a logged-out user, or any other state, maps to 1. distinctUntilChanged drops
        // repeats, so a stream emitting 2, 2, 3 routes only twice.
        liveStatus = LiveDataReactiveStreams.fromPublisher(mAuthLogic.getUser()
                .map(user -> {
                    Integer status = NOT_LOGGED_IN;
                    if (user.isLoggedIn()) {
                        if (User.State.NonDedicated.equals(user.getState())) {
                            status = NON_DEDICATED;
                        } else if (User.State.Dedicated.equals(user.getState())) {
                            status = DEDICATED;
                        }
                    }
                    return status;
                })
                .distinctUntilChanged()
                .compose(Transformers::ioToMain));
        // Bound to this activity's lifecycle; since onPause removes observers and onResume builds
        // a fresh LiveData, an old observer does not keep routing after a pause.
        liveStatus.observe(this, status -> {
            logger.debug("Got status: " + status);
            switch (status) {
                case DEDICATED:
                    // Each branch calls finish() after starting the next screen, so this routing
                    // activity does not stay in the back stack.
                    startActivity(new Intent(this, DriverAccountInviteActivity.class));
                    finish();
                    break;
                case NON_DEDICATED:
                    // The request is started first and its id kept; the subscription below then
                    // waits for the event carrying that id.
                    getProfileCallId = mDriverAuthorityDataProvider.getDriverProfile();
                    getProfileCall = mDriverAuthorityDataProvider.getObservable()
                            .filter(dataEvent -> dataEvent.getCallId() == getProfileCallId)
                            .subscribe(dataEvent -> {
                                // Only CALL_SUCCESSFUL counts as success; every other call status
                                // falls through to the error alert.
                                switch (dataEvent.getCallStatus()) {
                                    case CALL_SUCCESSFUL:
                                        logger.debug("Successfully retrieved profile");
                                        final Intent onboardingIntent = new Intent(this, OnboardingActivity.class);
                                        onboardingIntent.putExtra("ONBOARDING_TRANSITION_FLAG", true);
                                        startActivity(onboardingIntent);
                                        finish();
                                        break;
                                    default:
                                        logger.debug("Failed to get driver profile");
                                        Alert alert = new Alert(Configurable.DRIVER_ONBOARDING);
                                        alert.setSeverity(Alert.SEV3);
                                        alert.setTitle(getString(R.string.optimus_r4d_dam_onboarding_something_went_wrong));
                                        alert.setMessage(getString(R.string.optimus_r4d_dam_onboarding_check_connection_error));
                                        alert.setPrimaryButtonText(getString(R.string.optimus_r4d_dam_onboarding_button_ok));
                                        alert.setSource(getClass().getSimpleName());
                                        // All three callbacks finish the activity, so every way
                                        // out of the alert closes this screen; each returns
                                        // Unit.INSTANCE to satisfy the Kotlin function type.
                                        alertMigrator.displayMigratedHalfScreenPart2(
                                                alert,
                                                this,
                                                () -> {
                                                    finish();
                                                    return Unit.INSTANCE;
                                                },
                                                () -> {
                                                    finish();
                                                    return Unit.INSTANCE;
                                                },
                                                () -> {
                                                    finish();
                                                    return Unit.INSTANCE;
                                                });
                                        break;
                                }
                            });
                    break;
                case NOT_LOGGED_IN:
                    Intent intent = new Intent(this, AppLaunchActivity.class);
                    // The add-carrier mark is set before the launch screen is started, so it is
                    // already in place when that screen comes up.
                    mOnboardingUtil.markAddCarrier();
                    startActivity(intent);
                    finish();
                    break;
            }
        });
        super.onResume();
    }

    @Override
    protected void onPause() {
        // Disposing keeps a late profile result from starting onboarding or showing the alert
        // after the activity has paused.
        if (getProfileCall != null) {
            getProfileCall.dispose();
        }
        if (liveStatus != null) {
            // With no observer left, the LiveData becomes inactive and fromPublisher drops its
            // subscription to the user stream.
            liveStatus.removeObservers(this);
        }
        super.onPause();
    }
}
