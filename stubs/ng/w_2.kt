// Stand-in for kotlinx.serialization: the owner of a lazily built descriptor.
package ng

class w_2
