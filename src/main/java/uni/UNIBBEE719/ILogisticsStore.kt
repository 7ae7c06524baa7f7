/*
 * Holds an optional ILogisticsForm in currUpdate, null by default, and a required
 * ILogisticsDetails list. __v_create wraps this instance in ILogisticsStoreReactiveObject using
 * the given flags.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class ILogisticsStore : UTSReactiveObject {
    open var currUpdate: ILogisticsForm?
    @JsonNotNull
    open var categoryList: UTSArray<ILogisticsDetails>
    constructor(currUpdate: ILogisticsForm? = null, categoryList: UTSArray<ILogisticsDetails>) {
        this.currUpdate = currUpdate
        this.categoryList = categoryList
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = ILogisticsStoreReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
