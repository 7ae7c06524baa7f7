/*
 * Builds the form's component list: virtual nodes for base info, suspend machine and other info,
 * in that order.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

//组件列表
class ComponentsProvider : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // unref unwraps each component class before createVNode builds its node.
        return utsArrayOf(
            createVNode(unref(GenPagesPerformSuspendComponentsBaseInfoClass)), //基础信息
            createVNode(unref(GenPagesPerformSuspendComponentsSuspendMachineClass)), //进行挂起的机组
            createVNode(unref(GenPagesPerformSuspendComponentsOtherInfoClass))  //其他信息
        )
    }
}
