package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.Host
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.host.Launcher
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import server.BusinessServer

/** Service reports by tab, the machine picker and the upkeep plan against the server stand-in's seeded machines and reports. */
class ServiceTest {
    @get:Rule
    val data = TemporaryFolder()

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
    fun theListShowsEachTabsReportsAndTheUpkeepPlanListsDueMachines() {
        signIn()
        Launcher.command("go /pages/service/serviceList")
        val repair = Launcher.show()
        assertTrue(repair, repair.contains("共 1 个") && repair.contains("服务单号：FW20250110") && repair.contains("维修时间") && !repair.contains("FW20250115"))
        Launcher.tap("保养")
        val upkeep = Launcher.show()
        assertTrue(upkeep, upkeep.contains("服务单号：FW20250115") && upkeep.contains("暂存") && upkeep.contains("保养人员"))
        Launcher.command("tap .mr-20")
        assertTrue(Launcher.show(), Launcher.show().startsWith("== /pages/service/machineSelect") && Launcher.show().contains("ZB0604"))
        Launcher.command("go /pages/service/unkeepPlan")
        val plan = Launcher.show()
        assertTrue(plan, plan.contains("剪叉式高空作业平台 / JC0602") && plan.contains("（已超期）") && plan.contains("开始保养") && !plan.contains("ZB0604"))
    }
}
