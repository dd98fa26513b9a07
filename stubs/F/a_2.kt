// Stand-in for Compose foundation: the cancellation of a gesture's scope when its block ends (R8 name).
package F

class a_2 : java.util.concurrent.CancellationException("The gesture ended")
