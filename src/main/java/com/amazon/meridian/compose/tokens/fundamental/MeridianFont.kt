/*
 * Groups the bundled font files into Compose FontFamily values and gives each file a numeric
 * weight, so text that asks for weight 600 gets the bold file and text that asks for 400 gets the
 * regular file.
 */
package com.amazon.meridian.compose.tokens.fundamental

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.amazon.meridian.compose.tokens.R

object MeridianFont {

    val amazonEmberArabic = FontFamily(
        Font(R.font.amazon_ember_arabic_bold, weight = FontWeight(600)),
        Font(R.font.amazon_ember_arabic_regular, weight = FontWeight(400))
    )
    val amazonEmber = FontFamily(
        Font(R.font.amazon_ember_bold, weight = FontWeight(600)),
        Font(R.font.amazon_ember_light, weight = FontWeight(200)),
        Font(R.font.amazon_ember_regular, weight = FontWeight(400))
    )
    /**
     * This family has only one file, at weight 400.
     */
    val amazonEmberMonospace = FontFamily(
        Font(R.font.amazon_ember_monospace_regular, weight = FontWeight(400))
    )
}
