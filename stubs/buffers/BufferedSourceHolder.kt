// Stand-in for Okio: names its buffered source.
package buffers

typealias BufferedSourceHolder = okio.BufferedSource
