/*
 * A value object that pairs a file resource with an optional MIME type and a data-source type.
 * Equality and hashing cover all three fields, so two results built from the same parts compare
 * equal and can stand in for each other as keys.
 */
package unnamed;

public final class SourceFetchResult implements FetchKey {
    public final DataSourceType dataSource;
    public final String mimeType;
    public final FileResource source;

    public SourceFetchResult(FileResource fileResource, String mimeType, DataSourceType dataSourceType) {
        this.source = fileResource;
        this.mimeType = mimeType;
        this.dataSource = dataSourceType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceFetchResult)) {
            return false;
        }
        SourceFetchResult sourceFetchResult = (SourceFetchResult) other;
        // source and mimeType are compared through ObjectsUtil.equal, while dataSource is compared
        // with ==.
        return ObjectsUtil.equal(this.source, sourceFetchResult.source) && ObjectsUtil.equal(this.mimeType, sourceFetchResult.mimeType) && this.dataSource == sourceFetchResult.dataSource;
    }

    @Override
    public final int hashCode() {
        // This uses the usual 31-multiplier form (source*31 + mime)*31 + dataSource, where a null
        // mimeType counts as 0. For example, hashes 2, 3 and 5 give (62 + 3)*31 + 5 = 2020. source
        // and dataSource must be non-null here.
        int sourceHash = this.source.hashCode() * 31;
        String mimeType = this.mimeType;
        int partial = (sourceHash + (mimeType == null ? 0 : mimeType.hashCode())) * 31;
        return this.dataSource.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return "SourceFetchResult(source=" + this.source + ", mimeType=" + this.mimeType + ", dataSource=" + this.dataSource + ")";
    }
}
