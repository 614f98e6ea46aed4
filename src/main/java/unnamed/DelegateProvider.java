/*
 * protobuf's MessageLiteOrBuilder as CloneableWrapper2 answers it: the message it builds from
 * (getDefaultInstanceForType, named getDelegate here).
 */
package unnamed;

import com.google.protobuf.MessageLite;

public interface DelegateProvider {
    MessageLite getDelegate();
}
