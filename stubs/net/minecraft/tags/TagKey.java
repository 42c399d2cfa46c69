// Stand-in for Minecraft; a "#tag" entry matches nothing here.
package net.minecraft.tags;
import com.google.gson.*;
import java.io.*;
import net.minecraft.resources.ResourceLocation;
public record TagKey<T>(ResourceLocation location) {
	public static boolean contains(String tag, String id) {
		InputStream in = TagKey.class.getResourceAsStream("/data/" + tag.replace(":", "/tags/item/") + ".json");
		// Object-form entries never match, unlike Minecraft's tag loader.
		return in != null && JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values").contains(new JsonPrimitive(id));
	}
}
