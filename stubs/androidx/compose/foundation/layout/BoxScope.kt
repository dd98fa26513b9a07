// Stand-in for Jetpack Compose foundation: BoxScope, what a box's content is composed in.
package androidx.compose.foundation.layout

interface BoxScope
