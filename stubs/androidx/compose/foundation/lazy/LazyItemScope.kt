// Stand-in for Jetpack Compose foundation: LazyItemScope, what a lazy list item is composed in.
package androidx.compose.foundation.lazy

interface LazyItemScope
