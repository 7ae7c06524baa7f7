/*
 * Supplies a new empty FORM_RULE array on every call, so callers never share one list.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray

object GenUniModulesTmxUiComponentsXFormItemXFormItemProps1 : () -> UTSArray<FORM_RULE> {
    override operator fun invoke(): UTSArray<FORM_RULE> {
        return UTSArray();
    }
}
