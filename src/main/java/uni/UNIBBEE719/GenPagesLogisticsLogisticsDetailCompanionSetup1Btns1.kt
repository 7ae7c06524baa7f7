/*
 * Turns the async delete handler into a plain action; invoke starts the returned promise but
 * neither awaits it nor handles its result.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSPromise

import kotlin.Unit

internal class GenPagesLogisticsLogisticsDetailCompanionSetup1Btns1 : Function0<Unit> {
    var handleDelete: () -> UTSPromise<Unit>;
    constructor(handleDelete: () -> UTSPromise<Unit>) : super() {
        this.handleDelete = handleDelete;
    }
    override fun invoke() {
        this.handleDelete();
    }
}
