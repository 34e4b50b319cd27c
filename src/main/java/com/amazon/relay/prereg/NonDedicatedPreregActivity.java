package com.amazon.relay.prereg;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.amazon.relay.R;
import com.amazon.relay.dagger.InjectionGraph;
import com.amazon.relay.ui.ActivityViewModelFactory;
import com.amazon.relay.ui.BaseActivity;

import javax.inject.Inject;

/**
 * Get-a-pass screen: hosts the pre-registration form (NonDedicatedPreregFragment). Once the form
 * stores a pre-registration code, or the driver leaves it, the screen closes; the stored code is
 * then shown by the home screen.
 */
public class NonDedicatedPreregActivity extends BaseActivity implements PreregCompleter {

    @Inject
    ActivityViewModelFactory activityViewModelFactory;

    private NonDedicatedPreregViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the BaseActivity fields are set for its onCreate.
        InjectionGraph.component.inject(this);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.app_bar_main);

        // Scoped to this activity, so the form fragment shares the same instance.
        viewModel = ViewModelProviders.of(this, activityViewModelFactory).get(NonDedicatedPreregViewModel.class);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(click -> onBackPressed());

        // A recreated activity keeps the restored fragment.
        if (savedInstanceState == null) {
            showFragment(new NonDedicatedPreregFragment());
        }
    }

    protected void showFragment(Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.content_main, fragment)
                .commit();
    }

    protected Fragment getContentFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.content_main);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The trailer list starts its searches from this activity, with the trailer slot as the
        // request code; the form handles the result.
        Fragment fragment = getContentFragment();
        if (fragment instanceof NonDedicatedPreregFragment) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // The form steps back through its own states and calls complete() from its first one.
        Fragment fragment = getContentFragment();
        if (fragment instanceof NonDedicatedPreregFragment) {
            ((NonDedicatedPreregFragment) fragment).handleBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Called by the form when it is done, with or without a stored code.
     */
    @Override
    public void complete() {
        viewModel.reset();
        finish();
    }
}
