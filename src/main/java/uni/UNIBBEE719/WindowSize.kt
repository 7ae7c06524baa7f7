package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref

/** The window sizes setActionSize measures; pages read them as windowWidth, windowHeight and actionWidth. */
val _windowWidth: Ref<Number> = ref(0)
val _windowHeight: Ref<Number> = ref(0)
val _actionWidth: Ref<Number> = ref(0)
/**
 * The public names hand out the same Ref objects, but the Ref itself cannot be reassigned through
 * them.
 */
val windowWidth: Ref<Number> get() = _windowWidth
val windowHeight: Ref<Number> get() = _windowHeight
val actionWidth: Ref<Number> get() = _actionWidth
