package com.amazon.relay.citieslist;

public final class R {
    private R() {}
}
