package com.amazon.relay.driveronboarding.util;

import com.amazon.relay.driveraccount.view.model.AddInviteCodeViewModel;
import com.amazon.relay.driveraccount.view.model.CompletionViewModel;
import com.amazon.relay.driveraccount.view.model.DriverBasicInfoViewModel;
import com.amazon.relay.driveraccount.view.model.DriverLicenseViewModel;
import com.amazon.relay.driveraccount.view.model.DriverViewModel;
import com.amazon.relay.driveronboarding.view.DriverOnboardingBasicInfoFragment;
import com.amazon.relay.driveronboarding.view.DriverOnboardingInviteCodeFragment;
import com.amazon.relay.driveronboarding.view.DriverOnboardingLicenseFragment;
import com.amazon.relay.driveronboarding.view.DriverOnboardingWaitForCompletionFragment;
import com.amazon.relay.driveronboarding.view.OnboardingFragment;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAccountProfileEditable;
import com.amazon.relay.user.module.driveraccount.model.DriverOnboardingStatusModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Orders the onboarding screens as invite code, basic info, the license screen only when a license
 * config exists, and the wait-for-completion screen, which is always last. getStartingStack and
 * isComplete both rely on that last position.
 */
class StandardOrchestrator implements OnboardingOrchestrator {

  private static final String TAG = StandardOrchestrator.class.getSimpleName();

  private final List<OnboardingFragment> onboardingFragments;
  private DriverAccountProfileEditable mDriverAccountProfileEditable;

  // max index for the fast-forward function
  private int FFORWARD_MAX_IDX = 3;

  private int current_fforward_max_idx = 1;

  private IMetricsLogger metrics;

  StandardOrchestrator(DriverAccountProfileEditable driverAccountProfile,  IMetricsLogger metrics) {
    mDriverAccountProfileEditable = driverAccountProfile;
    // The saved onboarding progress caps how far getStartingStack may fast-forward. The initial
    // value of 1 is always overwritten here.
    current_fforward_max_idx = driverAccountProfile.getDriverProfileModel().getOnboardingProgress();

    onboardingFragments = new ArrayList<>();
    onboardingFragments.add(DriverOnboardingInviteCodeFragment.newInstance());
    onboardingFragments.add(DriverOnboardingBasicInfoFragment.newInstance());

    // Add driver's license screen
    if (mDriverAccountProfileEditable.getLicenseConfigInfo().hasLicenseConfig()) {
      onboardingFragments.add(DriverOnboardingLicenseFragment.newInstance());
      // With a license screen the cap drops from 3 to 2, so fast-forward covers only indices 0 and
      // 1 and never lands on the license screen. Without it, indices 0 to 2 can be reached.
      FFORWARD_MAX_IDX--;
    }

    // No matter what, DriverOnboardingWaitForCompletionFragment is always included in the loop
    onboardingFragments.add(DriverOnboardingWaitForCompletionFragment.newInstance());

    this.metrics = metrics;
  }

  @Override
  public boolean isComplete(OnboardingFragment fragment) {
    // Compares by identity, so only the exact instance held in this list counts as complete.
    return onboardingFragments.get(onboardingFragments.size() - 1) == fragment;
  }

  private boolean hasNext(OnboardingFragment fragment) {
    int idx = onboardingFragments.indexOf(fragment);
    // indexOf gives -1 for a fragment not in this list, so both an unknown fragment and the last
    // one have no next.
    return idx < onboardingFragments.size() - 1 && idx != -1;
  }

  @Override
  public OnboardingFragment getNext(OnboardingFragment fragment) {
    // The progress is stored before the hasNext check. From the last screen it becomes the list
    // size, and for an unknown fragment it becomes 0.
    int nextIndex = onboardingFragments.indexOf(fragment) + 1;
    mDriverAccountProfileEditable
        .getDriverProfileModel()
        .setOnboardingProgress(nextIndex);
    return hasNext(fragment) ? onboardingFragments.get(nextIndex) : null;
  }

  @Override
  public List<OnboardingFragment> getStartingStack() {

    // Returns only the DriverOnboardingWaitForCompletionFragment if the onboarding status is pending
    if(mDriverAccountProfileEditable != null &&
        mDriverAccountProfileEditable.getDriverProfileModel() != null &&
        DriverOnboardingStatusModel
            .OnboardingStatus
            .PENDING
            .name()
            .equals(mDriverAccountProfileEditable
            .getDriverProfileModel()
            .getOnboardingStatus())) {
      // Uses the same instance held in the list, so isComplete is true for the returned screen.
      return Arrays.asList(onboardingFragments.get(onboardingFragments.size() - 1));
    }

    // Fast-forwards through the fragments, stopping at the first one whose
    // view models cannot be submitted yet.
    List<OnboardingFragment> lst = new ArrayList<>();
    // Three bounds apply: the list size, FFORWARD_MAX_IDX, and the saved progress (inclusive). For
    // example, with a license config and progress 1, only indices 0 and 1 are tried.
    for (int i = 0; i < onboardingFragments.size() && i < FFORWARD_MAX_IDX; i++) {
      if (i > current_fforward_max_idx) break;
      boolean isValid = true;
      // Each listed class must be one that getViewModel builds. Any other class yields null here.
      for (Class<? extends DriverViewModel> vm : onboardingFragments.get(i).getRequiredViewModels()) {
        DriverViewModel dvm = getViewModel(vm);
        if (!dvm.viewCanSubmit()) {
          isValid = false;
        }
      }
      // The first screen that cannot submit is still added, so the stack ends on it.
      lst.add(onboardingFragments.get(i));
      if (!isValid) {
        break;
      }
    }
    return lst;
  }

  @SuppressWarnings({"unchecked"})
  @Override
  public <T> T getViewModel(Class<T> clazz) {
    if (clazz == AddInviteCodeViewModel.class) {
      return (T) new AddInviteCodeViewModel(mDriverAccountProfileEditable.getDriverProfileModel(), this.metrics);
    } else if (clazz == DriverBasicInfoViewModel.class) {
      return (T) new DriverBasicInfoViewModel(mDriverAccountProfileEditable.getDriverProfileModel()
          .getDriverBasicInfoModel());
    } else if (clazz == DriverLicenseViewModel.class) {
      return (T) new DriverLicenseViewModel(mDriverAccountProfileEditable.getDriverProfileModel()
          .getDriverLicenseModel(), 
          mDriverAccountProfileEditable.getLicenseConfigInfo(),
          mDriverAccountProfileEditable.getDriverProfileModel().getIdentityVerificationStatus());
    } else if (clazz == CompletionViewModel.class) {
      return (T) new CompletionViewModel(false);
    }
    return null;
  }

  private boolean isOnboardingStatusComplete() {
    return DriverOnboardingStatusModel
        .OnboardingStatus
        .COMPLETE
        .name()
        .equals(mDriverAccountProfileEditable
        .getDriverProfileModel()
        .getOnboardingStatus());
  }

  @Override
  public float getProgressPercent(OnboardingFragment fragment) {
    if (fragment == null) {
      return 0f;
    }

    // For the final progress screen, statically set it to be a little more than the second to last screen 
    // We do not set it completely to 100% unless the onboarding status is complete
    if (fragment.getClass().equals(DriverOnboardingWaitForCompletionFragment.class)) {
      // If onboarding is complete, show progress bar maxxed out
      if (isOnboardingStatusComplete()) {/* empty if statement intentional for readability */}
      // If onboarding is not complete and we arrive at the final DriverOnboardingWaitForCompletionFragment screen, set progress bar to 95%
      else return 0.95f;
    }

    for (int i = 0; i < onboardingFragments.size(); i++) {
      if (onboardingFragments.get(i).getClass() == fragment.getClass()) {
        return ((float) i) / (onboardingFragments.size() - 1);
      }
    }
    return 0f;
  }

  @Override
  public OnboardingOrchestrator.NAVIGATION_ICON shouldDisplayBackArrow(OnboardingFragment fragment) {
    if (fragment == null) {
      return OnboardingOrchestrator.NAVIGATION_ICON.NONE;
    }

    // Case: Wait for completion page -> Display nothing when the onboarding status is complete
    if (fragment.getClass().equals(DriverOnboardingWaitForCompletionFragment.class) &&
        isOnboardingStatusComplete()) {
      return OnboardingOrchestrator.NAVIGATION_ICON.NONE;
    }

    // Case: Invite Code or Wait for completion page -> Cancel button at this screen
    if (fragment.getClass().equals(DriverOnboardingInviteCodeFragment.class) ||
        fragment.getClass().equals(DriverOnboardingWaitForCompletionFragment.class)) {
      return OnboardingOrchestrator.NAVIGATION_ICON.CLOSE;
    }

    // Else display the regular back arrow for other cases
    return OnboardingOrchestrator.NAVIGATION_ICON.BACK_ARROW;
  }

  @Override
  public void resetProgress() {
    // resets current fast forwarded state
    current_fforward_max_idx = 1;
    // Also stores 1 as the saved progress, so a later orchestrator built from this profile starts
    // with the same cap.
    mDriverAccountProfileEditable.getDriverProfileModel().setOnboardingProgress(current_fforward_max_idx);
  }
}
