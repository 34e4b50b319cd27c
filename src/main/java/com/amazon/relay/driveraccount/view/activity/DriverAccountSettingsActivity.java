package com.amazon.relay.driveraccount.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.amazon.relay.R;
import com.amazon.relay.driveraccount.util.KeyboardUtility;
import com.amazon.relay.driveraccount.view.DriverAccountSettingsFragment;
import com.amazon.relay.ui.NavActivity;

public class DriverAccountSettingsActivity extends NavActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		final FragmentManager fragmentManager = getSupportFragmentManager();

		// The fragment is added only on first creation. After recreation the FragmentManager
		// restores the existing fragment, and replacing it again would discard that restored
		// instance.
		if (savedInstanceState == null) {
			fragmentManager.beginTransaction()
				.replace(R.id.content_main, new DriverAccountSettingsFragment())
				.commit();
		}

		// Show the drawer indicator only while the fragment back stack is empty
		mDrawerToggle.setDrawerIndicatorEnabled(fragmentManager.getBackStackEntryCount() == 0);
		mDrawerToggle.setToolbarNavigationClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The keyboard is closed before going back so it does not stay open over the
				// previous screen.
				KeyboardUtility.closeKeyboard(DriverAccountSettingsActivity.this);
				onBackPressed();
			}
		});

		// Enable back button in support action bar
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		// Flip between navigation drawer and back button if fragment stack has some change
		fragmentManager.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
			@Override
			public void onBackStackChanged() {
				// The drawer icon shows only at the root screen and the back arrow on deeper ones.
				// syncState redraws the toggle after the mode changes.
				mDrawerToggle.setDrawerIndicatorEnabled(fragmentManager.getBackStackEntryCount() == 0);
				mDrawerToggle.syncState();
			}
		});
	}
}
