// Stand-in for kotlinx.coroutines' CoroutineScope under its R8 name; hands on to it.
package bg

typealias v_2 = kotlinx.coroutines.CoroutineScope
