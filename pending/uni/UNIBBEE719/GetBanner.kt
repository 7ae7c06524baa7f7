/*
 * Awaits getBannerApi for module workspace-top and passes the resulting banner array to
 * setBannerStore unless isEmpty reports it empty.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

suspend fun getBanner(): Unit {
    val banner = await(getBannerApi.invoke(object : UTSJSONObject() {
        var moduleId = "workspace-top"
    })) as UTSArray<IBanner>
    if (!isEmpty(banner)) {
        setBannerStore(banner)
    }
}
