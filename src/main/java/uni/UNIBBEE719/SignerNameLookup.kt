/*
 * Returns a lookup giving the n of the first signer whose id matches kVal, or an empty string when
 * none matches.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

// 获取授权人名称
val SignerNameLookup = fun (signerList: Ref<UTSArray<IAuthorizedSigner>>): (kVal: Any) -> Any {
    // signerList.value is read on each call, so lookups follow later changes to the list.
    return { kVal: Any ->
      val returnValue = signerList.value.find(SignerIdMatcher(kVal))?.n
           ?: ""
      returnValue
    }
  }
