/*
 * Listens for driver-onboarding deep links from ActionRouter and routes each one by the current
 * user's state. For each link it reads the user once, stores the link's invite code in
 * DeepLinkInviteCodeUtil, and chooses an action. It then switches to the main thread and starts
 * AppLaunchActivity or DriverAccountInviteActivity from the activity carried in the link.
 * Listening begins only when init is called.
 */
package com.amazon.relay.driveraccount.util;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.util.Pair;

import com.amazon.relay.action.Action;
import com.amazon.relay.action.ActionRouter;
import com.amazon.relay.action.ActionRouterDeepLink;
import com.amazon.relay.config.Configurable;
import com.amazon.relay.data.auth.User;
import com.amazon.relay.driveraccount.view.activity.DriverAccountInviteActivity;
import com.amazon.relay.driveronboarding.util.OnboardingUtilEditable;
import com.amazon.relay.logic.auth.AuthLogic;
import com.amazon.relay.startup.AppLaunchActivity;
import com.amazon.relay.util.logger;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class InviteDeepLinkListener {
    private final OnboardingUtilEditable mOnboardingUtil;
    private final Application mApplication;
    private final ActionRouter mActionRouter;
    private final AuthLogic mAuthLogic;
    /**
     * A static flag shared by all instances. When it is false, links still store their invite
     * code, but no screen is launched.
     */
    private static boolean shouldLaunchInvite = true;

    public static void shouldLaunchInvite(boolean shouldLaunch) {
        shouldLaunchInvite = shouldLaunch;
    }

    @Inject
    public InviteDeepLinkListener(Application application,
                                  ActionRouter actionRouter,
                                  AuthLogic authLogic,
                                  OnboardingUtilEditable onboardingUtil) {
        mApplication = application;
        mOnboardingUtil = onboardingUtil;
        mActionRouter = actionRouter;
        mAuthLogic = authLogic;
    }

    public void init() {
        logger.debug("init");

        // The flatMap result selector pairs each deep-link action with the first emitted user, so
        // the map below sees both. Because of take(1), each link waits for a single user value.
        mActionRouter.getObservable(Configurable.DRIVER_ONBOARDING, ActionRouterDeepLink.class)
                .flatMap(deepLinkAction -> mAuthLogic.getUser().take(1).toObservable(), Pair::new)
                .map(actionAndUserPair -> {
                    Action action = (Action) actionAndUserPair.first;
                    User user = actionAndUserPair.second;

                    // Any invite code persisted from an earlier link is dropped before the new
                    // code replaces the in-memory one.
                    DeepLinkInviteCodeUtil.clearCachedInviteCode(mApplication.getApplicationContext());
                    DeepLinkInviteCodeUtil.setInviteCode(((ActionRouterDeepLink) action.getData()).uri);

                    DeepLinkActions deepLinkActions = DeepLinkActions.NONE;

                    if (shouldLaunchInvite) {
                        // New users go to the launch screen, non-dedicated users are marked for
                        // the transition flow, and dedicated users go straight to the invite
                        // screen. Any other state keeps NONE.
                        switch (user.getState()) {
                            case New:
                                deepLinkActions = DeepLinkActions.SPLASH;
                                break;
                            case NonDedicated:
                                deepLinkActions = DeepLinkActions.TRANSITION;
                                break;
                            case Dedicated:
                                deepLinkActions = DeepLinkActions.INVITE;
                                break;
                        }
                    }

                    logger.debug("returning Intent " + deepLinkActions);
                    // Pairs the action with the activity that received the link, so the subscriber
                    // can start the next screen from it.
                    return new Pair<>(deepLinkActions, ((ActionRouterDeepLink) action.getData()).activity);

                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pair -> {
                    DeepLinkActions deepLinkActions = pair.first;
                    Activity activity = pair.second;

                    logger.debug("got Intent " + deepLinkActions);

                    switch (deepLinkActions) {
                        case SPLASH:
                            Intent splashIntent = new Intent(activity, AppLaunchActivity.class);
                            // For new users, the code is moved from memory into shared preferences
                            // before launch, where recoverCachedInviteCode can restore it later.
                            // consumeInviteCode leaves the in-memory code null.
                            DeepLinkInviteCodeUtil.cacheInviteCode(mApplication.getApplicationContext(), DeepLinkInviteCodeUtil.consumeInviteCode());
                            activity.startActivity(splashIntent);
                            break;
                        case TRANSITION:
                            Intent transitionIntent = new Intent(activity, AppLaunchActivity.class);
                            // The transition flow keeps the code in memory and records the
                            // transition mark before the launch activity starts.
                            mOnboardingUtil.markTransitionFlow();
                            activity.startActivity(transitionIntent);
                            break;
                        case INVITE:
                            activity.startActivity(new Intent(activity, DriverAccountInviteActivity.class));
                            break;
                    }
                }, error -> logger.debug(error, "Driver invite link error"));

    }

    /**
     * NONE covers both a disabled launch flag and user states not listed in the switch, and the
     * subscriber does nothing for it.
     */
    private enum DeepLinkActions {SPLASH, TRANSITION, INVITE, NONE}
}
