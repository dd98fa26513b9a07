// Stand-in for React Native: the Choreographer wrapper that a ChoreographerProvider hands out.
package holders

class ValueHolder(val value: Any?)
