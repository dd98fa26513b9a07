// Stand-in for SoLoader: the handler that may re-unpack library sources after a load error.
package resource

import com.facebook.soloader.z_2

interface ResourceListener {
    fun retryUnpackSources(throwable: UnsatisfiedLinkError, sources: Array<z_2>): Boolean
}
