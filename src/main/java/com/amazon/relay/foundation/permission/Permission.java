/*
 * Records one runtime permission by name, with a stored granted flag and four tallies for asks,
 * accepts, denials and don't-ask-again outcomes, all changed only through plain setters. isGranted
 * and shouldShowRationale use only the name and query Android for the current state, so the stored
 * flag can differ from what isGranted reports. equals and hashCode cover all six fields.
 */
package com.amazon.relay.foundation.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * An instance of this class stores the permission name and the granularity of information needed about the permission.
 */
public class Permission {

    private String permissionName;
    private boolean wasGranted;
    private int askCount;
    private int acceptCount;
    private int denyCount;
    private int dontAskAgainCount;

    /**
     * Leaves wasGranted false and every count at 0.
     */
    public Permission(String permissionName) {
        this.permissionName = permissionName;
    }

    public Permission(String permissionName, boolean wasGranted) {
        this.permissionName = permissionName;
        this.wasGranted = wasGranted;
    }

    public String getPermissionName() {
        return permissionName;
    }

    public void setPermissionName(String permissionName) {
        this.permissionName = permissionName;
    }

    public boolean getWasGranted() {
        return wasGranted;
    }

    public void setWasGranted(boolean wasGranted) {
        this.wasGranted = wasGranted;
    }

    public int getAskCount() {
        return askCount;
    }

    public void setAskCount(int askCount) {
        this.askCount = askCount;
    }

    public int getAcceptCount() {
        return acceptCount;
    }

    public void setAcceptCount(int acceptCount) {
        this.acceptCount = acceptCount;
    }

    public int getDenyCount() {
        return denyCount;
    }

    public void setDenyCount(int denyCount) {
        this.denyCount = denyCount;
    }

    public int getDontAskAgainCount() {
        return dontAskAgainCount;
    }

    public void setDontAskAgainCount(int dontAskAgainCount) {
        this.dontAskAgainCount = dontAskAgainCount;
    }

    /**
     * Any result other than PERMISSION_GRANTED gives false; the wasGranted field is neither read
     * nor updated.
     */
    public boolean isGranted(Context context) {
        return ContextCompat.checkSelfPermission(context, permissionName) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * ActivityCompat returns false both before the first request and after the user picks don't
     * ask again, so false alone does not tell those cases apart.
     */
    public boolean shouldShowRationale(Activity activity) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permissionName);
    }

    @Override
    public String toString() {
        return "Permission{" + "permissionName='" + permissionName + '\'' + ", wasGranted=" + wasGranted + ", askCount=" +
                askCount + ", acceptCount=" + acceptCount + ", denyCount=" + denyCount + ", dontAskAgainCount=" +
                dontAskAgainCount + '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Uses getClass rather than instanceof, so a subclass instance never equals a plain
        // Permission even when all fields match.
        if (o == null || getClass() != o.getClass())
            return false;
        Permission that = (Permission) o;
        // permissionName is dereferenced directly, so a null name makes equals throw
        // NullPointerException here, and hashCode throws the same way.
        return wasGranted == that.wasGranted && askCount == that.askCount && acceptCount == that.acceptCount &&
                denyCount == that.denyCount && dontAskAgainCount == that.dontAskAgainCount &&
                permissionName.equals(that.permissionName);
    }

    @Override
    public int hashCode() {
        // Every field feeds the hash, so changing a count through a setter while the object is in
        // a HashSet or is a HashMap key leaves it in the wrong bucket. Example: a name hashing to
        // h, with wasGranted true and all counts 0, yields (31h+1)·31^4.
        int result = permissionName.hashCode();
        result = 31 * result + (wasGranted ? 1 : 0);
        result = 31 * result + askCount;
        result = 31 * result + acceptCount;
        result = 31 * result + denyCount;
        result = 31 * result + dontAskAgainCount;
        return result;
    }
}
