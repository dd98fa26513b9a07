// Stand-in for Compose UI semantics: the semantics property and action keys.
package androidx.compose.ui.semantics

import androidx.compose.ui.text.AnnotatedString

/**
 * Only a name is kept here; the library's key also carries a merge policy for combining child
 * values.
 */
class SemanticsPropertyKey<T>(val name: String)

object SemanticsProperties {
    @JvmField val ContentDescription = SemanticsPropertyKey<List<String>>("ContentDescription")
    @JvmField val StateDescription = SemanticsPropertyKey<String>("StateDescription")
    @JvmField val LiveRegion = SemanticsPropertyKey<Int>("LiveRegion")
    @JvmField val Role = SemanticsPropertyKey<Int>("Role")
    @JvmField val TraversalIndex = SemanticsPropertyKey<Float>("TraversalIndex")
    @JvmField val Heading = SemanticsPropertyKey<Unit>("Heading")
    @JvmField val Text = SemanticsPropertyKey<List<AnnotatedString>>("Text")
    @JvmField val TestTag = SemanticsPropertyKey<String>("TestTag")
    @JvmField val Selected = SemanticsPropertyKey<Boolean>("Selected")
}

object SemanticsActions {
    @JvmField val OnClick = SemanticsPropertyKey<Any?>("OnClick")
}
