/*
 * Stores a kind code and a target object set by one of several constructors, then uses that target
 * in two ways. construct() reads it as a Gson type to build an empty EnumSet, and
 * appendQueryParam() reads it as a StringBuilder holding a query string. Each method works only
 * when the chosen constructor stored a matching target.
 */
package app.handlers

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumSet
import java.util.HashMap
import java.util.concurrent.TimeUnit

open class Dispatcher : ObjectConstructor<Any> {
    open var kind = 0
    open var target: Any? = null

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    constructor(context: Context) {
        kind = 25
        val metaData = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
        // The metadata bundle can be null, so an empty Bundle is stored instead and this
        // constructor never leaves target null.
        target = metaData ?: Bundle.EMPTY
    }

    constructor(layout: ConstraintLayout, animationView: LottieAnimationView) {
        kind = 7
        target = animationView
    }

    constructor() {
        kind = 22
        target = HashMap<Any, Any>()
    }

    override fun construct(): Any {
        val elementType: Type = target as Type
        // The target must be a parameterized type whose first type argument is a plain class, or a
        // JsonIOException is thrown.
        if (elementType !is ParameterizedType) throw JsonIOException("Invalid EnumSet type: ".plus(elementType.toString()))
        val elementType1: Type = elementType.actualTypeArguments[0]
        if (elementType1 !is Class<*>) throw JsonIOException("Invalid EnumSet type: ".plus(elementType.toString()))
        // The element class is only known at runtime; the cast is erased
        @Suppress("UNCHECKED_CAST")
        return EnumSet.noneOf(elementType1 as Class<TimeUnit>)
    }

    fun appendQueryParam(param: String?, value: String?) {
        // Null or empty values are skipped, but param is not checked.
        if (TextUtils.isEmpty(value)) return

        val q = target as StringBuilder
        // The builder must be non-empty. '&' is added unless it already ends in '?', so "a?"
        // becomes "a?x=1" and then "a?x=1&y=2".
        q.append(if (q[q.length - 1] == '?') "" else "&").append("$param=$value")
    }
}
