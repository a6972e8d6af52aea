// Stand-in for Hilt's FactoryEntryPoint marker.
package viewmodel;

public interface FactoryEntryPoint {
}
