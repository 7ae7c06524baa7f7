/*
 * Builds the picker's option list, from the remote ref when isRemote0 is true, else by parsing
 * props.list.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class FormatList(
    private val props: GenComponentsCustomPickerCustomPicker,
    private val remoteList: Ref<UTSArray<UTSJSONObject>>
) : () -> UTSArray<UTSJSONObject> {
    override fun invoke(): UTSArray<UTSJSONObject> {
        return if (props.isRemote0) {
            // Stringify-then-parse detaches the result from remoteList.value; !! throws on a null
            // parse.
            JSON.parseArray<UTSJSONObject>(JSON.stringify(remoteList.value))!!
        } else {
            JSON.parseArray<UTSJSONObject>(props.list)!!
        }
    }

}
