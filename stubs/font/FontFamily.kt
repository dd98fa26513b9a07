// Stand-in for Compose UI text: a font family known by its name.
package font

class FontFamily(val name: String)
