// Stand-in for Compose UI semantics: AccessibilityAction, a label and what the action does.
package androidx.compose.ui.semantics

class AccessibilityAction(@JvmField val label: String?, @JvmField val action: () -> Any?)
