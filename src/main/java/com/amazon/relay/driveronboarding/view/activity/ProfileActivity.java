/*
 * Shows the driver's basic-info edit screen in a fragment container and keeps it in step with a
 * fresh profile fetch. onCreate injects dependencies and decides from the launching intent's path
 * whether the fragment opens in missing-phone mode. It then adds or reuses the
 * DriverBasicInfoUpdateFragment and sets up the close button. Each onResume starts a profile
 * request and subscribes to the data provider's stream, acting only on payloads for that request:
 * success reloads the fragment from mDriverAccountProfile, and any other status shows an error
 * alert that finishes the activity. onPause disposes the subscription, so each return to the
 * foreground starts a new request.
 */
package com.amazon.relay.driveronboarding.view.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.material.ExperimentalMaterialApi;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.amazon.relay.config.Configurable;
import com.amazon.relay.dagger.InjectionGraph;
import com.amazon.relay.data.alert.Alert;
import com.amazon.relay.driveraccount.view.DriverBasicInfoUpdateFragment;
import com.amazon.relay.logic.alert.AlertMigrator;
import com.amazon.relay.ui.BaseActivity;
import com.amazon.relay.user.module.config.IRelayUserModuleFeatureFlags;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAccountProfileEditable;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAuthorityDataProvider;
import com.amazon.relay.util.logger;

import io.reactivex.disposables.Disposable;

import java.util.Optional;
import java.util.UUID;

import javax.inject.Inject;

import kotlin.Unit;

public class ProfileActivity extends BaseActivity {
    /**
     * Id returned by the latest profile request. Payloads with other ids are dropped, and the id
     * is set to null once a result has been handled.
     */
    private UUID getProfileCallId;
    /**
     * Subscription opened in onResume and disposed in onPause; it is null while the activity is
     * paused.
     */
    private Disposable getProfileCall;
    private DriverBasicInfoUpdateFragment updateFragment;

    @Inject
    public IRelayUserModuleFeatureFlags mRelayUserModuleFeatureFlags;
    @Inject
    DriverAuthorityDataProvider mDriverAuthorityDataProvider;
    @Inject
    DriverAccountProfileEditable mDriverAccountProfile;
    @Inject
    AlertMigrator alertMigrator;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the @Inject fields here and the base-class ones
        // are set before any lifecycle code uses them.
        InjectionGraph.component.inject(this);
        super.onCreate(savedInstanceState);

        setContentView(com.amazon.relay.R.layout.non_dedicated_activity_fragment);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        final FragmentManager supportFragmentManager = getSupportFragmentManager();
        Fragment containingFragment = supportFragmentManager.findFragmentById(com.amazon.relay.R.id.fragment_container);
        boolean missingPhoneNumber;
        // An intent with no data gives a null path, which leaves missingPhoneNumber false. Only
        // the exact path below turns it on.
        String intentPath = Optional.ofNullable(getIntent().getData())
                .map(Uri::getPath)
                .orElse(null);
        if ("/user/update-phone-info".equals(intentPath)) {
            missingPhoneNumber = true;
        } else {
            missingPhoneNumber = false;
        }

        // After recreation the fragment manager has already restored the fragment, so a new one is
        // added only on first creation; otherwise updateFragment takes the restored one. It may
        // still be null, so every later use checks it for null.
        if (containingFragment == null) {
            updateFragment = DriverBasicInfoUpdateFragment.Companion.newInstance(mDriverAccountProfile.getDriverProfileModel().getDriverBasicInfoModel(), mRelayUserModuleFeatureFlags.emailMandatoryValidation(), false, mRelayUserModuleFeatureFlags.phoneNumberValidationEnabled(), missingPhoneNumber);
            // Because the fragment is added to the back stack, popping this single fragment leaves
            // zero entries. The listener below turns that into finish() instead of leaving an
            // empty container.
            supportFragmentManager.beginTransaction()
                    .replace(com.amazon.relay.R.id.fragment_container, updateFragment)
                    .setTransition(FragmentTransaction.TRANSIT_NONE)
                    .addToBackStack(null)
                    .commit();
        } else if (containingFragment instanceof DriverBasicInfoUpdateFragment) {
            updateFragment = (DriverBasicInfoUpdateFragment) containingFragment;
        }

        Toolbar toolbar = findViewById(com.amazon.relay.R.id.onboarding_toolbar);
        ViewCompat.setLayoutDirection(toolbar, ViewCompat.LAYOUT_DIRECTION_LOCALE);
        this.setSupportActionBar(toolbar);
        this.getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(com.amazon.relay.R.drawable.ic_close_white_24dp);
        toolbar.setNavigationOnClickListener(v -> { finish(); });
        supportFragmentManager.addOnBackStackChangedListener(() -> {
            if(supportFragmentManager.getBackStackEntryCount() == 0) {
                finish();
            }
        });

        // Set title
        ((TextView) findViewById(com.amazon.relay.R.id.toolbar_main_title))
                .setText(com.amazon.relay.R.string.optimus_r4d_mwe_app_menu_profile);

    }

    @ExperimentalMaterialApi
    @Override
    protected void onResume() {
        // A new request is made on every resume, and the fragment shows its loading state until
        // the subscriber below handles a payload for this id.
        getProfileCallId = mDriverAuthorityDataProvider.getDriverProfile();
        if (updateFragment != null) {
            updateFragment.setLoading(true);
        }

        // Only payloads whose call id matches the stored one pass the filter. The switch treats
        // CALL_SUCCESSFUL as success and every other status as an error.
        getProfileCall = mDriverAuthorityDataProvider.getObservable().filter(payload -> payload.getCallId() == getProfileCallId).subscribe(payload -> {
            switch (payload.getCallStatus()) {
                case CALL_SUCCESSFUL:
                    logger.debug("Successfully retrieved profile");
                    if (updateFragment != null) {
                        updateFragment.setLoading(false);
                        // The refreshed model is read from mDriverAccountProfile, not from the
                        // payload.
                        updateFragment.updateModel(mDriverAccountProfile.getDriverProfileModel().getDriverBasicInfoModel());
                    }
                    getProfileCallId = null;
                    break;
                default:{
                    logger.debug("Error getting driver profile");
                    if (updateFragment != null) {
                        updateFragment.setLoading(false);
                    }

                    Alert networkErrorAlert = new Alert(Configurable.DRIVER_ACCOUNT);
                    networkErrorAlert.setSeverity(Alert.SEV2);
                    networkErrorAlert.setTitle(getString(com.amazon.relay.R.string.optimus_r4d_dam_account_connection_error_title));
                    networkErrorAlert.setMessage(getString(com.amazon.relay.R.string.optimus_r4d_dam_account_network_error_message));
                    networkErrorAlert.setPrimaryButtonText(getString(com.amazon.relay.R.string.optimus_r4d_dam_account_button_ok));
                    networkErrorAlert.setSource(this.getClass().getSimpleName());
                    // All three callbacks finish the activity, so the screen closes however the
                    // alert is answered. Each returns Unit.INSTANCE because the callbacks are
                    // Kotlin functions returning Unit.
                    alertMigrator.displayMigratedHalfScreenPart2(networkErrorAlert, this,
                            () -> {
                                finish();
                                return Unit.INSTANCE;
                            },
                            () -> {
                                finish();
                                return Unit.INSTANCE;
                            },
                            () -> {
                                finish();
                                return Unit.INSTANCE;
                            }
                    );
                    getProfileCallId = null;
                    break;
                }
            }
        });
        super.onResume();
    }

    @Override
    protected void onPause() {
        // Disposing here stops payloads from reaching a paused activity. Setting the field to null
        // lets this check skip a second dispose if the activity pauses again without resuming in
        // between.
        if (getProfileCall != null) {
            getProfileCall.dispose();
            getProfileCall = null;
        }
        super.onPause();

    }
}
