// Stand-in for the JDK: a file path, the JDK's File.
package fs

typealias PathFile = java.io.File
