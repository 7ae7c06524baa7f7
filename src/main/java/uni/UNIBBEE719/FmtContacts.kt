/*
 * Sorts contact objects by an index letter derived from each name, returning an empty array for
 * empty input.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal object FmtContacts: (UTSArray<UTSJSONObject>?) -> UTSArray<UTSJSONObject> {
    override fun invoke(array: UTSArray<UTSJSONObject>?): UTSArray<UTSJSONObject> {
        if (isEmpty(array)) {
            return UTSArray()
        }
        // The JSON round-trip retypes the objects as Contact so index can be assigned.
        val arr1 = JSON.parse<UTSArray<Contact>>(JSON.stringify(array!!))
        if (arr1 != null) {
            for (e in arr1) {
                e.index = getFirstLetter(e.name)
            }
        }
        // A string comparison of index sets the order, and equal letters compare as 0.
        val arr2 = (arr1)?.sort(fun(a, b): Number {
            return if (a.index > b.index) {
                1
            } else if (a.index == b.index) {
                0
            } else {
                -1
            }
        }
        )
        if (isEmpty(arr2)) {
            return UTSArray<UTSJSONObject>()
        }
        return JSON.parse<UTSArray<UTSJSONObject>>(JSON.stringify(arr2!!))!!
    }
}
