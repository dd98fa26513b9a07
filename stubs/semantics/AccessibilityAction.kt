// Stand-in for Compose UI: AccessibilityAction, a label and what the action does.
package semantics

class AccessibilityAction(@JvmField val label: String?, @JvmField val action: () -> Any?)
