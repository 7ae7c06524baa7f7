package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.Host
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.host.Launcher
import io.dcloud.uts.JSON
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import server.BusinessServer

/** Signing in from the login page, against the server stand-in, after the privacy consent was given. */
class SignInTest {
    @get:Rule
    val data = TemporaryFolder()
    private val printed = ArrayList<String>()
    /**
     * The header Launcher.show starts with while the login page is displayed.
     */
    private val loginPage = "== /uni_modules/jz-biz-login/pages/login/login"

    private fun launch(vararg stored: Pair<String, String>): String {
        Host.dataDir = data.root
        Host.print = { printed.add(it) }
        setStorageSync("privacyPolicyStatus", "1")
        // Extra pairs are written after the consent flag and before boot, so the app can read them
        // at startup.
        stored.forEach { (k, v) -> setStorageSync(k, v) }
        Launcher.boot()
        return Launcher.show()
    }

    private fun signIn(account: String, password: String) {
        Launcher.type("请输入用户名", account)
        Launcher.type("请输入密码", password)
        Launcher.tap("登 录")
    }

    @Test
    fun signInLoadsTheUserAndOpensTheHomeTab() {
        assertTrue(launch().startsWith(loginPage))
        signIn("admin", "admin123")
        assertTrue(Launcher.show().startsWith("== /pages/index/tab_index"))
        // After login, storage holds the user with its access token, the dictionaries, the full
        // user list and the menu routes.
        val user = getStorageSync(USER_CACHE) as String
        assertTrue(user, user.contains("\"accessToken\":\"") && user.contains("管理员"))
        assertTrue(JSON.stringify(getStorageSync(DICT_CACHE)).contains("system_workflow_state"))
        assertTrue((getStorageSync(USER_FULL_CACHE) as String).contains("张三"))
        assertTrue((getStorageSync(MENU_CACHE) as String).contains("/pages/customer/customerList"))
    }

    @Test
    fun theFormAndTheServerRefuseBadInput() {
        launch()
        Launcher.tap("登 录")
        assertTrue(printed.contains("[toast] 请输入账号"))
        Launcher.type("请输入用户名", "admin")
        Launcher.tap("登 录")
        assertTrue(printed.contains("[toast] 请输入密码"))
        signIn("admin", "wrong")
        assertTrue(printed.contains("[toast] 用户名或密码不正确"))
        assertTrue(Launcher.show().startsWith(loginPage))
        // A refused login leaves USER_CACHE as the empty string.
        assertEquals("", getStorageSync(USER_CACHE))
    }

    @Test
    fun anUntickedPrivacyBoxAsksForConsentFirst() {
        launch()
        // Unticking the consent box writes privacyPolicyStatus back to "0".
        Launcher.tap("☑")
        assertEquals("0", getStorageSync("privacyPolicyStatus"))
        signIn("admin", "admin123")
        val page = Launcher.show()
        assertTrue(page, page.startsWith(loginPage) && page.contains("温馨提示"))
        Launcher.tap("取消")
        assertFalse(Launcher.show().contains("温馨提示"))
        assertEquals("0", getStorageSync("privacyPolicyStatus"))
        Launcher.tap("登 录")
        // Confirming the consent dialog stores "1" and the pending sign-in continues to the home
        // tab.
        Launcher.tap("确认")
        assertEquals("1", getStorageSync("privacyPolicyStatus"))
        assertTrue(Launcher.show().startsWith("== /pages/index/tab_index"))
    }

    @Test
    fun sevenQuickTapsOnTheTitleSwitchTheHost() {
        launch()
        // Seven taps on the title open the host settings.
        repeat(7) { Launcher.tap("温馨学习") }
        assertTrue(Launcher.show().contains("环境配置"))
        Launcher.tap("测试环境")
        Launcher.tap("确认")
        val sit = BusinessServer.running["sit"]!!
        // Choosing 测试环境 stores the sit server's address as CURRENT_HOST; the following login
        // reaches that server, which records zhangsan's session.
        assertEquals(sit.address, getStorageSync("CURRENT_HOST"))
        signIn("zhangsan", "zs123456")
        assertTrue(Launcher.show().startsWith("== /pages/index/tab_index"))
        assertTrue(sit.sessions.values.any { it["username"].asString == "zhangsan" })
        // A second launch over the same data folder opens straight into the home tab, so the
        // stored login outlives the reboot.
        assertTrue(launch().startsWith("== /pages/index/tab_index"))
    }

    @Test
    fun theWorkbenchListsTheAppsOfTheUsersRoles() {
        launch()
        signIn("zhangsan", "zs123456")
        Launcher.tap("工作台")
        val page = Launcher.show()
        assertTrue(page, page.startsWith("== /pages/index/tab_work") && page.contains("客户") && page.contains("订单"))
        // zhangsan's workbench offers 客户 and 订单 but not 开票.
        assertFalse(page.contains("开票"))
    }

    @Test
    fun theWorkSettingsSaveTheFavouritesInTheirNewOrderAndTheWorkTabShowsThem() {
        launch()
        signIn("admin", "admin123")
        Launcher.tap("工作台")
        Launcher.tap("添加")
        assertTrue(Launcher.show().startsWith("== /pages/index/work_setting"))
        // Tapping 订单, 设备 and 服务 adds them; after the remove and the drags the saved favourites
        // must lack 订单 and show 服务 before 设备, between 待办 and 添加.
        listOf("订单", "设备", "服务").forEach { Launcher.tap(it) }
        Launcher.tap("x-icon [tap]")
        Launcher.tap(".xDragItem 2")
        Launcher.tap(".xDragItem 1")
        Launcher.tap("保存")
        val page = Launcher.show()
        // The favourites are the page text between 常用功能 and 全部应用.
        val favourites = page.substringAfter("常用功能").substringBefore("全部应用")
        assertTrue(page, page.startsWith("== /pages/index/tab_work") && Regex("待办[\\s\\S]*服务[\\s\\S]*设备[\\s\\S]*添加").containsMatchIn(favourites) && !favourites.contains("订单"))
    }

    @Test
    fun removingAFavouriteAfterADragRemovesTheTappedOneAndSavesTheShownOrder() {
        launch()
        // The server outlives each test: start from no favourites and leave none behind.
        val admin = BusinessServer.running["pro"]!!.records["system/user"]!!.first { it["username"].asString == "admin" }
        admin.remove("favoriteMenuIds")
        signIn("admin", "admin123")
        Launcher.tap("工作台")
        Launcher.tap("添加")
        listOf("订单", "设备", "服务").forEach { Launcher.tap(it) }
        Launcher.tap(".xDragItem 3")
        Launcher.tap(".xDragItem 1")
        Launcher.tap("x-icon [tap]")
        Launcher.tap("保存")
        val favourites = Launcher.show().substringAfter("常用功能").substringBefore("全部应用")
        // 服务 was dragged first and removed: 订单 (302) and 设备 (307) stay, as shown.
        assertEquals("[302,307]", admin.remove("favoriteMenuIds").toString())
        assertTrue(favourites, Regex("订单[\\s\\S]*设备").containsMatchIn(favourites) && !favourites.contains("服务"))
    }

    @Test
    fun theHomeTabShowsTheFirstThreeTodosRefreshesAndOpensTheTodoList() {
        launch()
        signIn("admin", "admin123")
        assertEquals(3, Regex("发起的租赁订单").findAll(Launcher.show()).count())
        Launcher.tap("下拉刷新")
        val home = Launcher.show()
        assertEquals(home, 3, Regex("发起的租赁订单").findAll(home).count())
        Launcher.tap("发起的租赁订单")
        assertTrue(Launcher.show().startsWith("== /pages/todo/todoList"))
    }

    @Test
    fun homeElementsWithoutTextAreTappedByTheirClass() {
        launch()
        signIn("admin", "admin123")
        // The route is replaced so the menu tap lands on a page that can be shown.
        io.dcloud.uniapp.framework.Router.routes["pages/order/orderList"] = GenPagesCommonWebViewClass
        // tap returns whether it found a match; ".menu_item 2" names an element by class and
        // index.
        assertTrue(Launcher.tap(".menu_item 2"))
        assertTrue(Launcher.show().startsWith("== /pages/order/orderList"))
        Launcher.command("back")
        // .more opens the workbench tab.
        assertTrue(Launcher.tap(".more"))
        assertTrue(Launcher.show().startsWith("== /pages/index/tab_work"))
    }

    @Test
    fun theNightModeMenuSetsThePickedMode() {
        launch()
        signIn("admin", "admin123")
        Launcher.tap("我的")
        Launcher.tap("普通模式")
        Launcher.tap("夜间模式 [tap]")
        // The pick is read back from xStore as "dark", and the 显示模式 row then reads 夜间模式.
        assertEquals("dark", xStore.getDarkModel())
        assertTrue(Launcher.show().contains("text 显示模式\n        text 夜间模式"))
    }

    @Test
    fun signingOutFromTheMineTabReturnsToLogin() {
        launch()
        signIn("admin", "admin123")
        Launcher.tap("我的")
        assertTrue(Launcher.show().contains("管理员"))
        Launcher.tap("退出登录")
        assertTrue(Launcher.show().contains("确定退出登录吗？"))
        // Cancelling keeps the mine tab and closes the dialog; only 确认 signs the user out.
        Launcher.tap("取消")
        val page = Launcher.show()
        assertTrue(page, page.startsWith("== /pages/index/tab_mine") && !page.contains("确定退出登录吗？"))
        Launcher.tap("退出登录")
        Launcher.tap("确认")
        assertTrue(Launcher.show().startsWith(loginPage))
    }

    @Test
    fun aTokenTheServerRefusesSignsTheUserOut() {
        // Stores a token the server does not know, so startup ends on the login page with 账号未登录
        // and the cached user cleared.
        val page = launch(USER_CACHE to "{\"accessToken\":\"unknown\"}")
        assertTrue(page, page.startsWith(loginPage))
        assertTrue(printed.contains("[toast] 账号未登录"))
        assertEquals("", getStorageSync(USER_CACHE))
    }
}
