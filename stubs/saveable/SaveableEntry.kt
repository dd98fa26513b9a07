// Stand-in for Compose runtime saveable: the provider of a value to save under a key.
package saveable

class SaveableEntry(valueProvider: () -> Any?)
