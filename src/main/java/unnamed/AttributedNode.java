/*
 * Describes a BaseElement that can also hand out its attributes as an IdentityMapWrapper.
 */
package unnamed;

public interface AttributedNode extends BaseElement {
    IdentityMapWrapper getAttributes();
}
