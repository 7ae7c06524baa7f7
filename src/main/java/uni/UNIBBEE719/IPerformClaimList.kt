package uni.UNIBBEE719

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/** 索赔列表及总数 **/
open class IPerformClaimList (
  @JsonNotNull
  open var list: UTSArray<IPerformClaimDetail>,
  @JsonNotNull
  open var total: Number,
) : UTSObject()
