/*
 * protobuf's CodedInputStream under the name messages parse from (wraps one).
 */
package unnamed;

import com.google.protobuf.CodedInputStream;

public final class CodedInputReader {
    public final CodedInputStream stream;

    public CodedInputReader(CodedInputStream stream) {
        this.stream = stream;
    }
}
