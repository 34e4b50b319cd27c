package com.amazon.relay.config;

import android.app.Activity;

import androidx.annotation.NonNull;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * Configuration class to define launch flow observable, menu items and background initializer.
 */
public class Configuration {
    /**
     * Every getter reads straight from the builder, so changes made to the builder after build()
     * are visible through this configuration.
     */
    private Builder mBuilder;

    private Configuration(Builder builder) {
        mBuilder = builder;
    }

    /**
     * Get the launch flow observable from the configured factory.
     * @param activity launch activity used to start the observable.
     * @return observable, or null if the factory provides none
     */
    public Observable<Object> getLaunchFlowObservable(final Activity activity) {
        // Requires setLaunchFlowObservableFactory to have been called, otherwise
        // mLaunchFlowObservableFactory is null and this throws NullPointerException. ConfigManager
        // calls this for the auth, onboarding and invite configurations.
        return mBuilder.mLaunchFlowObservableFactory.getObservable(activity);
    }

    /**
     * Get any menu items provided by the configuration.
     * @return map of menu items by slot.
     */
    public Map<NavigationSlot, NavigationItem> getMenuItems() {
        // Returns the builder's own map rather than a copy, so later registerMenuItem calls on
        // that builder show up here.
        return mBuilder.mMenuItems;
    }

    /**
     * Get the app initializer if configured.
     * @return app initializer or null if not set.
     */
    public AppInitializer getAppInitializer() {
        return mBuilder.mAppInitializer;
    }

    /**
     * Get the configurable id.
     * @return id for this configuration.
     */
    public Configurable getConfigurable() {
        return mBuilder.mConfigurable;
    }

    /**
     * Get the launch metric name of this configuration.
     * @return launch metric name.
     */
    public String getLaunchMetricName() {
        return mBuilder.mLaunchMetricName;
    }

    /**
     * Builder class to create a {@link Configuration}.
     */
    public static class Builder {
        Configurable mConfigurable;
        Map<NavigationSlot, NavigationItem> mMenuItems;
        AppInitializer mAppInitializer;
        String mLaunchMetricName;
        ObservableFactory<Object> mLaunchFlowObservableFactory;

        /**
         * Construct a new {@link Builder} with required fields.
         * @param configurable configuration id
         */
        public Builder(@NonNull Configurable configurable) {
            mConfigurable = configurable;
            mMenuItems = new HashMap<>();
        }

        /**
         * Set the launch flow observable.
         * @param launchFlowObservableFactory launch flow factory
         * @return builder for chaining.
         */
        public Builder setLaunchFlowObservableFactory(ObservableFactory<Object> launchFlowObservableFactory) {
            mLaunchFlowObservableFactory = launchFlowObservableFactory;
            return this;
        }

        /**
         * Register a menu item to the configuration.
         * @param menuSlot menu slot id
         * @param menuItem view model menu item
         * @return builder for chaining
         */
        public Builder registerMenuItem(@NonNull NavigationSlot menuSlot, @NonNull NavigationItem menuItem) {
            // A second item for the same slot replaces the first.
            mMenuItems.put(menuSlot, menuItem);
            return this;
        }

        /**
         * Register initializer for the configuration.
         * @param appInitializer initializer
         * @return builder for chaining
         */
        public Builder registerAppInitializer(AppInitializer appInitializer) {
            // Only one initializer is kept; a later call replaces the earlier one, and null clears
            // it.
            mAppInitializer = appInitializer;
            return this;
        }

        /**
         * Build the configuration.
         * @return configuration.
         */
        public Configuration build() {
            return new Configuration(this);
        }
    }
}
