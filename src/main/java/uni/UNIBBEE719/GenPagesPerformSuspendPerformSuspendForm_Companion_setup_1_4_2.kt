package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

/**
 * The form's body: the order and its fields, the machines to suspend, then the attachments.
 */
open class GenPagesPerformSuspendPerformSuspendForm_Companion_setup_1_4_2 : Function0<UTSArray<Any>> {
    /**
     * The sections get no props from here, and the array order is their order on screen.
     */
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(unref(GenPagesPerformSuspendComponentsBaseInfoClass)),
            createVNode(unref(GenPagesPerformSuspendComponentsSuspendMachineClass)),
            createVNode(unref(GenPagesPerformSuspendComponentsOtherInfoClass))
        )
    }
}
