/*
 * Copies a string to the clipboard and shows a toast for success or failure.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSAndroid
import uts.sdk.modules.waClipboard.setClipboardData

val copyText = fun(text: Any?) {
    // Empty and non-string values stop here, before the cast below.
    if (isEmpty(text) || UTSAndroid.`typeof`(text) != "string") {
        mToast("复制失败")
        return
    }
    setClipboardData(text as String)
    mToast("复制成功")
}
