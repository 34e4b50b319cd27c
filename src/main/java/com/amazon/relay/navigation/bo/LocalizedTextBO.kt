/*
 * Data-class implementation of ILocalizedTextBO, compared by locale and text.
 */
package com.amazon.relay.navigation.bo

import java.util.Locale

data class LocalizedTextBO(override val locale: Locale?, override val text: String): ILocalizedTextBO{
}
