// Stand-in for Compose UI graphics: a Paint with its colour (a packed Compose colour).
package drawing

class Paint {
    @JvmField
    var color: Long = 0L

    fun setColor(color: Long) {
        this.color = color
    }
}
