/*
 * Chooses the host from the argument, the CURRENT_HOST storage cache or PRO_HOST, in that order.
 * It then derives the base and upload URLs from that host and hands the base URL to xRequest.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.toString

internal object setCurrentHost : (String?) -> Unit {
    override fun invoke(host: String?) {
        // An empty argument reads the stored host rather than overwriting it.
        if (isEmpty.invoke(host)) {
            val cache = getStorageSync.invoke("CURRENT_HOST");
            if (isEmpty.invoke(cache)) {
                CURRENT_HOST = PRO_HOST;
            } else {
                CURRENT_HOST = cache!!.toString(10);
            }
        } else {
            CURRENT_HOST = host!!;
            // Only an explicit host is saved, so later empty calls restore it.
            setStorageSync.invoke("CURRENT_HOST", CURRENT_HOST);
        }
        val UPLOAD_URL = "/infra/file/upload";
        val newBASE_URL = CURRENT_HOST + SERVICE;
        UPLOAD_DOMAIN = newBASE_URL + UPLOAD_URL;
        `xRequest`.setHostUrl(newBASE_URL);
    }
}
