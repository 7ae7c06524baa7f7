/*
 * Confirms the host dialog by passing the host ref's current value to setCurrentHost.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref

internal class HostConfirmHandler(
    val host: Ref<String>,
) : () -> Unit {
    override operator fun invoke() {
        setCurrentHost(this.host.value);
    }
}
