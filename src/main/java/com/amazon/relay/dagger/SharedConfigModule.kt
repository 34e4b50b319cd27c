/*
 * Supplies configuration values to Dagger from one stateless object, and each value is picked by
 * its @Named key rather than by its type. Most values are fixed constants or are chosen by
 * switching on the Country or Region injected with them. A few also read IConfiguration feature
 * flags or other named values. Some providers build on others: the app config file sits inside the
 * load execution root directory, and the disabled load board flag is the negation of the enabled
 * one. The root directory provider also creates that folder on disk.
 */
package com.amazon.relay.dagger

import android.content.Context
import android.net.Uri
import android.os.Build

import com.amazon.relay.BuildConfig
import com.amazon.relay.cache.messages.framework.AppSyncMessageWorkflow
import com.amazon.relay.cache.messages.framework.MessageWorkflow
import com.amazon.relay.data.ReceiptType
import com.amazon.relay.foundation.dagger.FoundationDaggerEnvironmentModule
import com.amazon.relay.foundation.domain.Country
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.loadexecution.FeatureConfigureKey
import com.amazon.relay.system.DeviceCheck
import com.amazonaws.regions.Regions

import dagger.Module
import dagger.Provides

import java.io.File
import java.time.Duration
import java.util.Locale

import javax.inject.Named

/**
 * Settings shared by every flavour of the app: build values, values that follow the country or
 * region the driver works in, and the load execution feature switches that derive from them.
 */
@Module
object SharedConfigModule {

    // -- build

    @Provides
    @Named("build.brand")
    fun getBuildBrand(): String = Build.BRAND

    /**
     * The Build.* values come from the device's system image, while the BuildConfig.* values below
     * are fixed when the app is built.
     */
    @Provides
    @Named("build.id")
    fun getBuildId(): String = Build.ID

    @Provides
    @Named("build.manufacturer")
    fun getBuildManufacturer(): String = Build.MANUFACTURER

    @Provides
    @Named("build.model")
    fun getBuildModel(): String = Build.MODEL

    @Provides
    @Named("build.version_release")
    fun getBuildVersionRelease(): String = Build.VERSION.RELEASE

    @Provides
    @Named("buildconfig.application_id")
    fun getBuildConfigApplicationId(): String = BuildConfig.APPLICATION_ID

    @Provides
    @Named("buildconfig.build_type")
    fun getBuildConfigBuildType(): String = BuildConfig.BUILD_TYPE

    @Provides
    @Named("buildconfig.build_year")
    fun getBuildConfigBuildYear(): String = BuildConfig.BUILD_YEAR

    @Provides
    @Named("buildconfig.flavor")
    fun getBuildConfigFlavor(): String = BuildConfig.FLAVOR

    @Provides
    @Named("buildconfig.release_version_name")
    fun getBuildConfigReleaseVersionName(): String = BuildConfig.RELEASE_VERSION_NAME

    @Provides
    @Named("buildconfig.version_code")
    fun getBuildConfigVersionCode(): Int = BuildConfig.VERSION_CODE

    @Provides
    @Named("buildconfig.version_name")
    fun getBuildConfigVersionName(): String = BuildConfig.VERSION_NAME

    @Provides
    @Named("buildconfig.whats_new_version")
    fun getWhatsNewVersion(): String = BuildConfig.WHATS_NEW_VERSION

    /**
     * This is true only for Region.NA, and every other region gets false whatever
     * whats_new_version holds.
     */
    @Provides
    @Named("whats_new.should_display")
    fun getShouldDisplayWhatsNew(region: Region): Boolean = region == Region.NA

    /**
     * blockEmulatorArrivals below receives this value through the device.is_emulator key.
     */
    @Provides
    @Named("device.is_emulator")
    fun getDeviceIsEmulator(): Boolean = DeviceCheck.isEmulator()

    // -- sign-in

    @Provides
    @Named("config.auth_domain")
    fun getAuthDomain(country: Country): String = "www.example.${domainSuffix(country)}"

    /**
     * The language the sign-in pages are shown in, where the country has one; null leaves it to
     * the device.
     */
    @Provides
    @Named("config.auth_force_locale")
    fun getAuthForceLocale(country: Country): String? = when (country) {
        Country.USA -> "en_US"
        Country.CA -> "en_CA"
        Country.MX -> "es_MX"
        Country.GB -> "en_GB"
        // EU gets null, so no locale is forced for it. The when has no else branch, so a new
        // Country value must get a branch here before this compiles.
        Country.EU -> null
        Country.IN -> "en_IN"
        Country.JP -> "ja_JP"
    }

    /**
     * This is built from the country's isoAlpha2Code. For example, a code of "GB" gives
     * "ASSOC_HANDLE_GB", and getPageId below follows the same pattern.
     */
    @Provides
    @Named("config.auth_assoc_handle")
    fun getAssocHandle(country: Country): String = "ASSOC_HANDLE_${country.isoAlpha2Code}"

    @Provides
    @Named("config.auth_page_id")
    fun getPageId(country: Country): String = "PAGE_ID_${country.isoAlpha2Code}"

    @Provides
    @Named("authModule.settings.token.lwa.clientId")
    fun providesLwaClientId(): String = "LWA_CLIENT_ID"

    // -- cloud services

    @Provides
    @Named("config.cognito_pool_id.prod")
    fun getProdCognitoPoolId(region: Region): String =
        FoundationDaggerEnvironmentModule().getProductionIdentityPoolId(region).poolId

    /**
     * This makes the same FoundationDaggerEnvironmentModule lookup as the production pool id
     * above, so the pool id and the pool region for a given region come from one entry. A new
     * module object is created on each call.
     */
    @Provides
    @Named("config.cognito_pool_region")
    fun getCognitoPoolRegion(region: Region): Regions =
        FoundationDaggerEnvironmentModule().getProductionIdentityPoolId(region).region

    @Provides
    @Named("config.pinpoint_app_id.prod")
    fun getProdPinpointAppId(region: Region): String = "PINPOINT_APP_ID_${region.name}"

    @Provides
    @Named("config.obfuscated_marketplace_id")
    fun getObfuscatedMarketplaceId(region: Region): String = "MARKETPLACE_ID_${region.name}"

    /**
     * The base URL injected under the baseRelayNawsUrl key is returned unchanged, so changing that
     * URL also changes this one.
     */
    @Provides
    @Named("config.vehicle_inspection_url")
    fun getVehicleInspectionUrl(
        @Named("com.amazon.relay.foundation.interfaces.baseRelayNawsUrl") baseUrl: String
    ): String = baseUrl

    // -- documents and links

    @Provides
    @Named("about.agreement_document_id")
    fun getAgreementDocumentId(country: Country): String = "AGREEMENT_DOCUMENT_ID_${country.isoAlpha2Code}"

    @Provides
    @Named("about.open_source_document_id")
    fun getOpenSourceDocumentId(): String = "OPEN_SOURCE_DOCUMENT_ID"

    /**
     * The link is built from the application id, so a build with a different id links to that id's
     * store listing.
     */
    @Provides
    @Named("version_auth.play_store_link")
    fun providesPlayStoreLink(): Uri =
        Uri.parse("https://play.google.com/store/apps/details?id=${BuildConfig.APPLICATION_ID}")

    /**
     * Only drivers in North America get the health information page.
     */
    @Provides
    @Named("covid_menu.navigation_url")
    fun providesCovidMenuNavigationUrl(region: Region): String? =
        if (region == Region.NA) "https://www.example.com/health" else null

    /**
     * This uses the same Region.NA test as the phone number provider below, so the feature is on
     * exactly where a hotline number is supplied.
     */
    @Provides
    @Named("truckers_against_trafficking.enabled")
    fun getTruckersAgainstTraffickingEnabled(region: Region): Boolean = region == Region.NA

    /**
     * Other regions get an empty string, not null, and the enabled flag above is what marks the
     * feature as off for them.
     */
    @Provides
    @Named("truckers_against_trafficking.phone_number")
    fun getTruckersAgainstTraffickingPhoneNumber(region: Region): String =
        if (region == Region.NA) TRAFFICKING_HOTLINE_NA else ""

    // -- marketplace features

    @Provides
    @Named("load_board_v1.is_enabled_for_country")
    fun providesExternalLoadBoardFeatureSupported(country: Country): Boolean = country == Country.USA

    /**
     * This is true for every country except IN.
     */
    @Provides
    @Named("load_board_v2.is_enabled_for_country")
    fun providesNativeLoadBoardFeatureSupported(country: Country): Boolean = country != Country.IN

    /**
     * This is computed by calling the provider above and negating the result, so the two flags can
     * never agree.
     */
    @Provides
    @Named("load_board_v2.is_disabled_for_country")
    fun providesNativeLoadBoardFeatureDisabled(country: Country): Boolean =
        !providesNativeLoadBoardFeatureSupported(country)

    @Provides
    @Named("auctions.is_enabled_for_country")
    fun providesAuctionsFeatureSupported(country: Country): Boolean = country == Country.USA

    /**
     * The check uses the country's region, not the country itself. Any country in Region.NA or
     * Region.EU gets true, and a country in JP or IN gets false.
     */
    @Provides
    @Named("contracts.is_enabled_for_country")
    fun providesContractsFeatureSupported(country: Country): Boolean =
        country.region == Region.NA || country.region == Region.EU

    @Provides
    @Named("short_term_contracts.is_enabled_for_country")
    fun providesShortTermContractsFeatureSupported(country: Country): Boolean = country.region == Region.NA

    @Provides
    @Named("afp.document_signing_enabled")
    fun providesAFPDocumentSigningEnabled(): Boolean = true

    // -- units

    @Provides
    @Named("distance.displayunits.useMiles")
    fun providesDistanceDisplayUnits(): Boolean = listOf(Locale.US, Locale.UK).contains(Locale.getDefault())

    /**
     * Height follows the driver's region. Distance, in contrast, follows the device's default
     * Locale, where only Locale.US or Locale.UK give miles; for example, a device set to
     * Locale.CANADA shows kilometres.
     */
    @Provides
    @Named("height.displayunits.useImperial")
    fun providesHeightDisplayUnits(region: Region): Boolean = region == Region.NA

    // -- load execution

    @Provides
    @Named("load_execution.block_emulator_execution")
    fun blockEmulatorArrivals(
        @Named("loadExecution.allowEmulatorBlocking") allowBlockingOfEmulators: Boolean,
        @Named("device.is_emulator") isEmulator: Boolean,
        config: IConfiguration
    ): Boolean = allowBlockingOfEmulators && isEmulator &&
        config.getBoolean(FeatureConfigureKey.BLOCK_EMULATOR_ARRIVALS, true)

    /**
     * mkdirs runs each time this provider is called, so the folder exists before anything writes
     * into filesDir/loadexecution. Its result is ignored, so the File is returned even if creation
     * fails.
     */
    @Provides
    @Named("LoadExecution.RootDirectory")
    fun providesLoadExecutionRootDirectory(context: Context): File =
        File(context.filesDir, "loadexecution").apply { mkdirs() }

    /**
     * This only joins a path, giving filesDir/loadexecution/app_config.json, and does not create
     * the file.
     */
    @Provides
    @Named("LoadExecution.AppConfigFile")
    fun providesLoadExecutionAppConfigFile(@Named("LoadExecution.RootDirectory") rootDirectory: File): File =
        File(rootDirectory, "app_config.json")

    /**
     * EU drivers get CMR, and every other region gets BOL.
     */
    @Provides
    @Named("load_execution.bol_or_cmr")
    fun getBolOrCmr(region: Region): ReceiptType = if (region == Region.EU) ReceiptType.CMR else ReceiptType.BOL

    @Provides
    @Named("checkin.geofenceSize")
    fun getCheckinGeofenceSize(region: Region): Float = when (region) {
        // An EU check-in gets 250, half the 500 used for the other three regions. Because the when
        // has no else branch, a new Region must join one of these branches before this compiles.
        Region.EU -> 250f
        Region.NA, Region.JP, Region.IN -> 500f
    }

    /**
     * Both Region.NA and the BLOCK_SPOOFED_LOCATION_EXECUTION flag are needed. Outside NA the &&
     * short-circuits, so the configuration is never read.
     */
    @Provides
    @Named("arrival.gps_only")
    fun getSupportsGPSOnlyArrivals(configuration: IConfiguration, region: Region): Boolean =
        region == Region.NA && configuration.getBoolean(FeatureConfigureKey.BLOCK_SPOOFED_LOCATION_EXECUTION, true)

    /**
     * This negates the value injected under auto_checkout.disabled, so true there means false
     * here.
     */
    @Provides
    @Named("load_execution.supports_autocheckout")
    fun getSupportsAutoCheckout(@Named("auto_checkout.disabled") autoCheckoutDisabled: Boolean): Boolean =
        !autoCheckoutDisabled

    @Provides
    @Named("exceptions.supports_document_exceptions")
    fun getSupportsDocumentExceptions(): Boolean = true

    /**
     * NA and EU get true, and JP and IN get false.
     */
    @Provides
    @Named("exceptions.supports_workflow_exceptions")
    fun getSupportsWorkflowExceptions(region: Region): Boolean = region == Region.NA || region == Region.EU

    /**
     * The region plays no part here; only the ENABLE_REPORT_DELAY flag decides, with false passed
     * as the second argument.
     */
    @Provides
    @Named("exceptions.supports_report_delay")
    fun getSupportsReportDelayJPEnabled(config: IConfiguration): Boolean =
        config.getBoolean(FeatureConfigureKey.ENABLE_REPORT_DELAY, false)

    /**
     * This version has no pallet-scanning workflow, so the feedback form offers no scanning
     * category.
     */
    @Provides
    @Named("load_execution.pallet_scanning_support_enabled")
    fun getSupportsPalletScanning(): Boolean = false

    /**
     * Each region switch from here on returns true for exactly one region: health quiz, verify
     * equipment, the cancellation message and the missing geo override for NA, initial
     * confirmation for EU, and feedback for JP.
     */
    @Provides
    @Named("load_execution.supports_health_quiz")
    fun getSupportsHealthQuizWorkflow(region: Region): Boolean = region == Region.NA

    @Provides
    @Named("prereg.supports_initial_confirmation")
    fun getSupportsInitialConfirmation(region: Region): Boolean = region == Region.EU

    @Provides
    @Named("navigation.verifyEquipment")
    fun getSupportsVerifyEquipment(region: Region): Boolean = region == Region.NA

    @Provides
    @Named("load_execution.roc_cancellation_message_enabled")
    fun getROCCancellationMessageEnabled(region: Region): Boolean = region == Region.NA

    @Provides
    @Named("load_execution.missing_geo_override_enabled")
    fun providesMissingGeoOverrideEnbabled(region: Region): Boolean = region == Region.NA

    @Provides
    @Named("feedback.in_japan")
    fun providesFeedbackInJapan(region: Region): Boolean = region == Region.JP

    /**
     * This binds the MessageWorkflow interface to AppSyncMessageWorkflow, so anything that asks
     * for MessageWorkflow receives the instance Dagger passes in here.
     */
    @Provides
    fun getMessageWorkflow(messageWorkflow: AppSyncMessageWorkflow): MessageWorkflow = messageWorkflow

    // -- navigation

    @Provides
    @Named("navigation.map_update.enabled")
    fun getCommercialNavMapUpdateEnabled(): Boolean = true

    @Provides
    @Named("navigation.rerouting.enabled")
    fun getCommercialNavReroutingEnabled(): Boolean = true

    @Provides
    @Named("navigation.supports_auto_start_commercial_nav")
    fun providesProdSupportsAutoStartCommercialNav(): Boolean = true

    @Provides
    @Named("com.amazon.relay.navigation.NavEventRecordFileName")
    fun getNavEventRecordFileName(): String = "nav_event_records.json"

    // -- remind me later

    @Provides
    @Named("remindLater.initialWaitTime")
    fun getRemindLaterInitialWaitTime(): Duration = Duration.ofDays(1)

    /**
     * The reduced variants shorten each wait: the first wait drops from 1 day to 4 hours, and
     * later waits drop from 3 days to 1 day.
     */
    @Provides
    @Named("remindLater.initialWaitTime.reduced")
    fun getRemindLaterInitialWaitTimeReduced(): Duration = Duration.ofHours(4)

    @Provides
    @Named("remindLater.subsequentWaitTime")
    fun getRemindLaterSubsequentWaitTime(): Duration = Duration.ofDays(3)

    @Provides
    @Named("remindLater.subsequentWaitTime.reduced")
    fun getRemindLaterSubsequentWaitTimeReduced(): Duration = Duration.ofDays(1)

    @Provides
    @Named("remindLater.disableRemindLaterAtCount")
    fun getDisableRemindLaterAtCount(): Int = 3

    private fun domainSuffix(country: Country): String = when (country) {
        Country.USA, Country.EU -> "com"
        Country.CA -> "ca"
        Country.MX -> "com.mx"
        Country.GB -> "co.uk"
        Country.IN -> "in"
        Country.JP -> "co.jp"
    }

    /**
     * The national human trafficking hotline.
     */
    private const val TRAFFICKING_HOTLINE_NA = "1-888-373-7888"
}
