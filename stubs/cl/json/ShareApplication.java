// Stand-in for React Native.
package cl.json;

public interface ShareApplication {
    String getFileProviderAuthority();
}
