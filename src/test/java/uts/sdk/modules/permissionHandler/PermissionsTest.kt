/*
 * Tests checkPermission and requestPermissions against the UTSAndroid stub, with CAMERA granted
 * before each test. Status strings are compared exactly. The request test completes the flow by
 * hand: it grants location, then replays the Activity's last permission request through
 * requestPermissionsResult.
 */
package uts.sdk.modules.permissionHandler

import android.Manifest
import android.app.Activity
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.utsArrayOf
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionsTest {
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        UTSAndroid.attachActivity(activity)
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
    }

    /**
     * checkPermission reports through a callback; check returns the status set synchronously, or
     * "" if the callback never ran.
     */
    private fun check(name: String): String { var status = ""; checkPermission(name) { status = it }; return status }

    @Test
    fun checkReportsStatusPerName() {
        assertEquals("granted", check("Camera"))
        assertEquals("denied", check("Contacts"))
        assertEquals("unkown permission", check("Nope"))
    }

    @Test
    fun requestReportsNameToStatusOnceTheUserAnswers() {
        var result: Any? = null
        // "Nope" is expected to be left out of the result map.
        requestPermissions(PermissionAndroidObject(utsArrayOf("Camera", "Location", "Nope"), { result = it }, { result = "fail $it" }))
        // Location is not granted yet, so nothing has answered.
        assertEquals(null, result)
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Replays the request Robolectric recorded with two zeros (PERMISSION_GRANTED), as the
        // host does on onRequestPermissionsResult; request code 0 matches the stub's
        // requestPermissions call.
        UTSAndroid.requestPermissionsResult(0, shadowOf(activity).lastRequestedPermission.requestedPermissions, intArrayOf(0, 0))
        assertEquals(mapOf("Camera" to "granted", "Location" to "granted"), result)
    }

    @Test
    fun requestFailsWhenNoNameIsKnown() {
        var failure: Any? = null
        requestPermissions(PermissionAndroidObject(utsArrayOf("Nope"), { throw AssertionError("success") }, { failure = it }))
        // With no known name, fail is expected to receive the code "-1" map.
        assertEquals(mapOf("code" to "-1", "msg" to "unkown permission"), failure)
    }
}
