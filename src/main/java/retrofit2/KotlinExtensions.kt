/*
 * Throws an exception from a suspend function by first dispatching to Dispatchers.Default.
 */
@file:JvmName("KotlinExtensionsKt")

package retrofit2

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers

/**
 * 在suspend中抛出异常。
 */
suspend fun suspendAndThrow(e: Exception): Nothing =
    suspendCoroutineUninterceptedOrReturn {
        Dispatchers.Default.dispatch(it.context) { it.intercepted().resumeWithException(e) }
        // Returning COROUTINE_SUSPENDED marks the call suspended; the exception arrives later
        // through the intercepted continuation.
        COROUTINE_SUSPENDED
    }
