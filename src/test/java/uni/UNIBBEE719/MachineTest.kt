/*
 * Signs in and checks the machine list, machine detail and rental history, series stock counts and
 * the warehouse list against the machines held by the running "pro" server. `signIn` resets
 * servers, presets consent and logs in as admin before each test navigates by route. One test
 * changes a machine record on the server directly and reloads the series list. This shows that the
 * in-stock and rented counts are computed from the machine records.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.Host
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.host.Launcher
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import server.BusinessServer

/** Machines, their rental history, series stock and warehouses against the server stand-in's seeded machines. */
class MachineTest {
    @get:Rule
    val data = TemporaryFolder()

    /**
     * Stopping servers first and presetting consent lets every test start at login with the same
     * server data.
     */
    private fun signIn() {
        BusinessServer.stopAll()
        Host.dataDir = data.root
        setStorageSync("privacyPolicyStatus", "1")
        Launcher.boot()
        Launcher.type("请输入用户名", "admin")
        Launcher.type("请输入密码", "admin123")
        Launcher.tap("登 录")
    }

    @Test
    fun theMachineListSearchesAndItsDetailShowsBaseInfoAndRentalHistory() {
        signIn()
        Launcher.command("go /pages/machine/machineList")
        assertTrue(Launcher.show(), Launcher.show().contains("共 7 个") && Launcher.show().contains("ZB0604"))
        // Enters "JC06" into the search field, which narrows the seven machines to the two whose
        // numbers match.
        Launcher.command("enter 搜索 JC06")
        val found = Launcher.show()
        assertTrue(found, found.contains("共 2 个") && found.contains("JC0601") && found.contains("在租") && !found.contains("ZB0603"))
        Launcher.tap("JC0601")
        val detail = Launcher.show()
        assertTrue(detail, detail.startsWith("== /pages/machine/machineDetail") && detail.contains("GS-1932") && detail.contains("杭州余杭仓") && detail.contains("自有"))
        Launcher.tap("设备履历")
        val resume = Launcher.show()
        assertTrue(resume, resume.contains("共 2 条") && resume.contains("DD20250101") && resume.contains("客户1") && resume.contains("2025-02-03") && resume.contains("25天") && resume.contains("暂未退场"))
        Launcher.tap("加载更多")
        assertTrue(Launcher.show(), Launcher.show().contains("DD20250101"))
    }

    @Test
    fun seriesStockIsCountedFromTheMachinesAndWarehousesSearch() {
        signIn()
        Launcher.command("go /pages/machine/seriesList")
        val series = Launcher.show()
        assertTrue(series, series.contains("在租：1") && series.contains("在库：5") && series.contains("占用：1") && series.contains("剪叉式高空作业平台"))
        // Marking machine 6202 with status 1 moves one machine from in stock to rented. The counts
        // go from 1 rented and 5 in stock to 2 and 4 on the next load.
        BusinessServer.running["pro"]!!.records["system/machine/app"]!!.first { it["id"].asInt == 6202 }.addProperty("machineStatus", 1)
        Launcher.command("go /pages/machine/seriesList")
        assertTrue(Launcher.show(), Launcher.show().contains("在租：2") && Launcher.show().contains("在库：4"))
        Launcher.command("go /pages/machine/warehouseList")
        assertTrue(Launcher.show(), Launcher.show().contains("共 2 个") && Launcher.show().contains("杭州余杭仓"))
        Launcher.command("enter 搜索 番禺")
        val found = Launcher.show()
        assertTrue(found, found.contains("共 1 个") && found.contains("广州番禺仓") && found.contains("番禺区市桥街道8号") && !found.contains("杭州余杭仓"))
    }
}
