/*
 * Pipeline stage that records a node's current tags as a cancelable group in the tag state.
 */
package unnamed;

import java.util.Set;

public final class TagMergingPolicy extends PipelineStage {
    public static final TagMergingPolicy DEFAULT = new TagMergingPolicy(0, 1, 1);

    public TagMergingPolicy(int first, int second, int third) {
        super(first, second, third);
    }

    @Override // unnamed.PipelineStage
    public final void applyTags(TagNode tagNode, TagNodeState tagNodeState, Scope scope, TagState tagState, Options options) {
        // Pointer 0 of the node is used as the key for the group in the tag map.
        PointerInputHandle pointerInputHandle = (PointerInputHandle) tagNode.getPointer(0);
        Set set = (Set) tagState.tags;
        // With no tag set there is nothing to record, so the tag map and the job list are left
        // untouched.
        if (set == null) {
            return;
        }
        CancelableGroup cancelableGroup = new CancelableGroup(set);
        TagMap tagMap = (TagMap) tagState.tagMap;
        // The map is created on first use and stored back into tagState, so later calls reuse it.
        if (tagMap == null) {
            long[] emptyLongs = LongConstants.EMPTY;
            tagMap = new TagMap();
            tagState.tagMap = tagMap;
        }
        // The same group object is both stored in the map and wrapped in a TagTask with -1 that is
        // added to the jobs.
        tagMap.put(pointerInputHandle, cancelableGroup);
        ((JobList) tagState.jobs).add(new TagTask(cancelableGroup, -1));
    }
}
