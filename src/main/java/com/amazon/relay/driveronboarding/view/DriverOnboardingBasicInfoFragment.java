/*
 * Runs the driver's basic-info step of onboarding. When its view is created it injects
 * dependencies, sets the toolbar title, inflates the data-bound layout and binds a view model that
 * it gets from the parent activity. Two feature flags switch on mandatory email validation and
 * phone number formatting. On submit, if the view model allows it, it closes the keyboard, copies
 * the marketplace id and the entered basic info into the parent's driver model, commits the model
 * cache and asks the parent to move to the next step.
 */
package com.amazon.relay.driveronboarding.view;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.amazon.relay.dagger.InjectionGraph;
import com.amazon.relay.databinding.OnboardingBasicInfoFragmentBinding;
import com.amazon.relay.driveraccount.util.KeyboardUtility;
import com.amazon.relay.driveraccount.view.model.DriverBasicInfoViewModel;
import com.amazon.relay.driveraccount.view.model.DriverViewModel;
import com.amazon.relay.user.module.config.IRelayUserModuleFeatureFlags;
import com.amazon.relay.user.module.driveraccount.model.DriverProfileModel;
import com.amazon.relay.user.module.views.phone.InternationalPhoneNumberFormattingTextWatcher;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class DriverOnboardingBasicInfoFragment extends OnboardingFragment {
  private static final String TAG = "OnboardDriverProfile";

  private DriverBasicInfoViewModel mDriverInfoViewModel;
  private OnboardingBasicInfoFragmentBinding mDataBinding;

  @Inject
  @Named("config.obfuscated_marketplace_id")
  String marketplaceId;

  @Inject
  public IRelayUserModuleFeatureFlags mRelayUserModuleFeatureFlags;

  public static DriverOnboardingBasicInfoFragment newInstance() {
    return new DriverOnboardingBasicInfoFragment();
  }

  @Override
  public View onCreateView(
      final LayoutInflater inflater,
      final ViewGroup container,
      final Bundle savedInstanceState) {
    // Injection has to run first, because the feature flags read below and the marketplace id read
    // in commitValues stay null until it does.
    InjectionGraph.component.inject(this);
    getParentActivity().setToolbarTitle(com.amazon.relay.R.string.optimus_r4d_dam_onboarding_profile_screen_title);

    mDataBinding = DataBindingUtil.inflate(
        inflater,
        com.amazon.relay.R.layout.onboarding_basic_info_fragment,
        container,
        false);
    // With no parent activity, an empty view model is built so that the binding and the flag
    // setters below still have an object to work on.
    mDriverInfoViewModel = (getParentActivity() != null) ?
        getParentActivity().getViewModel(DriverBasicInfoViewModel.class) :
        new DriverBasicInfoViewModel();

    mDriverInfoViewModel.setEmailMandatoryValidation(mRelayUserModuleFeatureFlags
        .emailMandatoryValidation());
    mDataBinding.setDriverInfoViewModel(mDriverInfoViewModel);
    mDataBinding.setFragment(this);

    // setRawInputType changes only the keyboard shown (a phone keypad) and leaves the field's
    // existing text transformation as it is.
    EditText phoneNumberEditText = mDataBinding.getRoot().findViewById(com.amazon.relay.R.id.profile_modify_view_phone_number_edit_text);
    phoneNumberEditText.setRawInputType(InputType.TYPE_CLASS_PHONE);
    // Format validation and the international formatting watcher are switched on together, and
    // only when the flag is set.
    if (mRelayUserModuleFeatureFlags.phoneNumberValidationEnabled()) {
      mDriverInfoViewModel.setPhoneNumberFormatValidation(true);
      phoneNumberEditText.addTextChangedListener(new InternationalPhoneNumberFormattingTextWatcher());
    }

    return mDataBinding.getRoot();
  }

  @Override
  public void submitClick(final View view) {
    // When the input is invalid, nothing is committed and the user stays on this screen.
    if (!mDriverInfoViewModel.viewCanSubmit()) {
      return;
    }
    KeyboardUtility.closeKeyboard(getActivity());
    // Values are committed before navigateNext, so that the parent's driver model already holds
    // this step's data when the next screen loads.
    commitValues();
    getParentActivity().navigateNext(this);
  }

  @Override
  public void commitValues() {
    // Without a parent activity, nothing is written and no cache commit happens.
    if (getParentActivity() != null) {
      final DriverProfileModel driverModel = getParentActivity().getDriverModel();
      driverModel.setMarketplaceId(marketplaceId);
      driverModel.setDriverBasicInfoModel(mDriverInfoViewModel.getModel());

      getParentActivity().commitModelCache();
    }
  }

  @Override
  public List<Class<? extends DriverViewModel>> getRequiredViewModels() {
    // StandardOrchestrator.getStartingStack calls viewCanSubmit on each listed view model to
    // decide whether to fast-forward past this screen.
    return Collections.singletonList(DriverBasicInfoViewModel.class);
  }

}
