/*
 * Fills the device edit refs from the page load options. An "index" value chooses between editing
 * an existing order detail and starting from a series. The "data" JSON string is parsed into
 * whichever type that mode expects.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt

class DeviceEditLoadHandler(private val editIndex: Ref<Number>, private val title: Ref<String>, private val formData: Ref<IOrderDetails>, private val sItem: Ref<ISeriesTree>): (OnLoadOptions) -> Unit {
    override fun invoke(options: OnLoadOptions) {
        // Without a "data" option, none of the four refs is changed.
        if (options.getString("data") != null) {
            // 初始化数据
            val index = options.getString("index");
            // The !! throws when "data" is present but "index" is missing.
            editIndex.value = parseInt(index!!);
            
            // For example, index "3" means edit mode, and data is read as IOrderDetails. Index
            // "-1" means add mode, and data is read as an ISeriesTree.
            if (!numberEquals(editIndex.value, -1)) {
                title.value = "编辑设备";
                formData.value = JSON.parse<IOrderDetails>(options.getString("data")!!)!!;
                // The fields are copied onto the existing sItem object instead of replacing it.
                sItem.value.icon = formData.value.icon
                sItem.value.id = formData.value.seriesId
                sItem.value.name = formData.value.seriesName
            } else {
                // Here sItem is replaced, while formData keeps its object and only gets the series
                // fields.
                sItem.value = JSON.parse<ISeriesTree>(options.getString("data")!!)!!;
                formData.value.icon = sItem.value.icon
                formData.value.seriesName = sItem.value.name
                formData.value.seriesId = sItem.value.id
            }
        }
    }
}
