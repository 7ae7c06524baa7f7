/*
 * Boots the app with a temporary data directory and checks the first-run consent screen, the
 * agreement link, refusing consent and the double back press that exits. `launch` sets the data
 * directory and print capture, boots, and returns the page text. Calling it twice in one test
 * boots again over the same directory, so stored consent carries over to the second boot.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.Host
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.host.Launcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/** The app booted through the launcher's entry, as a user starts and drives it. */
class LaunchTest {
    @get:Rule
    val data = TemporaryFolder()
    private val printed = ArrayList<String>()

    private fun launch(): String {
        Host.dataDir = data.root
        Host.print = { printed.add(it) }
        Launcher.boot()
        return Launcher.show()
    }

    @Test
    fun firstLaunchAsksForConsentOnceThenOpensLogin() {
        assertTrue(launch().contains("同意并进入"))
        Launcher.tap("同意并进入")
        // Consent is stored as "1", the same value the other tests preset to skip this screen.
        assertEquals("1", getStorageSync("privacyPolicyStatus"))
        assertTrue(Launcher.show().startsWith("== /uni_modules/jz-biz-login/pages/login/login"))
        // A second boot over the same data directory must go straight to login without asking
        // again.
        val next = launch()
        assertFalse(next.contains("同意并进入"))
        assertTrue(next, next.startsWith("== /uni_modules/jz-biz-login/pages/login/login") && next.contains("请输入用户名"))
    }

    @Test
    fun agreementLinkOpensTheDownloadedDocument() {
        launch()
        Launcher.tap("我们的《用户协议》")
        val page = Launcher.show()
        assertTrue(page, page.startsWith("== /pages/common/webView") && printed.any { it.startsWith("[title] ") && it.contains("服务协议") })
        // The text after "web-view src=" is the path of a local file, which is read to check the
        // agreement heading.
        val file = page.substringAfter("web-view src=").trim()
        assertTrue(java.io.File(file).readText().contains("<h1>用户协议</h1>"))
    }

    @Test
    fun refusingEndsTheApp() {
        launch()
        Launcher.tap("拒绝并退出")
        assertTrue(Host.exited)
    }

    @Test
    fun backOnTheLastPageExitsOnTheSecondPress() {
        launch()
        // The first back press on the last page only prints a toast. The app exits only on the
        // second press.
        Launcher.command("back")
        assertTrue(printed.contains("[toast] 再按一次退出应用"))
        assertFalse(Host.exited)
        Launcher.command("back")
        assertTrue(Host.exited)
    }
}
