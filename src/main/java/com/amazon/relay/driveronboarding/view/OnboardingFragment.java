/*
 * Base class for onboarding step fragments. It keeps the host OnboardingActivity while attached,
 * announces itself to that activity on each resume, and requires each subclass to commit its
 * values on pause and to list the view models it needs.
 */
package com.amazon.relay.driveronboarding.view;

import android.content.Context;
import android.view.View;

import com.amazon.relay.driveraccount.view.model.DriverViewModel;
import com.amazon.relay.driveronboarding.view.activity.OnboardingActivity;
import com.amazon.relay.ui.BaseFragment;

import java.util.List;

abstract public class OnboardingFragment extends BaseFragment {
    private OnboardingActivity mParentActivity;

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        if (context instanceof OnboardingActivity) {
            mParentActivity = (OnboardingActivity) context;
        }
    }

    @Override
    public void onDetach() {
        mParentActivity = null;
        super.onDetach();
    }

    public abstract List<Class<? extends DriverViewModel>> getRequiredViewModels();

    public abstract void commitValues();

    public abstract void submitClick(final View view);

    @Override
    public void onResume() {
        // The activity is told which fragment class is showing on every resume, not only the
        // first.
        mParentActivity.fragmentAppearing(this, this.getClass());
        super.onResume();
    }

    @Override
    public void onPause() {
        // Values are committed before the base pause runs, on every pause.
        commitValues();
        super.onPause();
    }

    /**
     * Default tag is null; subclasses may override this to return their own tag.
     */
    public String getFragmentTag() {
        return null;
    }

    protected OnboardingActivity getParentActivity() {
        return mParentActivity;
    }
}
