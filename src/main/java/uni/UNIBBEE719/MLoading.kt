/*
 * Shows the loading overlay with a fixed colour, background, icon and icon size.
 */
package uni.UNIBBEE719

import uts.sdk.modules.xLoadingS.XLOADINGS_TYPE
import uts.sdk.modules.xLoadingS.showLoading

internal val mLoading = fun() {
    showLoading(XLOADINGS_TYPE(color = "#FFFFFF", bgColor = "#00000000", iconSize = 24, icon = "EECA"))
}
