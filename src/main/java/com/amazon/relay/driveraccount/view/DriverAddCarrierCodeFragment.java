/*
 * A screen where a driver enters an invite code, which is then checked and used to link the driver
 * to a carrier. The code can come prefilled from the fragment arguments, or be pushed in later by
 * a deep link. The view model is created in onCreateView and shared by the deep-link callback,
 * submitClick and the onResume state subscription. Submitting validates the code, and a validation
 * success triggers the association request. A successful association shows a toast and pops the
 * screen, while failures show half-screen alerts. Deep-link launching is switched off in onCreate
 * and back on in onDestroy.
 */
package com.amazon.relay.driveraccount.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.amazon.relay.R;
import com.amazon.relay.action.ActionRouter;
import com.amazon.relay.config.Configurable;
import com.amazon.relay.dagger.InjectionGraph;
import com.amazon.relay.data.alert.Alert;
import com.amazon.relay.databinding.DriverAddCarrierCodeBinding;
import com.amazon.relay.driveraccount.util.DeepLinkInviteCodeUtil;
import com.amazon.relay.driveraccount.util.InviteDeepLinkListener;
import com.amazon.relay.driveraccount.util.KeyboardUtility;
import com.amazon.relay.driveraccount.view.model.AddInviteCodeViewModel;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.logic.alert.AlertMigrator;
import com.amazon.relay.ui.BaseFragment;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAuthorityDataProvider;
import com.amazon.relay.util.logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Fragment for user to enter new invite code.
 */
public class DriverAddCarrierCodeFragment extends BaseFragment {
    /**
     * Bundle key under which newInstance stores the prefilled code. onCreateView reads it back,
     * using "" when the key is missing.
     */
    private static final String INVITE_CODE_KEY = "invite_code_key";

    @Inject
    public ActionRouter mActionRouter;

    @Inject
    public DriverAuthorityDataProvider mDriverAuthorityDataProvider;

    @Inject
    public AlertMigrator alertMigrator;

    /**
     * The named qualifier must match the one on the injector's injectMetrics. This logger is
     * handed to the view model.
     */
    @Inject
    @Named("UserModuleMetrics")
    IMetricsLogger metrics;


    private DriverAddCarrierCodeBinding mDataBinding;

    /**
     * Subscription to the view model's state stream. It is created in each onResume and disposed
     * in onPause, so states are handled only while the fragment is resumed.
     */
    private Disposable modelObserver;

    /**
     * Lives from onCreate until onDestroy. It is also disposed early once an association succeeds.
     */
    private Disposable deepLinkObserver;

    /**
     * Null until onCreateView runs, which is why onResume checks it before subscribing.
     */
    private AddInviteCodeViewModel mAddCodeViewModel;

    public static DriverAddCarrierCodeFragment newInstance() {
        return new DriverAddCarrierCodeFragment();
    }

    /**
     * Storing the code in the arguments Bundle lets Android hand it back if the fragment is
     * recreated.
     */
    public static DriverAddCarrierCodeFragment newInstance(final String inviteCode) {
        DriverAddCarrierCodeFragment fragment = new DriverAddCarrierCodeFragment();
        Bundle bundle = new Bundle();
        bundle.putString(INVITE_CODE_KEY, inviteCode);

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Skips subscribing when the view model has not been created yet.
        if (mAddCodeViewModel != null) {
            modelObserver = mAddCodeViewModel.getModelObservable().subscribe(state -> {
                switch (state) {
                    case ASSOCIATION_SUBMISSION_SUCCESS:
                        logger.debug("Successfully added association.");

                        final Alert alert = new Alert(Configurable.DRIVER_ACCOUNT);
                        alert.setTitle(getString(R.string.optimus_r4d_dam_account_successful_add_carrier));
                        alert.setSeverity(Alert.MERIDIAN_SUCCESS);
                        alert.setColor(getResources().getColor(R.color.core_ui_sprite));
                        alert.setSource(this.getClass().getSimpleName());
                        alertMigrator.displayMigratedToast(alert);

                        // Stops deep-link updates before the screen is popped, so a late code is
                        // not written into a model that is going away.
                        if (deepLinkObserver != null) {
                            deepLinkObserver.dispose();
                        }

                        getFragmentManager().popBackStack();

                        break;
                    // First half of a two-step flow. Validation success starts the association
                    // request, whose result comes back on this same stream as
                    // ASSOCIATION_SUBMISSION_SUCCESS or ASSOCIATION_SUBMISSION_ERROR.
                    case CODE_VALIDATION_NETWORK_SUCCESS:
                        mAddCodeViewModel.createCarrierAssociation(mDriverAuthorityDataProvider);
                        break;
                    // The screen stays open here so the driver can retry with another code.
                    case CODE_INVALID_FOR_USER:

                        Alert userInvalidAlert = new Alert(Configurable.DRIVER_ACCOUNT);
                        userInvalidAlert.setSeverity(Alert.SEV3);
                        userInvalidAlert.setTitle(getString(R.string.optimus_r4d_dam_onboarding_incorrect_email_title));
                        userInvalidAlert.setMessage(getString(R.string.optimus_r4d_dam_onboarding_incorrect_email_message));
                        userInvalidAlert.setPrimaryButtonText(getString(R.string.optimus_r4d_dam_onboarding_button_tryagain));
                        userInvalidAlert.setSource(this.getClass().getSimpleName());
                        alertMigrator.displayMigratedHalfScreenPart2(userInvalidAlert);

                        break;
                    // Deliberate fall-through, so both the association and the validation network
                    // failures show the same connection-error alert. Any other state has no case
                    // and is ignored.
                    case ASSOCIATION_SUBMISSION_ERROR:
                    case CODE_VALIDATION_NETWORK_ERROR:

                        Alert failedNetworkErrorAlert = new Alert(Configurable.DRIVER_ACCOUNT);
                        failedNetworkErrorAlert.setSeverity(Alert.SEV3);
                        failedNetworkErrorAlert.setTitle(getString(R.string.optimus_r4d_dam_onboarding_connection_error_title));
                        failedNetworkErrorAlert.setMessage(getString(R.string.optimus_r4d_dam_onboarding_check_connection_error));
                        failedNetworkErrorAlert.setPrimaryButtonText(getString(R.string.optimus_r4d_dam_onboarding_button_ok));
                        failedNetworkErrorAlert.setSource(this.getClass().getSimpleName());
                        alertMigrator.displayMigratedHalfScreenPart2(failedNetworkErrorAlert);

                        break;
                }

            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        logger.debug("onCreate");
        InjectionGraph.component.inject(this);

        // Drops a subscription left by an earlier onCreate on this instance, so only one deep-link
        // listener is ever active.
        if (deepLinkObserver != null) {
            deepLinkObserver.dispose();
        }
        // The stream is subscribed on a new thread and observed on the main thread, so the invite
        // code is set on the view model on the UI thread. consumeInviteCode takes the pending code
        // from the utility.
        deepLinkObserver = DeepLinkInviteCodeUtil.getObservable().subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    logger.debug("deeplink coderun");
                    mAddCodeViewModel.setInviteCode(DeepLinkInviteCodeUtil.consumeInviteCode());
                });
        // prevent side effects from deeplink, it will be set back when this fragment is destroyed.
        InviteDeepLinkListener.shouldLaunchInvite(false);

        // Runs after injection and the deep-link subscription, so the injected fields are already
        // set by the time the base class's onCreate executes.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        if (modelObserver != null) {
            modelObserver.dispose();
        }
        super.onPause();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        getActivity().setTitle(getString(R.string.optimus_r4d_dam_account_invite_screen_title));

        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.driver_add_carrier_code, container, false);

        AddInviteCodeViewModel model;
        // With arguments, the code is the stored value or "" if the key is absent. Without
        // arguments, the code is "", so a field is never prefilled with null.
        if (getArguments() != null) {
            model = new AddInviteCodeViewModel(getArguments().getString(INVITE_CODE_KEY, ""), metrics);
        } else {
            model = new AddInviteCodeViewModel("", metrics);
        }
        mAddCodeViewModel = model;

        // Both the model and the fragment are set on the binding so the layout can refer to them.
        mDataBinding.setAddInviteCodeViewModel(model);
        mDataBinding.setFragment(this);

        return mDataBinding.getRoot();
    }

    public void submitClick(final View view) {
        // Submits only when the code is complete and no request is in flight, so repeated taps
        // during a network call start no second validation. The keyboard is closed before
        // validation begins.
        if (mAddCodeViewModel.inviteCodeComplete(true) && !mAddCodeViewModel.isActiveNetworkCall()) {
            KeyboardUtility.closeKeyboard(getActivity());
            mAddCodeViewModel.validateCode(mDriverAuthorityDataProvider);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the shouldLaunchInvite(false) call from onCreate once this screen is destroyed.
        InviteDeepLinkListener.shouldLaunchInvite(true);

        if (deepLinkObserver != null) {
            deepLinkObserver.dispose();
        }
    }
}
