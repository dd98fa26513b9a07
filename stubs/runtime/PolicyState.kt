// Stand-in for Compose runtime: the state that mutableStateOf(value, policy) creates.
package runtime

import snapshot.SnapshotState

class PolicyState(value: Any?, policy: MutationPolicy) : SnapshotState(value, policy)
