/*
 * Builds a predicate matching a signer whose id, as text, equals kVal's text form.
 */
package uni.UNIBBEE719

import io.dcloud.uts.toString
import io.dcloud.uts.toString_number_nullable

val SignerIdMatcher = fun (kVal: Any): (item: IAuthorizedSigner) -> Boolean {
    return { item: IAuthorizedSigner ->
      item.id.toString_number_nullable() == kVal.toString(10)
    }
  }
