/*
 * Holds an id, a relateDataCode and an array of ILogisticsForm entries, all of them nullable.
 * __v_create wraps the instance in IPerformLogisticsReactiveObject with the given flags.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class IPerformLogistics (
    open var id: String? = null,
    
    open var relateDataCode: String? = null,

    open var logisticsList: UTSArray<ILogisticsForm>? = null
    
) : UTSReactiveObject() {
     override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IPerformLogisticsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
