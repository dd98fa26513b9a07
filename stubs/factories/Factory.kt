// Stand-in for Jetpack Compose UI: a factory picked by its kind.
package factories

class Factory(val kind: Int)
