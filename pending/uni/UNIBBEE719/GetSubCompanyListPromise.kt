/*
 * Fetches the sub-company list and stores it in the shared ref as menu items. Each item puts the
 * id in subtext and the name in text.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

/**
 * 获取分部信息的异步函数
 */
class GetSubCompanyListPromise(
  private val subCompanyList: Ref<UTSArray<XACTION_MENU_ITEM_INFO>>
) : () -> UTSPromise<Unit> {

  override fun invoke(): UTSPromise<Unit> {
    return wrapUTSPromise {
      // A null API result stores an empty array instead of null. toString(10) writes the id in
      // decimal.
      subCompanyList.value = ((((await(getSubCompanyListApi())))?.map(fun(item): XACTION_MENU_ITEM_INFO {
                // A null name makes !! throw, so no list is stored.
                return XACTION_MENU_ITEM_INFO(subtext = item.id.toString(10), text = item.name!!)
            })) ?: UTSArray())
    }
  }
}
