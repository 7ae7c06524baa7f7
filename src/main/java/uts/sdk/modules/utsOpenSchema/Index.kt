package uts.sdk.modules.utsOpenSchema

import android.content.Intent
import android.net.Uri
import io.dcloud.uts.UTSAndroid

/**
 * Opens url (an app's scheme, e.g. "androidamap://route/plan/?...") in the app that handles it.
 * Throws when there is no Activity to start it from (the text host) or no app takes it.
 */
fun openSchema(url: String) {
    val activity = UTSAndroid.getUniActivity() ?: throw IllegalStateException("openSchema: no Activity to open $url")
    // Uri.parse does not validate the url; if no app handles the scheme, startActivity throws
    // ActivityNotFoundException.
    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

/** Whether some installed app opens url; false where there is no Activity (the text host). */
fun canOpenURL(url: String): Boolean {
    val activity = UTSAndroid.getUniActivity() ?: return false
    // resolveActivity finds a handler without starting it; package visibility rules on newer
    // Android versions can hide installed apps from this check.
    return Intent(Intent.ACTION_VIEW, Uri.parse(url)).resolveActivity(activity.packageManager) != null
}
