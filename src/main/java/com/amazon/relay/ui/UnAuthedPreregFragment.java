/*
 * Shows the landing screen for a user who is not signed in. One button opens the prereg flow in
 * NonDedicatedPreregActivity and the other goes to AppLaunchActivity to sign in. When the view is
 * built, the fragment asks DeepLinkInviteCodeUtil for a cached invite code and, if one is found,
 * posts a referral alert through AlertLogic. Tapping that alert's primary button sets the auth
 * state to User.State.New and then starts AppLaunchActivity. Injection in onCreate must run before
 * onCreateView, because the popup path uses the injected AlertLogic and AuthLogic.
 */
package com.amazon.relay.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.amazon.relay.config.ConfigManager;
import com.amazon.relay.config.Configurable;
import com.amazon.relay.dagger.InjectionGraph;
import com.amazon.relay.data.alert.Alert;
import com.amazon.relay.data.auth.User;
import com.amazon.relay.driveraccount.util.DeepLinkInviteCodeUtil;
import com.amazon.relay.logic.alert.AlertAction;
import com.amazon.relay.logic.alert.AlertLogic;
import com.amazon.relay.logic.auth.AuthLogic;
import com.amazon.relay.startup.AppLaunchActivity;
import com.amazon.relay.util.Transformers;
import com.amazon.relay.util.logger;
import com.google.android.material.appbar.AppBarLayout;

import javax.inject.Inject;

public class UnAuthedPreregFragment extends BaseFragment {
    @Inject
    ConfigManager mConfigManager;

    @Inject
    AlertLogic mAlertLogic;

    @Inject
    AuthLogic mAuthLogic;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Inject fields; mAlertLogic and mAuthLogic stay null until this runs.
        InjectionGraph.component.inject(this);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = inflater.inflate(com.amazon.relay.R.layout.fragment_unauthed_prereg, container, false);

        final View getAPassButton = view.findViewById(com.amazon.relay.R.id.button_get_a_pass);
        getAPassButton.setOnClickListener(v -> {
            // The click may arrive after the fragment has detached, when getActivity returns null;
            // in that case the launch is skipped.
            if (getActivity() != null) {
                final Intent intent = new Intent(getActivity(), com.amazon.relay.prereg.NonDedicatedPreregActivity.class);
                getActivity().startActivity(intent);
            }
        });

        final Button signInButton = view.findViewById(com.amazon.relay.R.id.button_signin);
        signInButton.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), AppLaunchActivity.class);
            startActivity(intent);
        });

        // The popup is shown only when this call returns true, and the check repeats every time
        // the view is created.
        if (DeepLinkInviteCodeUtil.recoverCachedInviteCode(getActivity().getApplicationContext())) {
            logger.debug(" displaying referral link popup");
            displayReferralLinkPopup();
        }

        return view;
    }

    private void displayReferralLinkPopup() {
        logger.info("displayReferralLinkPopup");
        // The alert's text comes from string resources, and the alert is tagged with this class's
        // simple name as its source.
        final Alert alert = new Alert(Configurable.CORE);
        alert.setSeverity(Alert.SEV3);
        alert.setTitle(getResources().getString(R.string.optimus_r4d_dam_onboarding_deferred_link_popup_title));
        alert.setMessage(getResources().getString(R.string.optimus_r4d_dam_onboarding_deferred_link_popup_message));
        alert.setPrimaryButtonText(getResources().getString(R.string.optimus_r4d_dam_onboarding_deferred_link_popup_action_button));
        alert.setColor(getResources().getColor(R.color.core_ui_aqua));
        alert.setSource(getClass().getSimpleName());

        // The empty subscribe starts the insert and ignores its result.
        mAlertLogic.insertSingle(alert).subscribe();

        // Observation is tied to the view lifecycle, so actions stop arriving once the view is
        // destroyed. Only BUTTON_PRIMARY is handled, and any other action does nothing here.
        mAlertLogic.liveDataWithActivity(alert).observe(getViewLifecycleOwner(), action -> {
            if (action.alertAction == AlertAction.BUTTON_PRIMARY) {
                // AppLaunchActivity is started only after setState completes. The launch uses the
                // activity carried by the alert action, not this fragment's activity.
                mAuthLogic.setState(User.State.New)
                        .compose(Transformers::ioToMain)
                        .subscribe(() -> {
                            final Intent intent = new Intent(action.deprecatedActivity, AppLaunchActivity.class);
                            action.deprecatedActivity.startActivity(intent);
                            DeepLinkInviteCodeUtil.recoverCachedInviteCode(action.deprecatedActivity.getApplicationContext());
                        });
            }
        });
    }


    @Override
    public void onActivityCreated (Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs once the host activity exists, so getActivity is used directly to set the
        // title and reach the app bar.
        getActivity().setTitle(R.string.optimus_r4d_mwe_app_menu_get_pass);

        // The app bar belongs to the host activity's layout and is looked up by an id from the
        // maps module's R class.
        AppBarLayout appBarLayout = getActivity().findViewById(com.amazon.relay.maps.R.id.app_bar_layout);

        //Remove the elevation shadow of the app bar
        appBarLayout.setOutlineProvider(null);
    }
}
