/*
 * Stand-in for Firebase's com.google.firebase.inject.Provider: hands out an instance on get.
 */
package unnamed;

public interface Provider {
    Object get();
}
