// Stand-in for Compose foundation: TextMeasurePolicy; placements supplies the placements.
package foundation

class TextMeasurePolicy(@JvmField val placements: Any?)
