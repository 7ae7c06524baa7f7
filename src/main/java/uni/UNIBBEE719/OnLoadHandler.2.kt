/*
 * Handles page load by copying the query parameters into the form refs. Without an id it may seed
 * formData from the store's current update. With an id it sets the edit title and fetches the
 * record by id.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uts.console
import io.dcloud.uts.parseInt

internal class OnLoadHandler2(private val formType: `io`.`dcloud`.`uniapp`.`vue`.Ref<String>, private val title: `io`.`dcloud`.`uniapp`.`vue`.Ref<String>, private val getData: Function1<String, `io`.`dcloud`.`uts`.UTSPromise<Unit>>, private val formData: `io`.`dcloud`.`uniapp`.`vue`.Ref<ILogisticsForm>)
 : Function1<OnLoadOptions, Unit> {
   override operator fun invoke(options: OnLoadOptions) {
     val id = options.getString("id")

 	        val type = options.getString("type") ?: ""

 	        this.formType.value = type
 	        if (isEmpty(id)) {
 	            console.log(type)
 	            // 如果id为空，说明是新增，进行数据赋值
 	            if (type == "draft" || isEmpty(id) && isEmpty(type)) {
 	                // Taken when type is "draft" or empty. Inside the empty-id branch the id test
 	                // is always true, so any other type, such as "copy", leaves formData
 	                // unchanged.
 	                this.formData.value = logisticsStore.value.currUpdate as ILogisticsForm
 	            }
 	        }
 	        else {
 	            this.title.value = "编辑物流"
 	            this.getData.invoke(id!!)
 	        }
 	        this.formData.value.relateDataCode = options.getString("relateDataCode") ?: ""
 	        this.formData.value.relateDataId = options.getString("relateDataId") ?: ""
 	        // A missing performType falls back to "200", so relateObjectId becomes 200.
 	        this.formData.value.relateObjectId = parseInt(options.getString("performType") ?: "200")}
 }
