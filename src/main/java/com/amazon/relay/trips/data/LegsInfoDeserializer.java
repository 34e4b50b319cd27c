/*
 * Turns a leg JSON object into LegsInfo in two passes. A plain Gson pass first fills the fields
 * whose names match. Then the nested driveDistance, fromStop and toStop objects are read by hand
 * into the flat distance and stop id fields.
 */
package com.amazon.relay.trips.data;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class LegsInfoDeserializer implements JsonDeserializer<LegsInfo> {

    private static final String DRIVE_DISTANCE = "driveDistance";
    private static final String TO_STOP = "toStop";
    private static final String FROM_STOP = "fromStop";
    private static final String STOP_ID = "stopId";
    private static final String UNIT = "unit";
    private static final String VALUE = "value";

    /**
     * Must be a Gson without this deserializer registered for LegsInfo; otherwise the first
     * fromJson call would re-enter deserialize without end.
     */
    private final Gson mBase;

    public LegsInfoDeserializer(Gson base) {
        mBase = base;
    }

    @Override
    public LegsInfo deserialize(final JsonElement json, final Type typeOfT,
                                    final JsonDeserializationContext context) throws JsonParseException {
        LegsInfo deserializedLegsInfo = mBase.fromJson(json, LegsInfo.class);
        JsonElement driveDistanceElement = json.getAsJsonObject().get(DRIVE_DISTANCE);
        // A missing or non-object driveDistance falls back to MILE and 0 rather than failing.
        if (driveDistanceElement != null && driveDistanceElement.isJsonObject()) {
            JsonObject driveDistanceObject = driveDistanceElement.getAsJsonObject();
            deserializedLegsInfo.setDriveDistanceUnit(mBase.fromJson(driveDistanceObject.get(UNIT), String.class));
            // value must be present: a missing key gives null, which fails when unboxed for the
            // int setter.
            deserializedLegsInfo.setDriveDistanceValue(mBase.fromJson(driveDistanceObject.get(VALUE), Integer.class));
        } else {
            deserializedLegsInfo.setDriveDistanceUnit("MILE");
            deserializedLegsInfo.setDriveDistanceValue(0);
        }
        // fromStop and toStop are required; when either is absent, reading stopId from the null
        // object throws.
        JsonObject fromStopObject = json.getAsJsonObject().getAsJsonObject(FROM_STOP);
        deserializedLegsInfo.setFromStopId(mBase.fromJson(fromStopObject.get(STOP_ID), String.class));
        JsonObject toStopObject = json.getAsJsonObject().getAsJsonObject(TO_STOP);
        deserializedLegsInfo.setToStopId(mBase.fromJson(toStopObject.get(STOP_ID), String.class));
        return deserializedLegsInfo;
    }
}
