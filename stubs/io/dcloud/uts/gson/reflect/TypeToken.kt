// Stand-in for the runtime's repackaged gson TypeToken: captures T from the subclass's generic supertype.
package io.dcloud.uts.gson.reflect

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

open class TypeToken<T> protected constructor() {
    /**
     * Unlike gson, which reads only the direct subclass's generic supertype, this walks further up
     * the superclass chain.
     */
    @get:JvmName("typeValue")
    val type: Type = generateSequence<Class<*>>(javaClass) { it.superclass }
        .map { it.genericSuperclass }.filterIsInstance<ParameterizedType>()
        .map { it.actualTypeArguments[0] }.first { it !is java.lang.reflect.TypeVariable<*> }
    fun getType(): Type = type
}
