// Stand-in for Google Play services: the client settings (R8 name) a client is built with.
package o

class v1_2
