package com.amazon.relay;

/**
 * Empty class used to trigger data binding compilation.
 */
public class DataBindingTriggerClass {
}
