// Stand-in for Compose UI semantics: the semantics property keys.
package styling

import richtext.Literal

class StyleProperty<T>(val name: String) {
    companion object {
        @JvmField val CONTENT_DESCRIPTION = StyleProperty<List<String>>("ContentDescription")
        @JvmField val STATE_DESCRIPTION = StyleProperty<String>("StateDescription")
        @JvmField val LIVE_REGION = StyleProperty<Int>("LiveRegion")
        @JvmField val ROLE = StyleProperty<Int>("Role")
        @JvmField val TRAVERSAL_INDEX = StyleProperty<Float>("TraversalIndex")
        @JvmField val HEADING = StyleProperty<Unit>("Heading")
        @JvmField val TEXT = StyleProperty<List<Literal>>("Text")
        @JvmField val TAG = StyleProperty<String>("TestTag")
    }
}
