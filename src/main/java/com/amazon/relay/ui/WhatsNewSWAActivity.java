/*
 * Shows a four-page swipeable introduction in a ViewPager with one button that reads next until
 * the last page and close on it. The launch intent carries the mode name and a driver id. onCreate
 * injects dependencies, parses both extras and wires up the pager, insets handling and button
 * listeners. Every exit goes through the back dispatcher: the leave button, the close menu item,
 * the final button press and system back. The back callback is therefore the single place that
 * records acknowledgement for the driver before the default back handling runs.
 */
package com.amazon.relay.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.OnBackPressedCallback;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.amazon.meridian.button.MeridianButton;
import com.amazon.relay.dagger.InjectionGraph;
import com.amazon.relay.domain.config.InitialScreenTracker;
import com.amazon.relay.domain.config.ScreenType;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.util.logger;
import com.jakewharton.rxbinding3.view.RxMenuItem;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Activity that shows the "What's New with Relay for SWA" flow.
 *
 * <p>Display of the flow must be done through {@link #getInstance(Context, Mode, String)}
 * so that the mode and driver id are passed along.
 */
public class WhatsNewSWAActivity extends BaseActivity {

    private static final String MODE_EXTRA = "WHATS_NEW_MODE_EXTRA";
    private static final String DRIVERID_EXTRA = "WHATS_NEW_DRIVERID_EXTRA";

    /**
     * Shared by the adapter, the offscreen limit and the button logic; the last page index is
     * WHATS_NEW_PAGES - 1, which is 3.
     */
    private static final int WHATS_NEW_PAGES = 4;

    private Mode mode;
    private String driverId;

    @Inject
    InitialScreenTracker initialScreenTracker;

    @Inject
    KinesisMetricsRecorder metricsRecorder;

    private MeridianButton mNextAndCloseButton;

    private ViewPager mViewPager;

    @Inject
    Region region;

    @Override
    public void onDestroy() {
        // Dropping the view references here keeps the destroyed activity from holding on to them.
        mNextAndCloseButton = null;
        mViewPager = null;
        super.onDestroy();
    }

    /**
     * Builds an intent that launches this activity.
     *
     * @param context Android context.
     * @param mode Which flow to show.
     * @param driverId Driver the flow is acknowledged for.
     */
    public static Intent getInstance(Context context, Mode mode, String driverId) {
        Intent intent = new Intent(context, WhatsNewSWAActivity.class);
        // The mode travels as its constant name, and onCreate turns it back with Mode.valueOf.
        intent.putExtra(MODE_EXTRA, mode.name());
        intent.putExtra(DRIVERID_EXTRA, driverId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InjectionGraph.component.inject(this);
        // valueOf throws if the extra is missing or is not a constant name, so the activity must
        // be started with an intent from getInstance.
        mode = Mode.valueOf(getIntent().getStringExtra(MODE_EXTRA));
        // String.valueOf turns a missing extra into the text "null" rather than a null reference.
        driverId = String.valueOf(getIntent().getStringExtra(DRIVERID_EXTRA));

        logger.info("Showing What's New: " +  mode.name());


        // The callback is registered with this activity as lifecycle owner, so it receives back
        // presses while the activity is at least started.
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
        setContentView(com.amazon.relay.R.layout.whats_new_activity);

        // The leave button goes through the back dispatcher instead of finishing directly, so the
        // acknowledgement in the callback is still recorded.
        findViewById(com.amazon.relay.R.id.leave_button).setOnClickListener(view -> {
            getOnBackPressedDispatcher().onBackPressed();
        });

        mNextAndCloseButton = findViewById(com.amazon.relay.R.id.next_and_close_button);
        mNextAndCloseButton.setOnClickListener(view -> onNextPressed());
        mNextAndCloseButton.setType(MeridianButton.Type.TERTIARY);
        mNextAndCloseButton.setText(getString(R.string.optimus_r4d_prereg_next_button_title));

        mViewPager = findViewById(com.amazon.relay.R.id.view_pager);
        // A limit of 3 keeps all four pages alive once created, so swiping never destroys and
        // re-inflates a page.
        mViewPager.setOffscreenPageLimit(WHATS_NEW_PAGES - 1);
        ViewPagerIndicator viewPagerIndicator = findViewById(com.amazon.relay.R.id.view_pager_indicator);

        // Dark window background with light status bar icons.
        Window window = getWindow();
        WindowInsetsControllerCompat windowInsetsController =
                WindowCompat.getInsetsController(window, window.getDecorView());
        window.getDecorView().setBackgroundColor(getColor(R.color.meridianGray750));
        windowInsetsController.setAppearanceLightStatusBars(false);

        // Applies the system bar insets as margins on the root layout so content stays clear of
        // the status and navigation bars; returning CONSUMED stops the insets from reaching child
        // views.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(com.amazon.relay.R.id.whats_new_activity_layout), (v, windowInsets) -> {
            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());

            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            mlp.topMargin = insets.top;
            mlp.rightMargin = insets.right;
            mlp.leftMargin = insets.left;
            mlp.bottomMargin = insets.bottom;

            v.setLayoutParams(mlp);

            return WindowInsetsCompat.CONSUMED;
        });

        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public Object instantiateItem(ViewGroup collection, int position) {
                View whatsNewPage;
                // Positions 0, 1 and 3 each use a fixed layout, and position 2 picks the EU
                // variant only when the injected region is Region.EU; every position above 2 falls
                // through to the fourth layout.
                if(position == 0) {
                    whatsNewPage = getLayoutInflater().inflate(com.amazon.relay.R.layout.whats_new_swa1, collection, false);
                } else if (position == 1) {
                    whatsNewPage = getLayoutInflater().inflate(com.amazon.relay.R.layout.whats_new_swa2, collection, false);
                } else if (position == 2) {
                    int layoutToInflate = Region.EU == region
                            ? com.amazon.relay.R.layout.whats_new_swa3eu
                            : com.amazon.relay.R.layout.whats_new_swa3;
                    whatsNewPage = getLayoutInflater().inflate(layoutToInflate, collection, false);
                } else {
                    whatsNewPage = getLayoutInflater().inflate(com.amazon.relay.R.layout.whats_new_swa4, collection, false);
                }

                // The adapter must attach the view itself and return it as the page key, which
                // isViewFromObject then compares by identity.
                collection.addView(whatsNewPage);
                return whatsNewPage;
            }

            @Override
            public void destroyItem(ViewGroup collection, int position, Object view) {
                collection.removeView((View) view);
            }

            @Override
            public int getCount() {
                return WHATS_NEW_PAGES;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Swiping also changes the page, so the button style is set here as well as in
                // onNextPressed; for example, swiping from page 3 back to page 2 restores the
                // tertiary next button.
                if(position < (WHATS_NEW_PAGES - 1)) {
                    mNextAndCloseButton.setType(MeridianButton.Type.TERTIARY);
                    mNextAndCloseButton.setText(getString(R.string.optimus_r4d_prereg_next_button_title));
                }
                if(position == (WHATS_NEW_PAGES - 1)) {
                    mNextAndCloseButton.setType(MeridianButton.Type.PRIMARY);
                    mNextAndCloseButton.setText(getString(R.string.optimus_r4d_exception_close_button));
                }
            }
            @Override
            public void onPageScrollStateChanged(int state) {}
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
        });

        viewPagerIndicator.setViewPager(mViewPager);
        // Requests another layout on a later pass of the message loop, after this setup has
        // returned.
        mViewPager.post(mViewPager::requestLayout);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();

        // Inflating only into an empty menu keeps repeated calls from adding a second close item.
        if (menu.size() == 0) {
            inflater.inflate(com.amazon.relay.R.menu.close, menu);
        }

        MenuItem startMyDayMenuItem = menu.findItem(com.amazon.relay.R.id.close_menu_item);

        if (startMyDayMenuItem != null) {
            // throttleFirst drops taps within one second of the last accepted one, so a quick
            // double tap causes a single back press.
            RxMenuItem.clicks(startMyDayMenuItem)
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(unit -> getOnBackPressedDispatcher().onBackPressed());
        }
        return true;
    }

    private void onNextPressed() {
        int currentPage = mViewPager.getCurrentItem();
        if (currentPage < (WHATS_NEW_PAGES - 1)) {
            // From page 2, for example, newPage is 3, so the button switches to the primary close
            // style at once rather than waiting for onPageSelected.
            int newPage = currentPage + 1;
            mViewPager.setCurrentItem(newPage, true);
            if (newPage == (WHATS_NEW_PAGES - 1)) {
                mNextAndCloseButton.setType(MeridianButton.Type.PRIMARY);
                mNextAndCloseButton.setText(getString(R.string.optimus_r4d_exception_close_button));
            }
        } else {
            // On the last page the press leaves through the back dispatcher, so the
            // acknowledgement in the callback still runs.
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    private final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            // Only the SWA_WHATS_NEW mode records acknowledgement, keyed by the driver id read
            // from the intent.
            if (mode == Mode.SWA_WHATS_NEW) {
                initialScreenTracker.markAcknowledged(ScreenType.SWA_WHATS_NEW, driverId);
            }

            // Disabling itself before dispatching again lets the next callback or the default back
            // handling run instead of looping back here; re-enabling it afterwards keeps it ready
            // for the next press.
            setEnabled(false);
            getOnBackPressedDispatcher().onBackPressed();
            setEnabled(true);
        }
    };

    /**
     * Which flow to show
     */
    public enum Mode {
        /**
         * SWA What's new
         */
        SWA_WHATS_NEW
    }
}
