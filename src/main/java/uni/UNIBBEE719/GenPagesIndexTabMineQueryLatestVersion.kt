/*
 * Asks the server for the newest app build and stores the reply in the shared versionData ref. A
 * higher version code opens the update component bound to yqUpdatex; otherwise a toast says the
 * app is current.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.getAppBaseInfo
import io.dcloud.uniapp.extapi.getDeviceInfo
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.parseInt
import io.dcloud.uts.wrapUTSPromise

internal class GenPagesIndexTabMineQueryLatestVersion(private val versionData: Ref<IVersion>, private val yqUpdatex: Ref<GenUniModulesYqUpdateXComponentsYqUpdateXYqUpdateX?>) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            val info = getAppBaseInfo(null)
            val res = getDeviceInfo(null)!!
            val versionCode = parseInt(info.appVersionCode!!)
            val result = getQueryLatestVersionApi(GenPagesIndexTabMineVersionRequest(versionCode, res)).await()
            versionData.value = result!!
            // Example: installed 12 and reply 13 shows the updater, while reply 12 only toasts;
            // yqUpdatex must already be bound by render, or `!!` throws.
            if (versionData.value.versionCode!! > versionCode) {
                yqUpdatex.value!!.show()
            } else {
                mToast("已是最新版本")
            }
        }
        )
    }
}
