/*
 * Returns the text after the last dot, so "a.tar.gz" gives "gz". Empty input, a name with no dot
 * or a name ending in a dot gives "".
 */
package uni.UNIBBEE719

import io.dcloud.uts.lastIndexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.substring

val getFileExtension: (String?) -> String = fun(fileName: String?): String {
    if (isEmpty(fileName)) return ""
    val lastDotIndex = fileName!!.lastIndexOf(".")
    if (numberEquals(lastDotIndex, -1) || numberEquals(lastDotIndex, fileName.length - 1)) return ""
    return fileName.substring(lastDotIndex + 1)
};
