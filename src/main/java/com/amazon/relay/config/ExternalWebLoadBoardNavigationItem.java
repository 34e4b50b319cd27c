/*
 * Provides the menu entry that opens the carrier load board as a web page in a Custom Tab instead
 * of an in-app screen. shouldShow decides visibility from a user role, two injected country flags
 * and the v2 switch in LoadBoardConfig. launch checks a key in default SharedPreferences. On first
 * use it writes the key and queues a confirmation alert whose primary button calls
 * launchLoadBoard; later uses call launchLoadBoard directly. launchLoadBoard builds the intent and
 * records a Kinesis access event if an activity handles it, and otherwise inserts a launch-failure
 * alert.
 */
package com.amazon.relay.config;

import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.os.ConfigurationCompat;

import com.amazon.relay.R;
import com.amazon.relay.carrier.loadboard.CarrierUrlUtil;
import com.amazon.relay.carrier.loadboard.config.LoadBoardConfig;
import com.amazon.relay.data.alert.Alert;
import com.amazon.relay.data.auth.User;
import com.amazon.relay.data.metrics.AccessExternalLoadBoardKinesisEvent;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.domain.Environment;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.logic.alert.AlertAction;
import com.amazon.relay.logic.alert.AlertLogic;
import com.amazon.relay.ui.BaseActivity;
import com.amazon.relay.util.IntentActivityLauncher;

import javax.inject.Inject;
import javax.inject.Named;

public class ExternalWebLoadBoardNavigationItem implements NavigationItem {

    /**
     * Preference key whose presence alone marks the first-use popup as shown; launch tests it with
     * contains and never reads the stored boolean.
     */
    private static final String HAS_SEEN_LOAD_BOARD_POPUP = "HAS_SEEN_LOAD_BOARD_POPUP_KEY";

    private final AlertLogic mAlertLogic;
    private final Region region;
    private final Environment environment;
    private final KinesisMetricsRecorder kinesisMetricsRecorder;
    /**
     * Comes from the named binding and must be true for the entry to appear at all.
     */
    private final boolean isLoadboardV1EnabledForCountry;
    /**
     * When true, the entry still appears even though LoadBoardConfig has v2 enabled.
     */
    private final boolean isLoadboardV2DisabledForCountry;
    private final LoadBoardConfig loadboardConfig;


    @Inject
    public ExternalWebLoadBoardNavigationItem(AlertLogic alertLogic,
                                              Region region,
                                              Environment environment,
                                              KinesisMetricsRecorder kinesisMetricsRecorder,
                                              @Named("load_board_v1.is_enabled_for_country") boolean isLoadboardV1EnabledForCountry,
                                              @Named("load_board_v2.is_disabled_for_country") boolean isLoadboardV2DisabledForCountry,
                                              LoadBoardConfig loadboardConfig
    ) {
        this.mAlertLogic = alertLogic;
        this.region = region;
        this.environment = environment;
        this.kinesisMetricsRecorder = kinesisMetricsRecorder;
        this.isLoadboardV1EnabledForCountry = isLoadboardV1EnabledForCountry;
        this.isLoadboardV2DisabledForCountry = isLoadboardV2DisabledForCountry;
        this.loadboardConfig = loadboardConfig;
    }

    @Override
    public boolean shouldShow(User user) {
        // Visible only if the user has the role, v1 is enabled, and either v2 is off in config or
        // v2 is disabled for this country. For example, role present, v1 true, v2 enabled and the
        // country flag false gives true && true && (false || false), so the item is hidden.
        return user.hasRole("loadBoardAccess")
                && isLoadboardV1EnabledForCountry
                && (!loadboardConfig.isLoadBoardV2Enabled() || isLoadboardV2DisabledForCountry);
    }


    @Override
    public boolean launch(int position, BaseActivity activity) {
        // On first use, show an informational popup and open the load board only once the user confirms
        if (!PreferenceManager.getDefaultSharedPreferences(activity).contains(HAS_SEEN_LOAD_BOARD_POPUP)) {
            // The key is written before the user answers, so cancelling the popup still counts as
            // seen and the next launch opens the load board directly.
            PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean(HAS_SEEN_LOAD_BOARD_POPUP, true).apply();

            Alert alert = new Alert(Configurable.CORE);
            alert.setSeverity(Alert.SEV3);
            alert.setTitle(activity.getResources().getString(R.string.optimus_r4d_load_board_alert_title));
            alert.setMessage(activity.getResources().getString(R.string.optimus_r4d_load_board_alert_message));
            alert.setPrimaryButtonText(activity.getResources().getString(R.string.optimus_r4d_load_board_alert_confirmation));
            alert.setSecondaryButtonText(activity.getResources().getString(R.string.optimus_r4d_load_board_alert_cancel));
            alert.setSource(ExternalWebLoadBoardNavigationItem.this.getClass().getSimpleName());

            // Subscribing starts the insert, and nothing consumes its result here.
            mAlertLogic.insertSingle(alert).subscribe();
            // The observer is tied to the activity's lifecycle. Only the primary-button action
            // opens the load board; any other action does nothing.
            mAlertLogic.liveDataFor(alert).observe(activity, action -> {
                if (mAlertLogic.getActionFromUri(action.getUri()) == AlertAction.BUTTON_PRIMARY) {
                    launchLoadBoard(activity);
                }
            });
            // Returns true before the load board has opened, because the real launch and any
            // failure alert happen later inside the observer.
            return true;
        } else {
            return launchLoadBoard(activity);
        }
    }

    private Intent getLoadBoardIntent(Context c) {
        CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
        intentBuilder.setToolbarColor(c.getResources().getColor(R.color.core_ui_gulfstream));
        intentBuilder.setSecondaryToolbarColor(c.getResources().getColor(R.color.core_ui_sky));
        intentBuilder.enableUrlBarHiding();

        CustomTabsIntent intent = intentBuilder.build();
        // The URL comes from the region, the first locale in the current configuration, and a flag
        // that is true only when the environment equals PROD.
        intent.intent.setData(CarrierUrlUtil.getLoadBoardUrl(region, ConfigurationCompat.getLocales(c.getResources().getConfiguration()).get(0), Environment.PROD.equals(environment)));

        return intent.intent;
    }

    private boolean launchLoadBoard(BaseActivity activity) {
        // Counts as a success only when some activity resolves the intent, and the access metric
        // is recorded only in that case.
        if (IntentActivityLauncher.INSTANCE.launchIntentActivityIfAvailable(getLoadBoardIntent(activity), activity)) {
            kinesisMetricsRecorder.record(new AccessExternalLoadBoardKinesisEvent());
            return true;
        } else {
            // Nothing can open the intent, so the user gets an alert and the caller receives
            // false.
            displayLoadBoardLaunchFailureAlert(activity);
            return false;
        }
    }

    private void displayLoadBoardLaunchFailureAlert(BaseActivity activity) {
        Alert alert = new Alert(Configurable.CORE);
        alert.setSeverity(Alert.SEV3);
        alert.setTitle(activity.getResources().getString(R.string.optimus_r4d_load_board_launch_error_title));
        alert.setMessage(activity.getResources().getString(R.string.optimus_r4d_load_board_launch_error_message));
        // Has one button only, unlike the first-use popup, which also has a cancel button.
        alert.setPrimaryButtonText(activity.getResources().getString(R.string.optimus_r4d_whats_new_ok_button));
        alert.setSource(ExternalWebLoadBoardNavigationItem.this.getClass().getSimpleName());

        mAlertLogic.insertSingle(alert).subscribe();
    }

    @Override
    public int getTitleResId() {
        return R.string.optimus_r4d_load_board_menu;
    }

    @Override
    public boolean isExternalNavigation() {
        // Marks the entry as leaving the app, which sets it apart from StandardNavigationItem.
        return true;
    }
}
