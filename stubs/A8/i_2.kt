// Stand-in for kotlinx.coroutines Android: a delayed resume block (R8 name).
package A8

class i_2(private val block: Runnable) : Runnable {
    override fun run() = block.run()
}
