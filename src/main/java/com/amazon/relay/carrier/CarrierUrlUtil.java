/*
 * Builds https URIs for carrier web pages. Every public method starts from getBuilder, which picks
 * the host from the region and the prod flag, and then appends fixed path segments. NA has its own
 * production and test hosts, while every other region picks a host according to whether its
 * default country is IN. The load-board and trips URIs also add a ref query parameter and, outside
 * NA, a language parameter taken from the locale; the trips URI switches to a search-results path
 * when a next-page token is given.
 */
package com.amazon.relay.carrier;

import android.net.Uri;

import com.amazon.relay.foundation.domain.Country;
import com.amazon.relay.foundation.domain.Region;

import java.util.Locale;

public class CarrierUrlUtil {
  /**
   * getBuilder uses this host only when prod is true and the region is NA; the host below covers
   * NA when prod is false.
   */
  private static final String NA_PROD_HOSTNAME = "relay.amazon.com";
  private static final String NA_GAMMA_HOSTNAME = "gamma-na.example";

  public static Uri getCreateCarrierAccountUrl(Region region, Locale locale, boolean isProd) {
    return getBuilder(region, locale, isProd)
        .appendPath("dashboard")
        .build();
  }

  public static Uri getLoadBoardUrl(Region region, Locale locale, boolean isProd) {
    Uri.Builder uriBuilder = getBuilder(region, locale, isProd)
        .appendPath("tours")
        .appendPath("loadboard")
        .appendQueryParameter("ref", "relay_android_nav_load_board");

    // Non-NA regions get an explicit language parameter
    if (region != Region.NA) {
      // Locale.toString is used here, so an English locale for Britain gives "en_GB", whereas
      // getTripsUrl uses toLanguageTag and would give "en-GB".
      uriBuilder.appendQueryParameter("language", locale.toString());
    }

    return uriBuilder.build();
  }

  public static Uri getPostATruckUrl(Region region, Locale locale, boolean isProd) {
    return getBuilder(region, locale, isProd)
        .appendPath("loadboard")
        .appendPath("orders")
        .build();
  }

  public static Uri getAuctionsUrl(Region region, Locale locale, boolean isProd) {
    return getBuilder(region, locale, isProd)
        .appendPath("auctions")
        .build();
  }

  public static Uri getSiteUsersUrl(Region region, Locale locale, boolean isProd) {
    return getBuilder(region, locale, isProd)
        .appendPath("profile")
        .appendPath("users")
        .build();
  }

  /**
   * Returns a builder that holds only the scheme and the host, so the order of each caller's
   * appendPath calls alone sets the final path.
   */
  private static Uri.Builder getBuilder(Region region, Locale locale, boolean prod) {
    String authority;
    if (prod) {
      // The region is compared with NA by identity; any other region, European or not, goes
      // through the non-NA helper and is then split only by its default country.
      authority = (region == Region.NA) ? NA_PROD_HOSTNAME : getProdEUHostname(locale, region);
    } else {
      authority = (region == Region.NA) ? NA_GAMMA_HOSTNAME : getGammaEUHostname(locale, region);
    }

    return new Uri.Builder()
        .scheme("https")
        .authority(authority);
  }

  private static String getGammaEUHostname(Locale locale, Region region) {
    // Only a region whose default country is IN gets the first test host; every other non-NA
    // region falls through to the second.
    return ((region.getDefaultCountry() == Country.IN)) ? "gamma-in.example" : "gamma-uk.example";
  }

  private static String getProdEUHostname(Locale locale, Region region) {
    return (region.getDefaultCountry() == Country.IN) ? "relay.amazon.in" : "relay.amazon.co.uk";
  }

  public static Uri getTripsUrl(Region region, Locale locale, boolean isProd) {
    // Passing a null token sends the request down the plain-listing branch, so the path becomes
    // /tours/tours.
    return getTripsUrl(null, region, locale, isProd);
  }

  public static Uri getTripsUrl(String nextPageToken, Region region, Locale locale, boolean isProd) {
    Uri.Builder builder = getBuilder(region, locale, isProd)
        .appendPath("tours");
    if (nextPageToken != null) {
      builder.appendPath("search")
          .appendPath("results")
          .appendQueryParameter("asid", nextPageToken);
    } else {
      // The second "tours" segment is intended, so the plain listing resolves to /tours/tours
      // rather than /tours.
      builder.appendPath("tours");
    }

    // Both branches then receive the same state and ref parameters, added after any asid, so the
    // order of the query parameters is fixed.
    builder
        .appendQueryParameter("state", "upcoming")
        .appendQueryParameter("ref", "relay_android_nav_load_board");

    if (region != Region.NA) {
      builder.appendQueryParameter("language", locale.toLanguageTag());
    }

    return builder.build();
  }

  public static Uri getLearningCenterUrl(Region region, Locale locale, boolean isProd) {
    return getBuilder(region, locale, isProd)
        .appendPath("learning")
        .build();
  }

  public static Uri getYourContractsUrl(Region region, Locale locale, boolean isProd) {
    return getBuilder(region, locale, isProd)
        .appendPath("contracts")
        .build();
  }

  public static Uri getNotificationsUrl(Region region, Locale locale, boolean isProd) {
    return getBuilder(region, locale, isProd)
        .appendPath("notifications")
        .build();
  }

  public static Uri getPerformanceUrl(Region region, Locale locale, boolean isProd) {
    return getBuilder(region, locale, isProd)
        .appendPath("carrier-performance")
        .build();
  }

  public static Uri getDriverRosterUrl(Region region, Locale locale, boolean isProd) {
    return getBuilder(region, locale, isProd)
        .appendPath("drivers")
        .build();
  }

  public static Uri getCapacityUrl(Region region, Locale locale, boolean isProd) {
    return getBuilder(region, locale, isProd)
        .appendPath("capacity")
        .build();
  }

  public static Uri getAssetsUrl(Region region, Locale locale, boolean isProd) {
    return getBuilder(region, locale, isProd)
        .appendPath("assets")
        .build();
  }

  public static Uri getPaymentsUrl(Region region, Locale locale, boolean isProd) {
    return getBuilder(region, locale, isProd)
        .appendPath("financials")
        .appendPath("settlements")
        .appendPath("v1")
        .build();
  }

  public static Uri getCarrierSupportUrl(Region region, Locale locale, boolean isProd) {
    return getBuilder(region, locale, isProd)
        .appendPath("cases")
        .appendPath("sc")
        .build();
  }

  public static Uri getShortTermContractsUrl(Region region, Locale locale, boolean isProd) {
    return getBuilder(region, locale, isProd)
        .appendPath("shorttermcontracts")
        .build();
  }

  public static Uri getCompanyProfileUrl(Region region, Locale locale, boolean isProd) {
    return getBuilder(region, locale, isProd)
        .appendPath("profile")
        .appendPath("carrier")
        .build();
  }

  public static Uri getCompanyDocumentsUrl(Region region, Locale locale, boolean isProd) {
    return getBuilder(region, locale, isProd)
        .appendPath("profile")
        .appendPath("agreements")
        .build();
  }
}
