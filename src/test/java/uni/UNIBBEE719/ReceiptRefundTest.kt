/*
 * Fills, submits, lists and edits one receipt and one refund against the seeded customer's orders.
 * signIn resets the servers and logs in as admin while printed gathers app output, and
 * pickCustomer chooses the customer in the form's picker. Each test then submits, takes the newest
 * record from the server, and reopens it by id to edit it and save a draft.
 */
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

/** Receipts and refunds against the seeded customer 华建集团 and its orders DD7401 and DD7402. */
class ReceiptRefundTest {
    @get:Rule
    val data = TemporaryFolder()
    private val printed = ArrayList<String>()
    /**
     * A getter, so it resolves the running "pro" server at each use, after signIn has restarted
     * it.
     */
    private val server get() = BusinessServer.running["pro"]!!

    private fun signIn() {
        BusinessServer.stopAll()
        Host.dataDir = data.root
        Host.print = { printed.add(it) }
        setStorageSync("privacyPolicyStatus", "1")
        Launcher.boot()
        Launcher.type("请输入用户名", "admin")
        Launcher.type("请输入密码", "admin123")
        Launcher.tap("登 录")
    }

    /** Picks the seeded customer in the form's customer picker. */
    private fun pickCustomer() {
        Launcher.tap("请选择")
        Launcher.tap("赵六（华建集团）")
        Launcher.tap("确认")
    }

    @Test
    fun aReceiptIsFilledSavedListedAndEdited() {
        signIn()
        Launcher.command("go /pages/receipt/receiptList")
        val list = Launcher.show()
        assertTrue(list, list.contains("收款单号：SK7701") && list.contains("华建集团") && list.contains("￥2500"))
        Launcher.command("go /pages/receipt/receiptForm")
        pickCustomer()
        Launcher.tap("请选择")
        // Opens the date picker, picks year 2027, month 03 and day 13, confirms, then chooses the
        // 租金 type; the [tap] suffix picks the tappable element with that text.
        listOf("2027", "03 [tap]", "13 [tap]", "确认", "租金").forEach { Launcher.tap(it) }
        Launcher.type("到款金额", "3000")
        // Tapping the entered amount opens the allocation sheet.
        Launcher.tap("3000")
        val sheet = Launcher.show()
        // The 3000 is split in order: 2500 to DD7401, matching its reconciled debt of ￥2500, and
        // the remaining 500 to DD7402.
        assertTrue(sheet, Regex("DD7401[\\s\\S]*已对账欠款[\\s\\S]*￥2500[\\s\\S]*业务收款[\\s\\S]*value=2500\n[\\s\\S]*DD7402[\\s\\S]*value=500\n").containsMatchIn(sheet))
        Launcher.type("其他条款", "现金到账")
        Launcher.tap("提交")
        val saved = server.records["system/receipt/app"]!!.last()
        // The code is "SK" followed by the record id; submitting sets workflowState 1.
        assertEquals("SK" + saved["id"].asString, saved["receiptCode"].asString)
        assertEquals(1, saved["workflowState"].asInt)
        assertEquals(1, saved["receiptType"].asInt)
        assertEquals(listOf(2500, 500), saved["details"].asJsonArray.map { it.asJsonObject["salesAmount"].asInt })
        val listed = Launcher.show()
        assertTrue(listed, listed.startsWith("== /pages/receipt/receiptList") && listed.contains("收款单号：SK" + saved["id"].asString) && listed.contains("￥3000"))
        Launcher.command("go /pages/receipt/receiptForm?id=" + saved["id"].asString)
        assertTrue(Launcher.show(), Launcher.show().contains("编辑收款") && Launcher.show().contains("value=现金到账"))
        // The remark input is found by its current value, so typing into 现金到账 replaces that text.
        Launcher.type("现金到账", "转账到账")
        Launcher.tap("保存草稿")
        assertEquals("转账到账", saved["remark"].asString)
        // Saving a draft updates the same record object and leaves applyBpm false.
        assertEquals(false, saved["applyBpm"].asBoolean)
    }

    @Test
    fun aRefundIsFilledSavedListedAndEdited() {
        signIn()
        Launcher.command("go /pages/refund/refundList")
        val list = Launcher.show()
        assertTrue(list, list.contains("退款单号：TK7801") && list.contains("华建集团") && list.contains("￥500"))
        Launcher.command("go /pages/refund/refundForm")
        pickCustomer()
        Launcher.tap("请选择")
        listOf("2027", "03 [tap]", "13 [tap]", "确认", "text 0").forEach { Launcher.tap(it) }
        // Enters business refunds of 100 and 20 and a deposit refund of 50; the sheet's total is
        // 100 + 20 + 50 = 170.
        listOf("DD7401 业务退款" to "100", "DD7402 业务退款" to "20", "DD7402 押金退款" to "50").forEach { (f, v) -> Launcher.type(f, v) }
        assertTrue(Launcher.show(), Launcher.show().contains("text 170"))
        Launcher.tap("确定")
        Launcher.type("其他条款", "退还多收租金")
        Launcher.tap("提交")
        val saved = server.records["system/refund/app"]!!.last()
        assertEquals("TK" + saved["id"].asString, saved["refundCode"].asString)
        assertEquals(1, saved["workflowState"].asInt)
        // The server keeps the two kinds apart: business refunds 100 + 20 = 120, deposit 50.
        assertEquals(120, saved["salesRefundAmount"].asInt)
        assertEquals(50, saved["depositRefundAmount"].asInt)
        val listed = Launcher.show()
        // The list shows the full ￥170 under the new TK code.
        assertTrue(listed, listed.startsWith("== /pages/refund/refundList") && listed.contains("退款单号：TK" + saved["id"].asString) && listed.contains("￥170"))
        Launcher.command("go /pages/refund/refundForm?id=" + saved["id"].asString)
        assertTrue(Launcher.show(), Launcher.show().contains("value=退还多收租金"))
        Launcher.type("退还多收租金", "退还租金")
        Launcher.tap("保存草稿")
        assertEquals("退还租金", saved["remark"].asString)
    }
}
