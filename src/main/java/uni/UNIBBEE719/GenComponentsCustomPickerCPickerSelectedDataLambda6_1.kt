/*
 * Converts one UTSJSONObject into an xPickerSelectedListyType, keeping the raw object as its third
 * argument. The id and label are read under the owner's current idKey and labelKey, and a null
 * from either lookup throws through !!.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject

internal class GenComponentsCustomPickerCPickerSelectedDataLambda6_1 : (UTSJSONObject) -> xPickerSelectedListyType {
    var owner: GenComponentsCustomPickerCPickerSelected
    constructor(owner: GenComponentsCustomPickerCPickerSelected) : super() {
        this.owner = owner
    }
    override fun invoke(el: UTSJSONObject): xPickerSelectedListyType {
        return xPickerSelectedListyType(el.getAny(this.owner.idKey)!!, el.getString(this.owner.labelKey)!!, el)
    }
}
