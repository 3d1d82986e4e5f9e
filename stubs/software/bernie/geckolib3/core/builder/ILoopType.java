// Stand-in for GeckoLib 3.1: how an animation loops.
package software.bernie.geckolib3.core.builder;

public interface ILoopType {
	boolean isRepeatingAfterEnd();

	enum EDefaultLoopTypes implements ILoopType {
		/**
		 * Lacks GeckoLib's HOLD_ON_LAST_FRAME.
		 */
		LOOP, PLAY_ONCE;

		public boolean isRepeatingAfterEnd() {
			return this == LOOP;
		}
	}
}
