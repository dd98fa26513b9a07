// Stand-in for Compose runtime: a MonotonicFrameClock, whose frames come from the Choreographer.
package uiclock

interface FrameClock
