package com.amazon.relay.logic.auth;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.preference.PreferenceManager;

import com.amazon.identity.auth.device.api.MAPAccountManager;
import com.amazon.identity.auth.device.api.MAPInit;
import com.amazon.identity.auth.device.api.SigninOption;
import com.amazon.relay.config.LaunchError;
import com.amazon.relay.config.LaunchException;
import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.data.auth.User;
import com.amazon.relay.data.auth.UserDao;
import com.amazon.relay.domain.interactors.DocumentCaptureType;
import com.amazon.relay.driveraccount.util.InviteDeepLinkListener;
import com.amazon.relay.extensions.FileExtensions;
import com.amazon.relay.messaging.interfaces.IMessageRepository;
import com.amazon.relay.messaging.rms.RmsAccessor;
import com.amazon.relay.notifications.NotificationRegistrar;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAccountClient;
import com.amazon.relay.util.Transformers;
import com.amazon.relay.util.logger;
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import kotlinx.coroutines.flow.Flow;

/**
 * Coordinates sign-in, role refresh and logout for the single User row stored locally.
 */
@Singleton
public class AuthLogic {
    /**
     * Keys of the request parameter bundle that login() passes to the sign-in portal.
     */
    private static final String KEY_OPENID_ASSOC_HANDLE = "openid.assoc_handle";
    private static final String KEY_PAGE_ID = "pageId";
    private static final String KEY_LANGUAGE = "language";

    private final Application application;
    private final CoreDatabase coreDatabase;
    private final UserDao userDao;
    private final NotificationRegistrar notificationRegistrar;
    private final DriverAccountClient driverAccountClient;
    private final FileExtensions fileExtensions;
    private final AWSAppSyncClient appSyncClient;
    private final String marketplaceId;
    private final String authDomain;
    private final String authForceLocale;
    private final String assocHandle;
    private final String pageId;
    private final IMessageRepository messageRepository;
    private final AuthEventHandlerDelegate authEventHandlerDelegate;
    private final RmsAccessor rmsAccessor;


    /**
     * Not final because init() assigns it on an io thread, so it stays null until that background
     * action has run; the flows that use it wait for accountInit first.
     */
    private MAPAccountManager accountManager;

    /**
     * init()'s background action, run once; it completes when accountManager is assigned.
     */
    private Completable accountInit;

    @Inject
    public AuthLogic(Application application,
                     CoreDatabase coreDatabase,
                     DriverAccountClient driverAccountClient,
                     NotificationRegistrar notificationRegistrar,
                     FileExtensions fileExtensions,
                     AWSAppSyncClient appSyncClient,
                     IMessageRepository messageRepository,
                     @Named("config.obfuscated_marketplace_id") String marketplaceId,
                     @Named("config.auth_domain") String authDomain,
                     @Named("config.auth_force_locale") @Nullable String authForceLocale,
                     @Named("config.auth_assoc_handle") String assocHandle,
                     @Named("config.auth_page_id") String pageId,
                     AuthEventHandlerDelegate authEventHandlerDelegate,
                     RmsAccessor rmsAccessor) {
        this.application = application;
        this.coreDatabase = coreDatabase;
        this.userDao = coreDatabase.userDao();
        this.driverAccountClient = driverAccountClient;
        this.notificationRegistrar = notificationRegistrar;
        this.fileExtensions = fileExtensions;
        this.appSyncClient = appSyncClient;
        this.marketplaceId = marketplaceId;
        this.authDomain = authDomain;
        this.authForceLocale = authForceLocale;
        this.assocHandle = assocHandle;
        this.pageId = pageId;
        this.messageRepository = messageRepository;

        this.authEventHandlerDelegate = authEventHandlerDelegate;
        this.rmsAccessor = rmsAccessor;
    }

    /**
     * Initialize base auth code, create user if missing and refresh roles data.
     */
    public void init() {
        // Account library initialisation starts now on an io thread; the user setup below does not
        // wait for it, the launch flow and logout do.
        accountInit = Completable.fromAction(() -> {
            MAPInit.getInstance(this.application).initialize();
            this.accountManager = new MAPAccountManager(this.application);
        }).subscribeOn(Schedulers.io()).cache();
        accountInit.subscribe();

        // Any error from the lookup is treated as no stored user, so a New user is inserted and
        // used and a row exists for later reads. Role fetch failures here are only logged.
        userDao.hasUser()
                .onErrorResumeNext(t -> Single.fromCallable(() -> {
                    final User user = new User();
                    user.setState(User.State.New);
                    userDao.insert(user);
                    return user;
                }))
                .flatMap(this::fetchRoles)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        user -> {
                        },
                        throwable -> logger.error(throwable, "Failed to fetch roles at init."));


    }

    /**
     * Launch flow observable, refreshes roles of a registered account or shows the login ui flow
     * with {@link Activity} context
     *
     * @param ctx driver APP Activity context
     * @return {@link Observable} indicating success or failure of operation
     */
    public Observable<Object> getLaunchFlowObservable(Activity ctx) {
        // Deferred so the registration check and the blocking user read run at subscription time,
        // once the account library is initialised, not when the observable is built.
        return accountInit.andThen(Observable.defer(() -> {
            if (accountManager.isAccountRegistered(accountManager.getAccount())) {
                // Account is registered but the stored user is not logged in: log out, then log in again
                final User indexUser = userDao.getUserMaybe().blockingGet();
                if (indexUser != null && !indexUser.isLoggedIn()) {
                    return logoutOffMain()
                            .toSingleDefault(new Object())
                            .flatMapObservable(obj -> getLoginFlow(ctx));
                } else {
                    // This branch covers a registered account whose user is logged in or missing,
                    // and only refreshes roles. An empty Maybe completes without a role fetch or a
                    // login.
                    return userDao.getUserMaybe()
                            .flatMapSingle(this::fetchRoles).ignoreElement().toObservable();
                }
            }

            return getLoginFlow(ctx);
        }));
    }

    /**
     * Order matters. onAuthSuccess stores the directed id that fetchRoles sends. Authenticated
     * handlers run before roles exist. Login handlers and Pinpoint registration run only after
     * roles are stored.
     */
    private Observable<Object> getLoginFlow(Activity ctx) {
        return login(ctx)
                .flatMap(this::onAuthSuccess)
                .doOnSuccess(authEventHandlerDelegate::onUserAuthenticatedJavaOnly)
                .flatMap(this::fetchRoles)
                .doOnSuccess(authEventHandlerDelegate::onUserLoginJavaOnly)
                .doOnSuccess(user -> notificationRegistrar.registerForPinpoint())
                .ignoreElement().<Object>toObservable()
                .onErrorResumeNext(throwable -> {
                    // Every failure in the flow sets the invite deep link flag before the error is
                    // passed on.
                    final String msg = throwable.getMessage();
                    InviteDeepLinkListener.shouldLaunchInvite(true);
                    logger.debug("msg: " + msg);
                    // Errors whose message contains "(9)" are reported as USER_CANCELLED; all
                    // others propagate unchanged.
                    if (msg != null && msg.contains("(9)")) {
                        logger.debug("msg.contains (9)");
                        return (Observable.error(new LaunchException(LaunchError.USER_CANCELLED)));
                    }

                    return Observable.error(throwable);
                });
    }

    /**
     * Refresh roles to check what app mode the user is allowed to access
     *
     * @return the user after fetching roles
     */
    public Single<User> fetchRoles(User user) {
        logger.debug("Refreshing roles for user: " + user.toString());
        // A successful response replaces the role set and persists the user. An unsuccessful
        // response returns the user unchanged and unsaved.
        return driverAccountClient.getRoles(user.getDirectedId(), marketplaceId).flatMap(rolesResponseResponse -> {
            if (rolesResponseResponse.isSuccessful()) {
                final List<String> roles = rolesResponseResponse.body().roles;
                user.setRoles(new HashSet<>(roles));

                // "driver" takes precedence over "preregistrationDriver". With neither role, the
                // existing state is kept.
                if (user.hasRole("driver")) {
                    user.setState(User.State.Dedicated);
                } else if (user.hasRole("preregistrationDriver")) {
                    user.setState(User.State.NonDedicated);
                }

                userDao.insert(user);
            }
            return Single.just(user);
        }).onErrorResumeNext(throwable -> {
            // On a request error, a user with cached roles is returned as is. With no roles yet,
            // the error propagates.
            if (user.getRoles().isEmpty()) {
                return Single.error(throwable);
            } else {
                return Single.just(user);
            }
        });
    }


    private Single<Bundle> login(Activity ctx) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_OPENID_ASSOC_HANDLE, assocHandle);
        bundle.putString(KEY_PAGE_ID, pageId);
        if (authForceLocale != null) bundle.putString(KEY_LANGUAGE, authForceLocale);

        Bundle options = new Bundle();
        options.putBundle("com.amazon.identity.ap.request.parameters", bundle);
        options.putString("progressbar_state",
                MAPAccountManager.AuthPortalActivityUIOptions.ProgressBarState.SPINNER_MEDIUM.getValue());
        options.putString("progressbar_position",
                MAPAccountManager.AuthPortalActivityUIOptions.ScreenPosition.CENTER_CENTER.getValue());
        options.putString("com.amazon.identity.ap.domain", authDomain);

        // The method reference evaluates registerAccountWithUI immediately, so the sign-in UI
        // starts when login() is called. Only waiting on its result is deferred to subscription,
        // and that wait blocks the subscribing thread.
        return Single.fromCallable(accountManager.registerAccountWithUI(
                ctx, SigninOption.WebviewSignin, options, null)::get);
    }

    private Single<User> onAuthSuccess(Bundle bundle) {
        // If no user row exists, the Maybe is empty and flatMapSingle signals
        // NoSuchElementException instead of a user.
        return userDao.getUserMaybe().flatMapSingle(user -> {
            user.addAttributes(1);
            user.setDirectedId(bundle.getString("com.amazon.dcp.sso.property.account.acctId"));
            userDao.insert(user);
            return Single.just(user);
        });
    }

    /**
     * Log out of Relay app and delete database.
     */
    public Completable logout() {
        // Same as logoutOffMain with ioToMain applied. Use logoutOffMain when already off the main
        // thread.
        return logoutOffMain()
                .compose(Transformers::ioToMain);
    }

    public Completable logoutOffMain() {
        // concat subscribes to the steps in order and stops at the first failure, so the local
        // wipe runs only after both deregistration results succeed.
        return Completable.concat(Arrays.asList(
                Completable.fromSingle(rmsAccessor.deregisterUserForMessages()),
                accountInit.andThen(Completable.fromCallable(() -> accountManager.deregisterDevice(null).get())),
                Completable.fromAction(() -> {
                            // Logout handlers run before the database is wiped, so they can still
                            // read stored data.
                            authEventHandlerDelegate.onUserLogoutJavaOnly();

                            coreDatabase.deleteAll();

                            for (final DocumentCaptureType type : DocumentCaptureType.values()) {
                                fileExtensions.deleteDirectories(type.name());
                            }

                            clearSharedPreferenceSettings();

                            // A fresh New user replaces the deleted row so later user queries
                            // still find one.
                            final User user = new User();
                            user.setState(User.State.New);
                            userDao.insert(user);
                            notificationRegistrar.unregisterForPinpoint();
                            appSyncClient.clearCaches();
                            messageRepository.deleteAllMessages();
                        }
                )));
    }

    /**
     * Get directedId of authenticated user
     *
     * @return Returns directedId of authenticated user
     */
    public Single<String> getDirectedId() {
        return userDao.getDirectedId();
    }

    /**
     * Get driverId of authenticated user
     *
     * @return Returns driverId of authenticated user
     */
    public Single<String> getDriverId() {
        return userDao.getDriverId();
    }

    /**
     * Get transient driverId of authenticated user
     *
     * @return Returns transient driverId of authenticated user
     */
    public Single<String> getTransientDriverId() {
        return userDao.getTransientDriverId();
    }

    /**
     * Get {@link User} and watch it for updates
     *
     * @return {@link Flowable<User>}
     */
    public Flowable<User> getUser() {
        return userDao.watchUser();
    }

    /**
     * Get {@link User} as flow to react against update changes
     *
     * @return {@link Flow<User>}
     */
    public Flow<User> getUserAsFlow() {
        return userDao.watchUserAsFlow();
    }

    /**
     * Set driverId of authenticated user
     */
    public Completable setDriverId(String driverId) {
        return Completable.fromAction(() -> userDao.setDriverId(driverId));
    }

    /**
     * Set transient driverId of authenticated user
     */
    public Completable setTransientDriverId(String transientDriverId) {
        return Completable.fromAction(() -> userDao.setTransientDriverId(transientDriverId));
    }

    /**
     * Set new Enumerator state of the logged in user
     *
     * @param state User State, such as New, Dedicated or NonDedicated
     */
    public Completable setState(User.State state) {
        return Completable.fromAction(() -> userDao.setState(state));
    }

    /**
     * Removes only this key from the default preferences, so other settings survive logout.
     * apply() writes asynchronously.
     */
    private void clearSharedPreferenceSettings() {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(application);
        SharedPreferences.Editor editor = defaultSharedPreferences.edit();
        editor.remove("R4D_C2C_TIMER_BLOCKER");
        editor.apply();
    }
}
