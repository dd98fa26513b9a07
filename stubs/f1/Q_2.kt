// Stand-in for Compose UI: MeasurePolicy (R8 name); e is measure(scope, measurables, constraints).
package f1

interface Q_2 {
    fun e(scope: T_2, measurables: List<P_2>, constraints: Long): S_2
}
