package com.amazon.relay.navigation.map

import java.time.Duration

/**
 * This is the default duration for every lookAt variant, 300 ms.
 */
internal val DEFAULT_ANIMATION_DURATION: Duration = Duration.ofMillis(300L)
