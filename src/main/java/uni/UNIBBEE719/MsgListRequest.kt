/*
 * Request object holding the page number read from the ref at construction time.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class MsgListRequest constructor(
  pageNo:Ref<Number>,
) : UTSJSONObject() {
  var pageNo:Number = pageNo.value
}
