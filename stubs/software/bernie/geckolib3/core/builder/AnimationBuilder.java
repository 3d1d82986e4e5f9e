// Stand-in for GeckoLib 3.1: the animation that a controller is to play.
package software.bernie.geckolib3.core.builder;

import java.util.Objects;

public class AnimationBuilder {
	String name;
	ILoopType loop;

	public AnimationBuilder addAnimation(String name, ILoopType loop) {
		// Each call replaces the last here, while GeckoLib queues chained animations to play in
		// turn.
		this.name = name;
		this.loop = loop;
		return this;
	}

	public String getName() {
		return name;
	}

	public ILoopType getLoop() {
		return loop;
	}

	public boolean equals(Object other) {
		return other instanceof AnimationBuilder b && Objects.equals(name, b.name) && loop == b.loop;
	}

	public int hashCode() {
		return Objects.hash(name, loop);
	}
}
