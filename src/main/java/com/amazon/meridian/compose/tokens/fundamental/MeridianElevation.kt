/*
 * Assigns integer levels to named UI layers, rising by ten from background at 0 to tooltip at 80.
 */
package com.amazon.meridian.compose.tokens.fundamental

public object MeridianElevation {
    public val background: Int = 0
    public val midground: Int = 10
    public val foreground: Int = 20
    public val masthead: Int = 30
    public val fixture: Int = 40
    public val sideMenu: Int = 50
    public val modal: Int = 60
    public val popover: Int = 70
    public val tooltip: Int = 80
}
