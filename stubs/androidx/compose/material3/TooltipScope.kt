// Stand-in for Material 3: TooltipScope, what a tooltip's content is composed in.
package androidx.compose.material3

interface TooltipScope
