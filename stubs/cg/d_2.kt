// Stand-in for kotlinx.coroutines Android: a handler dispatcher (R8 name); q is its handler.
package cg

import android.os.Handler

class d_2(@JvmField val q: Handler)
