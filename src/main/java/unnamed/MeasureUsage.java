package unnamed;

public enum MeasureUsage {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed;

    /**
     * Built once from values() so getEntries does not copy the array on every call.
     */
    private static final ItemList entries = ListUtils.entriesOf(values());

    public static ItemList getEntries() {
        return entries;
    }
}
