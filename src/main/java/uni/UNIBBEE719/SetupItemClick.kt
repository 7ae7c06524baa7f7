/*
 * Binds one message to handleClickTodo so that the click callback needs no arguments.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSPromise

internal class SetupItemClick(private val handleClickTodo: (item: SystemMessageModel) -> UTSPromise<Unit>, private val item: SystemMessageModel): () -> Unit {
    override fun invoke() {
        handleClickTodo(item);
    }
}
