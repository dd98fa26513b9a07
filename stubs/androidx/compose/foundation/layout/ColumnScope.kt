// Stand-in for Jetpack Compose foundation: ColumnScope, what a column's content is composed in.
package androidx.compose.foundation.layout

interface ColumnScope
