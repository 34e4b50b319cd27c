/*
 * Room entity for the user row in table _Users. It holds identifiers, an auth token, a state, a
 * bitmask of Attribute flags and a set of role strings. Login status is read from the
 * Authenticated bit. addAttributes and removeAttributes set and clear single bits without
 * disturbing the others. The static helpers turn the role set into a "::"-joined string and back.
 */
package com.amazon.relay.data.auth;

import android.text.TextUtils;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.amazon.relay.foundation.interfaces.IUser;
import com.amazon.relay.foundation.interfaces.UserRole;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

@Entity(tableName = "_Users")
public class User implements IUser {
    private static final String TAG = "User";
    private @PrimaryKey int id = 0;             // There is only one user row, always stored with ID 0

    private int attributes;                     // Attribute flags
    private String authToken;
    private String directedId;
    private String driverId;
    private String transientDriverId;
    private State state;
    /**
     * Starts as an empty set so hasRole can be called before setRoles.
     */
    private Set<String> roles = new HashSet<>();

    /**
     * Role keys are plain strings compared exactly by hasRole.
     */
    public @interface Role {
        String Admin = "admin";
        String ContractsAccess = "contractsAccess";
        String CoreEnabled = "coreEnabled";
        String Driver = "driver";
        String SuperAdmin = "superAdmin";
        String LoadBoardAccess = "loadBoardAccess";
        String AuctionsAccess = "auctionsAccess";
        String Prereg = "preregistrationDriver";
    }

    public enum State {
        New,
        NonDedicated,
        Dedicated
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * @return signed in (true) or signed out (false)
     */
    public boolean isLoggedIn() {
        return hasAttribute(Attribute.Authenticated);
    }

    public boolean hasAttribute(int attribute) {
        // Every bit in the argument must be set; for example, attributes 3 with argument 1 gives
        // (3 & 1) == 1, which is true, and an argument of 0 is always true.
        return (attributes & attribute) == attribute;
    }

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getDirectedId() {
        // A null id comes back as an empty string, so callers never get null.
        return directedId == null ? "" : directedId;
    }

    public void setDirectedId(String directedId) {
        this.directedId = directedId;
    }

    public String getDriverId() {
        return driverId == null ? "" : driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getTransientDriverId() {
        return transientDriverId == null ? "" : transientDriverId;
    }

    public void setTransientDriverId(String transientDriverId) {
        this.transientDriverId = transientDriverId;
    }

    public void setAttributes(int attributes) {
        this.attributes = attributes;
    }

    public int getAttributes() {
        return attributes;
    }

    public void addAttributes(int attribute) {
        // OR sets the given bits; for example, 2 with argument 1 becomes 3.
        this.attributes |= attribute;
    }

    public void removeAttributes(int attribute) {
        // AND with the complement clears only the given bits; for example, 3 with argument 1
        // becomes 2.
        this.attributes &= ~attribute;
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }

    public Set<String> getRoles() {
        return roles;
    }

    public void setRoles(Set<String> roles) {
        this.roles = roles;
    }

    @Ignore
    public boolean hasRole(String role) {
        // Exact, case-sensitive membership test on the role set.
        return roles.contains(role);
    }

    public boolean hasRole(UserRole role) {
        // The UserRole is matched through its key string.
        return hasRole(role.getKey());
    }

    /**
     * Joins the set into a "::"-separated string.
     */
    public static String stringFromStringSet(Set<String> list) {
        // A null set gives null rather than an empty string; the join follows the set's iteration
        // order.
        if (list == null)
            return null;
        return TextUtils.join("::", list);
    }

    /**
     * Splits a "::"-separated string into a set.
     */
    public static Set<String> stringSetFromString(String list) {
        // A null or empty input gives the immutable empty set.
        if (list == null || list.equals(""))
            return Collections.emptySet();
        // For example, "admin::driver" becomes {admin, driver}, and repeated names collapse into
        // one entry.
        String[] array = list.split("::");

        Set<String> set = new HashSet<>();
        Collections.addAll(set, array);

        return set;
    }

    public String getUserId() {
        return "TODO: UserID is not yet supported";
    }
}
