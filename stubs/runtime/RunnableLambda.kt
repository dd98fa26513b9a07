// Stand-in for React Native: the host's merged runnables; a stand-in body that keeps its arguments.
package runtime

class RunnableLambda(val owner: Any?, val kind: Int, val captured: Any?) : Runnable {
    override fun run() {}
}
