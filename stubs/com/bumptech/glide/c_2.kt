// Stand-in for the Kotlin standard library's coroutine intrinsics under an R8 name; I intercepts a continuation.
package com.bumptech.glide

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

object c_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun I(continuation: Continuation<*>): Continuation<Any?> = (continuation as Continuation<Any?>).intercepted()
}
