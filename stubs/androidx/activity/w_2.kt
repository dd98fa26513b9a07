// Stand-in for androidx.activity: OnBackPressedDispatcher (R8 name); c() is onBackPressed, which
// runs the fallback.
package androidx.activity

class w_2(private val fallback: Runnable?) {
    fun c() {
        fallback?.run()
    }
}
