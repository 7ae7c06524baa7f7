/*
 * Checks that copyText puts the text on the system clipboard and then prints a success toast. In
 * Setup, a Robolectric activity is attached so the clipboard service comes from its context, and
 * host output is collected.
 */
package uts.sdk.modules.waClipboard

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import io.dcloud.uniapp.extapi.Host
import io.dcloud.uts.UTSAndroid
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import uni.UNIBBEE719.copyText

@RunWith(RobolectricTestRunner::class)
class SetClipboardDataTest {
    private lateinit var activity: Activity
    private val printed = ArrayList<String>()

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        UTSAndroid.attachActivity(activity)
        Host.print = { printed.add(it) }
    }

    @Test
    fun copyTextPutsItOnTheClipboard() {
        copyText("张三 13800000000")
        // Reads back the primary clip the copy set; !! fails the test if none was set.
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("张三 13800000000", clip.getItemAt(0).text.toString())
        assertEquals(listOf("[toast] 复制成功"), printed)
    }
}
