/*
 * Decides whether a value counts as empty: null, a zero-length array, a zero-size Map or a string
 * that is only whitespace.
 */
package uni.UNIBBEE719

import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

internal val isEmpty = fun(obj: Any?): Boolean {
    if (obj === null) {
        return true
    }
    if (UTSArray.isArray(obj)) {
        return numberEquals((obj as UTSArray<Any?>).length, 0)
    }
    if (obj is Map<*, *>) {
        return (obj as Map<String, Any>).size == 0
    }
    if (UTSAndroid.`typeof`(obj) == "string") {
        return (obj as String).trim().length == 0
    }
    // Any other value, such as a number or a boolean, counts as non-empty.
    return false
}
