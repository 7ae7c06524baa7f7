/*
 * Answers permission-status queries for a fixed set of numeric ids by checking the Android
 * permissions each id maps to. status holds the shared rule: 1 only when the id maps to at least
 * one permission and every one of them is granted, 0 otherwise. checkPermissionStatus reports a
 * single id synchronously. requestPermissions prompts for whatever is missing and reports every
 * requested id after the user answers.
 */
package uts.sdk.modules.permissionHandler

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray

/**
 * The module's native side: maps permission ids (see permissionIdByName) to Android permissions and
 * reports a status code per id, 1 granted and 0 denied (see permissionStatusName).
 */
class PermissionHandlerKt {
    private fun androidPermissions(id: Int): List<String> = when (id) {
        0 -> listOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        1 -> listOf(Manifest.permission.CAMERA)
        2 -> listOf(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
        // Ids 3, 4 and 5 share the same pair, and ids without an entry, such as 6, get an empty
        // list.
        3, 4, 5 -> listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        7 -> listOf(Manifest.permission.RECORD_AUDIO)
        8 -> listOf(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE)
        9 -> listOf(Manifest.permission.READ_MEDIA_IMAGES)
        13 -> listOf(Manifest.permission.SEND_SMS, Manifest.permission.READ_SMS)
        15 -> listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        17 -> listOf(Manifest.permission.POST_NOTIFICATIONS)
        else -> emptyList()
    }

    private fun status(id: Int, context: Context): Int {
        val permissions = androidPermissions(id)
        // An empty list reports 0, so an unmapped id never reads as granted.
        val granted = permissions.isNotEmpty() && permissions.all { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
        return if (granted) 1 else 0
    }

    fun checkPermissionStatus(permission: Int, context: Context, activity: Activity, callback: (status: Int) -> Unit) {
        callback(status(permission, context))
    }

    /** Asks the system for every missing permission, then, once the user has answered, reports each id's status. */
    fun requestPermissions(permissions: UTSArray<Int>, context: Context, activity: Activity,
                           callback: (success: MutableMap<Int, Int>?, fail: MutableMap<String, String>?) -> Unit) {
        // Ids that share permissions can contribute the same permission name more than once.
        val missing = permissions.flatMap { androidPermissions(it) }
            .filter { context.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }
        val report = fun() {
            val result = LinkedHashMap<Int, Int>()
            for (id in permissions) result[id] = status(id, context)
            // The fail argument is always null from here. Keys follow the request order, and a
            // repeated id keeps one entry.
            callback(result, null)
        }
        // With nothing missing, the report is sent at once, without a system dialog.
        if (missing.isEmpty()) return report()
        // lateinit lets the listener refer to itself so it can unregister on its first call. It
        // ignores the request code and results, and re-checks each id through status instead.
        lateinit var answered: (Int, Array<String>, IntArray) -> Unit
        answered = { _, _, _ -> UTSAndroid.offAppActivityRequestPermissionsResult(answered); report() }
        UTSAndroid.onAppActivityRequestPermissionsResult(answered)
        // The listener is registered before the request, with request code 0, so the answer cannot
        // arrive before anything is listening.
        activity.requestPermissions(missing.toTypedArray(), 0)
    }
}
