/*
 * Creates an adapter's ViewBinding by reflection. The extension function hands the binding class
 * to its static inflate(LayoutInflater, ViewGroup, Boolean), with attachToParent set to false.
 * bindingClass finds that class by walking up the adapter's superclasses and trying the second
 * type argument of each parameterized supertype until the block succeeds.
 */
package com.fenrovio.mingchang.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType

/**
 * 创建ViewBinding，需先在adapter使用该扩展的类声明ViewBinding泛型
 */
fun <VB : ViewBinding> MyBaseQuickAdapter<*, VB>.inflateBinding(parent: ViewGroup): VB {
    // The invoke receiver is null because inflate is static, and Boolean::class.java is the
    // primitive boolean used in that signature.
    return bindingClass(this) { clazz ->
        clazz.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )
            .invoke(null, LayoutInflater.from(parent.context), parent, false)
                as VB
    }
}

private fun <VB : ViewBinding> bindingClass(
    any: Any,
    block: (clazz: Class<VB>) -> VB,
): VB {
    var generic = any.javaClass.genericSuperclass
    var clazz: Class<*>? = any.javaClass.superclass
    while (clazz != null) {
        if (generic is ParameterizedType) {
            try {
                //noinspection unchecked
                val type = generic.actualTypeArguments[1] as Class<VB>
                return block.invoke(type)
            } catch (e: NoSuchMethodException) {
                //没有找到inflate方法，再找上一级看看是否有ViewBinding
            } catch (e: ClassCastException) {
                //返回ViewBinding，进行强转失败，再找上一级看看是否有ViewBinding
            } catch (e: InvocationTargetException) {
                // Unwrapping rethrows whatever inflate itself threw, not the reflection wrapper.
                throw e.targetException
            }
        }
        generic = clazz.genericSuperclass
        clazz = clazz.superclass
    }
    // Reached only after every superclass has been tried without success.
    throw IllegalArgumentException("没有找到ViewBinding泛型")
}
