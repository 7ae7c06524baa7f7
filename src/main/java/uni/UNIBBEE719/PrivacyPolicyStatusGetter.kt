/*
 * Reads the stored privacyPolicyStatus, returning "0" when isEmpty reports it empty.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts.toString

val PrivacyPolicyStatusGetter: () -> String = fun(): String {
    // A missing key yields null, which is replaced by "" before the isEmpty check.
    val res = getStorageSync("privacyPolicyStatus") ?: "";
    if (isEmpty(res)) {
        return "0"
    }
    // A non-empty stored value is returned in its string form via toString(10).
    return res.toString(10);
}
