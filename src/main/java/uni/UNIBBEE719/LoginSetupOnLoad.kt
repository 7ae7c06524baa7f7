/*
 * Load hook that refreshes privacyPolicyStatus from getPP and sets host to CURRENT_HOST; the load
 * options are ignored.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref

class LoginSetupOnLoad : (OnLoadOptions) -> Unit {
    private val privacyPolicyStatus: Ref<String>
    private val getPP: () -> String
    private val host: Ref<String>
    constructor(
        privacyPolicyStatus: Ref<String>,
        getPP: () -> String,
        host: Ref<String>
    ) : super() {
        this.privacyPolicyStatus = privacyPolicyStatus
        this.getPP = getPP
        this.host = host
    }
    override fun invoke(_options: OnLoadOptions): Unit {
        // getPP runs on every load, so the status reflects its result at load time, not at
        // construction.
        this.privacyPolicyStatus.value = this.getPP()
        this.host.value = CURRENT_HOST
    }
}
