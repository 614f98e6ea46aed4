/*
 * Holds one FirstEntry and one SecondEntry, both fixed at construction and never reassigned.
 */
package unnamed;

public final class FieldPair
{

    public final FirstEntry first;
    public final SecondEntry second;

    public FieldPair(FirstEntry bitmatrixwriter, SecondEntry bitmatrixwriter1)
    {
        first = bitmatrixwriter;
        second = bitmatrixwriter1;
    }
}
