package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.Host
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.host.Launcher
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import server.BusinessServer

/** The seeded receivable adjustment TZ7201, waiting for 张三's approval. */
class AdjustTest {
    @get:Rule
    val data = TemporaryFolder()

    @Test
    fun theApprovalTaskOpensTheAdjustmentWithItsDevices() {
        // Stops any server left running by an earlier test so the coming boot starts from seeded
        // records.
        BusinessServer.stopAll()
        Host.dataDir = data.root
        Host.print = {}
        setStorageSync("privacyPolicyStatus", "1")
        Launcher.boot()
        Launcher.type("请输入用户名", "zhangsan")
        Launcher.type("请输入密码", "zs123456")
        Launcher.tap("登 录")
        Launcher.command("go /pages/todo/todoList")
        Launcher.tap("应收调整-TZ7201")
        val page = Launcher.show()
        assertTrue(page, page.startsWith("== /pages/adjust/adjustDetail") && page.contains("TZ7201") && page.contains("停机减免") && page.contains("调减") && page.contains("财务审批") && page.contains("通过"))
        assertTrue(page, page.contains("25吨汽车吊") && page.contains("QY25K") && page.contains("-￥200") && page.contains("高空作业车") && page.contains("停机一天"))
    }
}
