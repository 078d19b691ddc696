// Stand-in for native React Native code.
package cl.json;

public interface ShareApplication {
    String getFileProviderAuthority();
}
