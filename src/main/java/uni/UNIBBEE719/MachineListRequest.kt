/*
 * Request body that copies keyword and pageNo at build time; seriesId filters only on tab 0, other
 * tabs send it empty.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

open class MachineListRequest(
	keywordRef: Ref<String>,
	pageNoRef: Ref<Number>,
	currentIndexRef: Ref<Number>,
	machine: GenPagesPerformEnterComponentsMachineAddMachine
) : UTSJSONObject() {
	var keyword: String = keywordRef.value
	var pageNo: Number = pageNoRef.value
	var seriesId: String = if (numberEquals(currentIndexRef.value, 0)) machine.seriesId else ""
}
