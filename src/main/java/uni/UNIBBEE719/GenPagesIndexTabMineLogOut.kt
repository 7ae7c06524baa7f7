/*
 * Logs out by relaunching the app at the login page, which closes every open page.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions

internal object GenPagesIndexTabMineLogOut : () -> Unit {
    override fun invoke() {
        reLaunch(ReLaunchOptions("/uni_modules/jz-biz-login/pages/login/login"))
    }

}
