/*
 * Holds an id, index and oldindex numbers, a NodeInfo and a component reference, as an object that
 * can create a reactive wrapper of itself.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CHILDREN_INFO: UTSReactiveObject {
    @JsonNotNull
    open var id: String
    @JsonNotNull
    open var index: Number
    @JsonNotNull
    open var oldindex: Number
    @JsonNotNull
    open var node: NodeInfo
    @JsonNotNull
    open var ele: GenUniModulesTmxUiComponentsXDragItemXDragItem
    constructor(id: String, index: Number, oldindex: Number, node: NodeInfo, ele: GenUniModulesTmxUiComponentsXDragItemXDragItem) : super() {
        this.id = id
        this.index = index
        this.oldindex = oldindex
        this.node = node
        this.ele = ele
    }
    /**
     * The returned wrapper uses this instance as its raw object rather than a copy.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CHILDREN_INFOReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
