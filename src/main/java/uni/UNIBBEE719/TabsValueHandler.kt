/*
 * Callback that stores each emitted string into the tabsValue ref through trySetRefValue, so
 * readers of that ref update.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class TabsValueHandler : (String) -> Unit {
    override fun invoke(value: String) {
        trySetRefValue(this.`tabsValue`, value)
    }
    
    val `tabsValue`: Ref<String>
    
    constructor (`tabsValue`: Ref<String>) : super() {
        this.`tabsValue` = `tabsValue`
    }
}
