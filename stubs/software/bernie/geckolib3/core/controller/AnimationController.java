// Stand-in for GeckoLib 3.1: asks its predicate each frame what to play, and plays it by the animation file's lengths.
package software.bernie.geckolib3.core.controller;

import java.util.Map;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import standin.Game;

public class AnimationController<T extends IAnimatable> {
	private final String name;
	private final IAnimationPredicate<T> predicate;
	private AnimationBuilder current;
	private AnimationState state = AnimationState.Stopped;
	private boolean needsReload;
	private double tick, startTick;
	private Map<String, Double> lengths = Map.of();

	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
		// transitionLengthTicks is ignored here, while GeckoLib blends into each new animation
		// over that many ticks.
		this.name = name;
		this.predicate = predicate;
	}

	public void setAnimation(AnimationBuilder builder) {
		if (needsReload || !builder.equals(current)) {
			needsReload = false;
			current = builder;
			startTick = tick;
			state = lengths.containsKey(builder.getName()) ? AnimationState.Running : AnimationState.Stopped;
			if (state == AnimationState.Stopped)
				Game.log("[client] could not load animation " + builder.getName());
		} else if (state == AnimationState.Running && !builder.getLoop().isRepeatingAfterEnd() && tick - startTick >= lengths.get(builder.getName()) * 20) {
			state = AnimationState.Stopped;
		}
	}

	public AnimationState getAnimationState() {
		return state;
	}

	public void markNeedsReload() {
		needsReload = true;
	}

	/** One frame at that tick, with the animations (and their lengths in seconds) of the animatable's file. */
	public void process(double tick, AnimationEvent<T> event, Map<String, Double> lengths) {
		this.tick = tick;
		this.lengths = lengths;
		event.controller = this;
		if (predicate.test(event) == PlayState.STOP) {
			current = null;
			state = AnimationState.Stopped;
		} else if (state == AnimationState.Running) {
			Game.log("[client] " + event.getAnimatable() + " " + name + " plays " + current.getName());
		}
	}

	@FunctionalInterface
	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> event);
	}
}
