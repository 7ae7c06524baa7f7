/*
 * Checks the invoice, receipt and refund detail pages through one shared flow, `showEditDelete`.
 * It takes the single stored record of a resource and gives it a one-image fileList, then opens
 * the list and taps the card by its code. It checks the detail's texts, image and buttons, opens
 * edit and comes back, then deletes with confirmation. Each test signs in first so the "pro"
 * server exists for `server` to reach.
 */
package uni.UNIBBEE719

import com.google.gson.JsonParser
import io.dcloud.uniapp.extapi.Host
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.host.Launcher
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import server.BusinessServer

/** The invoice, receipt and refund details, opened from their lists' cards on the seeded KP7601, SK7701 and TK7801. */
class FinanceDetailTest {
    @get:Rule
    val data = TemporaryFolder()
    private val server get() = BusinessServer.running["pro"]!!

    private fun signIn() {
        BusinessServer.stopAll()
        Host.dataDir = data.root
        setStorageSync("privacyPolicyStatus", "1")
        Launcher.boot()
        Launcher.type("请输入用户名", "admin")
        Launcher.type("请输入密码", "admin123")
        Launcher.tap("登 录")
    }

    /** Opens the card, checks the detail and its edit button, then deletes the record from the detail. */
    private fun showEditDelete(resource: String, list: String, code: String, form: String, vararg shown: String) {
        // single() throws unless the resource holds exactly one record.
        val record = server.records[resource]!!.single()
        // Added before navigation, so the detail loads a file and must render its url as
        // src=/files/a.png.
        record.add("fileList", JsonParser.parseString("[{\"name\":\"a.png\",\"url\":\"/files/a.png\"}]"))
        Launcher.command("go /pages/$list")
        Launcher.tap(code)
        val detail = Launcher.show()
        // Each expected text is checked only with contains, so their order does not matter.
        shown.forEach { assertTrue(it, detail.contains(it)) }
        assertTrue(detail, detail.contains("src=/files/a.png") && detail.contains("删除") && detail.contains("编辑"))
        Launcher.tap("编辑")
        val edit = Launcher.show()
        assertTrue(edit, edit.startsWith("== /pages/$form") && edit.contains("编辑"))
        Launcher.command("back")
        Launcher.tap("删除")
        Launcher.tap("确认")
        assertTrue(server.records[resource]!!.isEmpty())
        val after = Launcher.show()
        // After deletion the list is shown again without the deleted code.
        assertTrue(after, after.startsWith("== /pages/$list") && !after.contains(code))
    }

    @Test
    fun anInvoiceIsShownEditedAndDeleted() {
        signIn()
        showEditDelete("system/invoice/app", "invoice/invoiceList", "开票单号：KP7601", "invoice/invoiceForm",
            "开票详情", "KP7601", "华建集团有限公司", "普通发票", "￥1200", "13%", "￥1061.95", "首期开票")
    }

    @Test
    fun aReceiptIsShownEditedAndDeleted() {
        signIn()
        showEditDelete("system/receipt/app", "receipt/receiptList", "收款单号：SK7701", "receipt/receiptForm",
            "收款详情", "SK7701", "2025-01-02", "租金", "业务实收款", "DD7401", "￥2500")
    }

    @Test
    fun aRefundIsShownEditedAndDeleted() {
        signIn()
        showEditDelete("system/refund/app", "refund/refundList", "退款单号：TK7801", "refund/refundForm",
            "退款详情", "TK7801", "2025-01-03 00:00", "退款总额", "￥500", "DD7401", "业务退款", "￥300", "￥200")
    }
}
