/*
 * Keeps the signed-in driver's profile, primary contact and carrier details in memory. It persists
 * a JSON copy of the profile and a separate onboarding progress number in the app's default
 * SharedPreferences. The constructor subscribes to the auth user stream: a logged-out user clears
 * the profile and its cache, and a logged-in user stamps the directed customer id onto the
 * profile. That id is the suffix of the legacy-id, profile-cache and progress-cache keys, so those
 * entries only line up per driver once it is set. getDriverProfileModel and the setters create an
 * empty profile when none exists.
 */
package com.amazon.relay.driveraccount.gateway;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.amazon.relay.logic.auth.AuthLogic;
import com.amazon.relay.user.module.dagger.DriverAccountConfigModule;
import com.amazon.relay.user.module.driveraccount.api.DriverAccountProfile;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAccountProfileEditable;
import com.amazon.relay.user.module.driveraccount.model.CarrierDetailContainer;
import com.amazon.relay.user.module.driveraccount.model.DriverOnboardingStatusModel;
import com.amazon.relay.user.module.driveraccount.model.DriverProfileModel;
import com.amazon.relay.user.module.driveraccount.model.PrimaryContactModel;
import com.amazon.relay.util.Transformers;
import com.amazon.relay.util.logger;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Class used to store Driver Account and Profile information dynamically.
 */
@Singleton
public class DriverAccountProfileImpl implements DriverAccountProfile, DriverAccountProfileEditable {
    /**
     * legacyDriverIdStorageKey appends the directed customer id to this prefix, which gives each
     * driver a separate stored legacy id.
     */
    private static final String KEY_LEGACY_DRIVER_ID = "optimus_r4d_driver_authority_legacy_driver_id:";
    /**
     * getProfileCacheString appends the directed customer id to this prefix to form the key that
     * holds the profile JSON.
     */
    private static final String ONBOARDING_PROFILE_CACHE_TAG = "ONBOARDING_PROFILE_CACHE_";
    /**
     * getProgressCacheString suffixes this prefix the same way to form the key that holds the
     * onboarding progress int.
     */
    private static final String ONBOARDING_PROGRESS_CACHE_TAG = "ONBOARDING_PROGRESS_CACHE_";

    /**
     * Null until first requested or set; clearProfile resets it to null.
     */
    private DriverProfileModel mDriverProfileModel;
    /**
     * Returned exactly as last set, so it may be null; clearProfile resets it.
     */
    private PrimaryContactModel mPrimaryContactModel = null;
    /**
     * Only its getter and setter touch this field, and clearProfile does not clear it.
     */
    private CarrierDetailContainer mCarrierDetailContainer = null;
    private Application mApplication;
    private final DriverAccountConfigModule.DriverLicenseConfigInfo driverLicenseConfigInfo;

    /**
     * Constructor.
     * @param application {@link Application}
     * @param authLogic {@link AuthLogic}
     * @param licenseConfigInfo {@link DriverAccountConfigModule.DriverLicenseConfigInfo}
     */
    @Inject
    public DriverAccountProfileImpl(
        final Application application,
        final AuthLogic authLogic,
        final DriverAccountConfigModule.DriverLicenseConfigInfo licenseConfigInfo
    ) {
        logger.debug("Launching DriverAccountProfile");
        mApplication = application;
        driverLicenseConfigInfo = licenseConfigInfo;
        // Each user emission either wipes the stored profile data or sets the directed id on the
        // profile. The subscription is made once, when this object is built.
        authLogic.getUser().compose(Transformers::ioToMain).subscribe(user -> {
            if (!user.isLoggedIn()) {
                // A logged-out emission drops the in-memory profile and contact plus their cached
                // preferences entries; carrier details are kept.
                clearProfile();
            } else {
                logger.debug("Setting directedId: " + user.getDriverId());
                // The directed id has to be on the profile before any cache or legacy-id key is
                // built, since those keys end with it; getDriverProfileModel creates the profile
                // if needed.
                getDriverProfileModel().setDirectedCustomerId(user.getDirectedId());
            }
        });
    }

    @Override
    public String getLegacyDriverId() {
        // The in-memory profile's legacy id is preferred.
        final String id = mDriverProfileModel != null ? mDriverProfileModel.getLegacyDriverId() : null;
        // When there is no profile, or it has no legacy id, the value stored in preferences under
        // the current directed-id key is used instead. That lookup also creates an empty profile
        // as a side effect.
        return id == null ? getPreferencesStoredLegacyDriverId() : id;
    }

    @Override
    public DriverProfileModel getDriverProfileModel() {
        // Lazy creation means callers never receive null here; the new profile is built with no
        // builder settings.
        if (mDriverProfileModel == null) {
            mDriverProfileModel = new DriverProfileModel.Builder()
                    .build();
        }
        return mDriverProfileModel;
    }

    @Override
    public void setDriverProfileModel(final DriverProfileModel driverProfileModel) {
        mDriverProfileModel = driverProfileModel;
    }

    @Override
    public PrimaryContactModel getDriverPrimaryContactModel() {
        return mPrimaryContactModel;
    }

    /**
     * Split a name into first and last.
     *
     * The incoming name might be just a name or might be a more complicated name like
     *    John Brown JR
     * and we want to produce
     *    John
     *      and
     *    Brown JR
     *
     * @param name Given name
     * @return first & last pair, or the whole name alone if it has no space
     */
    private static String[] splitName(final String name) {
        // With a limit of 2 the name is cut at the first space only, so later spaces stay in the
        // second part. A leading space gives an empty first part, e.g. " Lee" splits into "" and
        // "Lee".
        String[] parts = name.split(" ", 2);
        if (parts.length == 2) {
            return parts;
        } else {
            return new String[]{ name };
        }
    }

    @Override
    public void setDriverPrimaryContactModel(PrimaryContactModel primaryContactModel) {
        mPrimaryContactModel = primaryContactModel;
        if (mDriverProfileModel == null) {
            mDriverProfileModel = new DriverProfileModel.Builder()
                    .build();
        }
        // Contact values only fill profile fields that are still null and never overwrite existing
        // ones. For example, a profile with first name "A" and a contact named "B C" keeps "A" but
        // gets last name "C" if it had none.
        if (primaryContactModel != null) {
            final String fullName = primaryContactModel.getFullName();
            if (fullName != null) {
                final String[] parts = splitName(fullName);
                if (parts.length == 2) {
                    if (mDriverProfileModel.getFirstName() == null) {
                        mDriverProfileModel.setFirstName(parts[0]);
                    }
                    if (mDriverProfileModel.getLastName() == null) {
                        mDriverProfileModel.setLastName(parts[1]);
                    }
                } else {
                    // A name with no space becomes the first name, and the last name is left
                    // untouched.
                    if (mDriverProfileModel.getFirstName() == null) {
                        mDriverProfileModel.setFirstName(fullName);
                    }
                }
            }
            if (mDriverProfileModel.getEmailAddress() == null) {
                mDriverProfileModel.setEmailAddress(primaryContactModel.getEmailAddress());
            }
            if (mDriverProfileModel.getPhoneNumber() == null) {
                mDriverProfileModel.setPhoneNumber(primaryContactModel.getPhoneNumber());
            }
        }
    }

    @Override
    public void setDriverOnboardingStatusModel(DriverOnboardingStatusModel model) {
        if (mDriverProfileModel == null) {
            mDriverProfileModel = new DriverProfileModel.Builder()
                    .build();
        }
        // The model must be non-null; only its status is copied onto the profile.
        mDriverProfileModel.setOnboardingStatus(model.getStatus());
    }

    @Override
    public CarrierDetailContainer getCarrierDetailContainer() {
        return mCarrierDetailContainer;
    }

    @Override
    public void setCarrierDetailContainer(CarrierDetailContainer carrierDetailContainer) {
        mCarrierDetailContainer = carrierDetailContainer;
    }

    @Override
    public void clearProfile() {
        // The cache is removed first because its keys are built from the directed id on the
        // profile that is nulled right after.
        clearModelCache();
        mDriverProfileModel = null;
        mPrimaryContactModel = null;
    }

    private String legacyDriverIdStorageKey() {
        // If no directed id is set, string concatenation makes the key end in the text "null".
        return KEY_LEGACY_DRIVER_ID + getDriverProfileModel().getDirectedCustomerId();
    }

    @Override
    public String getPreferencesStoredLegacyDriverId() {
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(mApplication);
        // Returns null when nothing has been saved under this driver's key.
        return preferences.getString(legacyDriverIdStorageKey(), null);
    }

    @Override
    public void saveLegacyDriverId(final String value) {
        // With no directed id the save is skipped, so nothing is written under a key ending in
        // "null".
        if (getDriverProfileModel().getDirectedCustomerId() == null) {
            return;
        }
        final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(mApplication).edit();
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        editor.putString(legacyDriverIdStorageKey(), value).apply();
    }

    /**
     * Get the string cache tag used to store model cache in SharedPreferences.
     * @return Cache tag as a String.
     */
    private String getProfileCacheString() {
        return ONBOARDING_PROFILE_CACHE_TAG + getDriverProfileModel().getDirectedCustomerId();
    }

    /**
     * Get the int cache tag used to store model cache onboarding progress in SharedPreferences.
     * @return Cache tag as a String.
     */
    private String getProgressCacheString() {
        return ONBOARDING_PROGRESS_CACHE_TAG + getDriverProfileModel().getDirectedCustomerId();
    }

    @Override
    public void commitModelCache() {
        final DriverProfileModel profileModel = getDriverProfileModel();
        if (profileModel == null) {
            return;
        }
        // Like saveLegacyDriverId, nothing is cached until a directed id exists.
        if (getDriverProfileModel().getDirectedCustomerId() == null) {
            return;
        }
        final String jsonTag = getProfileCacheString();
        final String progressTag = getProgressCacheString();
        final Gson gsonBuilder = new GsonBuilder().create();
        // The whole profile is serialized with Gson's default settings. The progress int goes into
        // the same editor, so both entries are saved by one apply.
        final String modelJson = gsonBuilder.toJson(profileModel);
        final int progressInt = profileModel.getOnboardingProgress();
        final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(mApplication).edit();
        editor.putString(jsonTag, modelJson).putInt(progressTag, progressInt).apply();
    }

    @Override
    public void clearModelCache() {
        // The keys use the current directed id, and building them creates an empty profile if none
        // exists.
        final String jsonTag = getProfileCacheString();
        final String progressTag = getProgressCacheString();
        final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(mApplication).edit();
        editor.remove(jsonTag).remove(progressTag).apply();
    }

    @Override
    public boolean hasModelCache() {
        final String jsonTag = getProfileCacheString();
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mApplication);
        // Only the JSON entry is checked; whether a progress entry exists does not affect the
        // result.
        return prefs.contains(jsonTag);
    }

    @Override
    public void recoverModelCache() {
        final String jsonTag = getProfileCacheString();
        final String progressTag = getProgressCacheString();
        final String modelJson = PreferenceManager.getDefaultSharedPreferences(mApplication).getString(jsonTag, "");
        // progress defaults to 1 when none has been stored
        final int progressInt = PreferenceManager.getDefaultSharedPreferences(mApplication).getInt(progressTag, 1);
        final Gson gsonBuilder = new GsonBuilder().create();
        final DriverProfileModel profileModel = gsonBuilder.fromJson(modelJson, DriverProfileModel.class);
        // The deserialized profile replaces the in-memory one entirely. Its progress is then
        // overwritten with the separately stored int, e.g. a stored 3 wins over any progress the
        // JSON carried.
        setDriverProfileModel(profileModel);
        mDriverProfileModel.setOnboardingProgress(progressInt);
    }

    @Override
    public DriverAccountConfigModule.DriverLicenseConfigInfo getLicenseConfigInfo() {
        // Set once in the constructor and never changed.
        return driverLicenseConfigInfo;
    }
}
