/*
 * Fills the banners ref inside a promise, preferring stored banners and otherwise requesting them
 * for module id "workspace-top".
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

val LoadBanners = fun(banners: Ref<UTSArray<BannerModel>>): UTSPromise<Unit> {
    return wrapUTSPromise(suspend w@{
        // Cached banners are used when present; otherwise they are fetched and cached
        val memoryBanners = getBannerStore();
        if (!isEmpty(memoryBanners)) {
            banners.value = memoryBanners;
            return@w;
        }
        val res = await(getBannerApi(object : UTSJSONObject() {
            var moduleId = "workspace-top";
        }
        ));
        // An empty response leaves both the ref and the store unchanged, so the next call requests
        // again.
        if (!isEmpty(res)) {
            setBannerStore(res);
            banners.value = res;
        }
    });
}
