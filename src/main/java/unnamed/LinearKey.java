/*
 * Value key made of five ints: width, height, mode, part and startColor. Equality, hashing and the
 * text form all use exactly these fields.
 */
package unnamed;

public final class LinearKey extends DefaultAdapter {
    public int height;
    public int mode;
    public int part;
    public int startColor;
    public int width;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LinearKey) {
            LinearKey linearKey = (LinearKey) obj;
            if (this.width == linearKey.width && this.height == linearKey.height && this.mode == linearKey.mode && this.part == linearKey.part && this.startColor == linearKey.startColor) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds width, height, mode and part in that order through HashUtil.hashStep with
        // multiplier 31, then adds startColor. It reads the same five fields that equals compares,
        // so keys that are equal hash alike.
        return Integer.hashCode(this.startColor) + HashUtil.hashStep(this.part, HashUtil.hashStep(this.mode, HashUtil.hashStep(this.height, Integer.hashCode(this.width) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LinearKey(width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", part=");
        sb.append(this.part);
        sb.append(", startColor=");
        return HashUtil.appendAndClose(sb, this.startColor, ')');
    }
}
