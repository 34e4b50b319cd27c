package com.amazon.relay.trips.data;

import java.io.Serializable;

/**
 * The primary contact of a task's stop: a name and a phone number, either of which may be null.
 * Stored as JSON in Task.primaryContact.
 */
public class ContactDetails implements Serializable {

    private String name;
    private String phone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public String toString() {
        return "ContactDetails{" +
                "name='" + name + '\'' +
                ", phone='" + phone + '\'' +
                '}';
    }
}
