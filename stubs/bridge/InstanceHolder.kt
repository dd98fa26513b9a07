// Stand-in for React Native: holds the React instance manager.
package bridge

class InstanceHolder(val instance: Any)
