// Stand-in for the HERE SDK class com.here.sdk.search.Address (not the SDK).
package com.here.sdk.search;

public final class Address {
    public String addressText = "";
    public String block = "";
    public String city = "";
    public String country = "";
    public String countryCode = "";
    public String county = "";
    public String district = "";
    public String houseNumOrName = "";
    public String postalCode = "";
    public String state = "";
    public String street = "";
    public String subBlock = "";
    public String subdistrict = "";
    public AddressType type;
}
