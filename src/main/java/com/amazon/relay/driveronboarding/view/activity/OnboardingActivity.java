/*
 * Runs driver onboarding in one activity whose screens are fragments swapped in a single
 * container, while an OnboardingOrchestrator decides what comes next. The orchestrator also says
 * when the flow is complete, whether a navigation button shows, and how far the progress bar
 * reaches. onCreate injects dependencies, builds the orchestrator, reports an in-progress workflow
 * event and pushes the orchestrator's starting stack. Fragments then call navigateNext,
 * fragmentAppearing, getViewModel and the toolbar setters as they appear. The flow ends through
 * completeOnboarding and finish, through logOut, or through back presses that abandon the flow or
 * background the task; a transition launch hides progress and changes how the last back-stack
 * entry is handled.
 */
package com.amazon.relay.driveronboarding.view.activity;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.percentlayout.widget.PercentLayoutHelper;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.amazon.relay.R;
import com.amazon.relay.config.Configurable;
import com.amazon.relay.config.LaunchError;
import com.amazon.relay.config.LaunchException;
import com.amazon.relay.dagger.InjectionGraph;
import com.amazon.relay.data.alert.Alert;
import com.amazon.relay.driveraccount.util.InviteDeepLinkListener;
import com.amazon.relay.driveronboarding.util.DriverOnboardingWorkflowEvent;
import com.amazon.relay.driveronboarding.util.OnboardingOrchestrator;
import com.amazon.relay.driveronboarding.util.OnboardingUtilEditable;
import com.amazon.relay.driveronboarding.view.OnboardingFragment;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.logic.alert.AlertMigrator;
import com.amazon.relay.logic.auth.AuthLogic;
import com.amazon.relay.startup.AppLaunchActivity;
import com.amazon.relay.ui.BaseActivity;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAccountProfileEditable;
import com.amazon.relay.user.module.driveraccount.model.DriverProfileModel;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Unit;

/**
 * Activity hosting the driver onboarding fragments.
 */
public class OnboardingActivity extends BaseActivity {

    /**
     * Intent extra key read in onCreate. When the extra is true, the progress layout is hidden,
     * fragmentAppearing leaves the toolbar alone, and a back press on the last back-stack entry
     * abandons the flow instead of backgrounding the task.
     */
    public static final String TRANSITION_FLAG = "ONBOARDING_TRANSITION_FLAG";

    @Inject
    AuthLogic mAuthLogic;
    @Inject
    DriverAccountProfileEditable mDriverAccountProfile;
    @Inject
    AlertMigrator alertMigrator;
    @Inject
    OnboardingUtilEditable mOnboardingUtil;
    @Inject
    Application mApplication;
    @Inject
    @Named("UserModuleMetrics")
    IMetricsLogger metrics;

    private volatile boolean isTransition = false;
    /**
     * Set through setAllSetVisible. While true, any back press not blocked by network activity
     * completes onboarding and finishes, whatever the back stack holds.
     */
    private boolean mAllSetVisible = false;
    private LinearLayout mProgressMarker;
    private Toolbar mToolbar;
    private TextView mToolbarTitle;
    /**
     * Built in onCreate from the injected profile and metrics logger; navigation, progress,
     * back-arrow choice and view-model lookup all go through it.
     */
    private OnboardingOrchestrator mOrchestrator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs first because the next line reads the injected profile and metrics fields
        // to build the orchestrator.
        InjectionGraph.component.inject(this);
        mOrchestrator = OnboardingOrchestrator.getStandard(mDriverAccountProfile, metrics);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment);
        // Sent before any fragment is committed, so the workflow status reported through
        // mOnboardingUtil is in progress from the start of the flow.
        setOnboardingWorkflowEvent(new DriverOnboardingWorkflowEvent(
            DriverOnboardingWorkflowEvent.DriverOnboardingWorkflowStatus.IN_PROGRESS));

        setFragmentStack(mOrchestrator.getStartingStack());
        this.isTransition = getIntent().getBooleanExtra(TRANSITION_FLAG, false);
        mToolbar = findViewById(R.id.onboarding_toolbar);
        mToolbarTitle = findViewById(R.id.toolbar_main_title);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Starts with no navigation button; fragmentAppearing replaces this for each fragment
        // unless this is a transition launch.
        setBackArrow(OnboardingOrchestrator.NAVIGATION_ICON.NONE);
        mProgressMarker = findViewById(R.id.progress_marker);
        if (isTransition) {
            findViewById(R.id.progress_layout).setVisibility(View.GONE);
        }
        // finish sets this back to true, so invite deep links stay off from here until the
        // activity finishes.
        InviteDeepLinkListener.shouldLaunchInvite(false);
    }

    private void setFragmentStack(List<OnboardingFragment> stack) {

        // Popping with a null name and POP_BACK_STACK_INCLUSIVE empties the whole back stack
        // synchronously before the new stack is pushed.
        FragmentManager fragmentManager = getSupportFragmentManager();
        // clear out navigation stack if launching back into onboarding
        fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

        // Each fragment replaces the previous one and adds a back-stack entry, so the last element
        // is shown. For a list A, B, C the user sees C, back shows B, and on A the count is 1,
        // which onBackPressed handles specially. An empty list only clears the stack.
        for (OnboardingFragment fragment : stack) {
            fragmentManager
                .beginTransaction()
                .replace(R.id.fragment_container, fragment, fragment.getFragmentTag())
                .setTransition(FragmentTransaction.TRANSIT_NONE)
                .addToBackStack(null)
                .commit();
        }
    }

    public DriverProfileModel getDriverModel() {
        return mDriverAccountProfile.getDriverProfileModel();
    }

    /**
     * Progress is reset before the starting stack is requested, so the stack is built from the
     * reset state.
     */
    public void restartOnboarding() {
        mOrchestrator.resetProgress();
        setFragmentStack(mOrchestrator.getStartingStack());
    }

    public void commitModelCache() {
        mDriverAccountProfile.commitModelCache();
    }

    public void setToolbarTitle(int text) {
        if (mToolbarTitle != null) {
            mToolbarTitle.setText(text);
        }
    }

    public void setToolbarTitle(String text) {
        if (mToolbarTitle != null) {
            mToolbarTitle.setText(text);
        }
    }

    /**
     * Resets the home-button flags and layout direction before applying the new icon, so the
     * previous call's settings for those do not carry over.
     */
    public void setBackArrow(OnboardingOrchestrator.NAVIGATION_ICON icon) {
        // Hide the navigation button by default.
        getSupportActionBar().setHomeButtonEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        ViewCompat.setLayoutDirection(mToolbar, ViewCompat.LAYOUT_DIRECTION_LOCALE);
        if (icon != OnboardingOrchestrator.NAVIGATION_ICON.NONE) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            if (icon == OnboardingOrchestrator.NAVIGATION_ICON.CLOSE) {
                mToolbar.setNavigationIcon(R.drawable.ic_close_white_24dp);
                // Tapping close builds a sign-out confirmation alert; the callback passed to
                // displayMigratedHalfScreenPart2 runs logOut and returns Unit.INSTANCE because it
                // is a Kotlin function type.
                mToolbar.setNavigationOnClickListener(v -> {
                    Alert alert = new Alert(Configurable.DRIVER_ONBOARDING);
                    alert.setSeverity(Alert.SEV3);
                    alert.setTitle(getString(R.string.optimus_r4d_dam_onboarding_notification_signout_title));
                    alert.setMessage(getString(R.string.optimus_r4d_dam_onboarding_notification_signout_message));
                    alert.setPrimaryButtonText(getString(R.string.optimus_r4d_dam_onboarding_notification_button_yes));
                    alert.setSecondaryButtonText(getString(R.string.optimus_r4d_dam_onboarding_notification_button_no));
                    alert.setSource(this.getClass().getSimpleName());
                    alertMigrator.displayMigratedHalfScreenPart2(
                        alert,
                        this,
                        () -> {
                            logOut();
                            return Unit.INSTANCE;
                        }
                    );
                });
                // RTL direction places the toolbar's navigation icon at the right edge, so the
                // close icon sits opposite where a back arrow appears in a left-to-right layout.
                ViewCompat.setLayoutDirection(mToolbar, ViewCompat.LAYOUT_DIRECTION_RTL);
            } else {
                // Any icon other than NONE and CLOSE keeps the default up indicator and routes
                // taps to onBackPressed.
                mToolbar.setNavigationOnClickListener(v -> {
                    onBackPressed();
                });
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item goes to onBackPressed, yet the item is still passed to the superclass,
        // whose result is returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish, re-allowing the invite deep links that onCreate turned off.
        InviteDeepLinkListener.shouldLaunchInvite(true);
    }

    /**
     * The profile is cleared and USER_CANCELLED is sent right away, without waiting for logout.
     * onErrorComplete turns a failed logout into completion, so AppLaunchActivity is started
     * either way. No observeOn is applied, so that start runs on whichever thread completes the
     * logout.
     */
    public void logOut() {
        mDriverAccountProfile.clearProfile();
        mAuthLogic
            .logout()
            .subscribeOn(Schedulers.io())
            .onErrorComplete()
            .subscribe(
                () -> {
                    Intent intent = new Intent(OnboardingActivity.this, AppLaunchActivity.class);
                    startActivity(intent);
                }
            );
        mOnboardingUtil.sendError(new LaunchException(LaunchError.USER_CANCELLED));
    }

    public void setProgressBar(float progressPercentage) {
        if (mProgressMarker != null && mToolbar != null) {
            // The cast requires the marker's parent to be a PercentRelativeLayout. widthPercent is
            // a fraction of the parent's width, so 0.25f makes the marker a quarter as wide as its
            // parent. The info is changed in place, and both views request layout to apply it.
            PercentRelativeLayout.LayoutParams params = (PercentRelativeLayout.LayoutParams) mProgressMarker.getLayoutParams();
            PercentLayoutHelper.PercentLayoutInfo info = params.getPercentLayoutInfo();
            info.widthPercent = progressPercentage;
            mToolbar.requestLayout();
            mProgressMarker.requestLayout();
        }
    }

    public void completeOnboarding() {
        // Takes the legacy id from the profile gateway and the transient id from its current
        // profile model.
        mOnboardingUtil.setCompletedDedicated(
            mDriverAccountProfile.getLegacyDriverId(),
            mDriverAccountProfile.getDriverProfileModel().getTransientDriverId()
        );
    }

    //updates the back arrow and progress bar for the appearing fragment
    public void fragmentAppearing(OnboardingFragment fragment, Class<? extends OnboardingFragment> f) {
        // Posted to the UI thread because it touches toolbar views. Transition launches skip it,
        // keeping the hidden progress layout and the NONE navigation state set in onCreate.
        runOnUiThread(
            () -> {
                if (!isTransition) {
                    setBackArrow(mOrchestrator.shouldDisplayBackArrow(fragment));
                    setProgressBar(mOrchestrator.getProgressPercent(fragment));
                }
            }
        );
    }

    //gives fragments access to the view model held by the orchestrator
    public <T> T getViewModel(Class<T> clazz) {
        return mOrchestrator.getViewModel(clazz);
    }

    public void setOnboardingWorkflowEvent(DriverOnboardingWorkflowEvent event) {
        mOnboardingUtil.sendEvent(event);
    }

    /**
     * Shows the fragment that follows the calling one, or completes onboarding when the flow is done.
     *
     * @param optionalFragment relevant calling fragment, replace this next
     */
    public void navigateNext(OnboardingFragment optionalFragment) {
        // When the orchestrator says the calling fragment is not the last, its successor replaces
        // it, untagged, and goes on the back stack; otherwise onboarding is recorded complete and
        // the activity finishes.
        if (!mOrchestrator.isComplete(optionalFragment)) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            fragmentManager
                .beginTransaction()
                .replace(R.id.fragment_container, mOrchestrator.getNext(optionalFragment))
                .setTransition(FragmentTransaction.TRANSIT_NONE)
                .addToBackStack(null)
                .commit();
        } else {
            completeOnboarding();
            finish();
        }
    }

    public boolean isTransition() {
        return isTransition;
    }

    public void setAllSetVisible(boolean allSetVisible) {
        this.mAllSetVisible = allSetVisible;
    }

    @Override
    public void onBackPressed() {
        // Back presses are ignored entirely while the workflow status is NETWORK_ACTIVE.
        if (!mOnboardingUtil
            .getWorkflowStatus()
            .equals(DriverOnboardingWorkflowEvent.DriverOnboardingWorkflowStatus.NETWORK_ACTIVE)) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            int backStackCount = fragmentManager.getBackStackEntryCount();
            // The all-set check is tested before the stack size, so it wins even when only one
            // entry remains.
            if (mAllSetVisible) {
                completeOnboarding();
                finish();
            } else if (backStackCount == 1) {
                // With only one back-stack entry left, a transition launch marks the flow
                // abandoned and finishes. Otherwise the task moves to the background and the
                // activity stays alive, so the first screen is never popped.
                if (isTransition) {
                    mOnboardingUtil.setUserAbandoned();
                    finish();
                } else {
                    moveTaskToBack(true);
                }
            } else {
                // In every other case the superclass pops the top entry, showing the previous
                // fragment.
                super.onBackPressed();
            }
        }
    }
}
