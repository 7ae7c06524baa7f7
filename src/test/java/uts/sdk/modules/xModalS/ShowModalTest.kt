/*
 * Checks the xModalS showModal on the text host alone: the title and message are printed, and a
 * tap on 确定 reaches the confirm callback. Setup resets the host so no earlier modal or page
 * remains.
 */
package uts.sdk.modules.xModalS

import io.dcloud.uniapp.extapi.Host
import io.dcloud.uniapp.host.Launcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** The host's modal, as the permission reminder shows it; no Android is involved. */
class ShowModalTest {
    private val printed = ArrayList<String>()

    @Before
    fun setUp() {
        // Clears the router, event loop, listeners and any open modal left from earlier tests.
        Host.reset()
        Host.print = { printed.add(it) }
    }

    @Test
    fun confirmReachesTheCaller() {
        val answers = ArrayList<String>()
        showModal(X_MODAL_TYPE(title = "权限获取提醒", msg = "需要相机权限用于拍照",
            confirmTap = { answers.add("confirm") }, cancelTap = { answers.add("cancel") }))
        // The host prints the title and message joined by ": ".
        assertEquals(listOf("[modal] 权限获取提醒: 需要相机权限用于拍照"), printed)
        assertTrue(Launcher.show().contains("[modal buttons] 取消 | 确定"))
        Launcher.tap("确定")
        assertEquals(listOf("confirm"), answers)
    }
}
