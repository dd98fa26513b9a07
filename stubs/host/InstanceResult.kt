// Stand-in for React Native: a created React instance with its context.
package host

import com.facebook.react.bridge.ReactContext

class InstanceResult(val context: ReactContext, val resumeRequested: Boolean)
