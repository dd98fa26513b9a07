// Stand-in for Compose UI: MeasurePolicy, which measures a layout's children and gives its size.
package layout

interface MeasurePolicy {
    fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult
}
