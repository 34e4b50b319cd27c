/*
 * Shows the carrier invite screen reached by a deep link, or sends a non-dedicated user to the app
 * launch screen and closes. onCreate and onNewIntent both run startInviteScreen, which reads the
 * current user once and picks a branch. In the invite branch it turns off invite launches through
 * InviteDeepLinkListener until onDestroy turns them back on. It then places a
 * DriverAddCarrierCodeFragment carrying the consumed invite code on the back stack, and registers
 * a listener that finishes the activity once that stack empties.
 */
package com.amazon.relay.driveraccount.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.amazon.relay.R;
import com.amazon.relay.dagger.InjectionGraph;
import com.amazon.relay.data.auth.User;
import com.amazon.relay.driveraccount.util.DeepLinkInviteCodeUtil;
import com.amazon.relay.driveraccount.util.InviteDeepLinkListener;
import com.amazon.relay.driveraccount.view.DriverAddCarrierCodeFragment;
import com.amazon.relay.driveronboarding.util.OnboardingUtilEditable;
import com.amazon.relay.home.ui.HomeScreenActivity;
import com.amazon.relay.logic.auth.AuthLogic;
import com.amazon.relay.startup.AppLaunchActivity;
import com.amazon.relay.ui.BaseActivity;
import com.amazon.relay.util.logger;

import javax.inject.Inject;

public class DriverAccountInviteActivity extends BaseActivity {

	//region Activity Components

	@Inject
	DeepLinkInviteCodeUtil mDeepLinkInviteCodeUtil;

	@Inject
	AuthLogic mAuthLogic;

	@Inject
	OnboardingUtilEditable mOnboardingUtil;

	/**
	 * Kept so that a repeated startInviteScreen can detach the previous listener before adding a
	 * new one.
	 */
	private FragmentManager.OnBackStackChangedListener mBackStackListener;

	//endregion

	//region Activity Life Cycle

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		InjectionGraph.component.inject(this);
		super.onCreate(savedInstanceState);
		logger.debug("onCreate called");

		startInviteScreen();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		logger.debug("onNewIntent called");
		startInviteScreen();
	}

	//endregion

	//region Private Methods

	private void startInviteScreen() {
		// take(1) makes the stream end after the first user, and blockingSingle waits on the
		// calling thread until that user arrives.
		User user = mAuthLogic.getUser().take(1).blockingSingle();
		User.State state = user.getState();
		if(User.State.NonDedicated.equals(state)) {
			// Non-dedicated users are sent back through the app launch screen.
			Intent intent = new Intent(this, AppLaunchActivity.class);
			// Mark this as a transition flow.
			mOnboardingUtil.markTransitionFlow();
			startActivity(intent);
			mDeepLinkInviteCodeUtil.setComplete();
			finish();
		} else {
			// Suppress further invite launches while this screen is shown
			InviteDeepLinkListener.shouldLaunchInvite(false);
			setContentView(R.layout.driver_account_activity);

			TextView mToolbarTitle = findViewById(R.id.toolbar_title);

			FragmentManager fragmentManager = getSupportFragmentManager();
			// On a repeat call the old listener is removed first; otherwise popping the only entry
			// would drop the count to 0 and finish the activity.
			if (mBackStackListener != null) {
				fragmentManager.removeOnBackStackChangedListener(mBackStackListener);
				fragmentManager.popBackStackImmediate();
			}
			fragmentManager.beginTransaction().replace(R.id.fragment_container, DriverAddCarrierCodeFragment.newInstance(DeepLinkInviteCodeUtil.consumeInviteCode())).addToBackStack(null).commit();

			mToolbarTitle.setText(getString(R.string.optimus_r4d_dam_account_invite_screen_title));

			mBackStackListener = () -> {
				// Example: one fragment is on the stack and Back pops it, so the count becomes 0,
				// the invite is marked complete and the activity closes, opening the home screen
				// first if nothing lies beneath it.
				if (fragmentManager.getBackStackEntryCount() == 0) {
					if (isTaskRoot()) {
						startActivity(new Intent(this, HomeScreenActivity.class));
					}
					mDeepLinkInviteCodeUtil.setComplete();
					finish();
				}
			};
			fragmentManager.addOnBackStackChangedListener(mBackStackListener);
		}
	}

	//endregion

	//region Lifecycle

	@Override
	protected void onDestroy() {
		super.onDestroy();
		InviteDeepLinkListener.shouldLaunchInvite(true);
	}

	//endregion

}
