// Stand-in for GeckoLib 3.1: an entity's geo, animation and texture resources, loaded from the class path.
package software.bernie.geckolib3.model;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import standin.Game;

public abstract class AnimatedGeoModel<T extends IAnimatable> {
	public abstract ResourceLocation getModelResource(T object);

	public abstract ResourceLocation getTextureResource(T object);

	public abstract ResourceLocation getAnimationResource(T animatable);

	/**
	 * Reads the file on every call here, while GeckoLib takes models from its resource cache.
	 */
	public GeoModel getModel(ResourceLocation location) {
		JsonObject geometry = Game.json(location).getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject();
		return new GeoModel(location, geometry.getAsJsonArray("bones").size());
	}

	/** Runs the animatable's controllers for a frame at that tick. */
	@SuppressWarnings("unchecked")
	public void setLivingAnimations(T animatable, int uniqueId, double tick) {
		Map<String, Double> lengths = new HashMap<>();
		for (Map.Entry<String, JsonElement> animation : Game.json(getAnimationResource(animatable)).getAsJsonObject("animations").entrySet()) {
			JsonElement length = animation.getValue().getAsJsonObject().get("animation_length");
			lengths.put(animation.getKey(), length == null ? 0 : length.getAsDouble());
		}
		for (AnimationController<?> controller : animatable.getFactory().getOrCreateAnimationData(uniqueId).controllers)
			((AnimationController<T>) controller).process(tick, new AnimationEvent<>(animatable), lengths);
	}
}
