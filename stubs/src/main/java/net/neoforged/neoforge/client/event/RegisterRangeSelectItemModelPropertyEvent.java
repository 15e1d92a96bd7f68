// NeoForge stand-in.
package net.neoforged.neoforge.client.event;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.client.renderer.item.properties.numeric.*;
import net.minecraft.resources.*;
public class RegisterRangeSelectItemModelPropertyEvent extends net.neoforged.bus.api.Event {
	public Map<Identifier, MapCodec<? extends RangeSelectItemModelProperty>> properties = new HashMap<>();
	public void register(Identifier id, MapCodec<? extends RangeSelectItemModelProperty> codec) { properties.put(id, codec); }
}
