// Stand-in for the experiment client SDK, which no registry serves: the error it raises.
package com.amazon.weblab.mobile.model

class MobileWeblabException(message: String) : Exception(message)
