// Stand-in for androidx.lifecycle: Observer, told of each new value of a LiveData.
package androidx.lifecycle

fun interface Observer<T> {
    fun onChanged(value: T)
}
