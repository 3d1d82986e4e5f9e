// Stand-in for GeckoLib 3.1: a loaded geo model.
package software.bernie.geckolib3.geo.render.built;

import net.minecraft.resources.ResourceLocation;

public record GeoModel(ResourceLocation location, int bones) {
	public String toString() {
		return location + " (" + bones + " bones)";
	}
}
