// Stand-in for Compose UI: an alignment line, a named position that a placeable may report.
package layout

class AlignmentLine(private val name: String) {
    override fun toString() = name
}
