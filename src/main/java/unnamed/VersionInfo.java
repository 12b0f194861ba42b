/*
 * Immutable table of 30 symbol versions, built once into VERSIONS. Each entry holds four layout
 * numbers and an error-correction block layout, and the constructor derives totalCodewords from
 * the block groups. toString gives only the version number.
 */
package unnamed;

public final class VersionInfo {

  /**
   * Element i describes version i + 1, covering versions 1 to 30 in order.
   */
  public static final VersionInfo[] VERSIONS = buildVersions();

  public final int version;
  public final int dataCapacity;
  public final int ecCapacity;
  public final int alignmentPatternCount;
  public final int alignmentPatternSize;
  /**
   * Holds ecCodewordsPerBlock and the EcBlock array that the constructor sums over.
   */
  public final LruMap ecBlocks;
  public final int totalCodewords;

  public VersionInfo(int versionNumber,
                     int dataCodewords,
                     int ecCodewords,
                     int alignmentPatternCount,
                     int alignmentPatternSize,
                     LruMap ecBlocks) {
    this.version = versionNumber;
    this.dataCapacity = dataCodewords;
    this.ecCapacity = ecCodewords;
    this.alignmentPatternCount = alignmentPatternCount;
    this.alignmentPatternSize = alignmentPatternSize;
    this.ecBlocks = ecBlocks;

    // Calculate the total number of codewords
    int ecCodewordsPerBlock = ecBlocks.ecCodewordsPerBlock;
    EcBlock[] ecBlockArray = (EcBlock[]) ecBlocks.blocks;
    int total = 0;
    for (EcBlock ecBlock : ecBlockArray) {
      total += ecBlock.count * (ecBlock.dataCodewords + ecCodewordsPerBlock);
    }
    this.totalCodewords = total;
  }

  @Override
  public final String toString() {
    // Version 24 prints as "24".
    return String.valueOf(version);
  }

  private static VersionInfo[] buildVersions() {
    // Version 24 is built field by field because it has two block groups; the other versions use
    // the single-block LruMap constructor.
    LruMap version24Blocks = new LruMap();
    version24Blocks.ecCodewordsPerBlock = 62;
    version24Blocks.blocks = new EcBlock[]{new EcBlock(8, 156, 2), new EcBlock(2, 155, 2)};
    // In versions 1 to 24 the second and third arguments are equal, as are the fourth and fifth;
    // in versions 25 to 30 they differ.
    return new VersionInfo[]{
        new VersionInfo(1, 10, 10, 8, 8,
            new LruMap(5, new EcBlock(1, 3, 2))),
        new VersionInfo(2, 12, 12, 10, 10,
            new LruMap(7, new EcBlock(1, 5, 2))),
        new VersionInfo(3, 14, 14, 12, 12,
            new LruMap(10, new EcBlock(1, 8, 2))),
        new VersionInfo(4, 16, 16, 14, 14,
            new LruMap(12, new EcBlock(1, 12, 2))),
        new VersionInfo(5, 18, 18, 16, 16,
            new LruMap(14, new EcBlock(1, 18, 2))),
        new VersionInfo(6, 20, 20, 18, 18,
            new LruMap(18, new EcBlock(1, 22, 2))),
        new VersionInfo(7, 22, 22, 20, 20,
            new LruMap(20, new EcBlock(1, 30, 2))),
        new VersionInfo(8, 24, 24, 22, 22,
            new LruMap(24, new EcBlock(1, 36, 2))),
        new VersionInfo(9, 26, 26, 24, 24,
            new LruMap(28, new EcBlock(1, 44, 2))),
        new VersionInfo(10, 32, 32, 14, 14,
            new LruMap(36, new EcBlock(1, 62, 2))),
        new VersionInfo(11, 36, 36, 16, 16,
            new LruMap(42, new EcBlock(1, 86, 2))),
        new VersionInfo(12, 40, 40, 18, 18,
            new LruMap(48, new EcBlock(1, 114, 2))),
        new VersionInfo(13, 44, 44, 20, 20,
            new LruMap(56, new EcBlock(1, 144, 2))),
        new VersionInfo(14, 48, 48, 22, 22,
            new LruMap(68, new EcBlock(1, 174, 2))),
        new VersionInfo(15, 52, 52, 24, 24,
            new LruMap(42, new EcBlock(2, 102, 2))),
        new VersionInfo(16, 64, 64, 14, 14,
            new LruMap(56, new EcBlock(2, 140, 2))),
        new VersionInfo(17, 72, 72, 16, 16,
            new LruMap(36, new EcBlock(4, 92, 2))),
        new VersionInfo(18, 80, 80, 18, 18,
            new LruMap(48, new EcBlock(4, 114, 2))),
        new VersionInfo(19, 88, 88, 20, 20,
            new LruMap(56, new EcBlock(4, 144, 2))),
        new VersionInfo(20, 96, 96, 22, 22,
            new LruMap(68, new EcBlock(4, 174, 2))),
        new VersionInfo(21, 104, 104, 24, 24,
            new LruMap(56, new EcBlock(6, 136, 2))),
        new VersionInfo(22, 120, 120, 18, 18,
            new LruMap(68, new EcBlock(6, 175, 2))),
        new VersionInfo(23, 132, 132, 20, 20,
            new LruMap(62, new EcBlock(8, 163, 2))),
        new VersionInfo(24, 144, 144, 22, 22,
            version24Blocks),
        new VersionInfo(25, 8, 18, 6, 16,
            new LruMap(7, new EcBlock(1, 5, 2))),
        new VersionInfo(26, 8, 32, 6, 14,
            new LruMap(11, new EcBlock(1, 10, 2))),
        new VersionInfo(27, 12, 26, 10, 24,
            new LruMap(14, new EcBlock(1, 16, 2))),
        new VersionInfo(28, 12, 36, 10, 16,
            new LruMap(18, new EcBlock(1, 22, 2))),
        new VersionInfo(29, 16, 36, 14, 16,
            new LruMap(24, new EcBlock(1, 32, 2))),
        new VersionInfo(30, 16, 48, 14, 22,
            new LruMap(28, new EcBlock(1, 49, 2))),
    };
  }

}
