// Stand-in for Jetpack Compose Material: a navigation controller whose model keeps the selected index.
package home

class HomeController(val model: Model) {
    class Model(val selection: Selection)

    class Selection {
        var index = -1

        /** copy(...) of the selection with a new index; the other parts stay. */
        fun update(first: Any?, second: Any?, third: Any?, index: Int) {
            this.index = index
        }
    }
}
