/*
 * Maps a list item to its label, the string under labelKey, and throws if it is absent.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject

internal class LabelOfItem(private val props: GenComponentsCustomPickerCustomPicker): Function1<UTSJSONObject, String> {
    override fun invoke(item: UTSJSONObject): String {
        return item.getString(props.labelKey)!!
    }
}
