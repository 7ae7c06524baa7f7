/*
 * A zero-argument callback that reads the modal's props only when invoked. It starts
 * getReturnNodeList, ignoring the returned promise.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals

/**
 * 弹窗显示且为退回操作时加载可退回的节点列表
 */
internal class ReturnNodeCheck : Function0<Unit> {
    private var props: GenComponentsProcessShellComponentsReasonModal
    private var getReturnNodeList: () -> (UTSPromise<Unit>)
    constructor(props: GenComponentsProcessShellComponentsReasonModal, getReturnNodeList: () -> (UTSPromise<Unit>))  : super() {
        this.props = props
        this.getReturnNodeList = getReturnNodeList
    }
    override fun invoke() {
        // Both conditions are checked at call time, so a call while hidden or for another type
        // does nothing.
        if ((this.props.show && numberEquals(this.props.type, (operationButtonType)["RETURN"]))) {
            this.getReturnNodeList()
        }
    }
}
