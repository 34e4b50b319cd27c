/*
 * Holds a pending driver invite code in static state and coordinates launching the invite screen.
 * setInviteCode stores a code from a link and signals getObservable. cacheInviteCode persists a
 * code to default shared preferences and emits it on the referrer stream, and
 * recoverCachedInviteCode moves it back into memory and removes the preference.
 * getLaunchObservable starts DriverAccountInviteActivity when a code is held and emits once
 * setComplete is called. consumeInviteCode returns the code and clears it.
 */
package com.amazon.relay.driveraccount.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;

import com.amazon.relay.driveraccount.view.activity.DriverAccountInviteActivity;
import com.amazon.relay.util.logger;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.UnicastSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DeepLinkInviteCodeUtil {
    /**
     * Static, so the code is shared by all instances for the life of the process.
     */
    private static String sInviteCode;
    private static final String CACHED_INSTALL_INVITE_CODE = "CACHED_INSTALL_INVITE_CODE";
    /**
     * Publish subjects replay nothing: only subscribers already present when an event is emitted
     * receive it.
     */
    private static PublishSubject<Object> sPublishSubject = PublishSubject.create();
    private static PublishSubject<String> sCachedValueSubject = PublishSubject.create();
    private boolean onGoingFlow = false;
    private UnicastSubject<Object> mLaunchSubject;

    @Inject
    public DeepLinkInviteCodeUtil() {
    }

    public void setComplete() {
        onGoingFlow = false;
        if (mLaunchSubject != null) {
            // If no launch has happened yet, mLaunchSubject is null and this call only clears the
            // flow flag.
            mLaunchSubject.onNext(Object.class);
        }
    }

    public boolean isOnGoingFlow() {
        return onGoingFlow;
    }

    public Observable<Object> getLaunchObservable(Activity activity) {
        // Deferred, so the invite check runs when the observable is subscribed, not when it is
        // requested. Each subscription that finds a code starts the activity again and replaces
        // mLaunchSubject.
        return Observable.defer(() -> {
            logger.debug("getLaunchObservable running");
            // Check for invite to launch DriverAccountInviteActivity
            if (hasInviteCode()) {
                logger.debug("Had invite code, starting DriverAccountInviteActivity");
                onGoingFlow = true;
                // Launch activity
                Intent intent = new Intent(activity, DriverAccountInviteActivity.class);
                activity.startActivity(intent);
                // Emits once setComplete() is called.
                mLaunchSubject = UnicastSubject.create();
                return mLaunchSubject.take(1);
            }
            logger.debug("No invite code, returning empty observable.");
            onGoingFlow = false;
            return Observable.empty();
        });
    }


    static public Observable<Object> getObservable() {
        return sPublishSubject;
    }

    static public Flowable<String> getReferrerCodeSubject() {
        // With LATEST, a slow consumer receives only the newest cached code.
        return sCachedValueSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    static public void cacheInviteCode(final Context context, final String inviteCode) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(CACHED_INSTALL_INVITE_CODE, inviteCode).apply();
        sInviteCode = inviteCode;
        sCachedValueSubject.onNext(inviteCode);
    }

    static public boolean recoverCachedInviteCode(final Context context) {
        // A stored value wins. If nothing is stored, the in-memory code is used as the default.
        // The preference is removed right after, so a later call finds nothing persisted.
        sInviteCode = PreferenceManager.getDefaultSharedPreferences(context).getString(CACHED_INSTALL_INVITE_CODE, sInviteCode);
        clearCachedInviteCode(context);
        return sInviteCode != null;
    }

    static public void clearCachedInviteCode(final Context context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().remove(CACHED_INSTALL_INVITE_CODE).apply();
    }

    static public void setInviteCode(Uri inviteURI) {
        // The code is the last path segment of the link; for example, a path ending in
        // /invite/ABC123 gives ABC123. With no path segments the code becomes null, but the event
        // is still emitted.
        sInviteCode = inviteURI.getLastPathSegment();
        sPublishSubject.onNext(new Object());
    }

    static public boolean hasInviteCode() {
        return sInviteCode != null;
    }

    static public String consumeInviteCode() {
        final String inviteCode = sInviteCode;
        sInviteCode = null;
        return inviteCode;
    }
}
