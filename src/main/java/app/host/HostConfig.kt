package app.host

import android.content.Context
import com.facebook.react.ReactPackage
import com.facebook.react.runtime.ReactHostDelegate
import java.lang.ref.WeakReference

/** What the React host is built from: the packages, the JS entry and bundle, the host handlers. */
class HostConfig(
    val contextRef: WeakReference<Context>,
    override val reactPackages: List<ReactPackage>,
    jsMainModulePath: String,
    bundleAssetName: String,
    val hostHandlers: List<Any?>,
) : ReactHostDelegate
