/*
 * Reactive record of a numeric index and a title. Each call to __v_create wraps this instance in a
 * new indexbarTYPEReactiveObject carrying the requested readonly, shallow and skip flags.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class indexbarTYPE : UTSReactiveObject {
    @JsonNotNull
    open var index: Number
    @JsonNotNull
    open var title: String
    constructor(index: Number, title: String) : super() {
        this.index = index
        this.title = title
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return indexbarTYPEReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
