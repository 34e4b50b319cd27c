/*
 * Holds the settings of a location request, each with a plain getter and setter that store values
 * unchecked, and gives several of them defaults at construction. Times are in milliseconds, as the
 * setter parameters and the default arithmetic show, and smallestDisplacement takes meters.
 */
package com.amazon.relay.navigation.dao;

public class OpLocationRequest {
    /**
     * Fixed type name for this kind of request, equal to the simple class name.
     */
    public static final String REQUEST_TYPE = "OpLocationRequest";

    /**
     * The largest long, so an unset expiration time lies beyond any real clock value.
     */
    private static final long DEFAULT_EXPIRATION_TIME = Long.MAX_VALUE;
    /**
     * 1000 × 60 × 60 = 3,600,000 ms.
     */
    private static final long DEFAULT_FASTEST_INTERVAL = 1000L * 60L * 60L; // 1 hour
    /**
     * 1000 × 60 × 10 = 600,000 ms.
     */
    private static final long DEFAULT_INTERVAL = 1000L * 60L * 10L; // 10 min

    private int id;
    private String tag;
    private long expirationTime = DEFAULT_EXPIRATION_TIME;
    /**
     * Starts at 0 and is stored separately from expirationTime; setting one leaves the other
     * unchanged.
     */
    private long expirationDuration;
    private long fastestInterval = DEFAULT_FASTEST_INTERVAL;
    private long interval =DEFAULT_INTERVAL;
    /**
     * Defaults to the largest int, while the other unset numeric fields without a constant start
     * at 0.
     */
    private int numUpdates = Integer.MAX_VALUE;
    private int priority = 102;
    private float smallestDisplacement;
    private long maxWaitTime;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }


    public long getExpirationDuration() {
        return expirationDuration;
    }

    public void setExpirationDuration(long millis) {
        this.expirationDuration = millis;
    }

    public long getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(long millis) {
        this.expirationTime = millis;
    }


    public int getNumUpdates() {
        return numUpdates;
    }

    public void setNumUpdates(int x) {
        this.numUpdates = x;
    }


    public long getInterval() {
        return interval;
    }

    public void setInterval(long millis) {
        this.interval = millis;
    }

    public long getFastestInterval() {
        return fastestInterval;
    }

    public void setFastestInterval(long millis) {
        this.fastestInterval = millis;
    }


    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public float getSmallestDisplacement() {
        return smallestDisplacement;
    }

    public void setSmallestDisplacement(float meters) {
        this.smallestDisplacement = meters;
    }

    public long getMaxWaitTime() {
        return maxWaitTime;
    }

    public void setMaxWaitTime(long millis) {
        this.maxWaitTime = millis;
    }

}
