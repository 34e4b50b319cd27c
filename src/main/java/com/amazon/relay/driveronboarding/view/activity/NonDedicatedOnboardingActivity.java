/*
 * Hosts the non-dedicated onboarding fragment under a custom toolbar and gives callers access to
 * the injected driver profile. complete() records non-dedicated onboarding as finished for the
 * current driver ids and closes the screen. logOut() clears the profile, fires a background
 * logout, returns to the launch screen and reports a user-cancelled launch error. The back button
 * is ignored.
 */
package com.amazon.relay.driveronboarding.view.activity;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.amazon.relay.R;
import com.amazon.relay.config.LaunchError;
import com.amazon.relay.config.LaunchException;
import com.amazon.relay.dagger.InjectionGraph;
import com.amazon.relay.driveronboarding.util.OnboardingUtilEditable;
import com.amazon.relay.driveronboarding.view.NonDedicatedOnboardingFragment;
import com.amazon.relay.logic.auth.AuthLogic;
import com.amazon.relay.startup.AppLaunchActivity;
import com.amazon.relay.ui.BaseActivity;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAccountProfileEditable;
import com.amazon.relay.user.module.driveraccount.model.DriverProfileModel;
import com.amazon.relay.util.logger;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class NonDedicatedOnboardingActivity extends BaseActivity {
    @Inject
    AuthLogic mAuthLogic;
    @Inject
    Application mApplication;
    @Inject
    DriverAccountProfileEditable mDriverAccountProfile;
    @Inject
    OnboardingUtilEditable mOnboardingUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        InjectionGraph.component.inject(this);

        //If this activity is the root of the task, start over from the launch screen
        if (isTaskRoot()) {
            startActivity(new Intent(this, AppLaunchActivity.class));
            finish();
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.non_dedicated_activity_fragment);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // A fragment restored after recreation is kept as is; a new one is added only when the
        // container is empty, so the fragment is never duplicated.
        if (fragmentManager.findFragmentById(R.id.fragment_container) == null) {
            NonDedicatedOnboardingFragment fragment = NonDedicatedOnboardingFragment.newInstance();
            fragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit();
        }
        Toolbar mToolbar = findViewById(R.id.onboarding_toolbar);
        TextView mToolbarTextView = findViewById(R.id.toolbar_main_title);
        setSupportActionBar(mToolbar);
        // The built-in title is hidden and the text is shown in the toolbar's own TextView
        // instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mToolbarTextView.setText(R.string.optimus_r4d_dam_onboarding_wait_onboard_title);
    }

    public DriverProfileModel getDriverModel() {
        return mDriverAccountProfile.getDriverProfileModel();
    }

    public DriverAccountProfileEditable getDriverProfile(){
        return mDriverAccountProfile;
    }

    public void complete() {
        // Completion is stored under both the legacy driver id and the transient id from the
        // profile model, and then the screen closes.
        mOnboardingUtil.setCompletedNonDedicated(mDriverAccountProfile.getLegacyDriverId(), mDriverAccountProfile.getDriverProfileModel().getTransientDriverId());
        finish();
    }

    public void logOut() {
        // The local profile is cleared before logout begins, so it is gone even if the logout call
        // fails.
        mDriverAccountProfile.clearProfile();
        // Logout runs on the io scheduler without waiting; a failure is only logged. The launch
        // screen is started immediately after.
        mAuthLogic.logout().subscribeOn(Schedulers.io()).subscribe(() -> { }, throwable -> logger.error(throwable, "Logout failed"));
        startActivity(new Intent(this, AppLaunchActivity.class));
        mOnboardingUtil.sendError(new LaunchException(LaunchError.USER_CANCELLED));
    }

    /**
     * Back does not call super, so the back button never leaves this screen.
     */
    @Override
    public void onBackPressed() {
        // do nothing.
    }
}
