/*
 * Makes the view bound to contractShow visible; nothing resets it here.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref

class ContractOrderAction(private val contractShow: Ref<Boolean>): (() -> Unit) {
    override operator fun invoke() {
        this.contractShow.value = true
    }
}
