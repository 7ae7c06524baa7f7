/*
 * Loads the node configuration for the company of the form's owner and stores it in formConfig
 * when the returned promise runs.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise

class ConfigLoader(val userFullList: Ref<UTSArray<IUser>>, val performType: Number, val processKey: Ref<String>, val formConfig: Ref<NodeConfigVO>, val formData: Ref<IPerformExitForm>): () -> UTSPromise<Unit> {

  
  override fun invoke(): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
      // Compares ids by their string form, so numeric and string ids can match; throws if no user
      // matches.
      val user = userFullList.value.find({ item: IUser -> item.id.toString() == formData.value.ownerUserId.toString() })!!
      // Queries by performType, with the owner's companyId as companyScope, under the current
      // processKey; a null result throws on the next line.
      val config = await(getPerformConfigByCompanyIdApi(UTSJSONObject(Map<String, Any?>(utsArrayOf(utsArrayOf("performType", performType), utsArrayOf("companyScope", user.companyId)))), processKey.value))
      formConfig.value = config!!
      console.log(processKey.value, config)
    }
    )
  }

}
