// Stand-in for Compose UI graphics: a Canvas that records what is drawn on it, one line per call.
package drawing

class Canvas {
    /** Every call in order: saves, restores, clips and shapes with their edges. */
    val ops = ArrayList<String>()

    fun save() {
        ops.add("save")
    }

    fun restore() {
        ops.add("restore")
    }

    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        ops.add("clipRect($left, $top, $right, $bottom)")
    }

    fun drawRect(left: Float, top: Float, right: Float, bottom: Float, style: Any?) {
        ops.add("rect($left, $top, $right, $bottom, $style)")
    }

    fun drawRoundRect(left: Float, top: Float, right: Float, bottom: Float, radiusX: Float, radiusY: Float, style: Any?) {
        ops.add("roundRect($left, $top, $right, $bottom, $radiusX, $radiusY, $style)")
    }

    fun drawPath(path: Path, paint: Paint) {
        ops.add("path($path, ${java.lang.Long.toHexString(paint.color)})")
    }

    fun drawText(text: String) {
        ops.add("text($text)")
    }
}
