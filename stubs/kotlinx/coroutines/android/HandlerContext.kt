// Stand-in for kotlinx-coroutines-android: HandlerContext, the dispatcher over an Android Handler.
package kotlinx.coroutines.android

import android.os.Handler

class HandlerContext(@JvmField val handler: Handler)
