package com.amazon.relay.navigation.views.api.views.state
