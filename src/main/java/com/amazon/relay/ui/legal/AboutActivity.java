/*
 * Shows the about screen inside the navigation shell: it sets the title and, on first creation
 * only, places an AboutFragment in the main content container.
 */
package com.amazon.relay.ui.legal;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.amazon.relay.R;
import com.amazon.relay.ui.NavActivity;

public class AboutActivity extends NavActivity {

    private static final String TAG = AboutActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(com.amazon.relay.ui.R.string.optimus_r4d_mwe_app_about);

        // Skipped on restore because the fragment manager re-creates the existing fragment;
        // replacing again would discard and rebuild it.
        if (savedInstanceState == null) {
            final Fragment fragment = new AboutFragment();
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.content_main, fragment)
                    .commit();
        }
    }
}
