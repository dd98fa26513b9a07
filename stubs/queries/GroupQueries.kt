// Stand-in for Compose runtime: collects the source entries of the groups from one group on.
package queries

import grouping.GroupEntry
import slots.SlotWriter

object GroupQueries {
    @JvmStatic fun collect(writer: SlotWriter, info: Any?, group: Int, filter: Any?): List<Any?> =
        writer.groups.drop(group).mapIndexed { index, key -> GroupEntry(group + index, info, key) }
}
