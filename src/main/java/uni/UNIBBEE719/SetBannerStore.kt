/*
 * Replaces the banner list held in bannerStore with the given array.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray

val setBannerStore: (param: UTSArray<BannerModel>) -> Unit = fun (param: UTSArray<BannerModel>): Unit {
    bannerStore.value = param
}
