package com.amazon.relay.smartsupport.interfaces
