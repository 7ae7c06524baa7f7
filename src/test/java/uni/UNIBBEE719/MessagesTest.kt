/*
 * Drives the 消息 tab through Launcher taps and checks two things: the rendered page text and the
 * notify-message records held by the running "pro" BusinessServer. Each test first calls
 * openMessages, which resets the servers, points Host at a fresh temporary folder, sets privacy
 * consent so login can proceed, signs in as admin and switches tab. read then looks up one server
 * record by id and returns its readStatus.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.Host
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.Router
import io.dcloud.uniapp.host.Launcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import server.BusinessServer

/** The 消息 tab: the admin's system messages from the server stand-in, read one by one or all at once. */
class MessagesTest {
    @get:Rule
    val data = TemporaryFolder()

    /** Signs in as admin on a freshly seeded server and opens the 消息 tab; the todo list's route opens a stand-in page. */
    private fun openMessages(): String {
        // stopAll comes before boot so each test starts from freshly seeded records; otherwise
        // messages marked read in one test would still be read in the next.
        BusinessServer.stopAll()
        Host.dataDir = data.root
        Host.print = {}
        setStorageSync("privacyPolicyStatus", "1")
        Launcher.boot()
        Launcher.type("请输入用户名", "admin")
        Launcher.type("请输入密码", "admin123")
        Launcher.tap("登 录")
        Router.routes["pages/todo/todoList"] = GenPagesCommonWebViewClass
        Launcher.tap("消息")
        return Launcher.show()
    }

    /** Whether the server holds message id as read. */
    private fun read(id: Int): Boolean = BusinessServer.running["pro"]!!.records["system/notify-message"]!!.first { it["id"].asInt == id }["readStatus"].asBoolean

    @Test
    fun theListPagesAndRefreshes() {
        val page = openMessages()
        assertTrue(page, page.startsWith("== /pages/index/tab_msg") && page.contains("共11条消息") && page.contains("租赁订单 DD20240502"))
        // The first page holds only part of the 11 messages. JC20240501 appears only after 加载更多,
        // and pull-to-refresh drops back to the first page without it.
        assertFalse(page, page.contains("JC20240501") || page.contains("张三"))
        Launcher.tap("加载更多")
        assertTrue(Launcher.show().contains("JC20240501"))
        Launcher.tap("下拉刷新")
        assertFalse(Launcher.show().contains("JC20240501"))
    }

    @Test
    fun tappingAMessageMarksItReadAndOpensWhatItsTemplateSays() {
        openMessages()
        Launcher.tap("系统将于今晚")
        // Tapping a message marks only that id read: 511 and 509 become read while 502 stays
        // unread.
        assertTrue(read(511))
        assertTrue(Launcher.show().contains("事务内容：系统将于今晚 22:00 升级维护"))
        Launcher.tap("我知道了")
        assertFalse(Launcher.show().contains("事务内容"))
        Launcher.tap("租赁订单 DD20240509")
        assertTrue(read(509))
        assertFalse(read(502))
        assertTrue(Launcher.show().startsWith("== /pages/todo/todoList"))
    }

    @Test
    fun allReadMarksEveryMessageOfTheUserRead() {
        openMessages()
        Launcher.tap("全部已读")
        val messages = BusinessServer.running["pro"]!!.records["system/notify-message"]!!
        // The number of read records equals the 11 the list counts, while record 512 stays unread
        // and the header still says 共11条消息.
        assertEquals(11, messages.count { it["readStatus"].asBoolean })
        assertFalse(read(512))
        assertTrue(Launcher.show().contains("共11条消息"))
    }

    @Test
    fun aTappedPushOpensTheTodoList() {
        openMessages()
        Launcher.command("push {\"title\":\"待办提醒\",\"content\":\"租赁订单 DD20240513 等待您审批\"}")
        assertTrue(Launcher.show().startsWith("== /pages/todo/todoList"))
    }
}
