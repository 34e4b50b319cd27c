/*
 * Declares an empty public class with no fields or methods.
 */
package com.amazon.relay.service;

public class OptimusService {
}
