/*
 * Looks up the label for the input value in the SYSTEM_PROJECT_ORDER dictionary type.
 */
package uni.UNIBBEE719

import io.dcloud.uts.toString_number_nullable

class ListDictLabel() : Function1<Any, Any?> {
    override fun invoke(kVal: Any): Any? {
        return getDictLabel(DICT_TYPE.get("SYSTEM_PROJECT_ORDER").toString_number_nullable(), kVal) as Any;
    }
}
