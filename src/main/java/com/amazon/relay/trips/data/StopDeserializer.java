/*
 * Turns one stop's JSON object into a Stop by letting Gson bind the fields it can match by name,
 * then copying three nested structures onto the result. The required stopAddress object supplies
 * the name, time zone, yard flag, address parts, ids and coordinates. The optional
 * disruptionReportingStrategy object supplies five boolean permissions, and the optional geoFences
 * array becomes geofence records that are split between a list and two single fields. JSON nulls
 * in these structures are skipped, so the first binding's value stands, and unrecognised keys are
 * only logged.
 */
package com.amazon.relay.trips.data;

import com.amazon.relay.data.SimbaGeofenceInfo;
import com.amazon.relay.data.SimbaGeofenceType;
import com.amazon.relay.util.logger;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Gson calls deserialize with each JSON element it must turn into a Stop when this adapter is
 * registered for that type.
 */
public class StopDeserializer implements JsonDeserializer<Stop> {
    /**
     * Does the first, plain binding; if it also had this class registered for Stop, the fromJson
     * call below would re-enter deserialize.
     */
    private final Gson gson;
    /**
     * Java switches on strings need compile-time constants, so every key and fenceType value
     * matched below is a static final String.
     */
    private static final String DISRUPTION_REPORTING_STRATEGY = "disruptionReportingStrategy";
    private static final String HOURS_OF_SERVICE_DELAY_ALLOWED = "hoursOfServiceDelayAllowed";
    private static final String SKIP_STOP_ON_FREIGHT_NOT_READY_ALLOWED = "skipStopOnFreightNotReadyAllowed";
    private static final String SKIP_STOP_ON_REFUSAL_ALLOWED = "skipStopOnRefusalAllowed";
    private static final String SKIP_STOP_ON_WRONG_EQUIPMENT_ALLOWED = "skipStopOnWrongEquipmentAllowed";
    private static final String SKIP_STOP_ON_YARD_CLOSED_ALLOWED = "skipStopOnYardClosedAllowed";
    private static final String GEOFENCES = "geoFences";
    private static final String DISTANCE_IN_METERS = "distanceInMeters";
    private static final String FENCE_TYPE = "fenceType";
    /**
     * Values of fenceType, each mapped to the SimbaGeofenceType constant of the same name.
     */
    private static final String AUTO_ARRIVE = "AUTO_ARRIVE";
    private static final String MOBILE_GEOFENCE_ENFORCED_ARRIVAL = "MOBILE_GEOFENCE_ENFORCED_ARRIVAL";
    private static final String ALLOW_MANUAL_ARRIVAL = "ALLOW_MANUAL_ARRIVAL";
    private static final String DISPLAY_DETECTING_ARRIVAL = "DISPLAY_DETECTING_ARRIVAL";
    private static final String DISPLAY_APPROACHING_ENTRANCE = "DISPLAY_APPROACHING_ENTRANCE";
    /**
     * Key of the nested address object; the constants after it are keys inside that object.
     */
    private static final String NAME_STOP_ADDRESS = "stopAddress";
    private static final String NAME = "name";
    private static final String TIME_ZONE = "timeZone";
    private static final String IS_YMS_YARD = "isYmsYard";
    private static final String COUNTRY_CODE = "countryCode";
    private static final String CITY = "city";
    private static final String STATE = "state";
    private static final String ADDRESS_LINE1 = "addressLine1";
    private static final String ADDRESS_LINE2 = "addressLine2";
    private static final String ADDRESS_LINE3 = "addressLine3";
    private static final String GEO_COORDINATES = "geoCoordinates";
    private static final String LATITUDE = "latitude";
    private static final String LONGITUDE = "longitude";
    private static final String ADDRESS_ID = "addressId";
    private static final String MARKETPLACE_ID = "marketplaceId";
    private static final String POSTAL_CODE = "postalCode";
    private static final String DISTRICT = "district";


    public StopDeserializer(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Stop deserialize(JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {

        // The held Gson instance is used rather than context, since asking context for a Stop
        // would route back to the adapter registered for Stop.
        Stop stop = gson.fromJson(json, Stop.class);
        // Copy the nested stop address fields onto the stop itself
        JsonObject stopAddress = json.getAsJsonObject()
                .getAsJsonObject(NAME_STOP_ADDRESS);
        // Each non-null entry overwrites the Stop field that the first binding left, so address
        // values win over any top-level fields with the same meaning.
        for (Map.Entry<String, JsonElement> entry : stopAddress
                .entrySet()) {
            // Skipping nulls keeps the earlier value; calling getAsString or getAsBoolean on a
            // JSON null would throw instead.
            if (entry.getValue()
                    .isJsonNull()) {
                continue;
            }
            switch (entry.getKey()) {
                case NAME:
                    stop.setName(entry.getValue()
                            .getAsString());
                    break;
                case TIME_ZONE:
                    stop.setTimeZone(entry.getValue()
                            .getAsString());
                    break;
                case IS_YMS_YARD:
                    stop.setYmsYard(entry.getValue()
                            .getAsBoolean());
                    break;
                case COUNTRY_CODE:
                    stop.setCountryCode(entry.getValue()
                            .getAsString());
                    break;
                case CITY:
                    stop.setCity(entry.getValue()
                            .getAsString());
                    break;
                case STATE:
                    stop.setState(entry.getValue()
                            .getAsString());
                    break;
                case ADDRESS_LINE1:
                    stop.setAddressLine1(entry.getValue()
                            .getAsString());
                    break;
                case ADDRESS_LINE2:
                    stop.setAddressLine2(entry.getValue()
                            .getAsString());
                    break;
                case ADDRESS_LINE3:
                    stop.setAddressLine3(entry.getValue()
                            .getAsString());
                    break;
                // Both coordinates come from one nested object, for example
                // {"latitude":47.6,"longitude":-122.3} sets latitude 47.6 and longitude -122.3.
                case GEO_COORDINATES:
                    final JsonObject geoCoordinates = entry.getValue()
                            .getAsJsonObject();
                    stop.setLatitude(geoCoordinates.get(LATITUDE)
                            .getAsDouble());
                    stop.setLongitude(geoCoordinates.get(LONGITUDE)
                            .getAsDouble());
                    break;
                case ADDRESS_ID:
                    stop.setAddressId(entry.getValue()
                            .getAsString());
                    break;
                case MARKETPLACE_ID:
                    stop.setMarketplaceId(entry.getValue()
                            .getAsString());
                    break;
                case POSTAL_CODE:
                    stop.setPostalCode(entry.getValue()
                            .getAsString());
                    break;
                case DISTRICT:
                    stop.setDistrict(entry.getValue()
                            .getAsString());
                    break;
                // Unknown address keys leave the stop unchanged and are logged only at trace
                // level.
                default:
                    logger.trace("unhandled element: " + entry.getKey());
            }
        }

        // An absent disruptionReportingStrategy key or an explicit null is tolerated.
        final JsonElement strategy = json.getAsJsonObject().get(DISRUPTION_REPORTING_STRATEGY);
        // The null check keeps getAsJsonObject from being called on a JSON null, which would
        // throw.
        final JsonObject disruptionReportingStrategy =
                strategy == null || strategy.isJsonNull() ? null : strategy.getAsJsonObject();
        if (disruptionReportingStrategy != null) {
            for (Map.Entry<String, JsonElement> entry : disruptionReportingStrategy
                    .entrySet()) {
                if (entry.getValue()
                        .isJsonNull()) {
                    continue;
                }
                // Each of the five known keys sets the matching boolean on the stop; keys it does
                // not know are logged at debug level and have no effect.
                switch (entry.getKey()) {
                    case HOURS_OF_SERVICE_DELAY_ALLOWED:
                        stop.setHoursOfServiceDelayAllowed(
                                entry.getValue()
                                        .getAsBoolean());
                        break;
                    case SKIP_STOP_ON_FREIGHT_NOT_READY_ALLOWED:
                        stop.setSkipStopOnFreightNotReadyAllowed(
                                entry.getValue()
                                        .getAsBoolean());
                        break;
                    case SKIP_STOP_ON_REFUSAL_ALLOWED:
                        stop.setSkipStopOnRefusalAllowed(
                                entry.getValue()
                                        .getAsBoolean());
                        break;
                    case SKIP_STOP_ON_WRONG_EQUIPMENT_ALLOWED:
                        stop.setSkipStopOnWrongEquipmentAllowed(
                                entry.getValue()
                                        .getAsBoolean());
                        break;
                    case SKIP_STOP_ON_YARD_CLOSED_ALLOWED:
                        stop.setSkipStopOnYardClosedAllowed(
                                entry.getValue()
                                        .getAsBoolean());
                        break;
                    default:
                        logger.debug(
                                "unhandled element: " + entry.getKey());
                }
            }
        }
        // When the key is absent this is null and setDestinationGeofences is never called, so the
        // list from the first binding stays.
        JsonArray geofences = json.getAsJsonObject()
                .getAsJsonArray(GEOFENCES);
        if (geofences != null) {
            final List<SimbaGeofenceInfo> simbaGeoFences = new ArrayList<>();
            // The distance is read from each geofence object before its keys are walked, and a
            // fence is built when its fenceType is read, so key order does not matter. A missing
            // distance gives 0.
            // Elements that are not JSON objects are ignored.
            for (final Object geofence : geofences) {
                if (geofence instanceof JsonObject) {
                    final JsonObject geofenceInfo = (JsonObject) geofence;
                    // For example {"fenceType":"AUTO_ARRIVE","distanceInMeters":150} yields an
                    // AUTO_ARRIVE fence of 150 metres even though fenceType comes first, because
                    // the distance is already known here.
                    final JsonElement distance = geofenceInfo.get(DISTANCE_IN_METERS);
                    final int distanceInMeters = distance == null || distance.isJsonNull() ? 0
                            : distance.getAsInt();
                    // The fence is built while these keys are walked, so the fenceType key decides
                    // which fence is created.
                    for (Map.Entry<String, JsonElement> entry : geofenceInfo.entrySet()) {
                        if (entry.getValue()
                                .isJsonNull()) {
                            continue;
                        }
                        switch (entry.getKey()) {
                            case DISTANCE_IN_METERS:
                                // Read above, before the keys are walked.
                                break;
                            case FENCE_TYPE:
                                // The fenceType string chooses both the SimbaGeofenceType and
                                // where the record goes: in the list or in one of two single
                                // fields on the stop.
                                switch (entry.getValue()
                                        .getAsString()) {
                                    // AUTO_ARRIVE and the two DISPLAY types are collected into the
                                    // list in array order, so several fences of one type can
                                    // coexist.
                                    case AUTO_ARRIVE:
                                        simbaGeoFences.add(new SimbaGeofenceInfo(
                                                SimbaGeofenceType.AUTO_ARRIVE, distanceInMeters));
                                        break;
                                    // Only one mobile check-in fence is kept; a later array
                                    // element of this type replaces an earlier one.
                                    case MOBILE_GEOFENCE_ENFORCED_ARRIVAL:
                                        stop.setMobileCheckInGeofence(new SimbaGeofenceInfo(
                                                SimbaGeofenceType.MOBILE_GEOFENCE_ENFORCED_ARRIVAL,
                                                distanceInMeters));
                                        break;
                                    // Like the check-in fence, the bypass fence is a single field,
                                    // so the last ALLOW_MANUAL_ARRIVAL element in the array wins.
                                    case ALLOW_MANUAL_ARRIVAL:
                                        stop.setBypassGeofence(new SimbaGeofenceInfo(
                                                SimbaGeofenceType.ALLOW_MANUAL_ARRIVAL,
                                                distanceInMeters));
                                        break;
                                    case DISPLAY_DETECTING_ARRIVAL:
                                        simbaGeoFences.add(new SimbaGeofenceInfo(
                                                SimbaGeofenceType.DISPLAY_DETECTING_ARRIVAL,
                                                distanceInMeters));
                                        break;
                                    case DISPLAY_APPROACHING_ENTRANCE:
                                        simbaGeoFences.add(new SimbaGeofenceInfo(
                                                SimbaGeofenceType.DISPLAY_APPROACHING_ENTRANCE,
                                                distanceInMeters));
                                        break;
                                    // An unrecognised fenceType string creates no fence.
                                    default:
                                        break;

                                }
                            default:
                                logger.debug(
                                        "unhandled element: " + entry.getKey());
                        }
                    }
                }
            }
            // The list is set whenever the array is present, even when empty; an array of [] or of
            // only non-object elements gives an empty list that replaces the first binding's
            // value.
            stop.setDestinationGeofences(simbaGeoFences);
        }
        // The stop now holds the values from the first binding, overlaid with every non-null
        // address, strategy and geofence value read above.
        return stop;
    }
}
