// Stand-in for androidx.emoji2 (R8 name in another package): the EmojiCompat metadata load callback.
package com.facebook.imagepipeline.nativecode

class c_2 {
    @Volatile
    var failure: Throwable? = null
        private set

    /** The load failed. */
    fun E(error: Throwable) {
        failure = error
    }
}
