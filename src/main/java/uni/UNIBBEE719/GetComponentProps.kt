/*
 * Turns a form item's attribute map into the props object for its component. Non-null object
 * values become JSON strings, on-prefixed function handlers are dropped, and the rest is copied.
 * Except for customPicker, the result is then laid over that type's default props.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject

class GetComponentProps(
    private val props: GenComponentsFormItemFormItem,
    private val componentDefaultProps: UTSJSONObject,
    isOnPrefixFormat: (key: String) -> Boolean
) : Function1<Map<String, Any>, UTSJSONObject> {
    private val isOnPrefixFormat: (key: String) -> Boolean
    override fun invoke(attrs: Map<String, Any>): UTSJSONObject {
        val attrsObj = UTSJSONObject()
        attrs.forEach { value: Any?, key ->
            val isFunction: Boolean = UTSAndroid.`typeof`(value) == "function"
            if (UTSAndroid.`typeof`(value) == "object" && value != null) {
                // The component receives JSON text here, not the object itself.
                attrsObj[key] = JSON.stringify(value)
            } else {
                // on-prefixed function attributes are not passed as props
                if (
                    isFunction && isOnPrefixFormat(key)
                ) {
                    return@forEach
                }
                attrsObj[key] = value
            }
        }
        if (props.type == "customPicker") {
            return attrsObj
        }
        // defaults for the component type, overridden by the given attributes
        return UTSJSONObject.assign<UTSJSONObject>(
            UTSJSONObject(),
            componentDefaultProps[props.type] ?: UTSJSONObject(),
            attrsObj
        )
    }

    init {
        this.isOnPrefixFormat = isOnPrefixFormat
    }
}
