// Stand-in for the device utilities SDK, which no registry serves: the service stage crash
// reports belong to.
package com.amazon.device.utils.det

enum class Domain {
    PROD
}
