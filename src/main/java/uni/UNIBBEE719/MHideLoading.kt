/*
 * Hides the loading overlay that mLoading shows.
 */
package uni.UNIBBEE719

import uts.sdk.modules.xLoadingS.hideXloading

internal val mHideLoading = fun() {
    hideXloading()
}
