/*
 * Holds a fixed table of 48 symbol sizes. Each entry pairs a version number with overall width and
 * height, data region width and height, and an error block description. The constructor derives
 * each entry's total codeword capacity once. Entries 1 to 24 are square, and entries 25 to 48 have
 * a width smaller than their height. Callers read the static VERSIONS array and the public final
 * fields, and toString reduces an entry to its version number.
 */
package unnamed;

public final class DataMatrixSize {

  /**
   * Entries are in version order, so VERSIONS[i].version equals i + 1; code that looks an entry up
   * by version must subtract one, and inserting or reordering rows breaks that mapping.
   */
  public static final DataMatrixSize[] VERSIONS = {
    new DataMatrixSize(1, 10, 10, 8, 8, new Segment(5, new BlockGroup(1, 3))),
    new DataMatrixSize(2, 12, 12, 10, 10, new Segment(7, new BlockGroup(1, 5))),
    new DataMatrixSize(3, 14, 14, 12, 12, new Segment(10, new BlockGroup(1, 8))),
    new DataMatrixSize(4, 16, 16, 14, 14, new Segment(12, new BlockGroup(1, 12))),
    new DataMatrixSize(5, 18, 18, 16, 16, new Segment(14, new BlockGroup(1, 18))),
    new DataMatrixSize(6, 20, 20, 18, 18, new Segment(18, new BlockGroup(1, 22))),
    new DataMatrixSize(7, 22, 22, 20, 20, new Segment(20, new BlockGroup(1, 30))),
    new DataMatrixSize(8, 24, 24, 22, 22, new Segment(24, new BlockGroup(1, 36))),
    new DataMatrixSize(9, 26, 26, 24, 24, new Segment(28, new BlockGroup(1, 44))),
    new DataMatrixSize(10, 32, 32, 14, 14, new Segment(36, new BlockGroup(1, 62))),
    new DataMatrixSize(11, 36, 36, 16, 16, new Segment(42, new BlockGroup(1, 86))),
    new DataMatrixSize(12, 40, 40, 18, 18, new Segment(48, new BlockGroup(1, 114))),
    new DataMatrixSize(13, 44, 44, 20, 20, new Segment(56, new BlockGroup(1, 144))),
    new DataMatrixSize(14, 48, 48, 22, 22, new Segment(68, new BlockGroup(1, 174))),
    new DataMatrixSize(15, 52, 52, 24, 24, new Segment(42, new BlockGroup(2, 102))),
    new DataMatrixSize(16, 64, 64, 14, 14, new Segment(56, new BlockGroup(2, 140))),
    new DataMatrixSize(17, 72, 72, 16, 16, new Segment(36, new BlockGroup(4, 92))),
    new DataMatrixSize(18, 80, 80, 18, 18, new Segment(48, new BlockGroup(4, 114))),
    new DataMatrixSize(19, 88, 88, 20, 20, new Segment(56, new BlockGroup(4, 144))),
    new DataMatrixSize(20, 96, 96, 22, 22, new Segment(68, new BlockGroup(4, 174))),
    new DataMatrixSize(21, 104, 104, 24, 24, new Segment(56, new BlockGroup(6, 136))),
    new DataMatrixSize(22, 120, 120, 18, 18, new Segment(68, new BlockGroup(6, 175))),
    new DataMatrixSize(23, 132, 132, 20, 20, new Segment(62, new BlockGroup(8, 163))),
    new DataMatrixSize(24, 144, 144, 22, 22, new Segment(new BlockGroup(8, 156), new BlockGroup(2, 155))),
    new DataMatrixSize(25, 8, 18, 6, 16, new Segment(7, new BlockGroup(1, 5))),
    new DataMatrixSize(26, 8, 32, 6, 14, new Segment(11, new BlockGroup(1, 10))),
    new DataMatrixSize(27, 12, 26, 10, 24, new Segment(14, new BlockGroup(1, 16))),
    new DataMatrixSize(28, 12, 36, 10, 16, new Segment(18, new BlockGroup(1, 22))),
    new DataMatrixSize(29, 16, 36, 14, 16, new Segment(24, new BlockGroup(1, 32))),
    new DataMatrixSize(30, 16, 48, 14, 22, new Segment(28, new BlockGroup(1, 49))),
    new DataMatrixSize(31, 8, 48, 6, 22, new Segment(15, new BlockGroup(1, 18))),
    new DataMatrixSize(32, 8, 64, 6, 14, new Segment(18, new BlockGroup(1, 24))),
    new DataMatrixSize(33, 8, 80, 6, 18, new Segment(22, new BlockGroup(1, 32))),
    new DataMatrixSize(34, 8, 96, 6, 22, new Segment(28, new BlockGroup(1, 38))),
    new DataMatrixSize(35, 8, 120, 6, 18, new Segment(32, new BlockGroup(1, 49))),
    new DataMatrixSize(36, 8, 144, 6, 22, new Segment(36, new BlockGroup(1, 63))),
    new DataMatrixSize(37, 12, 64, 10, 14, new Segment(27, new BlockGroup(1, 43))),
    new DataMatrixSize(38, 12, 88, 10, 20, new Segment(36, new BlockGroup(1, 64))),
    new DataMatrixSize(39, 16, 64, 14, 14, new Segment(36, new BlockGroup(1, 62))),
    new DataMatrixSize(40, 20, 36, 18, 16, new Segment(28, new BlockGroup(1, 44))),
    new DataMatrixSize(41, 20, 44, 18, 20, new Segment(34, new BlockGroup(1, 56))),
    new DataMatrixSize(42, 20, 64, 18, 14, new Segment(42, new BlockGroup(1, 84))),
    new DataMatrixSize(43, 22, 48, 20, 22, new Segment(38, new BlockGroup(1, 72))),
    new DataMatrixSize(44, 24, 48, 22, 22, new Segment(41, new BlockGroup(1, 80))),
    new DataMatrixSize(45, 24, 64, 22, 14, new Segment(46, new BlockGroup(1, 108))),
    new DataMatrixSize(46, 26, 40, 24, 18, new Segment(38, new BlockGroup(1, 70))),
    new DataMatrixSize(47, 26, 48, 24, 22, new Segment(42, new BlockGroup(1, 90))),
    new DataMatrixSize(48, 26, 64, 24, 14, new Segment(50, new BlockGroup(1, 118)))
  };

  /**
   * Stored as a byte, which holds the table's versions 1 to 48.
   */
  public final byte version;
  /**
   * Width and height are shorts because the table reaches 144, beyond a byte's maximum of 127.
   */
  public final short width;
  public final short height;
  /**
   * Data region sizes in the table top out at 24, so the byte cast in the constructor loses
   * nothing; a value above 127 passed in would wrap negative.
   */
  public final byte dataWidth;
  public final byte dataHeight;
  public final Segment errorBlocks;
  /**
   * Sum over every block group of count times (dataCodewords plus the segment's kind), computed
   * once in the constructor and never changed afterwards.
   */
  public final int codewordCapacity;

  /**
   * The int arguments are narrowed with plain casts and never range-checked, so callers must keep
   * them within the field types.
   */
  public DataMatrixSize(int version,
                        int width,
                        int height,
                        int dataWidth,
                        int dataHeight,
                        Segment errorBlocks) {
    this.version = (byte) version;
    this.width = (short) width;
    this.height = (short) height;
    this.dataWidth = (byte) dataWidth;
    this.dataHeight = (byte) dataHeight;
    this.errorBlocks = errorBlocks;

    // Calculate the codeword capacity
    int total = 0;
    // The same kind value is added to every group's dataCodewords, so it acts as a per-block extra
    // shared by all groups of the segment.
    byte segmentKind = errorBlocks.kind;
    BlockGroup[] blockGroups = errorBlocks.parts;
    for (BlockGroup blockGroup : blockGroups) {
      byte perBlock = blockGroup.count;
      // Worked example with kind 10: a group of count 2 with 8 data codewords adds 2 * (8 + 10) =
      // 36, and a group of count 1 with 5 adds 15, giving 51. The byte operands are promoted to
      // int before multiplying, so the product does not wrap at byte range.
      total += perBlock * (blockGroup.dataCodewords + segmentKind);
    }
    this.codewordCapacity = total;
  }

  @Override
  public final String toString() {
    // Returns just the version, for example "24", not the dimensions.
    return String.valueOf(version);
  }
}
