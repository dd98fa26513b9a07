// Stand-in for SoLoader (RecoveryStrategy): the handler that may re-unpack library sources after a load error.
package com.facebook.soloader.recovery

import com.facebook.soloader.SoSource

interface RecoveryStrategy {
    fun recover(throwable: UnsatisfiedLinkError, sources: Array<SoSource>): Boolean
}
