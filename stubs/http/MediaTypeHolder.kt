// Stand-in for OkHttp: names its media type.
package http

typealias MediaTypeHolder = okhttp3.MediaType
