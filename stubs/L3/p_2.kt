// Stand-in for androidx.work: a worker's progress (R8 name); c is its channel.
package L3

class p_2(@JvmField val c: channels.Channel)
