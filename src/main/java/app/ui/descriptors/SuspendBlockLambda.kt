package app.ui.descriptors

import app.support.e6_2

// Each call site picks one of the state's suspending operations by its index.
suspend fun e6_2.runSuspendBlock(
  invocationIndex: Int,
) {
  // Any index outside 0 to 12 falls back to e(), the same as index 0.
  when (invocationIndex) {
    0, 4, 6, 8 -> e()
    1, 9, 11 -> c()
    2, 5, 7, 12 -> g()
    3, 10 -> h()
    else -> e()
  }
}
