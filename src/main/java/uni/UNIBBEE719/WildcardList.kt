/*
 * Returns a new single-element array holding "*" on every call.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object WildcardList : Function0<UTSArray<Any?>> {
   override operator fun invoke(): UTSArray<Any?> {
 	            return utsArrayOf(
 	                "*"
 	            )}
 }
