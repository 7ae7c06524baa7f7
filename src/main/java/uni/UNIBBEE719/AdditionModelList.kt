/*
 * Pairs a list of AdditionModel with a Number total. Both are required and marked @JsonNotNull,
 * and total is stored on its own rather than derived from the list.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class AdditionModelList: UTSObject {
    @JsonNotNull
    open var list: UTSArray<AdditionModel>
    @JsonNotNull
    open var total: Number
    constructor(list: UTSArray<AdditionModel>, total: Number) : super() {
        this.list = list
        this.total = total
    }
}
