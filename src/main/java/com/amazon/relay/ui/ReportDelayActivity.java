/*
 * Hosts the delay-report screen and builds the Intents that open it. Callers use one of the static
 * newInstance factories. These pack into the Intent extras a trip id or VRID (or an array of
 * VRIDs), an optional stop, a screen label and a Referrer. onCreate passes those extras unchanged
 * to a ReportDelayFragment placed in the content_main container of a toolbar layout. The screen
 * label comes from screenClassMapper, which turns the calling class into a short metric string.
 * Both the close menu item and the back button leave the screen through onBackPressed.
 */
package com.amazon.relay.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.amazon.relay.home.ui.HomeScreenActivity;
import com.amazon.relay.maps.presentation.TurnByTurnActivity;
import com.amazon.relay.presentation.driverwork.activework.activeTrip.CheckOutFragment;
import com.amazon.relay.trips.ui.AttachFragment;
import com.amazon.relay.trips.ui.CheckIn3pFragment;
import com.amazon.relay.trips.ui.ContainerFragment;
import com.amazon.relay.trips.ui.DriveToFragment;
import com.amazon.relay.trips.ui.GatePassFragment;
import com.amazon.relay.trips.ui.VerifyFragment;
import com.amazon.relay.ui.delay.ReportDelayFragment;
import com.jakewharton.rxbinding2.view.RxMenuItem;

import java.util.concurrent.TimeUnit;

public class ReportDelayActivity extends BaseActivity {
    /**
     * Metric labels returned by screenClassMapper and stored under the "screen" extra; each names
     * the screen that opened the delay report.
     */
    private static String METRIC_COMMERCIAL_NAV = "commercialNav";
    private static String METRIC_CONTAINER_FRAGMENT = "containerFragment";
    private static String METRIC_HOME = "home";
    private static String METRIC_SCREEN_CHECK_IN = "checkIn";
    private static String METRIC_SCREEN_CHECK_OUT = "checkOut";
    private static String METRIC_SCREEN_DRIVE_TO = "driveTo";
    private static String METRIC_SCREEN_DROP_OFF = "dropoff";
    private static String METRIC_SCREEN_PICK_UP = "pickup";
    private static String METRIC_SCREEN_TRIPS = "trips";

    /**
     * Records where the delay report was opened from. The enum itself goes into the extras as a
     * Serializable under "referrer", and getMetricValue gives its metric string; for example,
     * HELP_MENU gives "helpMenu".
     */
    public enum Referrer {CARD("card"), HELP_MENU("helpMenu"), COMMERCIAL_NAV_BUTTON("commercialNavButton");
        private String metricValue;
        Referrer(String metricValue) {this.metricValue = metricValue;}

        public String getMetricValue() { return metricValue; }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(com.amazon.relay.R.layout.app_bar_main);

        // The window title is set here, but the action bar title is cleared to an empty string
        // below, so the toolbar shows no title text.
        setTitle(R.string.optimus_r4d_report_delay_screen_title);
        Toolbar toolbar = findViewById(com.amazon.relay.R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {
            // Up and home navigation are turned off, which leaves the close menu item as the
            // visible way out of the screen.
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setHomeButtonEnabled(false);
            actionBar.setTitle("");
        }

        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the existing ReportDelayFragment, and replacing it again would drop its state.
        if (savedInstanceState == null) {
            // The extras built by a newInstance factory become the fragment's arguments.
            ReportDelayFragment fragment = ReportDelayFragment.newInstance(getIntent().getExtras());

            getSupportFragmentManager().beginTransaction().
                    replace(com.amazon.relay.R.id.content_main, fragment).
                    commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        //only inflate the menu if the Menu is empty
        if (menu.size() == 0) {
            inflater.inflate(com.amazon.relay.R.menu.close, menu);
        }

        // Taps on close are throttled so that only the first tap in any 1000 ms window calls
        // onBackPressed. For example, taps at 0 ms and 400 ms finish the screen once.
        MenuItem close = menu.findItem(com.amazon.relay.R.id.close_menu_item);
        RxMenuItem
            .clicks(close)
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe(a -> onBackPressed());
        return true;
    }

    /**
     * create report delay activity screen with help menu as the default referrer
     */
    public static Intent newInstance(Context context, Class activityClass, String tripId, boolean isVrId) {
        return newInstance(context, activityClass, tripId, isVrId, Referrer.HELP_MENU);
    }

    /**
     * create a report delay activity with additional param for capturing the referrer of the screen
     */
    public static Intent newInstance(Context context, Class activityClass, String tripId, boolean isVrId, Referrer referrer) {
        return newInstance(context, activityClass, tripId, isVrId, null, referrer);
    }

    /**
     * create a report delay activity with additional param for capturing the stop and the referrer of the screen
     */
    public static Intent newInstance(Context context, Class activityClass, String tripId, boolean isVrId, String stop, Referrer referrer) {
        // The key depends on isVrId: the same tripId is stored under "vrid" when it is true and
        // under "trip_id" otherwise, so only one of the two keys is ever set. The stop may be
        // null, which is what the shorter overloads pass.
        Intent intent = new Intent(context, ReportDelayActivity.class);
        Bundle args = new Bundle();
        args.putString(isVrId ? "vrid" : "trip_id", tripId);
        args.putString("stop", stop);
        args.putString("screen", screenClassMapper(activityClass));
        args.putSerializable("referrer", referrer);
        intent.putExtras(args);
        return intent;
    }

    /**
     * Variant for several VRIDs at once. It stores them under "vrids" and sets none of "vrid",
     * "trip_id" or "stop".
     */
    public static Intent newInstance(Context context, Class activityClass, String[] vrids, Referrer referrer) {
        Intent intent = new Intent(context, ReportDelayActivity.class);
        Bundle args = new Bundle();
        args.putStringArray("vrids", vrids);
        args.putString("screen", screenClassMapper(activityClass));
        args.putSerializable("referrer", referrer);
        intent.putExtras(args);
        return intent;
    }

    /**
     * Maps the calling class to a metric label by exact class equality, so a subclass of a listed
     * class falls through to the empty string. Null and unlisted classes also give "", so passing
     * WelcomeActivity.class gives "". GatePassFragment and CheckIn3pFragment both map to
     * "checkIn".
     */
    private static String screenClassMapper(Class activityClass){
        if (activityClass == null) {
            return "";
        }
        if(activityClass.equals(DriveToFragment.class)) {
            return ReportDelayActivity.METRIC_SCREEN_DRIVE_TO;
        } else if(activityClass.equals(GatePassFragment.class) || activityClass.equals(CheckIn3pFragment.class)) {
            return ReportDelayActivity.METRIC_SCREEN_CHECK_IN;
        } else if(activityClass.equals(CheckOutFragment.class)){
            return ReportDelayActivity.METRIC_SCREEN_CHECK_OUT;
        } else if(activityClass.equals(AttachFragment.class)){
            return ReportDelayActivity.METRIC_SCREEN_PICK_UP;
        } else if(activityClass.equals(VerifyFragment.class)){
            return ReportDelayActivity.METRIC_SCREEN_DROP_OFF;
        } else if(activityClass.equals(TurnByTurnActivity.class)){
            return ReportDelayActivity.METRIC_COMMERCIAL_NAV;
        } else if(activityClass.equals(ContainerFragment.class)) {
            return ReportDelayActivity.METRIC_CONTAINER_FRAGMENT;
        } else if(activityClass.equals(HomeScreenActivity.class)) {
            return ReportDelayActivity.METRIC_HOME;
        } else {
            return "";
        }
    }
}
