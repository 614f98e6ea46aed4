/*
 * Stand-in for Play services' GmsClientSupervisor config (package, action, dynamic lookup): the
 * key a service binding is kept under (equal configs share one binding) and the intent that binds
 * it. With dynamic lookup the real one first asks Play services' module provider for the intent;
 * there are no Play services here, so both ways bind the action in the package.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.Arrays;
import java.util.Objects;

public final class ServiceResolver {
    public final String packageName;
    public final String action;
    public final boolean dynamicLookup;

    public ServiceResolver(String packageName, String action, boolean dynamicLookup) {
        this.packageName = packageName;
        this.action = action;
        this.dynamicLookup = dynamicLookup;
    }

    public Intent getIntent(Context context) {
        return new Intent(action).setPackage(packageName);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ServiceResolver)) return false;
        ServiceResolver other = (ServiceResolver) obj;
        return Objects.equals(packageName, other.packageName) && Objects.equals(action, other.action) && dynamicLookup == other.dynamicLookup;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{packageName, action, dynamicLookup});
    }

    @Override
    public String toString() {
        return "ServiceResolver{packageName=" + packageName + ", action=" + action + ", dynamicLookup=" + dynamicLookup + "}";
    }
}
