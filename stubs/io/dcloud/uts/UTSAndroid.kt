// Stand-in for the runtime's UTSAndroid: the host hands in the Activity it runs in (an Activity the
// run created under Robolectric; none in the text launcher). requestSystemPermission is answered by the
// device's current grants, since the host shows no prompt of its own; the answers its Activity receives
// the host hands to requestPermissionsResult.
package io.dcloud.uts

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager

object UTSAndroid {
    private var activity: Activity? = null

    /** Called by the host when the Activity it runs in changes. */
    fun attachActivity(current: Activity?) { activity = current }

    fun `typeof`(value: Any?): String = io.dcloud.uts.`typeof`(value)

    private val permissionsResultCallbacks = ArrayList<(Int, Array<String>, IntArray) -> Unit>()

    /** callback gets each answer to a permission request: (requestCode, permissions, grantResults). */
    fun onAppActivityRequestPermissionsResult(callback: (Int, Array<String>, IntArray) -> Unit) { permissionsResultCallbacks.add(callback) }
    fun offAppActivityRequestPermissionsResult(callback: (Int, Array<String>, IntArray) -> Unit) { permissionsResultCallbacks.remove(callback) }

    /** Called by the host when its Activity receives onRequestPermissionsResult (the user has answered). */
    fun requestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) =
        permissionsResultCallbacks.toList().forEach { it(requestCode, permissions, grantResults) }

    fun getUniActivity(): Activity? = activity
    fun getAppContext(): Context? = activity?.applicationContext

    fun checkSystemPermissionGranted(context: Activity, permissions: UTSArray<String>): Boolean =
        permissions.all { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }

    /** success(allGranted, granted) when every permission is granted, else fail(false, denied). */
    fun requestSystemPermission(context: Activity, permissions: UTSArray<String>,
                                success: (Boolean, UTSArray<String>) -> Unit, fail: (Boolean, UTSArray<String>) -> Unit) {
        val denied = UTSArray(permissions.toList().filter { context.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED })
        if (denied.isNotEmpty()) context.requestPermissions(denied.toTypedArray(), 0)
        if (denied.isEmpty()) success(true, UTSArray(permissions)) else fail(false, denied)
    }
}
