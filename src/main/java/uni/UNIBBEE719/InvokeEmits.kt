package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance

/** Emits an event of the instance; each payload reaches the listener as a separate argument. */
fun invokeEmits(instance: ComponentInternalInstance, event: String, vararg args: Any?) {
    // With no args, the listener receives only the event.
    instance.emit(event, *args)
}
