// Stand-in for React Native: the init parameters of a React context, its JS executor factory and bundle loader.
package reactinit

class Promise2(val executorFactory: Any?, val bundleLoader: Any?)
