/*
 * Holds a RouterChain as the immutable context passed to Router.push.
 */
package com.amazon.relay.routing

import com.amazon.relay.views.router.RouterChain

data class RouterContext(val routerChain: RouterChain)
