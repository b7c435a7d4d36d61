/*
 * Runs suspend work in the ViewModel's scope and stores its result in a LiveData, with an optional
 * error callback. withActionLoading sets actionLoading to LOADING, runs the work, and sets it back
 * to IDLE. updateWithActionLoading sends a LiveData update through that wrapper. Errors are
 * printed and passed to onError instead of being rethrown.
 */
package app.loading

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

interface LoadingViewModel {
    val actionLoading: MutableLiveData<ActionLoadingState>

    fun viewModelScope() : CoroutineScope

    fun <T> MutableLiveData<T>.update(
        block: suspend CoroutineScope.() -> T
    ): MutableLiveData<T> {
        // Passing null means failures are only printed.
        return update(block, null)
    }

    fun <T> MutableLiveData<T>.update(
        block: suspend CoroutineScope.() -> T,
        onError: ((Throwable) -> Unit)?
    ): MutableLiveData<T> {
        viewModelScope().launch {
            try {
                // The value is set only if block returns normally, so on failure the LiveData
                // keeps its old value.
                this@update.value = block()
            } catch (e: Throwable) {
                e.printStackTrace()
                onError?.invoke(e)
            }
        }
        // Returns the receiver at once, before the launched work ends, so calls can be chained.
        return this
    }

    fun <T> MutableLiveData<T>.updateWithActionLoading(
        block: suspend CoroutineScope.() -> T,
        onError: ((Throwable) -> Unit)?=null
    ): MutableLiveData<T> {
        withActionLoading({
            this@updateWithActionLoading.value = block()
        }, onError)
        return this
    }

    fun withActionLoading(
        block: suspend CoroutineScope.() -> Unit,
        onError: ((Throwable) -> Unit)?=null
    ) {
        viewModelScope().launch {
            actionLoading.value = ActionLoadingState.LOADING
            try {
                block()
            } catch (e: Throwable) {
                e.printStackTrace()
                onError?.invoke(e)
            } finally {
                // Runs on success, failure or cancellation; overlapping calls share this one flag,
                // so the first to finish sets IDLE.
                actionLoading.value = ActionLoadingState.IDLE
            }
        }
    }
}
