/*
 * Describes one node of a tree: an optional icon, id, name and num, plus children of the same
 * type, so a whole tree nests through children and a leaf can leave children null.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class ISeriesTree: UTSReactiveObject {
    open var children: UTSArray<ISeriesTree>? = null
    open var icon: String? = null
    open var id: Number? = null
    open var name: String? = null
    open var num: Number? = null
    constructor(children: UTSArray<ISeriesTree>? = null, icon: String? = null, id: Number? = null, name: String? = null, num: Number? = null) : super() {
        this.children = children
        this.icon = icon
        this.id = id
        this.name = name
        this.num = num
    }
    /**
     * The wrapper receives this node itself, so its children array is reached through the
     * wrapper's getter.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ISeriesTreeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
