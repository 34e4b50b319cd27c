/*
 * Formats a trip stop as a one-line location string in one of three styles, and gives an empty
 * string for a null stop. City and state are merged through a localized format only when both are
 * present. Otherwise the raw city, possibly null, is kept and the state is dropped. The Style then
 * picks which of city, postal code and stop name go into the result.
 */
package com.amazon.relay.util;

import android.content.res.Resources;

import com.amazon.relay.R;
import com.amazon.relay.trips.data.TripStop;

import org.apache.commons.lang3.StringUtils;

public class StopUtil {

    public static String getStopString(Resources res, TripStop stop, Style style) {
        if (stop == null) {
            return "";
        }

        String city = stop.getCity();
        String stateCode = stop.getState();
        String zip = stop.getPostalCode();
        String name = stop.getName();

        // Example: city Austin with state TX becomes whatever city_state_format yields for the
        // pair, while Austin with no state stays Austin.
        if (city != null && stateCode != null) {
            city = String.format(res.getString(R.string.city_state_format), city, stateCode);
        } else {
            if (city == null) {
                city = null;
            }
        }

        StringBuilder sb = new StringBuilder();

        switch (style) {
            case SHORT_OR_NAME:
                if (StringUtils.isNotBlank(city)) {
                    sb.append(city);
                } else {
                    // A blank or missing city falls back to the stop name, and a null name leaves
                    // the result empty.
                    if (name != null) {
                        sb.append(name);
                    }
                }
                break;
            case SHORT:
                if (StringUtils.isNotBlank(city)) {
                    sb.append(city);
                }
                break;
            case LONG:
                if (StringUtils.isNotBlank(city)) {
                    sb.append(city);
                }

                if (zip != null) {
                    // A space goes in only when city text was already appended, so a stop with
                    // just a postal code yields the code with no leading space.
                    sb.append(sb.length() != 0 ? " " : "");
                    sb.append(zip);
                }
                break;
            default:
                break;
        }

        return sb.toString();
    }

    public enum Style {
        LONG, // city, state and postal code
        SHORT, // city and state only
        SHORT_OR_NAME // city and state, or the stop name if there is no city
    }
}
