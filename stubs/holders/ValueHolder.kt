// Stand-in for React Native and Compose: a holder of one value (the Choreographer wrapper that a ChoreographerProvider hands out; a text field's value state).
package holders

class ValueHolder(val value: Any?)
