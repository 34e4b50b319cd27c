package com.amazon.relay.smartsupport.views.activity
