// Stand-in for OkHttp: names its call.
package calls

typealias CallHolder = okhttp3.Call
