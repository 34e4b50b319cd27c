package com.amazon.relay.ui.legal;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.amazon.relay.R;
import com.amazon.relay.dagger.InjectionGraph;
import com.amazon.relay.data.legal.DocumentType;
import com.amazon.relay.foundation.domain.Country;
import com.amazon.relay.foundation.domain.Environment;
import com.amazon.relay.logic.alert.AlertLogic;
import com.amazon.relay.logic.auth.AuthLogic;
import com.amazon.relay.ui.BaseFragment;
import com.amazon.relay.user.module.config.IRelayUserModuleFeatureFlags;
import com.amazon.relay.util.Transformers;

import javax.inject.Inject;

public class AboutFragment extends BaseFragment {
    @Inject
    AlertLogic mAlertLogic;

    @Inject
    AuthLogic mAuthLogic;

    @Inject
    Environment environment;

    @Inject
    Country country;

    @Inject
    IRelayUserModuleFeatureFlags featureFlags;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onCreateView, which reads environment, country, mAuthLogic and
        // featureFlags.
        InjectionGraph.component.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        final View root = inflater.inflate(R.layout.fragment_about, container, false);

        final TextView version = root.findViewById(R.id.version);
        final TextView copyright = root.findViewById(R.id.copyright);

        version.setText(
                getString(com.amazon.relay.ui.R.string.optimus_r4d_mwe_app_version_format, "1.89.109")
        );

        /**
         * Use the localized copyright format when it takes the year; otherwise fall back to a non-localized text string.
         */
        if (getString(com.amazon.relay.ui.R.string.optimus_r4d_mwe_app_about_copyright).contains("%s")) {
            copyright.setText(getString(com.amazon.relay.ui.R.string.optimus_r4d_mwe_app_about_copyright, "2023"));
        } else {
            // With the year "2023" this produces "©2023", the same text as the localized format
            // but without translation.
            copyright.setText(String.format("©%s", "2023"));
        }

        // show environment and user state outside production
        if (!Environment.PROD.equals(environment)) {
            final TextView environmentView = root.findViewById(R.id.environment);
            environmentView.setVisibility(View.VISIBLE);

            // take(1) uses only the first emitted user, so the label is written at most once and
            // does not follow later user changes.
            mAuthLogic.getUser()
                    .take(1)
                    .compose(Transformers::ioToMain)
                    .subscribe((user) -> {
                        // The user may arrive after the fragment has been detached; this check
                        // prevents writing to the view in that case.
                        if (!isDetached()) {
                            // The first line joins the environment name, country region and
                            // country name with underscores; the user state goes on a second line.
                            environmentView.setText(String.format("\nCurrent ENV: %s\nUser.State: %s", environment.name()+"_"+country.getRegion()+"_"+country.name(), user.getState().toString()));
                        }
                    });

        }

        root
                .findViewById(R.id.core_button_terms_and_conditions)
                .setOnClickListener(view ->
                        startDocumentActivity(DocumentType.TermsOfService, com.amazon.relay.ui.R.string.optimus_r4d_mwe_agreement_terms_and_conditions)
                );

        root
                .findViewById(R.id.core_button_open_source_licenses)
                .setOnClickListener(view ->
                        startDocumentActivity(DocumentType.OpenSourceLicenses, com.amazon.relay.ui.R.string.optimus_r4d_mwe_agreement_open_source)
                );

        // Unless the flag is on, the privacy notice button keeps the visibility set in its layout
        // and gets no click listener.
        if (featureFlags.gtpnEnabled()) {
            final Button coreButtonPrivacyNotice = root.findViewById(R.id.core_button_privacy_notice);
            coreButtonPrivacyNotice.setVisibility(View.VISIBLE);

            coreButtonPrivacyNotice.setOnClickListener(view ->
                    startDocumentActivity(DocumentType.PrivacyNotice, com.amazon.relay.ui.R.string.optimus_r4d_mwe_agreement_privacy_notice)
            );
        }

        return root;
    }

    /**
     * Uses getActivity() both as the intent context and to start the activity, so it expects to be
     * called while attached, as the click listeners are.
     */
    private void startDocumentActivity(DocumentType documentType, int titleResource) {
        final Intent intent = DocumentActivity.getIntent(getActivity(), documentType, titleResource);
        getActivity().startActivity(intent);
    }
}
