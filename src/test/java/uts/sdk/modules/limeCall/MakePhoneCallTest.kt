/*
 * Calls makePhoneCall with the CALL_PHONE permission granted or withheld, and checks which
 * activity it starts and which callbacks it reports, in order. Setup attaches a Robolectric
 * activity and registers a dialer for the tel: ACTION_DIAL intent, so that intent has somewhere to
 * resolve. Every callback appends a line to reported, so order and error codes can be compared as
 * one list.
 */
package uts.sdk.modules.limeCall

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import io.dcloud.uts.UTSAndroid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MakePhoneCallTest {
    private lateinit var activity: Activity
    private val reported = ArrayList<String>()

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        UTSAndroid.attachActivity(activity)
        // The package and class names only give the resolver entry a target.
        val dialer = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.dialer"; name = "Dialer" } }
        @Suppress("DEPRECATION")
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_DIAL, Uri.parse("tel:13800000000")), dialer)
    }

    private fun call() = makePhoneCall(MakePhoneCallOption(
        phoneNumber = "13800000000",
        complete = { reported.add("complete ${it.errCode}") },
        success = { reported.add("success ${it.errCode} ${it.errMsg}") },
        fail = { reported.add("fail ${it.errCode} ${it.errMsg}") }))

    @Test
    fun grantedCallOpensTheDialer() {
        shadowOf(activity.application).grantPermissions(Manifest.permission.CALL_PHONE)
        call()
        // Takes the first activity the call started.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, started.action)
        assertEquals("tel:13800000000", started.dataString)
        // complete is reported before success, and both carry code 9010001.
        assertEquals(listOf("complete 9010001", "success 9010001 makePhoneCall:ok"), reported)
    }

    @Test
    fun refusedCallReportsFailure() {
        call()
        // Drains every started activity; generateSequence stops at the first null.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.action }.toList()
        assertFalse(Intent.ACTION_DIAL in started)
        // On refusal, complete again comes first, with code 9010002.
        assertEquals(listOf("complete 9010002", "fail 9010002 MakePhoneCall:failed"), reported)
    }
}
