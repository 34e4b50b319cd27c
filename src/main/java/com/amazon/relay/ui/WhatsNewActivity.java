/*
 * Shows a "What's New" screen in a one-page pager and records that screen as acknowledged for a
 * driver when the user leaves. Callers build the launch Intent with getInstance, which stores the
 * mode name and driver id as extras. onCreate injects dependencies, reads those extras back and
 * wires the leave button, the next/close button and the menu close item to onBackPressed.
 * onBackPressed marks ScreenType.WHATS_NEW acknowledged for the stored driver id in either mode,
 * then defers to the default back handling.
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

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.amazon.meridian.button.MeridianButton;
import com.amazon.relay.dagger.InjectionGraph;
import com.amazon.relay.domain.config.InitialScreenTracker;
import com.amazon.relay.domain.config.ScreenType;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.util.logger;
import com.jakewharton.rxbinding2.view.RxMenuItem;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class WhatsNewActivity extends BaseActivity {
  private static final String MODE_EXTRA = "WHATS_NEW_MODE_EXTRA";
  private static final String DRIVERID_EXTRA = "WHATS_NEW_DRIVERID_EXTRA";

  @Inject
  Region region;

  @Inject
  InitialScreenTracker initialScreenTracker;

  @Inject
  KinesisMetricsRecorder metricsRecorder;

  private ViewPager mViewPager;
  private MeridianButton mNextAndCloseButton;
  private Mode mode;
  private String driverId;

  @Override
  public void onDestroy() {
    // Drops the view references before the base teardown, so the activity no longer holds its
    // views after destruction.
    mNextAndCloseButton = null;
    mViewPager = null;
    super.onDestroy();
  }

  /**
   * mode must be non-null because its name() is stored. The driver id is stored as given, even if
   * it is null.
   */
  public static Intent getInstance(Context context, Mode mode, String driverId) {
    Intent intent = new Intent(context, WhatsNewActivity.class);
    intent.putExtra(MODE_EXTRA, mode.name());
    intent.putExtra(DRIVERID_EXTRA, driverId);
    return intent;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Fills region, initialScreenTracker and metricsRecorder. This must happen before any click
    // can reach onBackPressed, which uses the tracker.
    InjectionGraph.component.inject(this);

    /* Parse Intent */
    mode = Mode.valueOf(getIntent().getStringExtra(MODE_EXTRA));
    // The mode extra must hold an exact Mode constant name, or the parse above throws. A missing
    // driver id becomes the text "null" here, not a null reference, and that text is what
    // onBackPressed passes to markAcknowledged.
    driverId = String.valueOf(getIntent().getStringExtra(DRIVERID_EXTRA));
    logger.info("Showing What's New: " + mode.name());

    setContentView(com.amazon.relay.R.layout.whats_new_activity);

    findViewById(com.amazon.relay.R.id.leave_button).setOnClickListener(view -> {
      onBackPressed();
    });
    mNextAndCloseButton = findViewById(com.amazon.relay.R.id.next_and_close_button);
    mNextAndCloseButton.setOnClickListener(view -> {
      onBackPressed();
    });
    // Starts as a primary Close button because the adapter below has a single page.
    mNextAndCloseButton.setType(MeridianButton.Type.PRIMARY);
    mNextAndCloseButton.setText(getString(R.string.optimus_r4d_exception_close_button));

    mViewPager = findViewById(com.amazon.relay.R.id.view_pager);

    // Keeps up to two pages on each side of the current one alive while off screen.
    mViewPager.setOffscreenPageLimit(2);
    ViewPagerIndicator pagerIndicator = findViewById(com.amazon.relay.R.id.view_pager_indicator);
    // Each position inflates the same layout and returns the inflated view itself as the page key.
    mViewPager.setAdapter(new PagerAdapter() {
      @Override
      public Object instantiateItem(ViewGroup container, int position) {
        View itemView = getLayoutInflater().inflate(
            com.amazon.relay.R.layout.whats_new_direction_list, container, false);
        container.addView(itemView);
        return itemView;
      }

      @Override
      public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
      }

      @Override
      public int getCount() {
        return 1;
      }

      @Override
      public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the added view as the page
        // object.
        return view == object;
      }
    });

    // Positions 0 and 1 show a tertiary Next button. Position 2 shows a primary Close button.
    mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      public void onPageSelected(int position) {
        if (position < 2) {
          mNextAndCloseButton.setType(MeridianButton.Type.TERTIARY);
          mNextAndCloseButton.setText(getString(R.string.optimus_r4d_prereg_next_button_title));
        }
        if (position == 2) {
          mNextAndCloseButton.setType(MeridianButton.Type.PRIMARY);
          mNextAndCloseButton.setText(getString(R.string.optimus_r4d_exception_close_button));
        }
      }

      // Unused
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

      public void onPageScrollStateChanged(int state) {}
    });

    pagerIndicator.setViewPager(mViewPager);

    // Request a new layout of the pager once it is attached.
    mViewPager.post(mViewPager::requestLayout);

  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    MenuInflater inflater = getMenuInflater();

    // Inflates the close menu only when the menu is empty, so a repeated call does not add
    // duplicate items.
    if (menu.size() == 0) {
      inflater.inflate(com.amazon.relay.R.menu.close, menu);
    }

    MenuItem closeMenuItem = menu.findItem(com.amazon.relay.R.id.close_menu_item);
    // throttleFirst lets only the first tap in each 1000 ms window through, so a quick double tap
    // triggers onBackPressed once.
    RxMenuItem.clicks(closeMenuItem).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe( v -> {
      onBackPressed();
    });

    return true;
  }

  /**
   * Advances one page at a time up to position 2. Moving from 1 to 2 turns the button into Close.
   * At position 2 or beyond, it acts as back instead.
   */
  private void onNextPressed() {
    int position = mViewPager.getCurrentItem();
    if(position < 2) {
      position++;
      mViewPager.setCurrentItem(position, true);
      if (position == 2) {
        mNextAndCloseButton.setType(MeridianButton.Type.PRIMARY);
        mNextAndCloseButton.setText(getString(R.string.optimus_r4d_exception_close_button));
      }
    } else {
      onBackPressed();
    }
  }

  @Override
  public void onBackPressed() {
    // Both modes mark the same screen type for the same driver id. Any other mode value skips
    // marking and only goes back.
    if (mode == Mode.SMART_SUPPORT_WHATS_NEW) {
      initialScreenTracker.markAcknowledged(ScreenType.WHATS_NEW, driverId);
    } else if (mode == Mode.NAVIGATION_WHATS_NEW) {
      initialScreenTracker.markAcknowledged(ScreenType.WHATS_NEW, driverId);
    }
    super.onBackPressed();
  }

  /**
   * Constants travel as their name() string in the launch Intent. Renaming one breaks Mode.valueOf
   * in onCreate for intents built with the old name.
   */
  public enum Mode {
    SMART_SUPPORT_WHATS_NEW, NAVIGATION_WHATS_NEW,
  }
}
