/*
 * Builds an onBack listener that reloads data unless the result is "del".
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSPromise

fun setupBackHandler(getData: () -> UTSPromise<Unit>): (String) -> Unit {
	return fun(res: String){
		if(res != "del"){
			getData()
		}
	}
}
