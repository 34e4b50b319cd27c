/*
 * Shows a help index screen and returns a string result to whichever activity started this one.
 * The activity and its index fragment share one AttachOverrideViewModel scoped to the activity.
 * Once a result is set on that ViewModel, the activity packs it with the stored result type into
 * an intent, reports RESULT_OK and closes. The result type survives recreation through the saved
 * instance state.
 */
package com.amazon.relay.trips.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import com.amazon.relay.R;
import com.amazon.relay.dagger.InjectionGraph;
import com.amazon.relay.ui.BaseActivity;
import com.amazon.relay.ui.BaseFragment;

public class AttachOverrideActivity extends BaseActivity {
  private AttachOverrideViewModel mAttachOverrideViewModel;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    InjectionGraph.component.inject(this);

    setContentView(R.layout.app_bar_main);
    Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayShowTitleEnabled(false);

    // Scoped to this activity, so the fragment's lookup through getActivity returns this same
    // instance.
    mAttachOverrideViewModel = ViewModelProviders.of(this).get(AttachOverrideViewModel.class);

    mAttachOverrideViewModel.getResultLiveData().observe(this, result -> {
      Intent intent = new Intent();
      // Copies the launching intent's extras first, so the caller gets back what it sent plus
      // result_type and result.
      intent.putExtras(getIntent());
      intent.putExtra("result_type", mAttachOverrideViewModel.getResultType());
      intent.putExtra("result", result);
      setResult(Activity.RESULT_OK, intent);
      finish();
    });

    // Adds the index fragment only on a fresh start, because after recreation the fragment manager
    // restores it by itself. The ViewModel keeps resultType across configuration changes but not
    // after process death, hence the restore from the bundle.
    if (savedInstanceState == null) {
      AttachOverrideIndexFragment fragment = new AttachOverrideIndexFragment();
      getSupportFragmentManager().beginTransaction().replace(R.id.content_main, fragment).commit();
    } else {
      mAttachOverrideViewModel.setResultType(savedInstanceState.getString("result_type"));
    }
  }

  @Override
  protected void onSaveInstanceState(@NonNull Bundle outState) {
    // Writes null when the ViewModel has not been assigned.
    outState.putString("result_type", mAttachOverrideViewModel != null ? mAttachOverrideViewModel.getResultType() : null);
    super.onSaveInstanceState(outState);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Passes the child activity's returned data straight on to this activity's caller, whatever
    // request or result code came back.
    setResult(Activity.RESULT_OK, data);
    finish();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        onBackPressed();
        return true;
    }
    return false;
  }

  public static class AttachOverrideIndexFragment extends BaseFragment {
    private AttachOverrideViewModel mAttachOverrideViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return inflater.inflate(R.layout.fragment_attach_override_index, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);

      mAttachOverrideViewModel = ViewModelProviders.of(getActivity()).get(AttachOverrideViewModel.class);
      getActivity().setTitle(R.string.optimus_r4d_lm_scan_help_header);
    }
  }
}
