// Stand-in for Compose UI text input: TextInputSession, which hands the latest value to the IME.
package input

class InputSession {
    @JvmField
    var value: EditValue? = null

    fun update(oldValue: EditValue?, newValue: EditValue) {
        value = newValue
    }
}
