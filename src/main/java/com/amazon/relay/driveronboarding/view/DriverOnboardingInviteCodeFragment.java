/*
 * Runs the first onboarding step, where the driver enters an invite code, validates it over the
 * network, and moves on when validation succeeds. Two subscriptions with different lifetimes drive
 * it. One follows deep-link invite codes from view creation until the fragment is destroyed. The
 * other follows the view model's state only between onResume and onPause; it shows an error alert
 * for network or invalid-code failures and navigates forward on success. Submit starts validation
 * only when the code is complete and no request is already running. The result then arrives
 * through the state subscription.
 */
package com.amazon.relay.driveronboarding.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.amazon.relay.config.Configurable;
import com.amazon.relay.dagger.InjectionGraph;
import com.amazon.relay.data.alert.Alert;
import com.amazon.relay.databinding.OnboardingInviteCodeFragmentBinding;
import com.amazon.relay.driveraccount.util.DeepLinkInviteCodeUtil;
import com.amazon.relay.driveraccount.util.KeyboardUtility;
import com.amazon.relay.driveraccount.view.model.AddInviteCodeViewModel;
import com.amazon.relay.driveraccount.view.model.DriverViewModel;
import com.amazon.relay.logic.alert.AlertMigrator;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAuthorityDataProvider;
import com.amazon.relay.user.module.driveraccount.model.InviteCodeResponseModel;
import com.amazon.relay.util.logger;

import io.reactivex.disposables.Disposable;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class DriverOnboardingInviteCodeFragment extends OnboardingFragment {
  public static final String TAG = "EnterCarrierCode";
  private AddInviteCodeViewModel mAddCodeViewModel;
  private OnboardingInviteCodeFragmentBinding mDataBinding;
  @Inject
  public DriverAuthorityDataProvider mDriverAuthorityDataProvider;
  @Inject
  public AlertMigrator alertMigrator;
  /**
   * Lives from onResume to onPause.
   */
  private Disposable modelObserver;
  /**
   * Lives from onCreateView to onDestroy, so a deep link that arrives while the fragment is paused
   * is still handled.
   */
  private Disposable deepLinkObserver;

  public static DriverOnboardingInviteCodeFragment newInstance() {
    return new DriverOnboardingInviteCodeFragment();
  }

  @Override
  public void onResume() {
    super.onResume();
    // The view model is assigned in onCreateView; this null check covers a resume that happens
    // before any view has been created.
    if (null != mAddCodeViewModel) {
      modelObserver = mAddCodeViewModel
          .getModelObservable()
          .subscribe(state -> {
            // Every state passes through displayAlert first; only the two failure states lead to
            // an alert.
            displayAlert(state);
            switch (state) {
              case CODE_VALIDATION_NETWORK_SUCCESS:
                // The invite code was validated, so mark it valid
                // and move to the next screen.
                getParentActivity().getDriverModel()
                    .setInviteCodeState(InviteCodeResponseModel.InviteValidationStatus.VALID);
                // The VALID status is written to the parent's driver model before navigating, so
                // the following steps see a validated code.
                getParentActivity().navigateNext(this);
                break;
              // All other states are ignored here; failures have already been handled by
              // displayAlert above.
              default:
            }
          });
    }
  }

  private void displayAlert(AddInviteCodeViewModel.InviteCodeState state) {
    if ((state == AddInviteCodeViewModel.InviteCodeState.CODE_VALIDATION_NETWORK_ERROR) ||
        (state == AddInviteCodeViewModel.InviteCodeState.CODE_INVALID_FOR_USER)) {
      // Both failures share one SEV1 full-screen alert. A network error gets connection-error text
      // and an OK button; an invalid code gets incorrect-email text and a try-again button.
      Alert alert = new Alert(Configurable.DRIVER_ACCOUNT);
      alert.setSeverity(Alert.SEV1);
      if (state == AddInviteCodeViewModel.InviteCodeState.CODE_VALIDATION_NETWORK_ERROR) {
        alert.setTitle(
            getString(com.amazon.relay.R.string.optimus_r4d_dam_onboarding_connection_error_title));
        alert.setMessage(
            getString(com.amazon.relay.R.string.optimus_r4d_dam_onboarding_check_connection_error));
        alert.setPrimaryButtonText(
            getString(com.amazon.relay.R.string.optimus_r4d_dam_onboarding_button_ok));
      } else {
        alert.setTitle(
            getString(com.amazon.relay.R.string.optimus_r4d_dam_onboarding_incorrect_email_title));
        alert.setMessage(
            getString(com.amazon.relay.R.string.optimus_r4d_dam_onboarding_incorrect_email_message));
        alert.setPrimaryButtonText(
            getString(com.amazon.relay.R.string.optimus_r4d_dam_onboarding_button_tryagain));
      }
      alert.setSource(this.getClass().getSimpleName());
      alertMigrator.displayMigratedFullScreen(this, alert);
    }
  }

  @Override
  public void onPause() {
    // Disposing stops state events while the fragment is paused, so a background fragment can show
    // no alert and trigger no navigation. onResume subscribes again.
    if (null != modelObserver) {
      modelObserver.dispose();
    }
    super.onPause();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (null != deepLinkObserver) {
      deepLinkObserver.dispose();
    }
  }

  @Override
  public void commitValues() {
    // When the parent or its driver model is null, the code is not saved and the cache is not
    // committed.
    if (getParentActivity() != null && getParentActivity().getDriverModel() != null) {
      getParentActivity().getDriverModel()
          .setInviteCode(mAddCodeViewModel.getInviteCode());
      getParentActivity().commitModelCache();
    }
  }

  @Override
  public View onCreateView(
      final LayoutInflater inflater,
      final ViewGroup container,
      final Bundle savedInstanceState) {
    InjectionGraph.component.inject(this);
    // onCreateView can run more than once for the same fragment instance; disposing the earlier
    // subscription keeps one deep link from being handled twice.
    if (null != deepLinkObserver) {
      // Clean up an existing Observer
      deepLinkObserver.dispose();
    }
    deepLinkObserver = DeepLinkInviteCodeUtil.getObservable().subscribe(o -> {
      logger.debug("deeplink coderun");
      final int backStackEntryCount =
          getParentActivity().getSupportFragmentManager().getBackStackEntryCount();
      boolean shouldValidate = true;
      // Only validate when the user is currently on the invite code screen
      if (getParentActivity().getSupportFragmentManager()
          .findFragmentByTag(TAG) == null || backStackEntryCount > 1) {
        shouldValidate = false;
      }
      // The code is taken from DeepLinkInviteCodeUtil whether or not it is validated, so a link
      // that arrives off this screen is not applied here.
      final String inviteCode = DeepLinkInviteCodeUtil.consumeInviteCode();
      if (shouldValidate) {
        mAddCodeViewModel.setInviteCode(inviteCode);
        mAddCodeViewModel.validateCode(mDriverAuthorityDataProvider);
      }
      // brings the existing activity back to the front
      final Intent intent = new Intent(getActivity().getApplication(), getActivity().getClass());
      // FLAG_ACTIVITY_REORDER_TO_FRONT moves an existing instance of this activity to the top of
      // its task instead of starting a new one.
      intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
      startActivity(intent);
    });
    getParentActivity().setToolbarTitle(com.amazon.relay.R.string.optimus_r4d_dam_onboarding_invite_screen_title);
    mDataBinding = DataBindingUtil.inflate(
        inflater,
        com.amazon.relay.R.layout.onboarding_invite_code_fragment,
        container,
        false);
    mAddCodeViewModel = getParentActivity().getViewModel(AddInviteCodeViewModel.class);
    mDataBinding.setAddInviteCodeViewModel(mAddCodeViewModel);
    mDataBinding.setFragment(this);
    return mDataBinding.getRoot();
  }

  @Override
  public void submitClick(final View view) {
    logger.debug("Submit button clicked");
    // Returns early while the entered code is incomplete, so no network call is made for partial
    // input.
    if (!mAddCodeViewModel.inviteCodeComplete(true)) {
      return;
    }
    // Blocks a second validation request while one is still running.
    if (mAddCodeViewModel.isActiveNetworkCall()) {
      return;
    }
    KeyboardUtility.closeKeyboard(getActivity());
    // The outcome is not returned here; it arrives as a state on the subscription made in
    // onResume.
    mAddCodeViewModel.validateCode(mDriverAuthorityDataProvider);
  }

  @Override
  public List<Class<? extends DriverViewModel>> getRequiredViewModels() {
    return Collections.singletonList(AddInviteCodeViewModel.class);
  }

  @Override
  public String getFragmentTag() {
    // This is the same tag that the deep-link handler searches for with findFragmentByTag.
    return TAG;
  }

}
