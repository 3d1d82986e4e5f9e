// Stand-in for GeckoLib 3.1: the state of a controller.
package software.bernie.geckolib3.core;

public enum AnimationState {
	/**
	 * Lacks GeckoLib's Transitioning state.
	 */
	Running, Stopped
}
