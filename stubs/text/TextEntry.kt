// Stand-in for Compose text: an entry holding a value.
package text

class TextEntry(@JvmField val value: Any?)
