// Stand-in for Jetpack Compose foundation: the text field's selection manager.
package textfield

interface FieldManager
