// Stand-in for Compose UI: a listener kept in an accessibility listener set.
package listeners

interface AccessibilityListener
