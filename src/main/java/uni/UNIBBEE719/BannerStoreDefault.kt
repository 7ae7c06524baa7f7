/*
 * Returns the shared banner list, or a new empty array when unset.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray

val getBannerStore = fun(): UTSArray<BannerModel> {
	return (bannerStore.value ?: UTSArray<BannerModel>())
}
