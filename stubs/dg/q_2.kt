// Stand-in for kotlinx.coroutines: ProducerScope (R8 name), the real one.
package dg

typealias q_2 = kotlinx.coroutines.channels.ProducerScope<Any?>
