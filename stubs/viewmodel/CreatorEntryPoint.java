// Stand-in for Hilt's CreatorEntryPoint marker.
package viewmodel;

public interface CreatorEntryPoint {
}
