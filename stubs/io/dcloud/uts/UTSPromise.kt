// Stand-in for the runtime's promises, await and timers, run on one event loop as in the runtime.
package io.dcloud.uts

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine

/** The single loop that runs handlers, promise continuations, timers and request callbacks. */
object EventLoop {
    private val tasks = LinkedBlockingQueue<() -> Unit>()
    private val timers = java.util.TreeMap<Long, MutableList<Pair<Int, () -> Unit>>>()
    private val cancelled = HashSet<Int>()
    private val pendingOps = AtomicInteger()
    private val nextTimerId = AtomicInteger(1)

    /**
     * Promise continuations and request callbacks share this one FIFO queue, so a then callback
     * posted after a request callback runs after it, whereas JavaScript runs every queued promise
     * callback before the next task.
     */
    fun post(task: () -> Unit) { tasks.add(task) }
    /** Drops what a previous run left queued. */
    @Synchronized fun clear() { tasks.clear(); timers.clear(); cancelled.clear(); pendingOps.set(0) }
    /** Work running off the loop (a request) that the loop waits for when running until idle. */
    fun beginOp() { pendingOps.incrementAndGet() }
    fun endOp(task: () -> Unit) { tasks.add { pendingOps.decrementAndGet(); task() } }

    @Synchronized fun addTimer(delay: Long, task: () -> Unit): Int {
        val id = nextTimerId.getAndIncrement()
        timers.getOrPut(System.currentTimeMillis() + delay) { ArrayList() }.add(id to task)
        return id
    }
    @Synchronized fun cancelTimer(id: Int) { cancelled.add(id) }
    @Synchronized private fun dueTimer(horizon: Long): (() -> Unit)? {
        while (true) {
            val first = timers.firstEntry() ?: return null
            if (first.key > horizon) return null
            val (id, task) = first.value.removeAt(0)
            if (first.value.isEmpty()) timers.remove(first.key)
            if (cancelled.remove(id)) continue
            return task
        }
    }

    private fun runTask(task: () -> Unit) {
        try { task() } catch (e: Throwable) { console.error(e.toString()) }
    }

    /** Runs tasks, due timers (and those due within waitTimersMs) and waits for open requests. */
    fun runUntilIdle(waitTimersMs: Long = 0, maxMs: Long = 30_000) {
        val deadline = System.currentTimeMillis() + maxMs
        while (System.currentTimeMillis() < deadline) {
            val task = tasks.poll() ?: dueTimer(System.currentTimeMillis())
            if (task != null) { runTask(task); continue }
            if (pendingOps.get() > 0) { tasks.poll(20, java.util.concurrent.TimeUnit.MILLISECONDS)?.let { runTask(it) }; continue }
            val soon = dueTimer(System.currentTimeMillis() + waitTimersMs) ?: return
            runTask(soon)
        }
    }
}

class UTSPromise<T> {
    private var settled = false
    private var fulfilled = false
    private var value: Any? = null
    private val listeners = ArrayList<() -> Unit>()

    constructor(executor: (resolve: (T) -> Unit, reject: (Any?) -> Unit) -> Unit) {
        try { executor({ settle(true, it) }, { settle(false, it) }) } catch (e: Throwable) { settle(false, e) }
    }
    private constructor()

    @Suppress("UNCHECKED_CAST")
    private fun settle(ok: Boolean, v: Any?) {
        if (settled) return
        if (ok && v is UTSPromise<*>) { (v as UTSPromise<Any?>).listen { o, r -> settle(o, r) }; return }
        settled = true; fulfilled = ok; value = v
        // As the runtime's console does, a rejection nothing handles is reported.
        if (!ok && listeners.isEmpty()) EventLoop.post { if (!handled) console.error("Uncaught (in promise) " + (if (v is UTSError) v.message else v)) }
        listeners.toList().forEach { EventLoop.post(it) }
        listeners.clear()
    }

    private var handled = false
    private fun listen(callback: (Boolean, Any?) -> Unit) {
        handled = true
        val run = { callback(fulfilled, value) }
        if (settled) EventLoop.post(run) else listeners.add(run)
    }

    @Suppress("UNCHECKED_CAST")
    fun <R> then(onFulfilled: (T) -> R, onRejected: ((Any?) -> R)? = null): UTSPromise<R> {
        val next = UTSPromise<R>()
        listen { ok, v ->
            try {
                if (ok) next.settle(true, onFulfilled(v as T))
                else if (onRejected != null) next.settle(true, onRejected(v)) else next.settle(false, v)
            } catch (e: Throwable) { next.settle(false, e) }
        }
        return next
    }
    fun then(onFulfilled: (T) -> Unit): UTSPromise<Unit> = then<Unit>(onFulfilled, null)
    fun <R> catch(onRejected: (Any?) -> R): UTSPromise<Any?> = then<Any?>({ it }, { onRejected(it) })
    fun finally(callback: () -> Unit): UTSPromise<T> {
        val next = UTSPromise<T>()
        listen { ok, v -> try { callback(); next.settle(ok, v) } catch (e: Throwable) { next.settle(false, e) } }
        return next
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun await(): T = suspendCoroutine { c ->
        listen { ok, v -> if (ok) c.resume(v as T) else c.resumeWithException(v as? Throwable ?: UTSError(v)) }
    }

    companion object {
        fun <T> resolve(value: T): UTSPromise<T> = UTSPromise<T>().also { it.settle(true, value) }
        fun resolve(): UTSPromise<Unit> = resolve(Unit)
        fun <T> reject(reason: Any? = null): UTSPromise<T> = UTSPromise<T>().also { it.settle(false, reason) }
    }
}

/** A rejection reason that is not a Throwable, as thrown by await. */
class UTSError(val reason: Any?) : RuntimeException(if (reason is UTSJSONObject || reason is UTSObject) JSON.stringify(reason) else reason.toString())

fun <T> wrapUTSPromise(block: suspend () -> T): UTSPromise<T> = UTSPromise { resolve, reject ->
    block.startCoroutine(Continuation(EmptyCoroutineContext) { result ->
        result.fold({ resolve(it) }, { reject(it) })
    })
}

suspend fun <T> await(promise: UTSPromise<T>): T = promise.await()

fun setTimeout(callback: () -> Unit, delay: Number = 0): Number = EventLoop.addTimer(delay.toLong(), callback)
/**
 * Given an interval's id this cancels only its first tick, and each later tick has a new id, so
 * the interval goes on; browsers let clearTimeout stop an interval.
 */
fun clearTimeout(id: Number?) { id?.let { EventLoop.cancelTimer(it.toInt()) } }
fun setInterval(callback: () -> Unit, delay: Number = 0): Number {
    val ids = ArrayList<Int>()
    lateinit var tick: () -> Unit
    tick = { EventLoop.addTimer(delay.toLong(), tick).let { ids.add(it) }; callback() }
    val id = EventLoop.addTimer(delay.toLong(), tick)
    intervals[id] = ids
    return id
}
private val intervals = HashMap<Int, MutableList<Int>>()
fun clearInterval(id: Number?) {
    id ?: return
    EventLoop.cancelTimer(id.toInt())
    intervals.remove(id.toInt())?.forEach { EventLoop.cancelTimer(it) }
}
