/*
 * End-to-end UI test of the invoice pages, driven through Launcher taps and typing and checked
 * against the records the in-process BusinessServer holds. signIn resets servers and storage and
 * logs in at the start of each test. The first test fills, submits, lists and edits an invoice.
 * The second creates an invoice title for a customer that has none.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.Host
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.host.Launcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import server.BusinessServer

/** Invoices against the server stand-in's seeded customer 华建集团 and its orders DD7401 and DD7402. */
class InvoiceTest {
    @get:Rule
    val data = TemporaryFolder()
    private val printed = ArrayList<String>()
    /**
     * Looked up on each use rather than stored, because signIn stops all servers before each run.
     */
    private val server get() = BusinessServer.running["pro"]!!
    private fun invoices() = server.records["system/invoice/app"]!!

    private fun signIn() {
        // Each test starts with servers stopped and a fresh temporary data dir, so no records or
        // storage carry over.
        BusinessServer.stopAll()
        Host.dataDir = data.root
        Host.print = { printed.add(it) }
        setStorageSync("privacyPolicyStatus", "1")
        Launcher.boot()
        Launcher.type("请输入用户名", "admin")
        Launcher.type("请输入密码", "admin123")
        Launcher.tap("登 录")
    }

    @Test
    fun anInvoiceIsFilledSubmittedListedAndEdited() {
        signIn()
        Launcher.command("go /pages/invoice/invoiceList")
        val list = Launcher.show()
        assertTrue(list, list.contains("开票单号：KP7601") && list.contains("华建集团") && list.contains("￥1200"))
        Launcher.command("go /pages/invoice/invoiceForm")
        Launcher.tap("请选择")
        Launcher.tap("赵六（华建集团）")
        Launcher.tap("确认")
        // Picking this customer must not bring up the pre-invoice notice.
        assertFalse(Launcher.show(), Launcher.show().contains("本次开票为预开票"))
        Launcher.tap("○专用发票")
        Launcher.tap("请选择")
        // Picks year 2027, month 03 and day 13 in the date picker, then confirms.
        listOf("2027", "03 [tap]", "13 [tap]", "确认").forEach { Launcher.tap(it) }
        Launcher.type("开票金额", "4000")
        Launcher.tap("开票关联订单")
        val orders = Launcher.show()
        // The order amounts arrive prefilled, and 3800 + 200 = 4000 matches the amount typed. The
        // bill line checks that 8000 − 1200 = 6800 is left to invoice.
        assertTrue(orders, orders.contains("placeholder=DD7401 value=3800") && orders.contains("placeholder=DD7402 value=200") && orders.contains("已确认账单 8000 已开票 1200 待开票 6800"))
        // Lowering DD7402 to 100 makes the total 3800 + 100 = 3900, which the saved invoiceAmount
        // and details must both show.
        Launcher.type("DD7402", "100")
        Launcher.tap("确定")
        Launcher.type("其他条款", "月底前开具")
        Launcher.tap("提交")
        val saved = invoices().last()
        // The code is KP followed by the record's own id.
        assertEquals("KP" + saved["id"].asString, saved["invoiceCode"].asString)
        assertEquals(1, saved["workflowState"].asInt)
        assertEquals(1, saved["invoiceType"].asInt)
        assertEquals("月底前开具", saved["remark"].asString)
        assertEquals(3900, saved["invoiceAmount"].asInt)
        assertEquals(listOf(3800, 100), saved["details"].asJsonArray.map { it.asJsonObject["invoiceAmount"].asInt })
        assertEquals("华建集团有限公司", saved["titleVO"].asJsonObject["invoiceTitle"].asString)
        val listed = Launcher.show()
        assertTrue(listed, listed.startsWith("== /pages/invoice/invoiceList") && listed.contains("开票单号：KP" + saved["id"].asString) && listed.contains("￥3900"))
        Launcher.command("go /pages/invoice/invoiceForm?id=" + saved["id"].asString)
        val edit = Launcher.show()
        assertTrue(edit, edit.contains("编辑开票") && edit.contains("value=月底前开具") && edit.contains("华建集团有限公司"))
        Launcher.type("月底前开具", "下月初开具")
        Launcher.tap("编辑")
        Launcher.type("电话号码", "0571-88880002")
        Launcher.tap("确定")
        // Editing the title updates the customer's single title record on the server right away,
        // before the draft is saved.
        assertEquals("0571-88880002", server.records["system/customer-invoice/app"]!!.single()["telephone"].asString)
        Launcher.tap("保存草稿")
        // saved was taken before the edit, so these checks require the draft save to update that
        // same record object.
        assertEquals("下月初开具", saved["remark"].asString)
        assertEquals(false, saved["applyBpm"].asBoolean)
        assertEquals("0571-88880002", saved["titleVO"].asJsonObject["telephone"].asString)
    }

    @Test
    fun aCustomerWithNoTitleGetsOneFromTheTitleForm() {
        signIn()
        // Clearing the titles leaves the customer with none, which is the case under test.
        server.records["system/customer-invoice/app"]!!.clear()
        Launcher.command("go /pages/invoice/invoiceForm")
        Launcher.tap("添加发票抬头")
        // The title form refuses to open before a customer is chosen.
        assertTrue(printed.contains("[toast] 请先选择客户"))
        Launcher.tap("请选择")
        Launcher.tap("赵六（华建集团）")
        Launcher.tap("确认")
        Launcher.tap("添加发票抬头")
        Launcher.type("单位名称", "华建集团二公司")
        Launcher.type("税号", "913300007102")
        Launcher.tap("确定")
        val title = server.records["system/customer-invoice/app"]!!.single()
        // The new title is stored under the picked customer's id.
        assertEquals("7101", title["customerId"].asString)
        val form = Launcher.show()
        assertTrue(form, form.startsWith("== /pages/invoice/invoiceForm") && form.contains("华建集团二公司") && form.contains("913300007102"))
    }
}
