/*
 * Checks navigation to the map app the way the location page does it: the app opens if its scheme
 * can be handled, otherwise the user is asked to install it. In Setup, a Robolectric activity is
 * attached and the host's printed lines are collected. navigate checks the scheme, opens the URL
 * and runs the event loop until idle, so the asynchronous result is known before it returns.
 */
package uts.sdk.modules.utsOpenSchema

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import io.dcloud.uniapp.extapi.Host
import io.dcloud.uts.EventLoop
import io.dcloud.uts.UTSAndroid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uni.UNIBBEE719.mToast

@RunWith(RobolectricTestRunner::class)
class OpenSchemaTest {
    private lateinit var activity: Activity
    private val printed = ArrayList<String>()
    private val url = "androidamap://route/plan/?sourceApplication=uni.UNIBBEE719&dlat=31.23&dlon=121.47&dname=上海&dev=0&t=0"

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        UTSAndroid.attachActivity(activity)
        Host.print = { printed.add(it) }
    }

    /** As the location page does on choosing 高德地图: open it if installed, else ask to install it. */
    private fun navigate(): Boolean? {
        var opened: Boolean? = null
        if (canOpenURL(url.substringBefore("?"))) uni.UNIBBEE719.openSchema(url).then { opened = it } else mToast("请先安装高德地图")
        // then runs on the event loop; until it does, opened stays null, which also stands for
        // "not tried".
        EventLoop.runUntilIdle()
        return opened
    }

    @Test
    fun installedMapAppIsOpened() {
        val amap = ComponentName("com.autonavi.minimap", "com.autonavi.map.activity.NewMapActivity")
        // Registers an activity with a VIEW filter for the androidamap scheme, so the URL can
        // resolve.
        shadowOf(activity.packageManager).addActivityIfNotPresent(amap)
        shadowOf(activity.packageManager).addIntentFilterForActivity(amap, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("androidamap") })
        assertEquals(true, navigate())
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        // The full URL, query included, is handed to the started activity.
        assertEquals(url, started.dataString)
    }

    @Test
    fun missingMapAppAsksToInstallIt() {
        assertNull(navigate())
        assertNull(shadowOf(activity).nextStartedActivity)
        // The install prompt is the only line printed.
        assertEquals(listOf("[toast] 请先安装高德地图"), printed)
    }
}
