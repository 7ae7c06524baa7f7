package uni.UNIBBEE719

import io.dcloud.uts.await
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

class OpenAction(private val reset: () -> UTSPromise<Unit>) : () -> UTSPromise<Unit> {
    // Runs the reset inside an async promise wrapper.
    override fun invoke(): UTSPromise<Unit> {
        // Wraps the reset in a suspend block so the caller gets one promise it can await.
        return wrapUTSPromise(suspend w@{
            return@w await(reset())
        })
    }
}
