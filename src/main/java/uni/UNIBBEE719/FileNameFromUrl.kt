/*
 * Returns the text after a URL's last slash. With no slash, -1 + 1 gives 0, so the whole string
 * comes back.
 */
package uni.UNIBBEE719

import io.dcloud.uts.lastIndexOf
import io.dcloud.uts.plus
import io.dcloud.uts.substring

val getFileNameFromUrl: (String?) -> String = fun(url: String?): String {
    if (isEmpty(url)) return ""
    val index = url!!.lastIndexOf("/") + 1
    return url.substring(index ?: 0)
};
