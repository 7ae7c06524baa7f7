package uts.sdk.modules.waClipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import io.dcloud.uts.UTSAndroid

/**
 * Puts text on the system clipboard of the host's Activity, as plain text; the text host has no
 * Activity and so no clipboard, and the text goes nowhere there.
 */
fun setClipboardData(text: String) {
    // With no Activity this returns silently, and the caller gets no sign that nothing was copied.
    val activity = UTSAndroid.getUniActivity() ?: return
    val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // "text" is the clip's label, not its content; the new clip replaces whatever was on the
    // clipboard.
    clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
}
