// Stand-in for Compose UI: SoftwareKeyboardController, which a dropdown menu anchor shows the keyboard with.
package input

class SoftwareKeyboardController
