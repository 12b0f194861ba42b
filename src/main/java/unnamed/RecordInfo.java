package unnamed;

public final class RecordInfo {
    public int count;
    public int offset;
    public int flags;
    public String title;
    public String summary;
}
