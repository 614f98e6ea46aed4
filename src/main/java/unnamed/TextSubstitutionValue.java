/*
 * Value holder pairing an original text with a substitution, a flag for which of the two is
 * showing, and an optional layout cache. Equality, hashing and toString all cover the same four
 * fields. Two distinct objects with equal fields therefore compare equal.
 */
package unnamed;

public final class TextSubstitutionValue
{
    /**
     * substitution, isShowingSubstitution and layoutCache can be reassigned after construction,
     * while original is fixed.
     */
    public String substitution;
    public boolean isShowingSubstitution;
    public LayoutCache layoutCache;
    public final String original;

    public TextSubstitutionValue(String original, String substitution)
    {
        this.original = original;
        this.substitution = substitution;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof TextSubstitutionValue))
            return false;
        obj = (TextSubstitutionValue)obj;
        // Every field takes part, including the layout cache, so two values differing only in
        // cached layout are not equal.
        if(!FlowUtils.areEqual(original, ((TextSubstitutionValue) (obj)).original))
            return false;
        if(!FlowUtils.areEqual(substitution, ((TextSubstitutionValue) (obj)).substitution))
            return false;
        if(isShowingSubstitution != ((TextSubstitutionValue) (obj)).isShowingSubstitution)
            return false;
        return FlowUtils.areEqual(layoutCache, ((TextSubstitutionValue) (obj)).layoutCache);
    }

    @Override
    public final int hashCode()
    {
        // Reads the three mutable fields, so reassigning any of them changes the hash. original
        // must be non-null because its hashCode is called directly, while a null layoutCache adds
        // 0.
        int hashCode = HashHelpers.hashWithBoolean(HashHelpers.hashWithString(original.hashCode() * 31, 31, substitution), 31, isShowingSubstitution);
        LayoutCache cache = layoutCache;
        return hashCode + (cache != null ? cache.hashCode() : 0);
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder("TextSubstitutionValue(original=")).append(original).append(", substitution=").append(substitution).append(", isShowingSubstitution=").append(isShowingSubstitution).append(", layoutCache=").append(layoutCache).append(')').toString();
    }
}
