// Stand-in for Compose foundation: the text field's magnifier node, whose position animatable animates.
package androidx.compose.foundation.text.input.internal.selection

import androidx.compose.animation.core.Animatable

class TextFieldMagnifierNodeImpl28(@JvmField val animatable: Animatable)
