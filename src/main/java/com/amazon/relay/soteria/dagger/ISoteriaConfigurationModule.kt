/*
 * Empty marker interface; SoteriaConfigModule implements it.
 */
package com.amazon.relay.soteria.dagger

interface ISoteriaConfigurationModule
