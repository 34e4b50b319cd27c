/*
 * Shows the driver-license step of onboarding. It inflates a data-bound layout tied to the parent
 * activity's DriverLicenseViewModel. On submit it copies that view model's license model into the
 * activity's driver model, saves the model cache and asks the activity to move to the next step.
 */
package com.amazon.relay.driveronboarding.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.amazon.relay.R;
import com.amazon.relay.databinding.OnboardingLicenseFragmentBinding;
import com.amazon.relay.driveraccount.view.model.DriverLicenseViewModel;
import com.amazon.relay.driveraccount.view.model.DriverViewModel;

import java.util.Collections;
import java.util.List;

public class DriverOnboardingLicenseFragment extends OnboardingFragment {

    private OnboardingLicenseFragmentBinding mDataBinding;
    private DriverLicenseViewModel mDriverLicenseViewModel;

    public static DriverOnboardingLicenseFragment newInstance() {
        return new DriverOnboardingLicenseFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getParentActivity().setToolbarTitle(R.string.optimus_r4d_dam_onboarding_license_screen_title);
        // The layout is inflated without attaching it to the container, because the fragment
        // manager adds the returned root view itself.
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.onboarding_license_fragment, container, false);
        // The view model comes from the parent activity rather than being created here, so this
        // screen edits the activity's instance, and commitValues later reads from it.
        mDriverLicenseViewModel = getParentActivity().getViewModel(DriverLicenseViewModel.class);
        mDataBinding.setDriverLicenseViewModel(mDriverLicenseViewModel);
        mDataBinding.setFragment(this);
        return mDataBinding.getRoot();
    }

    @Override
    public void submitClick(View view) {
        // If the view model reports it cannot submit, the click is ignored: nothing is committed
        // and no navigation happens.
        if (!mDriverLicenseViewModel.viewCanSubmit()) {
            return;
        }
        // Committing runs before navigateNext, so the driver model and the cache already hold the
        // license when the next step starts.
        commitValues();
        getParentActivity().navigateNext(this);
    }

    @Override
    public void commitValues() {
        if (getParentActivity() != null) {
            getParentActivity().getDriverModel().setDriverLicenseModel(mDriverLicenseViewModel.getDriverLicenseModel());
            getParentActivity().commitModelCache();
        }
    }
    /**
     * @return A list of view model classes that are needed by the view to populate itself.
     */
    @Override
    public List<Class<? extends DriverViewModel>> getRequiredViewModels() {
        return Collections.singletonList(DriverLicenseViewModel.class);
    }
}
