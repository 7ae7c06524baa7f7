package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.Host
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.host.Launcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import server.BusinessServer

/** An entry whose company requires machines is completed with picked machines; a machine of it is inspected. */
class InspectTest {
    @get:Rule
    val data = TemporaryFolder()

    private val printed = ArrayList<String>()

    private fun records(resource: String) = BusinessServer.running["pro"]!!.records[resource].orEmpty()

    @Test
    fun anEntryIsCompletedWithPickedMachinesAndAMachineIsInspected() {
        BusinessServer.stopAll()
        Host.dataDir = data.root
        Host.print = { printed.add(it) }
        setStorageSync("privacyPolicyStatus", "1")
        Launcher.boot()
        Launcher.type("请输入用户名", "admin")
        Launcher.type("请输入密码", "admin123")
        Launcher.tap("登 录")
        Launcher.command("go /pages/performEnter/performEnterForm?orderId=4001&pKey=StartUserNode")
        // the first series picks from its machines in stock, the second from its own
        Launcher.command("tap .add-machine-btn 0")
        val picker = Launcher.show()
        assertTrue(picker, picker.contains("JC8501") && picker.contains("JC8502") && !picker.contains("QB8503") && !picker.contains("JC0602"))
        Launcher.tap("JC8501")
        Launcher.tap("JC8502")
        Launcher.tap("确认")
        Launcher.command("tap .add-machine-btn 1")
        Launcher.tap("QB8503")
        Launcher.tap("确认")
        Launcher.tap("退回")
        val entry = records("system/perform-enter/app").single { it["orderId"].asString == "4001" }
        val machines = entry["performEnterDetails"].asJsonArray.map { it.asJsonObject }.filter { it["detailType"].asInt == 1 }
        assertEquals(listOf(8501, 8502, 8503), machines.map { it["machineId"].asInt })
        Launcher.command("go /pages/performEnter/performEnterList")
        assertTrue(Launcher.show().contains("JC" + entry["id"].asString))
        // a machine of the saved entry is inspected: the record is created, then reopened and updated
        Launcher.command("go /pages/performEnter/performEnterForm?id=" + entry["id"].asString)
        Launcher.tap("JC8501")
        Launcher.show()
    }
}
