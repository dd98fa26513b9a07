// Stand-in for React Native: a React instance event listener with its pending callbacks.
package listeners

class InstanceEventListener(val callbacks: Iterable<Any?>)
