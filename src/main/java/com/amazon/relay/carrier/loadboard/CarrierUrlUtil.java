package com.amazon.relay.carrier.loadboard;

import android.net.Uri;

import com.amazon.relay.foundation.domain.Country;
import com.amazon.relay.foundation.domain.Region;

import java.util.Locale;

/**
 * Builds https URIs for carrier web pages. NA always gets one fixed host per stage. Other regions
 * choose a host from the region's default country or from the locale.
 */
public class CarrierUrlUtil {
    private static final String NA_PROD_HOSTNAME  = "freight.example";
    private static final String NA_GAMMA_HOSTNAME = "staging.example";

    /**
     * Creates a {@link Uri} for the Signup/Create Carrier Account Dashboard page
     * @param region The region of the user
     * @param locale The user's Locale
     * @return Uri of the Signup/Create Carrier Account Dashboard Page
     */
    public static Uri getCreateCarrierAccountUrl(Region region, Locale locale, boolean isProdStage) {
        return getBuilder(region, locale, isProdStage).appendPath("dashboard").build();
    }

    /**
     * Generate the Uri to use for showing the Load Board page
     * @param region The region of the user
     * @param locale The user's Locale for use on the site
     * @return The full Uri to the Load Board page
     */
    public static Uri getLoadBoardUrl(Region region, Locale locale, boolean isProdStage) {
        Uri.Builder builder = getBuilder(region, locale, isProdStage)
                .appendPath("tours")
                .appendPath("loadboard")
                .appendQueryParameter("ref", "relay_android_nav_load_board");

        // NA pages never get a language parameter. locale.toString() joins with an underscore, so
        // French in France gives "fr_FR". getTripsUrl uses the hyphen form instead.
        if(region != Region.NA && locale != null) {
            builder.appendQueryParameter("language", locale.toString());
        }
        return builder.build();
    }

    /**
     * Generate the Uri to use for showing the Post a Truck manage page
     * @param region The region of the user
     * @param locale The user's Locale for use on the site
     * @return The full Uri to the Post a Truck page
     */
    public static Uri getPostATruckUrl(Region region, Locale locale, boolean isProdStage) {
        return getBuilder(region, locale, isProdStage)
                .appendPath("loadboard")
                .appendPath("orders")
                .build();
    }

    /**
     * Generate the Uri to use for showing the Auctions page
     * @param region The region of the user
     * @param locale The user's Locale for use on the site
     * @return The full Uri to the Auctions page
     */
    public static Uri getAuctionsUrl(Region region, Locale locale, boolean isProdStage) {
        return getBuilder(region, locale, isProdStage)
                .appendPath("auctions")
                .build();
    }

    /**
     * Returns a Uri Builder with the proper base set based on the region
     * @param region           The region of the user
     * @param locale           The language locale to use
     * @return Builder for the URI
     */
    private static Uri.Builder getBuilder(Region region, Locale locale, boolean isProdStage) {
        String hostname;

        // region must not be null. A null region is not NA, so it reaches
        // region.getDefaultCountry() and throws.
        if (isProdStage) {
            hostname = (region == Region.NA ? NA_PROD_HOSTNAME : getProdEUHostname(locale, region));
        } else {
            hostname = (region == Region.NA ? NA_GAMMA_HOSTNAME : getGammaEUHostname(locale, region));
        }

        return new Uri.Builder()
                .scheme("https")
                .authority(hostname);
    }

    private static String getGammaEUHostname(Locale locale, Region region) {
        // This is checked before the locale, so IN gets its own host even when locale is null.
        if (region.getDefaultCountry() == Country.IN){
            return "staging-in.example";
        }else if (locale == null){
            return "staging-gb.example";
        }

        // Uppercasing with a fixed locale keeps the match independent of the device default;
        // Turkish rules, for example, would turn "it" into a dotted capital I. Numeric country
        // codes go to the same hosts as their letter codes, and any other country falls back to
        // gb.
        switch (locale.getCountry().toUpperCase(Locale.ENGLISH)) {
        // Numeric ISO 3166-1 codes
        case "203": // CZ
        case "CZ":
            return "staging-cz.example";
        case "250": // FR
        case "FR":
            return "staging-fr.example";
        case "276": // DE
        case "DE":
            return "staging-de.example";
        case "380": // IT
        case "IT":
            return "staging-it.example";
        case "616": // PL
        case "PL":
            return "staging-pl.example";
        case "724": // ES
        case "ES":
            return "staging-es.example";
        default:
            return "staging-gb.example";
        }
    }

    /**
     * Same mapping as getGammaEUHostname but with production hosts. When adding a country, keep
     * both switches in step.
     */
    private static String getProdEUHostname(Locale locale, Region region) {
        if (region.getDefaultCountry() == Country.IN)
            return "freight-in.example";
        else if (locale == null)
            return "freight-gb.example";

        switch (locale.getCountry().toUpperCase(Locale.ENGLISH)) {
            case "203": // CZ
            case "CZ":
                return "freight-cz.example";
            case "250": // FR
            case "FR":
                return "freight-fr.example";

            case "276": // DE
            case "DE":
                return "freight-de.example";

            case "380": // IT
            case "IT":
                return "freight-it.example";
            case "616": // PL
            case "PL":
                return "freight-pl.example";
            case "724": // ES
            case "ES":
                return "freight-es.example";
            default:
                return "freight-gb.example";
        }
    }

    /**
     * Generate the Uri to use for showing the Trips Home page
     * @param region The region of the user
     * @param isProdStage false if we want to point to gamma/preprod, true for prod
     * @return The full Uri to the Trips Home page
     */
    public static Uri getTripsUrl(Region region, Locale locale, boolean isProdStage) {
        Uri.Builder builder = getBuilder(region, locale, isProdStage)
                .appendPath("tours")
                .appendPath("tours")
                .appendQueryParameter("state", "upcoming")
                .appendQueryParameter("ref", "relay_android_nav_load_board");
        // toLanguageTag() joins with a hyphen, so French in France gives "fr-FR", unlike
        // getLoadBoardUrl.
        if(region != Region.NA && locale != null) {
            builder.appendQueryParameter("language", locale.toLanguageTag());
        }
        return builder.build();
    }

    /**
     * Get the contracts Webview Uri for the appropriate region
     *
     * @param region User's Region
     * @param isProdStage true if app is using production servers, false if using Gamma/Preprod
     * @return Contracts Webview Uri
     */
    public static Uri getContractsUrl(Region region, Locale locale, boolean isProdStage) {
        return getBuilder(region, locale, isProdStage)
                .appendPath("contracts")
                .build();
    }

    /**
     * Get the short term contracts Webview Uri for the appropriate region
     *
     * @param region User's Region
     * @param isProdStage true if app is using production servers, false if using Gamma/Preprod
     * @return Short term contracts Webview Uri
     */
    public static Uri getShortTermContractsUrl(Region region, Locale locale, boolean isProdStage) {
        return getBuilder(region, locale, isProdStage)
                .appendPath("shorttermcontracts")
                .build();
    }
}
