/*
 * Gives access to a state record and, for each layout node, its measure result and size bits as a
 * long.
 */
package composition;

import foundation.StateRecord;

import measure.MeasureResult;

import nodes.LayoutNode;

public interface LayoutContext {
    StateRecord getStateRecord();

    MeasureResult getMeasureResult(LayoutNode layoutNode);

    long getSizeBits(LayoutNode layoutNode);
}
