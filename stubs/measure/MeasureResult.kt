// Stand-in for Jetpack Compose UI: the result of measuring a layout node.
package measure

interface MeasureResult
